/*
 * Supplies floating action button behaviour for API 21 and up. Shadows come from the view's own
 * elevation, driven by a StateListAnimator rather than drawn shadows. The background is a stateful
 * shape drawable, optionally layered with a border drawable, wrapped in a RippleDrawable.
 * Elevation changes go through Oooo00O, which rebuilds the animator from the resting elevation and
 * the two translation-Z values. When OooooO0 allows it, Oooo00O then calls Ooooooo.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@RequiresApi(21)
public class FloatingActionButtonLollipopImpl extends FloatingActionButtonImpl {
    /**
     * Holds the animator this class last installed, null until then. Oooo00O compares the view's
     * current animator against it, so an animator set from elsewhere, including one the view had
     * before the first call, is left in place.
     */
    @Nullable
    public StateListAnimator stateListAnimator;

    public FloatingActionButtonLollipopImpl(FloatingActionButton floatingActionButton, DrawableHost drawableHost) {
        super(floatingActionButton, drawableHost);
    }

    @Override
    @NonNull
    public ShapeModelDrawable OooOO0o() {
        // Builds a new drawable from the shape model in OooO00o_4 on each call.
        return new StatefulShapeDrawable(OooO00o_4);
    }

    public static class StatefulShapeDrawable extends ShapeModelDrawable {
        public StatefulShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
            super(shapeAppearanceModel);
        }

        /**
         * Reports itself as stateful so the framework passes view state changes to this drawable.
         */
        @Override
        public boolean isStateful() {
            return true;
        }
    }

    @Override
    public float OooOOO() {
        // Reads the elevation straight from the view instead of keeping a separate value.
        return OooOo0o.getElevation();
    }

    @Override
    public void OooOOoo(@NonNull Rect padding) {
        if (OooOo.isShown()) {
            super.OooOOoo(padding);
        } else if (!OooooOo()) {
            // Centre the button inside the minimum touch target.
            int horizontalPadding = (OooOO0O - OooOo0o.getSizeDimension()) / 2;
            // For example, with OooOO0O of 48 and a size dimension of 40, each side gets (48 - 40)
            // / 2 = 4. An odd difference such as 9 rounds down to 4 through integer division.
            padding.set(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
        } else {
            // Reached when OooOo is hidden and OooooOo is true, so no padding is added.
            padding.set(0, 0, 0, 0);
        }
    }

    @Override
    public void OooOoo0() {}

    @Override
    public void OooOooO() {
       // Delegates directly to Ooooooo.
       Ooooooo();
    }

    @Override
    public void Oooo000(int[] state) {}

    @Override
    public void Oooo00O(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // Only replace the animator if it is still the one installed by this class.
        if (OooOo0o.getStateListAnimator() == stateListAnimator) {
            // Replaces the per-state animators as a whole, so all three values must be passed
            // together even when only one changed.
            stateListAnimator = createStateListAnimator(
                    elevation, hoveredFocusedTranslationZ, pressedTranslationZ);
            OooOo0o.setStateListAnimator(stateListAnimator);
        }
        // The follow-up runs only when OooOo is shown or OooooOo is false, the same test OooooO0
        // makes.
        if (OooooO0()) {
            Ooooooo();
        }
    }

    @Override
    public void OooOoO0(ColorStateList tintList, @Nullable PorterDuff.Mode tintMode, ColorStateList rippleColor, int borderWidth) {
        // Creates a new shape drawable on every call, so tint and context setup are redone here
        // rather than carried over.
        OooO0O0 = OooOO0o();
        OooO0O0.setTintList(tintList);
        // A null mode leaves the drawable's default tint mode in place.
        if (tintMode != null) {
            OooO0O0.setTintMode(tintMode);
        }
        OooO0O0.initializeWithContext(OooOo0o.getContext());

        Drawable childDrawable;
        // Only a positive width adds a border. Zero or a negative width clears OooO0Oo so no stale
        // border remains.
        if (borderWidth > 0) {
            OooO0Oo = createBorderDrawable(borderWidth, tintList);
            // LayerDrawable draws its layers in array order, so the border sits beneath the shape.
            // requireNonNull throws if either drawable is missing.
            Drawable[] layers = {(Drawable) Objects.requireNonNull(OooO0Oo), (Drawable) Objects.requireNonNull(OooO0O0)};
            childDrawable = new LayerDrawable(layers);
        } else {
            OooO0Oo = null;
            childDrawable = OooO0O0;
        }

        ColorStateList rippleColorSL = RippleColors.sanitize(rippleColor);
        // A null mask makes the ripple take its bounds from the child drawable's content.
        OooO0OO_3 = new RippleDrawable(rippleColorSL, childDrawable, null);
        // The same ripple is stored in both fields, so later ripple colour updates reach the
        // drawable in use.
        OooO0o0 = OooO0OO_3;

    }

    @Override
    public boolean OooooO0() {
        return OooOo.isShown() || !OooooOo();
    }

    @Override
    public void Oooooo() {}


    @NonNull
    public BorderDrawable createBorderDrawable(int borderWidth, ColorStateList backgroundTint) {
        Context context = OooOo0o.getContext();
        // Throws if no shape model has been set yet.
        BorderDrawable borderDrawable = new BorderDrawable(Objects.requireNonNull(OooO00o_4));
        int borderStrokeStartColor = ColorCompat.getColor(context, AppResources.ResourceGroup.border_stroke_start_color);
        int borderStrokeMiddleColor = ColorCompat.getColor(context, AppResources.ResourceGroup.border_stroke_middle_color);
        int borderStrokeEndColor = ColorCompat.getColor(context, AppResources.ResourceGroup.border_stroke_end_color);
        int strokeColors = ColorCompat.getColor(context, AppResources.ResourceGroup.border_stroke_outer_color);
        // Uses four colours read from resources for each call, so theme changes are picked up when
        // the border is rebuilt.
        borderDrawable.setGradientColors(
                borderStrokeStartColor, borderStrokeMiddleColor, borderStrokeEndColor, strokeColors);
        borderDrawable.setBorderWidth(borderWidth);
        borderDrawable.setBorderTint(backgroundTint);
        return borderDrawable;
    }

    @Override
    public  void OoooOoO(@Nullable ColorStateList rippleColor) {
        android.graphics.drawable.Drawable indicatorDrawable = this.OooO0OO_3;
        // Changes the colour in place when the current drawable is a RippleDrawable, and otherwise
        // falls back to the base handling.
        if ((indicatorDrawable instanceof RippleDrawable)) {
            ((RippleDrawable)indicatorDrawable).setColor(RippleColors.sanitize(rippleColor));
        } else {
            super.OoooOoO(rippleColor);
        }
    }

    @NonNull
    public final Animator createElevationAnimator(
            float elevation, float translationZ) {
        // Elevation jumps with zero duration while translation Z animates over 100 ms, both
        // started together under the OooOooO interpolator.
        AnimatorSet set = new AnimatorSet();

        // Animate the elevation property to its value with no duration
        set.play(ObjectAnimator.ofFloat(OooOo0o, "elevation", elevation).setDuration(0))
                // Animate the translationZ property to its value
                .with(ObjectAnimator.ofFloat(OooOo0o, View.TRANSLATION_Z, translationZ)
                        .setDuration(100));

        set.setInterpolator(OooOooO);
        return set;
    }

    @NonNull
    public final StateListAnimator createStateListAnimator(
            float restingElevation,
            float hoveredFocusedTranslationZ,
            float pressedTranslationZ) {
        // StateListAnimator uses the first state set that matches, so the order of addState calls
        // decides priority. The first state gets pressedTranslationZ, the next three get
        // hoveredFocusedTranslationZ, and the last two return Z to 0 or zero everything.
        StateListAnimator stateListAnimator = new StateListAnimator();

        stateListAnimator.addState(
                OoooOOO,
                createElevationAnimator(restingElevation, pressedTranslationZ));

        stateListAnimator.addState(
                OoooOOo,
                createElevationAnimator(restingElevation, hoveredFocusedTranslationZ));

        stateListAnimator.addState(
                OoooOo0,
                createElevationAnimator(restingElevation, hoveredFocusedTranslationZ));

        stateListAnimator.addState(
                OoooOoO,
                createElevationAnimator(restingElevation, hoveredFocusedTranslationZ));

        // Played in sequence, so the elevation is set before translation Z eases back to 0 over
        // 100 ms.
        AnimatorSet set = new AnimatorSet();

        List<Animator> animators = new ArrayList<>();

        animators.add(
                ObjectAnimator.ofFloat(OooOo0o, "elevation", restingElevation).setDuration(0));

        animators.add(
                ObjectAnimator.ofFloat(
                        OooOo0o, View.TRANSLATION_Z, 0)
                        .setDuration(100));

        set.playSequentially(animators.toArray(new Animator[0]));
        set.setInterpolator( OooOooO);
        stateListAnimator.addState(OoooOoo, set);

        stateListAnimator.addState(
                Ooooo00,
                createElevationAnimator(0, 0));

        return stateListAnimator;
    }

    @Override
    public boolean Oooo0oo (){
        // Always returns false in this implementation.
        return false;
    }


}
