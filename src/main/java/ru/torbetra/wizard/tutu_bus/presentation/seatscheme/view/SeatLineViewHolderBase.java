/*
 * Holds one row of the seat scheme. The BusSchemeLine in the item layout gets the click listener
 * once, when the holder is created. On each bind it is emptied and then given the row's seats.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusSchemeLine;

class SeatLineViewHolderBase extends BaseBusViewHolder {

    BusSchemeLine busSchemeLine;

    SeatLineViewHolderBase(View itemView, SeatClickListener seatClickListener) {
        super(itemView);
        busSchemeLine = itemView.findViewById(R.id.bus_scheme_line);
        busSchemeLine.setSeatClickListener(seatClickListener);
    }

    public void bind(List<BusSeat> line) {
        // Binding is skipped when the holder has no adapter position, for example after its item
        // was removed. In that case the previous seat views are left as they are.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
        busSchemeLine.removeAllViews();
        busSchemeLine.setLine(line);
    }

}
