/*
 * Builds media notification styles on top of NotificationCompat. MediaStyle stores the cancel
 * intent, session token and compact action indices through chained setters. It either renders its
 * own RemoteViews or fills a platform Notification.MediaStyle through populateStyle when the
 * builder hook OooO0O0 runs. Its own views are a big view with up to five action buttons and a
 * compact view with up to three. DecoratedMediaStyle reuses that logic but swaps in the decorated
 * platform style and custom layouts.
 */
package com.welritia.callbreakplay;

import android.app.Notification;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

/**
 * Helper for creating media notification styles.
 */
public class MediaNotifications {


    public static class MediaStyle extends NotificationCompat.o0OO00O {
        public PendingIntent cancelButtonIntent;
        /**
         * Indices into the action list for the compact view; null means no compact buttons. They
         * are not checked when set.
         */
        public int[] actionsToShowInCompact = null;
        public MediaSessionCompat.Token mediaSessionToken;
        public static final int MAX_MEDIA_BUTTONS_IN_COMPACT = 3;
        public static final int MAX_MEDIA_BUTTONS = 5;

        /**
         * Both view builders read this to decide whether the cancel action is shown with
         * cancelButtonIntent or hidden.
         */
        public boolean showCancelButton;

        public MediaStyle() {
        }

        // Intentionally does not change showCancelButton.
        public MediaStyle setShowCancelButton(boolean cancelButton) {
            return this;
        }

        public MediaStyle(NotificationCompat.Oooo0 builder) {
            OooOoO(builder);
        }

        public RemoteViews buildBigView() {
            // Buttons come from the list OooO00o_4.OooO0O0_3, capped at MAX_MEDIA_BUTTONS: with 7
            // actions only the first 5 are drawn, and that count also picks the layout.
            final int numActions = Math.min(OooO00o_4.OooO0O0_3.size(), MAX_MEDIA_BUTTONS);
            RemoteViews remoteViews = OooO0OO(false, getBigLayoutResource(numActions), false);
            // Clears the action container of the inflated layout, so only the buttons added below
            // appear in it.
            remoteViews.removeAllViews(MediaResources.id.media_actions);
            if (numActions > 0) {
                for (int i = 0; i < numActions; i++) {
                    final RemoteViews button = buildActionButton(OooO00o_4.OooO0O0_3.get(i));
                    remoteViews.addView(MediaResources.id.media_actions, button);
                }
            }
            // When shown, the cancel button takes its alpha from the cancel_button_alpha integer
            // resource and fires cancelButtonIntent on click; otherwise it is GONE and takes no
            // space.
            if (showCancelButton) {
                remoteViews.setViewVisibility(MediaResources.id.cancel_action,
                        View.VISIBLE);
                remoteViews.setInt(MediaResources.id.cancel_action, "setAlpha",
                        OooO00o_4.OooO00o_4.getResources().getInteger(
                                MediaResources.integer.cancel_button_alpha));
                remoteViews.setOnClickPendingIntent(MediaResources.id.cancel_action,
                        cancelButtonIntent);
            } else {
                remoteViews.setViewVisibility(MediaResources.id.cancel_action,
                        View.GONE);
            }
            return remoteViews;
        }

        public final RemoteViews buildActionButton(NotificationCompat.OooO0O0 action) {
            // An action whose OooO00o() is null gets no click intent attached to its button.
            final boolean noIntent = action.OooO00o() == null;
            // Each button is a new RemoteViews of the media_action layout for the package of
            // OooO00o_4.OooO00o_4. It carries the icon from OooO0o0() and the description from
            // OooOO0().
            RemoteViews button = new RemoteViews(OooO00o_4.OooO00o_4.getPackageName(),
                    MediaResources.layout.media_action);
            button.setImageViewResource(MediaResources.id.action_icon, action.OooO0o0());
            if (!noIntent) {
                button.setOnClickPendingIntent(MediaResources.id.action_icon, action.OooO00o());
            }
            button.setContentDescription(MediaResources.id.action_icon, action.OooOO0());
            return button;
        }

        public RemoteViews buildCompactView() {
            RemoteViews contentView = OooO0OO(false, getContentLayoutResource(), true);
            final int numActions = OooO00o_4.OooO0O0_3.size();
            // Compact slots are the requested indices capped at three: 5 indices give 3 slots, and
            // null gives 0.
            final int numActionsInCompact = actionsToShowInCompact == null
                    ? 0
                    : Math.min(actionsToShowInCompact.length, MAX_MEDIA_BUTTONS_IN_COMPACT);
            contentView.removeAllViews(MediaResources.id.media_actions);
            if (numActionsInCompact > 0) {
                for (int i = 0; i < numActionsInCompact; i++) {
                    // Fails when there are fewer actions than compact slots: with 2 actions and 3
                    // indices the loop throws at i = 2, reporting max 1.
                    if (i >= numActions) {
                        throw new IllegalArgumentException(String.format(
                                "setShowActionsInCompactView: action %d out of bounds (max %d)", i,
                                numActions - 1));
                    }
                    // The entry taken is the one at the stored index, not at i, so indices can
                    // reorder or repeat actions.
                    final NotificationCompat.OooO0O0 action =
                            OooO00o_4.OooO0O0_3.get(actionsToShowInCompact[i]);
                    final RemoteViews button = buildActionButton(action);
                    contentView.addView(MediaResources.id.media_actions, button);
                }
            }
            // end_padding and cancel_action are toggled opposite each other, one VISIBLE and the
            // other GONE.
            if (showCancelButton) {
                contentView.setViewVisibility(MediaResources.id.end_padding,
                        View.GONE);
                contentView.setViewVisibility(MediaResources.id.cancel_action,
                        View.VISIBLE);
                contentView.setOnClickPendingIntent(MediaResources.id.cancel_action,
                        cancelButtonIntent);
                contentView.setInt(MediaResources.id.cancel_action, "setAlpha",
                        OooO00o_4.OooO00o_4.getResources().getInteger(
                                MediaResources.integer.cancel_button_alpha));
            } else {
                contentView.setViewVisibility(MediaResources.id.end_padding,
                        View.VISIBLE);
                contentView.setViewVisibility(MediaResources.id.cancel_action,
                        View.GONE);
            }
            return contentView;
        }


        public int getBigLayoutResource(int actionCount) {
            // Three or fewer actions use big_media_narrow; 4 or 5 use big_media.
            return actionCount <= MAX_MEDIA_BUTTONS_IN_COMPACT
                    ? MediaResources.layout.big_media_narrow
                    : MediaResources.layout.big_media;
        }

        public MediaStyle setCancelButtonIntent(PendingIntent pendingIntent) {
            this.cancelButtonIntent = pendingIntent;
            return this;
        }

        public MediaStyle setMediaSessionToken(MediaSessionCompat.Token token) {
            this.mediaSessionToken = token;
            return this;
        }

        public int getContentLayoutResource() {
            return MediaResources.layout.media;
        }


        public static MediaSessionCompat.Token getMediaSessionToken(Notification n) {
            // Reads the android.mediaSession extra and wraps it via Token.OooO0OO; returns null
            // when the notification has no extras or no such extra.
            Bundle extras = NotificationCompat.getExtras(n);
            if (extras != null) {
                Parcelable tokenExtra = extras.getParcelable("android.mediaSession");
                if (tokenExtra != null) {
                    return MediaSessionCompat.Token.OooO0OO(tokenExtra);
                }
            }
            return null;
        }

        public MediaStyle setActionsToShowInCompact(final int... actions) {
            actionsToShowInCompact = actions;
            return this;
        }

        @Metadata3(Metadata3.Kind.LIBRARY_GROUP)
        @Override
        public void OooO0O0(NotificationBuilderAccessor builder) {
            // Sets on builder.getBuilder() a Notification.MediaStyle filled from this object's
            // compact indices and session token.
            builder.getBuilder().setStyle(populateStyle(new Notification.MediaStyle()));
        }

        @Metadata3(Metadata3.Kind.LIBRARY_GROUP)
        @Override
        public RemoteViews OooOo0o(NotificationBuilderAccessor builder) {
            return null;
        }

        @Metadata3(Metadata3.Kind.LIBRARY_GROUP)
        @Override
        public RemoteViews OooOo0O(NotificationBuilderAccessor builder) {
            return null;
        }

        @RequiresApi(21)
        public  Notification.MediaStyle populateStyle(Notification.MediaStyle style) {
            // Each setting is copied only when set, so unset fields leave the platform style's
            // defaults in place.
            if (actionsToShowInCompact != null) {
                style.setShowActionsInCompactView(actionsToShowInCompact);
            }
            if (mediaSessionToken != null) {
                // Unwraps the compat token by casting its OoooO0O field to the platform
                // MediaSession.Token.
                style.setMediaSession((MediaSession.Token) mediaSessionToken.OoooO0O);
            }
            return style;
        }
    }
    /**
     * Same as MediaStyle, but installs the platform DecoratedMediaCustomViewStyle and picks the
     * custom layout variants.
     */
    public static class DecoratedMediaStyle
            extends MediaStyle
    {
        @Metadata3(Metadata3.Kind.LIBRARY_GROUP)
        @Override
        public void OooO0O0(NotificationBuilderAccessor builder) {
            builder.getBuilder().setStyle(
                    populateStyle(new Notification.DecoratedMediaCustomViewStyle()));
        }

        @Override
        public int getBigLayoutResource(int actionCount) {
            // Same cutoff as the base class: three or fewer actions use big_media_narrow_custom,
            // and 4 or 5 use big_media_custom.
            return actionCount <= MAX_MEDIA_BUTTONS_IN_COMPACT
                    ? MediaResources.layout.big_media_narrow_custom
                    : MediaResources.layout.big_media_custom;
        }

        @Metadata3(Metadata3.Kind.LIBRARY_GROUP)
        @Override
        public RemoteViews OooOo(NotificationBuilderAccessor builder) {
            return null;
        }

        @Metadata3(Metadata3.Kind.LIBRARY_GROUP)
        @Override
        public RemoteViews OooOo0o(NotificationBuilderAccessor builder) {
            return null;
        }

        @Metadata3(Metadata3.Kind.LIBRARY_GROUP)
        @Override
        public RemoteViews OooOo0O(NotificationBuilderAccessor builder) {
            return null;
        }

        @Override
        public int getContentLayoutResource() {
            // The custom content layout is used only when OooO00o_4.OooOOoo() returns non-null.
            if (OooO00o_4.OooOOoo() != null) {
                return MediaResources.layout.media_custom;
            } else {
                return MediaResources.layout.media;
            }
        }

        public final void applyBackgroundColor(RemoteViews remoteViews) {
            // A color of 0 counts as unset and falls back to the media_default_background
            // resource; any other value, for example 0xFF202020, is used as given.
            int color = OooO00o_4.OooOOo() != 0
                    ? OooO00o_4.OooOOo()
                    : OooO00o_4.OooO00o_4.getResources().getColor(
                            MediaResources.color.media_default_background);
            // Applies the color to event_content through a RemoteViews setInt call on
            // setBackgroundColor.
            remoteViews.setInt(MediaResources.id.event_content, "setBackgroundColor", color);
        }
    }
}
