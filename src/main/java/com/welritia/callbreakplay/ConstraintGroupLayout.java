/*
 * Virtual layout widget that lays out and sizes itself around its first child widget only. When
 * added to the solver, it clears that child's constraints and pins all four of the child's edges
 * to its own edges. measure takes the child's current size plus padding, raises it to at least the
 * minimum size, and resolves the result against each MeasureSpec mode before storing it.
 */
package com.welritia.callbreakplay;

import android.view.View.MeasureSpec;

public class ConstraintGroupLayout extends VirtualLayoutWidget {
    @Override
    public void addToSolver(ConstraintSystem model, boolean isMutable) {
        super.addToSolver(model, isMutable);
        // Only widgets[0] is constrained; any widgets after index 0 receive no constraints from
        // this method.
        if (widgetCount > 0) {
            final LayoutWidget view = widgets[0];
            view.resetAllConstraints();
            view.connect(WidgetAnchor.Type.LEFT, this, WidgetAnchor.Type.LEFT);
            view.connect(WidgetAnchor.Type.RIGHT, this, WidgetAnchor.Type.RIGHT);
            view.connect(WidgetAnchor.Type.TOP, this, WidgetAnchor.Type.TOP);
            view.connect(WidgetAnchor.Type.BOTTOM, this, WidgetAnchor.Type.BOTTOM);
        }
    }

    @Override
    public void measure(int widthMeasureSpec, int widthSize, int heightMeasureSpec, int heightSize) {
        final int widthPadding = getPaddingLeft()    + getPaddingRight() + 0;
        final int heightPadding = getPaddingTop() + getPaddingBottom() + 0;
        final boolean hasChildren = (widgetCount > 0);
        int childWidth = 0;
        int childHeight = 0;
        if (hasChildren) {
            childWidth  += widgets[0].getWidth();
            childHeight += widgets[0].getHeight();
        }
        // Example: a child 100 wide with padding 8 and 8 and min width 50 gives preferredWidth
        // 116; AT_MOST 90 yields 90, UNSPECIFIED yields 116, EXACTLY keeps the given widthSize.
        final int preferredWidth  = Math.max(getMinWidth(), childWidth  + widthPadding );
        final int preferredHeight = Math.max(getMinHeight(), childHeight + heightPadding);
        if (widthMeasureSpec != MeasureSpec.EXACTLY) {
            if (widthMeasureSpec == MeasureSpec.AT_MOST) {
                widthSize = Math.min(preferredWidth, widthSize);
            } else if (widthMeasureSpec == MeasureSpec.UNSPECIFIED) {
                widthSize = preferredWidth;
            } else {
                // Any mode value other than the three MeasureSpec modes makes the size 0.
                widthSize = 0;
            }
        }
        if (heightMeasureSpec != MeasureSpec.EXACTLY) {
            if (heightMeasureSpec == MeasureSpec.AT_MOST) {
                heightSize = Math.min(preferredHeight, heightSize);
            } else if (heightMeasureSpec == MeasureSpec.UNSPECIFIED) {
                heightSize = preferredHeight;
            } else {
                heightSize = 0;
            }
        }
        setMeasure(widthSize, heightSize);
        setWidth(widthSize);
        setHeight(heightSize);
        setNeedsCallback(hasChildren);
    }
}
