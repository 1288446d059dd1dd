/*
 * A ViewPager whose own paging switches off when ProductTypeProviderKt.isPtt returns true or
 * setPagingEnabled(false) has been called. While swipeEnabled is false, a caller can pass touch
 * events to onDetectSwipe. There a gesture detector watches for a left-to-right fling that starts
 * inside the pager and reports it to the LockedSwipeToRoutesWithDateListener.
 */
package ru.torbetra.bus_feed.presentation.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

import ru.braretro.tutu.core.util.ProductTypeProviderKt;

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

    public boolean isPagingEnabled() {
        return !(ProductTypeProviderKt.isPtt(getContext()) || !swipeEnabled);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When paging is off, the && short-circuits, so super is not called and the pager neither
        // consumes nor intercepts touches, leaving them to child views.
        return !(ProductTypeProviderKt.isPtt(getContext()) || !swipeEnabled) && super.onTouchEvent(ev);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !(ProductTypeProviderKt.isPtt(getContext()) || !swipeEnabled) && super.onInterceptTouchEvent(ev);
    }

    public boolean onDetectSwipe(MotionEvent event) {
        // Events are ignored while swiping is enabled, so the locked-swipe callback can fire only
        // after setPagingEnabled(false); the isPtt check is not applied here.
        return !swipeEnabled && detector.onTouchEvent(event);
    }

    public void setLockedSwipeToRoutesWithDateListener(LockedSwipeToRoutesWithDateListener lockedSwipeToRoutesWithDateListener) {
        this.lockedSwipeToRoutesWithDateListener = lockedSwipeToRoutesWithDateListener;
    }

    public void setPagingEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    class HorizontalSwipeDetector extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_MAX_OFF_PATH = 140;
        private static final int SWIPE_MIN_DISTANCE = 60;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Returns true for any fling that starts in bounds and stays within 140 px vertically,
            // even when it is too short, too slow or leftward to notify the listener.
            if (e1 == null || e2 == null) return false;
            if (!isWithinViewPagerBounds(e1)) return false;
            // Example: a fling from x 100 to x 200 with 30 px of vertical drift and velocity 500
            // passes all three limits and notifies the listener; a fling from 200 to 100 does not,
            // because only rightward movement counts.
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) return false;
            else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                if (lockedSwipeToRoutesWithDateListener != null) {
                    lockedSwipeToRoutesWithDateListener.onLockedSwipeToRoutesWithDate();
                }
            }
            return true;
        }

        boolean isWithinViewPagerBounds(MotionEvent e) {
            int eventX = Math.round(e.getX());
            int eventY = Math.round(e.getY());
            int[] location = new int[2];
            ScheduledViewPager.this.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = getWidth() + left;
            int bottom = getHeight() + top;
            // The edges are inclusive; the rectangle is the pager's position on screen plus its
            // width and height.
            return eventX >= left && eventX <= right && eventY >= top && eventY <= bottom;
        }
    }

    public interface LockedSwipeToRoutesWithDateListener {
        void onLockedSwipeToRoutesWithDate();
    }
}
