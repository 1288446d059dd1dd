/*
 * Shows a search header (route endpoints, departure date, passenger count) above a progress bar
 * that slides in from the left while a search runs. init inflates the layout, caches the child
 * views and parks the bar one screen width to the left. onStartSearchAnimation slides the bar most
 * of the way over about five seconds, and onEndSearchAnimation finishes the slide quickly and then
 * hides the bar. Both steps share one AnimatorSet field, so each step cancels or detaches the
 * previous set before replacing it.
 */
package ru.torbetra.bus_feed.presentation.core.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView;
import ru.torbetra.bus_feed.R;
import ru.torbetra.core.design_core.animation.AnimationUtils;

public class SearchProgressToolbar extends FrameLayout {
    public static final long FIRST_STEP_ANIMATION_DURATION = 5160;
    public static final long SECOND_STEP_ANIMATION_DURATION = 660;
    public static final float STOP_FIRST_PART_PROGRESS_IN_PERCENT = 0.7f;
    /**
     * Negative full display width in pixels, so at this translation the bar sits entirely left of
     * the screen; both animation steps measure their targets from it.
     */
    float startTranslation;

    private ColoredDateTimeView dateLabel;
    private TextView routeDepartLabel;
    private TextView routeArriveLabel;
    private TextView passengerCountLabel;
    private View progressBar;

    private AnimatorSet progressIndicatorAnimator;


    public SearchProgressToolbar(Context context) {
        super(context);
        init();
    }

    public SearchProgressToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchProgressToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.bus_feed_view_search_toolbar, this);
        dateLabel = findViewById(R.id.search_header_date);
        routeDepartLabel = findViewById(R.id.search_header_route_depart);
        routeArriveLabel = findViewById(R.id.search_header_route_arrive);
        passengerCountLabel = findViewById(R.id.passenger_count_label);
        progressBar = findViewById(R.id.progress_bar);

        startTranslation = -getResources().getDisplayMetrics().widthPixels;
        setAnimatingMode();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the listeners stops a pending end step from calling setStaticMode after the
        // view has gone.
        if (progressIndicatorAnimator != null) {
            progressIndicatorAnimator.removeAllListeners();
        }
        // onAttachedToWindow binds the labels again, so setHeader, showDateAndPassengersCount and
        // showGeoPointNames work after a re-attach.
        unbind();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        dateLabel = findViewById(R.id.search_header_date);
        routeDepartLabel = findViewById(R.id.search_header_route_depart);
        routeArriveLabel = findViewById(R.id.search_header_route_arrive);
        passengerCountLabel = findViewById(R.id.passenger_count_label);
    }

    public void onStartSearchAnimation() {
        if (progressBar != null) {
            if (progressIndicatorAnimator != null) {
                // Listeners are removed before cancel because cancelling an Animator also delivers
                // onAnimationEnd, which for an unfinished end step would hide the bar that is
                // about to restart.
                progressIndicatorAnimator.removeAllListeners();
                progressIndicatorAnimator.cancel();
            }
            // Puts the bar back at its off-screen start and makes it visible, so a restart after
            // an end step begins from the left again.
            setAnimatingMode();
            // remaining 30% of the offset keeps the bar at 70% progress
            float widthPercent = startTranslation * 0.3f;

            progressIndicatorAnimator = new AnimatorSet();
            // Example on a display 1080 px wide: the start is -1080 and the target is -324,
            // reached over 5160 ms.
            progressIndicatorAnimator.play(AnimationUtils.getTranslationXAnimator(progressBar, (int) widthPercent, FIRST_STEP_ANIMATION_DURATION));
            progressIndicatorAnimator.start();
        }
    }

    public void onEndSearchAnimation() {
        if (progressBar != null) {
            // A start step's set has no listener, so cancelling it here does not hide the bar.
            if (progressIndicatorAnimator != null && progressIndicatorAnimator.isRunning()) {
                progressIndicatorAnimator.cancel();
            }
            progressIndicatorAnimator = new AnimatorSet();
            progressIndicatorAnimator.addListener(new AnimatorListenerAdapter() {
                // Runs when the slide to translation 0 completes, and also if this set is
                // cancelled, so the bar is hidden either way.
                @Override
                public void onAnimationEnd(Animator animation) {
                    setStaticMode();
                    progressIndicatorAnimator.removeAllListeners();
                }
            });
            progressIndicatorAnimator.play(AnimationUtils.getTranslationXAnimator(progressBar, 0, 0L, SECOND_STEP_ANIMATION_DURATION));
            progressIndicatorAnimator.start();
        }
    }

    public void setStaticMode() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setAnimatingMode() {
        if (progressBar != null) {
            progressBar.setTranslationX(startTranslation);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void setPassengersCountLabel(int passengerCount) {
        if (passengerCountLabel != null) {
            // The count both picks the plural form and fills the format argument, so 1 and 5 can
            // get different wordings.
            passengerCountLabel.setText(getResources().getQuantityString(R.plurals.passengers_count_label, passengerCount, passengerCount));
        }
    }

    /**
     * The view must not have been detached without a later re-attach, because unbind nulls these
     * labels and neither this method nor the two visibility methods below checks for null.
     */
    public void setHeader(String departPoint, String arrivePoint, Date departureDate) {
        dateLabel.setDate(departureDate);
        routeDepartLabel.setText(departPoint);
        routeArriveLabel.setText(arrivePoint);
    }

    public void showDateAndPassengersCount(boolean show) {
        // INVISIBLE rather than GONE keeps the space reserved, so the header layout does not shift
        // when toggled.
        dateLabel.setVisibility(show ? VISIBLE : INVISIBLE);
        passengerCountLabel.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void showGeoPointNames(boolean show) {
        int visibility = show ? VISIBLE : INVISIBLE;
        routeDepartLabel.setVisibility(visibility);
        routeArriveLabel.setVisibility(visibility);
    }

    private void unbind() {
        dateLabel = null;
        routeDepartLabel = null;
        routeArriveLabel = null;
        passengerCountLabel = null;
    }
}
