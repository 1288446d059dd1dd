/*
 * Extends ViewPager with a switch that can freeze paging while still noticing rightward flings.
 * While swipeEnabled is true, touches go to ViewPager as usual. Once setPagingEnabled(false) is
 * called, the pager ignores touches, and only events passed in through onDetectSwipe reach the
 * inner HorizontalSwipeDetector, which calls the registered listener for a qualifying fling. The
 * listener is optional and can be set or replaced at any time.
 */
package ru.torbetra.tutu_bus.presentation.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

public class ScheduledViewPager extends ViewPager {

    private boolean swipeEnabled = true;
    private GestureDetectorCompat detector;
    private LockedSwipeToRoutesWithDateListener lockedSwipeToRoutesWithDateListener;

    public ScheduledViewPager(Context context) {
        super(context);
        init(context);
    }

    public ScheduledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        detector = new GestureDetectorCompat(context, new HorizontalSwipeDetector());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When paging is off, the && short-circuits, so ViewPager never sees the event, and
        // returning false tells the parent the touch was not consumed.
        return swipeEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off the pager likewise never intercepts, which leaves child views to receive
        // the gesture.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    public boolean onDetectSwipe(MotionEvent event) {
        // The caller must feed events in through this method. The detector only runs while paging
        // is disabled, so with paging on this returns false and no fling can reach the listener.
        return !swipeEnabled && detector.onTouchEvent(event);
    }

    public boolean isPagingEnabled() {
        return swipeEnabled;
    }

    public void setLockedSwipeToRoutesWithDateListener(LockedSwipeToRoutesWithDateListener lockedSwipeToRoutesWithDateListener) {
        this.lockedSwipeToRoutesWithDateListener = lockedSwipeToRoutesWithDateListener;
    }

    public void setPagingEnabled(boolean paging) {
        swipeEnabled = paging;
    }

    public interface LockedSwipeToRoutesWithDateListener {

        void onLockedSwipeToRoutesWithDate();
    }

    class HorizontalSwipeDetector extends GestureDetector.SimpleOnGestureListener {

        /**
         * Distances are compared in the same units as MotionEvent coordinates, and the velocity
         * threshold in those units per second, as GestureDetector reports them.
         */
        private static final int SWIPE_MAX_OFF_PATH = 140;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;
        private static final int SWIPE_MIN_DISTANCE = 60;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Ignore flings that start outside the pager
            if (!isWithinViewPagerBounds(e1)) {
                return false;
            }
            //Check swipe vertical bounds
            float height = Math.abs(e1.getY() - e2.getY());
            // A fling that drifts more than 140 vertically is not treated as horizontal: from
            // y=300 to y=460 the drift is 160 and the method returns false.
            if (height > SWIPE_MAX_OFF_PATH) {
                return false;
            }
            float diffX = e2.getX() - e1.getX();
            // Only left-to-right motion counts. A fling from x=100 to x=180 gives diffX=80, which
            // is over 60, and a velocityX of 250 or -250 has an absolute value over 200, so the
            // listener fires. A right-to-left fling has a negative diffX and never fires.
            if (diffX > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                if (lockedSwipeToRoutesWithDateListener != null) {
                    lockedSwipeToRoutesWithDateListener.onLockedSwipeToRoutesWithDate();
                }
            }
            // A fling that starts inside the pager and stays within the vertical limit is reported
            // as consumed even when it was too short or too slow to notify the listener.
            return true;
        }

        boolean isWithinViewPagerBounds(MotionEvent e) {
            int x = Math.round(e.getX());
            int y = Math.round(e.getY());
            int[] rect = {0, 0};
            // The pager's on-screen top-left corner is written into rect. The bounds are that
            // corner plus the view's width and height, and the test is inclusive on all four
            // sides.
            getLocationOnScreen(rect);
            int left = rect[0];
            int top = rect[1];
            int right = getWidth() + left;
            int bottom = getHeight() + top;
            return x >= left && x <= right && y >= top && y <= bottom;
        }
    }
}
