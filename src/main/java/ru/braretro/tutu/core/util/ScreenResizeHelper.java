/*
 * Detects the soft keyboard by comparing the window's visible frame with the display height on
 * every global layout pass. While it is open, the helper pads the content view's bottom by the
 * hidden height, and it tells an optional listener when the open state changes. The constructor
 * computes the pixel threshold and screen height, then registers the layout listener, so a new
 * instance is active at once. disable() and enable() remove and re-add that same listener object.
 * hideKeyboard and showKeyboard act on whatever view currently has focus in the given activity.
 */
package ru.braretro.tutu.core.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class ScreenResizeHelper {

    private static final int VISIBLE_THRESHOLD_IN_DP = 100;
    private final View contentView;
    private final OnKeyboardListener listener;
    private final Rect r = new Rect();
    private final int screenHeight;
    private final int visibleThreshold;
    private boolean keyboardOpen;
    /**
     * r is a shared field filled in place on each pass. Example: with a screen height of 1920 and
     * a visible bottom of 1200, heightDiff is 720, which is above a threshold of 300 px, so the
     * keyboard counts as open.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            contentView.getWindowVisibleDisplayFrame(r);

            final int heightDiff = screenHeight - r.bottom;

            boolean isOpen = heightDiff > visibleThreshold;
            updateContentPadding(isOpen, heightDiff);

            // Padding is updated on every pass, but the listener fires only when the open state
            // flips, so repeated layouts with the keyboard up notify once.
            if (keyboardOpen != isOpen) {
                keyboardOpen = isOpen;
                if (listener != null) {
                    listener.onKeyboardVisibilityChanged(isOpen);
                }
            }
        }
    };

    public ScreenResizeHelper(Activity activity, final View contentView, final OnKeyboardListener listener) {

        this.contentView = contentView;
        this.listener = listener;
        // The screen height is read once here, so a later change in display size, such as
        // rotation, is not seen by the listener.
        visibleThreshold = Math.round(UiUtils.dpToPx(contentView.getContext(), VISIBLE_THRESHOLD_IN_DP));
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        screenHeight = point.y;

        enable();
    }

    public void enable() {
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void disable() {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void updateContentPadding(boolean isOpen, int heightDiff) {
        if (isOpen) {
            // Both branches overwrite left, top and right padding with 0, replacing any padding
            // the view had.
            contentView.setPadding(0, 0, 0, heightDiff);
        } else if (contentView.getPaddingBottom() != 0) {
            contentView.setPadding(0, 0, 0, 0);
        }
    }

    public void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Returns the state last recorded by the layout listener: false until the first pass detects
     * an open keyboard, and frozen while the helper is disabled.
     */
    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public interface OnKeyboardListener {
        void onKeyboardVisibilityChanged(boolean isOpen);
    }

}
