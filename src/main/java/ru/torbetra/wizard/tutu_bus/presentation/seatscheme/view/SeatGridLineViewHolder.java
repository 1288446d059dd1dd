/*
 * Holds one row of the seat grid. The BusGridLine in the item layout gets the click listener once,
 * when the holder is created. On each bind it is emptied and then given the row's seats.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusGridLine;

class SeatGridLineViewHolder extends BaseBusViewHolder {

    BusGridLine busGridLine;

    SeatGridLineViewHolder(View itemView, SeatClickListener seatClickListener) {
        super(itemView);
        busGridLine = itemView.findViewById(R.id.bus_grid_line);
        busGridLine.setSeatClickListener(seatClickListener);
    }

    public void bind(List<BusSeat> line) {
        // Drops the child views left over from the row this recycled holder showed before.
        busGridLine.removeAllViews();
        busGridLine.setLine(line);
    }
}
