package com.welritia.callbreakplay;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.ProtocolException;

import java.net.URI;

/**
 * A {@link RedirectStrategy} that follows HEAD requests with a {@link HeadRequest} and all other
 * requests with a {@link GetRequest}, using the location from a {@link RedirectDelegate}.
 */
@Deprecated
@Coroutine(threading = Concurrency.IMMUTABLE)
public class HeadAwareRedirectStrategy implements RedirectStrategy {
	public final RedirectDelegate delegate;

	public HeadAwareRedirectStrategy(RedirectDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public RedirectRequest createRedirectRequest(HttpRequest request,
	                                             HttpResponseMessage response,
	                                             HttpContext context)
			throws ProtocolException {
		// The location is read before the method check, so a ProtocolException from the delegate
		// surfaces for HEAD and non-HEAD requests alike.
		URI redirect = delegate.getLocationURI(response, context);
		if (request.getRequestLine().getMethod().equalsIgnoreCase("HEAD")) {
			return new HeadRequest(redirect);
		}
		// Every method other than HEAD, including POST and PUT, is followed as a GET.
		return new GetRequest(redirect);
	}

	@Override
	public boolean isRedirected(HttpRequest request, HttpResponseMessage response, HttpContext context) throws ProtocolException {
		return delegate.isRedirectable(response, context);
	}

	public RedirectDelegate getDelegate() {
		return delegate;
	}
}
