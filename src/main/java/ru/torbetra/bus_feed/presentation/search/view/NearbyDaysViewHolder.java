/*
 * Holds one day cell. Binding fills in the day number and weekday and shows the month only on the
 * first of a month, and a click reports the last bound day to the adapter's listener.
 */
package ru.torbetra.bus_feed.presentation.search.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.torbetra.bus_core.data.model.SelectableDay;
import ru.torbetra.bus_feed.R;

public class NearbyDaysViewHolder extends RecyclerView.ViewHolder {

    private final NearbyDaysAdapter.NearbyDaysClickListener listener;

    TextView selectableDay;
    TextView selectableWeekDay;
    TextView selectableMonth;

    private SelectableDay day;

    public NearbyDaysViewHolder(View itemView, NearbyDaysAdapter.NearbyDaysClickListener listener) {
        super(itemView);

        this.listener = listener;

        selectableDay = itemView.findViewById(R.id.no_buses_selectable_day);
        selectableWeekDay = itemView.findViewById(R.id.no_buses_selectable_week_day);
        selectableMonth = itemView.findViewById(R.id.no_buses_selectable_week_month);

        // Only cells whose inflated layout is clickable get a click handler, so the layout chosen
        // in getItemViewType decides which days react.
        if (itemView.isClickable()) {
            itemView.setOnClickListener(v -> {
                // Skips clicks on a holder that is being removed and no longer has an adapter
                // position.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onDaySelected(day);
                }
            });
        }
    }

    public void bind(SelectableDay day) {
        this.day = day;
        selectableDay.setText(String.valueOf(day.getDayString()));
        selectableWeekDay.setText(String.valueOf(day.getWeekDay()));

        if (needShowMonth(day)) {
            selectableMonth.setText(day.getMonth());
            selectableMonth.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            selectableMonth.setVisibility(View.INVISIBLE);
        }
    }

    private boolean needShowMonth(SelectableDay day) {
        return day.getDayString().equals("1");
    }
}
