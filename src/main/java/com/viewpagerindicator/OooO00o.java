/*
 * Shows one icon per ViewPager page in a horizontal strip, highlights the icon of the current page
 * and scrolls the strip to center it. setViewPager binds the pager, registers this view as its
 * page listener and rebuilds the icons from the IconAdapter. After that, selections from the pager
 * or from setCurrentItem select one icon and post a centering scroll. Page events are also passed
 * on to an optional outer listener. The pending scroll is removed on detach and posted again on
 * attach.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.welritia.callbreakplay.IconAdapter;
import com.welritia.callbreakplay.IconContainer;
import com.welritia.callbreakplay.PageIndicator;

public class OooO00o extends HorizontalScrollView implements PageIndicator {
    /**
     * Pending centering scroll, or null once it has run; kept so a newer request or a detach can
     * cancel it.
     */
    public Runnable o000oOoO;
    /**
     * Outer listener for page events, needed because the pager's own listener slot is taken by
     * this view.
     */
    public ViewPager.OnPageChangeListener OoooOO0;
    public final IconContainer OoooO0O;
    public ViewPager OoooO;
    /**
     * Index of the selected page, kept so notifyDataSetChanged can restore it after a rebuild.
     */
    public int OoooOOO;

    public OooO00o(Context context) {
        this(context, null);
    }

    public OooO00o(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setHorizontalScrollBarEnabled(false);
        IconContainer iconContainer = new IconContainer(context, OooO0O0.OooO00o.OooOoOO);
        this.OoooO0O = iconContainer;
        // Wrap-content width, match-parent height and gravity 17, which is center, so a short row
        // sits in the middle.
        addView(iconContainer, new FrameLayout.LayoutParams(-2, -1, 17));
    }

    /**
     * Lets the posted runnable clear the pending field of its indicator.
     */
    public static Runnable OooO0O0(OooO00o indicator, Runnable runnable) {
        indicator.o000oOoO = runnable;
        return runnable;
    }

    @Override // com.welritia.callbreakplay.PageIndicator
    public void notifyDataSetChanged() {
        this.OoooO0O.removeAllViews();
        // Requires a bound pager whose adapter is an IconAdapter; before setViewPager this field
        // is null.
        IconAdapter iconAdapter = (IconAdapter) this.OoooO.getAdapter();
        int count = iconAdapter.getCount();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext(), null, OooO0O0.OooO00o.OooOoOO);
            imageView.setImageResource(iconAdapter.getIconResId(i));
            this.OoooO0O.addView(imageView);
        }
        int i2 = this.OoooOOO;
        // Clamps a stale index after the page count shrinks: index 7 with 5 pages becomes 4; with
        // no pages the index is left unchanged.
        if (i2 >= count && count > 0) {
            i2 = count - 1;
        }
        this.OoooOOO = i2;
        setCurrentItem(i2);
        requestLayout();
    }

    @Override // com.welritia.callbreakplay.PageIndicator
    public void bindViewPager(ViewPager viewPager, int i) {
        setViewPager(viewPager);
        setCurrentItem(i);
    }

    // Smoothly scrolls so that the child at the given index is centered
    public final void OooO0Oo(int i) {
        View childAt = this.OoooO0O.getChildAt(i);
        Runnable runnable = this.o000oOoO;
        // Cancels an earlier unfinished request so only the latest index is scrolled to.
        if (runnable != null) {
            removeCallbacks(runnable);
        }
        Runnable runnable2 = new Runnable() { // from class: com.viewpagerindicator.OooO00o.1
            @Override // java.lang.Runnable
            public void run() {
                // Runs after layout, when positions are known: child left 600, child width 100 and
                // strip width 400 give a scroll to 600 - 150 = 450.
                OooO00o.this.smoothScrollTo(childAt.getLeft() - ((OooO00o.this.getWidth() - childAt.getWidth()) / 2), 0);
                OooO00o.OooO0O0(OooO00o.this, null);
            }
        };
        this.o000oOoO = runnable2;
        post(runnable2);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Runnable runnable = this.o000oOoO;
        // A request removed on detach is posted again here, so a page selected while detached is
        // still centered later.
        if (runnable != null) {
            post(runnable);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Runnable runnable = this.o000oOoO;
        if (runnable != null) {
            removeCallbacks(runnable);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
        ViewPager.OnPageChangeListener onPageChangeListener = this.OoooOO0;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(i);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
        ViewPager.OnPageChangeListener onPageChangeListener = this.OoooOO0;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(i, f, i2);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        // Highlights the icon before the outer listener hears of the change.
        setCurrentItem(i);
        ViewPager.OnPageChangeListener onPageChangeListener = this.OoooOO0;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(i);
        }
    }

    @Override // com.welritia.callbreakplay.PageIndicator
    public void setCurrentItem(int i) {
        ViewPager viewPager = this.OoooO;
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        this.OoooOOO = i;
        viewPager.setCurrentItem(i);
        int childCount = this.OoooO0O.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = this.OoooO0O.getChildAt(i2);
            // Exactly one icon ends up selected when i is in range; an out-of-range index
            // deselects all icons and scrolls nowhere.
            boolean z = i2 == i;
            childAt.setSelected(z);
            if (z) {
                OooO0Oo(i);
            }
        }
    }

    @Override // com.welritia.callbreakplay.PageIndicator
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.OoooOO0 = onPageChangeListener;
    }

    @Override // com.welritia.callbreakplay.PageIndicator
    public void setViewPager(ViewPager viewPager) {
        ViewPager viewPager2 = this.OoooO;
        // Binding the same pager again does nothing, so the icons are not rebuilt.
        if (viewPager2 != viewPager) {
            if (viewPager2 != null) {
                viewPager2.setOnPageChangeListener(null);
            }
            if (viewPager.getAdapter() == null) {
                throw new IllegalStateException("ViewPager does not have adapter instance.");
            }
            this.OoooO = viewPager;
            // This replaces any page listener the pager had; other code should register through
            // setOnPageChangeListener instead.
            viewPager.setOnPageChangeListener(this);
            notifyDataSetChanged();
        }
    }
}
