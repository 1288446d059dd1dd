/*
 * Supplies an endless horizontal strip of calendar days starting today. Position n maps to the
 * current moment plus n days, and timestampToPosition maps a time back to a position by counting
 * whole-day steps. The selected day is stored here and read only through getItemViewType, which
 * picks the layout that onCreateViewHolder inflates, so a change of selection needs
 * notifyDataSetChanged to redraw. Clicks go from each holder straight to the listener passed in.
 */
package ru.torbetra.bus_feed.presentation.search.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

import ru.torbetra.bus_core.data.model.SelectableDay;
import ru.torbetra.bus_feed.R;

public class NearbyDaysAdapter extends RecyclerView.Adapter<NearbyDaysViewHolder> {

    private final Context context;
    private final NearbyDaysClickListener listener;
    private SelectableDay selectedDay;

    NearbyDaysAdapter(Context context, NearbyDaysClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public NearbyDaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is itself a layout resource id, so no mapping table is needed.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new NearbyDaysViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(NearbyDaysViewHolder viewHolder, int position) {
        viewHolder.bind(getDay(position));
    }

    private SelectableDay getDay(int position) {
        long time = positionToTimestamp(position);
        Date date = new Date(time);
        return new SelectableDay(date);
    }

    /**
     * Keeps the current time of day: position 0 is now, and position 1 is the same moment
     * tomorrow.
     */
    public long positionToTimestamp(int relativePosition) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, relativePosition);
        return calendar.getTimeInMillis();
    }

    public int timestampToPosition(long timestamp) {
        Calendar calendar = Calendar.getInstance();

        // Any past or present time, including a selected day of today, lands on position 0.
        if (timestamp <= System.currentTimeMillis()) {
            return 0;
        }

        calendar.setTimeInMillis(timestamp);

        Calendar temp = Calendar.getInstance();
        temp.setTimeInMillis(System.currentTimeMillis());

        // Counts days until the stepped clock reaches the target, so partial days round up: a time
        // 36 hours ahead gives 2, stepping to +24h and then +48h.
        int result = 0;
        while (temp.getTimeInMillis() < calendar.getTimeInMillis()) {
            temp.add(Calendar.DATE, 1);
            result += 1;
        }

        return result;
    }

    public int getPositionBySelectableDay(SelectableDay day) {
        // A null selection resolves to position 0, so today gets the selected layout.
        if (day == null) {
            return 0;
        }
        return timestampToPosition(day.getDate().getTime());
    }

    @Override
    public int getItemViewType(int position) {
        // The selected position gets the layout named inactive, and every other position gets the
        // one named active.
        return position == getPositionBySelectableDay(selectedDay) ? R.layout.bus_feed_search_no_buses_selected_day_inactive
                : R.layout.bus_feed_search_no_buses_selected_day_active;
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public SelectableDay getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedDay(SelectableDay selectedDay) {
        this.selectedDay = selectedDay;
    }

    interface NearbyDaysClickListener {

        void onDaySelected(SelectableDay day);
    }
}
