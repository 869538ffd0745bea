/*
 * Exposes app-side types over a WebView provider boundary object, and each method forwards to
 * provider. Outgoing callbacks and data are wrapped in adapters that BoundaryReflection turns into
 * InvocationHandlers. Handlers the provider returns are wrapped in the matching app-side
 * implementations. The wrapper keeps no state beyond the provider reference, so each call reflects
 * the provider's current state.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Wrapper for {@link WebViewProviderBoundaryInterface} implementations.
 *
 */
public class WebViewProviderWrapper {
    /**
     * Every method reads this field at call time, so reassigning it redirects all later calls.
     */
    public WebViewProviderBoundaryInterface provider;

    public WebViewProviderWrapper(@NonNull WebViewProviderBoundaryInterface provider) {
        this.provider = provider;
    }

    public void addVisualStateCallback(final long requestId, @NonNull final WebViewSupport.VisualStateListener callback) {
        // The listener is wrapped in a VisualStateAdapter and sent as an InvocationHandler
        // together with requestId.
        VisualStateAdapter callbackAdapter = new VisualStateAdapter(callback);
        provider.insertVisualStateCallback(requestId,
                        BoundaryReflection.createInvocationHandlerFor(
                                callbackAdapter));
    }

    @NonNull
    public ScriptHandle addDocumentStartScript(
            @NonNull String script, @NonNull String[] allowedOriginRules) {
        return ScriptHandle.from(provider.addDocumentStartJavaScript(script, allowedOriginRules));
    }

    public void addWebMessageListener(@NonNull String jsObjectName,
            @NonNull String[] allowedOriginRules, @NonNull final WebViewSupport.MessageListener listener) {
        provider.addWebMessageListener(
                jsObjectName, allowedOriginRules, BoundaryReflection.createInvocationHandlerFor(
                        new MessageListenerAdapter(listener)));
    }

    @NonNull
    public MessagePort[] createWebMessageChannels() {
        // Each handler the provider returns becomes one MessagePortImpl at the same index; an
        // empty array gives an empty result.
        InvocationHandler[] boundaryInterfaces = provider.createWebMessageChannel();
        MessagePort[] adapters = new MessagePort[boundaryInterfaces.length];
        for (int i = 0; i < boundaryInterfaces.length; i++) {
            adapters[i] = new MessagePortImpl(boundaryInterfaces[i]);
        }
        return adapters;
    }

    @NonNull
    public WebProfile getProfile() {
        // The provider returns its profile untyped; castTo views it as ProfileBoundaryInterface
        // before it is wrapped in WebProfileImpl.
        ProfileBoundaryInterface profile =
                BoundaryReflection.castTo(
                        ProfileBoundaryInterface.class, provider.getProfile());
        return new WebProfileImpl(profile);
    }

    public @NonNull WebViewClient getWebViewClient() {
        return provider.getWebViewClient();
    }

    public @Nullable WebChromeClient getWebChromeClient() {
        return provider.getWebChromeClient();
    }

    public @Nullable RendererProcess getWebViewRenderer() {
        return RendererProcessImpl.forInvocationHandler(
                provider.getWebViewRenderer());
    }

    public @Nullable RendererClient getWebViewRendererClient() {
        InvocationHandler boundaryInterface = provider.getWebViewRendererClient();
        // With no client registered the provider gives null, which is returned before any
        // unwrapping.
        if (boundaryInterface == null) {
            return null;
        }
        // The cast assumes the handler wraps a RendererClientAdapter made by
        // setWebViewRendererClient. Its delegate is unwrapped so the caller gets back the original
        // client rather than a new wrapper.
        RendererClientAdapter adapter =
                (RendererClientAdapter) BoundaryReflection.getDelegate(boundaryInterface);
        return adapter.getClient();
    }

    public boolean isAudioMuted() {
        return provider.isAudioMuted();
    }

    /**
     * @param message message to post
     * @param targetOrigin origin the message is posted to
     */
    public void postMessageToMainFrame(@NonNull MessageData message, @NonNull Uri targetOrigin) {
        // The message is adapted and passed as a handler, while targetOrigin is passed through
        // unchanged.
        provider.postMessageToMainFrame(
                BoundaryReflection.createInvocationHandlerFor(
                        new MessageDataAdapter(message)),
                targetOrigin);
    }

    public void removeWebMessageListener(@NonNull String jsObjectName) {
        provider.removeWebMessageListener(jsObjectName);
    }

    /**
     * @param profileName the name of the profile
     */
    public void setProfile(@NonNull String profileName) {
        provider.setProfile(profileName);
    }

    public void setAudioMuted(boolean muted) {
        provider.setAudioMuted(muted);
    }

    @SuppressLint("LambdaLast")
    public void setWebViewRendererClient(@Nullable Executor executor,
            @Nullable RendererClient rendererClient) {
        // A null client is sent as a null handler, which getWebViewRendererClient then reports as
        // null. Otherwise the executor travels with the client inside the adapter.
        InvocationHandler boundaryInterface = (rendererClient != null)
                ? BoundaryReflection.createInvocationHandlerFor(
                        new RendererClientAdapter(executor, rendererClient)) : null;
        provider.setWebViewRendererClient(boundaryInterface);
    }
}
