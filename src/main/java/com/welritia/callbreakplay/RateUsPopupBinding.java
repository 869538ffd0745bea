/*
 * Binds the inflated rate_us_popup layout to typed view fields, so callers reach its title,
 * message, buttons, five star images with their wrapping layouts and the emoji views without
 * repeated lookups. inflate builds the view hierarchy and passes it to bind, which looks up each
 * required child by id. The binding is built only if every lookup succeeds; otherwise bind throws
 * naming the first missing id. The root view also serves as the main dialog frame.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RateUsPopupBinding implements ViewBinding {

    /**
     * Top of the inflated hierarchy, returned by getRoot; the same object as mainFrameDialog.
     */
    @NonNull
    public final ConstraintLayout rootView;


    /**
     * Not found by a child lookup: bind casts the root itself into this field.
     */
    @NonNull
    public final ConstraintLayout mainFrameDialog;

    /**
     * Takes views that were already found; bind calls it only after every lookup succeeded, so
     * each argument is non-null there.
     */
    public RateUsPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImgView,
                               @NonNull ImageView btnClosePopup1, @NonNull TextView dialogMessage,
                               @NonNull TextView dialogTitle, @NonNull ImageView emojiIcn,
                               @NonNull RelativeLayout emojiRl, @NonNull ImageView imageView3,
                               @NonNull ConstraintLayout mainFrameDialog, @NonNull TextView notNowBtn,
                               @NonNull TextView rateUsBtn, @NonNull ImageView star1,
                               @NonNull RelativeLayout star1Rl, @NonNull ImageView star2,
                               @NonNull RelativeLayout star2Rl, @NonNull ImageView star3,
                               @NonNull RelativeLayout star3Rl, @NonNull ImageView star4,
                               @NonNull RelativeLayout star4Rl, @NonNull ImageView star5,
                               @NonNull RelativeLayout star5Rl, @NonNull LinearLayout starsCl,
                               @NonNull LinearLayout tipMsg) {
        this.rootView = rootView;
        this.bgImgView = bgImgView;
        this.btnClosePopup1 = btnClosePopup1;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.emojiIcn = emojiIcn;
        this.emojiRl = emojiRl;
        this.imageView3 = imageView3;
        this.mainFrameDialog = mainFrameDialog;
        this.notNowBtn = notNowBtn;
        this.rateUsBtn = rateUsBtn;
        this.star1 = star1;
        this.star1Rl = star1Rl;
        this.star2 = star2;
        this.star2Rl = star2Rl;
        this.star3 = star3;
        this.star3Rl = star3Rl;
        this.star4 = star4;
        this.star4Rl = star4Rl;
        this.star5 = star5;
        this.star5Rl = star5Rl;
        this.starsCl = starsCl;
        this.tipMsg = tipMsg;
    }

    /**
     * Satisfies ViewBinding so generic code can get the root without knowing this layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final ImageView bgImgView;

    @NonNull
    public final ImageView btnClosePopup1;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ImageView emojiIcn;

    @NonNull
    public final RelativeLayout emojiRl;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView notNowBtn;

    @NonNull
    public final TextView rateUsBtn;

    /**
     * Star images and their RelativeLayout wrappers come in matching pairs, star1 with star1Rl
     * through star5 with star5Rl.
     */
    @NonNull
    public final ImageView star1;

    @NonNull
    public final RelativeLayout star1Rl;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final RelativeLayout star2Rl;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final RelativeLayout star3Rl;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final RelativeLayout star4Rl;

    @NonNull
    public final ImageView star5;

    @NonNull
    public final RelativeLayout star5Rl;

    @NonNull
    public final LinearLayout starsCl;

    @NonNull
    public final LinearLayout tipMsg;

    /**
     * Inflates with no parent and attaches nothing, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done by hand afterwards so the
        // binding still gets the layout root rather than the parent. Passing attachToParent true
        // therefore requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.rate_us_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the absent view's id,
        // skipping the return so the throw below runs.
        missingId: {
            // Lookups run in a fixed order, so the first absent id is the one reported even if
            // later ones are also missing.
            id = R.id.BG_IMGVIEW;
            ImageView bgImgView = ViewBindings.findChildViewById(rootView, id);
            if (bgImgView == null) {
                break missingId;
            }

            id = R.id.btn_close_popup1;
            ImageView btnClosePopup1 = ViewBindings.findChildViewById(rootView, id);
            if (btnClosePopup1 == null) {
                break missingId;
            }

            id = R.id.dialog_message;
            TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.emoji_icn;
            ImageView emojiIcn = ViewBindings.findChildViewById(rootView, id);
            if (emojiIcn == null) {
                break missingId;
            }

            id = R.id.emoji_rl;
            RelativeLayout emojiRl = ViewBindings.findChildViewById(rootView, id);
            if (emojiRl == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // The root itself fills mainFrameDialog with no lookup or id check; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout mainFrameDialog = (ConstraintLayout) rootView;

            id = R.id.not_now_btn;
            TextView notNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (notNowBtn == null) {
                break missingId;
            }

            id = R.id.rate_us_btn;
            TextView rateUsBtn = ViewBindings.findChildViewById(rootView, id);
            if (rateUsBtn == null) {
                break missingId;
            }

            id = R.id.star_1;
            ImageView star1 = ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break missingId;
            }

            id = R.id.star_1_rl;
            RelativeLayout star1Rl = ViewBindings.findChildViewById(rootView, id);
            if (star1Rl == null) {
                break missingId;
            }

            id = R.id.star_2;
            ImageView star2 = ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break missingId;
            }

            id = R.id.star_2_rl;
            RelativeLayout star2Rl = ViewBindings.findChildViewById(rootView, id);
            if (star2Rl == null) {
                break missingId;
            }

            id = R.id.star_3;
            ImageView star3 = ViewBindings.findChildViewById(rootView, id);
            if (star3 == null) {
                break missingId;
            }

            id = R.id.star_3_rl;
            RelativeLayout star3Rl = ViewBindings.findChildViewById(rootView, id);
            if (star3Rl == null) {
                break missingId;
            }

            id = R.id.star_4;
            ImageView star4 = ViewBindings.findChildViewById(rootView, id);
            if (star4 == null) {
                break missingId;
            }

            id = R.id.star_4_rl;
            RelativeLayout star4Rl = ViewBindings.findChildViewById(rootView, id);
            if (star4Rl == null) {
                break missingId;
            }

            id = R.id.star_5;
            ImageView star5 = ViewBindings.findChildViewById(rootView, id);
            if (star5 == null) {
                break missingId;
            }

            id = R.id.star_5_rl;
            RelativeLayout star5Rl = ViewBindings.findChildViewById(rootView, id);
            if (star5Rl == null) {
                break missingId;
            }

            id = R.id.stars_cl;
            LinearLayout starsCl = ViewBindings.findChildViewById(rootView, id);
            if (starsCl == null) {
                break missingId;
            }

            id = R.id.tip_msg;
            LinearLayout tipMsg = ViewBindings.findChildViewById(rootView, id);
            if (tipMsg == null) {
                break missingId;
            }

            // Reached only when all twenty-one child lookups found their views.
            return new RateUsPopupBinding((ConstraintLayout) rootView, bgImgView, btnClosePopup1,
                    dialogMessage, dialogTitle, emojiIcn, emojiRl, imageView3, mainFrameDialog,
                    notNowBtn, rateUsBtn, star1, star1Rl, star2, star2Rl, star3, star3Rl, star4,
                    star4Rl, star5, star5Rl, starsCl, tipMsg);
        }
        // getResourceName turns the numeric id into its full resource name in the
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning a partial binding, so every field of a built binding holds
        // a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
