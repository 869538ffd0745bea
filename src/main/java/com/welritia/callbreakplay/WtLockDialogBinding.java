/*
 * View binding for the wt_locked_dialog layout. inflate builds the view tree and hands its root to
 * bind. bind looks up every required child by id and stores them in final fields of a new
 * instance. The lookups run in a fixed order and stop at the first missing view, which is reported
 * by resource name in a NullPointerException. The root is cast to ConstraintLayout and stored as
 * both rootView and mainFrameDialog, so those two fields hold the same view.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WtLockDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView bgImageView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView dialogMessage;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final ImageView emojiIcon;
    @NonNull
    public final TextView hourDial;
    @NonNull
    public final ImageView imageView3;
    /**
     * bind has no separate lookup for this field and passes the root view here.
     */
    @NonNull
    public final ConstraintLayout mainFrameDialog;
    @NonNull
    public final TextView minuteDial;
    @NonNull
    public final TextView orText;
    @NonNull
    public final TextView secondDial;
    @NonNull
    public final ConstraintLayout timerLayout;
    @NonNull
    public final ImageView timerDot1;
    @NonNull
    public final ImageView timerDot2;
    @NonNull
    public final LinearLayout unlockButton;
    /**
     * bind casts the view with id wt_lock_btn to MagicTextView, so a view of another type there
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final MagicTextView wtLockButton;
    @NonNull
    public final TextView wtLockText;

    public WtLockDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImageView, @NonNull ImageView closeButton, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle, @NonNull ImageView emojiIcon, @NonNull TextView hourDial, @NonNull ImageView imageView3, @NonNull ConstraintLayout mainFrameDialog, @NonNull TextView minuteDial, @NonNull TextView orText, @NonNull TextView secondDial, @NonNull ConstraintLayout timerLayout, @NonNull ImageView timerDot1, @NonNull ImageView timerDot2, @NonNull LinearLayout unlockButton, @NonNull MagicTextView wtLockButton, @NonNull TextView wtLockText) {
        this.rootView = rootView;
        this.bgImageView = bgImageView;
        this.closeButton = closeButton;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.emojiIcon = emojiIcon;
        this.hourDial = hourDial;
        this.imageView3 = imageView3;
        this.mainFrameDialog = mainFrameDialog;
        this.minuteDial = minuteDial;
        this.orText = orText;
        this.secondDial = secondDial;
        this.timerLayout = timerLayout;
        this.timerDot1 = timerDot1;
        this.timerDot2 = timerDot2;
        this.unlockButton = unlockButton;
        this.wtLockButton = wtLockButton;
        this.wtLockText = wtLockText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WtLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static WtLockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the layout's own root rather than the parent,
        // which bind needs. The root is added manually below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.wt_locked_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WtLockDialogBinding bind(@NonNull View rootView) {
        View view = rootView;
        // id always holds the view currently being looked up, so the final throw can name the one
        // that was missing. For example, if dialog_title is absent, id is R.id.dialog_title and
        // every later lookup is skipped.
        int id = R.id.BG_IMGVIEW;
        // Searches below the root for each id. A matching view of the wrong type fails the cast
        // with ClassCastException, not the NullPointerException below.
        ImageView bgImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.BG_IMGVIEW);
        if (bgImageView != null) {
            id = R.id.close_btn;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.close_btn);
            if (closeButton != null) {
                id = R.id.dialog_message;
                TextView dialogMessage = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_message);
                if (dialogMessage != null) {
                    id = R.id.dialog_title;
                    TextView dialogTitle = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_title);
                    if (dialogTitle != null) {
                        id = R.id.emoji_icn;
                        ImageView emojiIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.emoji_icn);
                        if (emojiIcon != null) {
                            id = R.id.hour_dial;
                            TextView hourDial = (TextView) ViewBindings.findChildViewById(view, R.id.hour_dial);
                            if (hourDial != null) {
                                id = R.id.imageView3;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView3);
                                if (imageView3 != null) {
                                    // The root itself must be a ConstraintLayout or this cast
                                    // throws. It fills both rootView and mainFrameDialog.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    id = R.id.minute_dial;
                                    TextView minuteDial = (TextView) ViewBindings.findChildViewById(view, R.id.minute_dial);
                                    if (minuteDial != null) {
                                        id = R.id.or_text;
                                        TextView orText = (TextView) ViewBindings.findChildViewById(view, R.id.or_text);
                                        if (orText != null) {
                                            id = R.id.second_dial;
                                            TextView secondDial = (TextView) ViewBindings.findChildViewById(view, R.id.second_dial);
                                            if (secondDial != null) {
                                                id = R.id.timer_cl;
                                                ConstraintLayout timerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.timer_cl);
                                                if (timerLayout != null) {
                                                    id = R.id.timer_dot_1;
                                                    ImageView timerDot1 = (ImageView) ViewBindings.findChildViewById(view, R.id.timer_dot_1);
                                                    if (timerDot1 != null) {
                                                        id = R.id.timer_dot_2;
                                                        ImageView timerDot2 = (ImageView) ViewBindings.findChildViewById(view, R.id.timer_dot_2);
                                                        if (timerDot2 != null) {
                                                            id = R.id.unlock_btn;
                                                            LinearLayout unlockButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.unlock_btn);
                                                            if (unlockButton != null) {
                                                                id = R.id.wt_lock_btn;
                                                                MagicTextView wtLockButton = (MagicTextView) ViewBindings.findChildViewById(view, R.id.wt_lock_btn);
                                                                if (wtLockButton != null) {
                                                                    id = R.id.wt_lock_text;
                                                                    TextView wtLockText = (TextView) ViewBindings.findChildViewById(view, R.id.wt_lock_text);
                                                                    if (wtLockText != null) {
                                                                        // Reached only when all sixteen child lookups
                                                                        // succeed.
                                                                        return new WtLockDialogBinding(constraintLayout, bgImageView, closeButton, dialogMessage, dialogTitle, emojiIcon, hourDial, imageView3, constraintLayout, minuteDial, orText, secondDial, timerLayout, timerDot1, timerDot2, unlockButton, wtLockButton, wtLockText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:id/entry form for the id recorded at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
