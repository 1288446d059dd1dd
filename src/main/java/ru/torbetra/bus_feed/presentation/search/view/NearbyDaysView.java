/*
 * Wraps a horizontal RecyclerView of NearbyDaysAdapter days and connects it to outside code.
 * setSelectedDay pushes the selection into the adapter, scrolls the strip toward the middle of the
 * screen and redraws. Taps travel from the holder to this view's onDaySelected, which passes the
 * day to its own listener and then sends an analytics event. A tap never changes the selection
 * here, so the highlight moves only when the owner calls setSelectedDay.
 */
package ru.torbetra.bus_feed.presentation.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.data.model.SelectableDay;
import ru.torbetra.wizard.tutu_bus.R;

public class NearbyDaysView extends RelativeLayout implements NearbyDaysAdapter.NearbyDaysClickListener {

    private final int scrollOffset;
    private RecyclerView daysList;
    private NearbyDaysAdapter adapter;
    private LinearLayoutManager layoutManager;

    public NearbyDaysView(Context context) {
        super(context);
        // Width of one day cell, used to center the selected cell.
        scrollOffset = (int) getContext().getResources().getDimension(R.dimen.search_day_width);
        init();
    }

    public NearbyDaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollOffset = (int) getContext().getResources().getDimension(R.dimen.search_day_width);
        init();
    }

    public NearbyDaysView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollOffset = (int) getContext().getResources().getDimension(R.dimen.search_day_width);
        init();
    }

    private void init() {
        // The layout and id use the bus_feed R by full name because the imported R belongs to
        // another module, which holds the dimension above.
        inflate(getContext(), ru.torbetra.bus_feed.R.layout.bus_feed_nearby_days_view, this);

        daysList = findViewById(ru.torbetra.bus_feed.R.id.days_list);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        daysList.setLayoutManager(layoutManager);

        adapter = new NearbyDaysAdapter(getContext(), this);
        daysList.setAdapter(adapter);
        // Set to null so notifyDataSetChanged redraws the cells without change animations.
        daysList.setItemAnimator(null);
    }

    public void setSelectedDay(SelectableDay day) {
        if (adapter != null) {
            adapter.setSelectedDay(day);
            scrollToCurrentPosition();
            adapter.notifyDataSetChanged();
        }
    }

    private void scrollToCurrentPosition() {
        if (adapter != null && adapter.getSelectedDay() != null) {
            // Rough count of visible cells; before the first layout both calls return NO_POSITION,
            // which gives 0.
            int visibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition()
                    - layoutManager.findFirstVisibleItemPosition();
            int position = adapter.timestampToPosition(adapter.getSelectedDay()
                    .getDate().getTime());

            // Days beyond the first half screen are centered, and nearer days just show the strip
            // from today.
            if (position > visibleItemCount / 2) {
                // Смещение относительно центра
                int offset = (getContext().getResources().getDisplayMetrics().widthPixels - scrollOffset) / 2;
                layoutManager.scrollToPositionWithOffset(position, offset);
            } else {
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeAllCallbacks();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDaySelected(SelectableDay day) {
        // Without an outside listener the tap is ignored and no analytics event is sent.
        if (nearbyDaysClickListener != null) {
            nearbyDaysClickListener.onDaySelected(day);

            int daysFromSearchDate = 0;
            if (adapter != null && adapter.getSelectedDay() != null) {
                // Distance between the tapped day and the currently selected day; it stays 0 when
                // nothing is selected yet.
                daysFromSearchDate = TutuDateUtils.daysBetween(day.getDate().getTime(), adapter.getSelectedDay().getDate().getTime());
            }
            Analytics.send(AnalyticProduct.BUS, "Schedule.TapClosestDays", new Pair<>("daysFromSearchDate", daysFromSearchDate));
        }
    }

    public void removeAllCallbacks() {
        if (daysList != null) {
            daysList.removeCallbacks(null);
        }
    }

    public void setNearbyDaysClickListener(NearbyDaysClickListener nearbyDaysClickListener) {
        this.nearbyDaysClickListener = nearbyDaysClickListener;
    }

    /**
     * The declared type resolves to this class's own NearbyDaysClickListener, which hides the
     * adapter interface of the same name that this class implements.
     */
    private NearbyDaysClickListener nearbyDaysClickListener;

    public interface NearbyDaysClickListener {

        void onDaySelected(SelectableDay day);
    }
}
