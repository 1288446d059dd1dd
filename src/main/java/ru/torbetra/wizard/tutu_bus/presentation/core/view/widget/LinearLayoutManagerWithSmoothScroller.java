/*
 * Linear layout manager whose smooth scrolls bring the target item to the top of the list at a
 * configurable speed, and whose vertical scrolling can be switched off. smoothScrollToPosition
 * creates a TopSnappedSmoothScroller that takes its speed from the millisecondsPerInch field and
 * snaps to start. canScrollVertically combines the flag with the superclass's orientation check.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    /**
     * Time to scroll one inch; at 25 and 480 dpi each pixel costs about 0.052 ms, so 1000 px take
     * about 52 ms.
     */
    private static final float MILLISECONDS_PER_INCH_DEFAULT = 25f;

    private final float millisecondsPerInch;
    private boolean canScrollVertically = true;

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
        millisecondsPerInch = MILLISECONDS_PER_INCH_DEFAULT;
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, float millisecondsPerInch) {
        super(context, LinearLayoutManager.VERTICAL, false);
        this.millisecondsPerInch = millisecondsPerInch;
    }

    public LinearLayoutManagerWithSmoothScroller(Context context,
                                                 int orientation,
                                                 boolean reverseLayout,
                                                 float millisecondsPerInch) {
        super(context, orientation, reverseLayout);
        this.millisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public boolean canScrollVertically() {
        // The flag can only restrict scrolling: a horizontal layout still reports false even with
        // the flag set.
        return canScrollVertically && super.canScrollVertically();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        TopSnappedSmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {
        TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Delegates to the outer manager, which gives the direction toward the target position.
         */
        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        /**
         * Milliseconds per pixel: the per-inch time divided by the screen density in dots per
         * inch.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return millisecondsPerInch / displayMetrics.densityDpi;
        }

        /**
         * SNAP_TO_START aligns the target's top with the list's top instead of stopping as soon as
         * it becomes visible.
         */
        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * Read each time canScrollVertically is queried, so it can be toggled at any time.
     */
    public void setCanScrollVertically(boolean canScrollVertically) {
        this.canScrollVertically = canScrollVertically;
    }

}
