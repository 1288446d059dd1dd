/*
 * Holder for the footer row. It looks up its count text view once, at creation, and bind puts the
 * given count string into that view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;
import android.widget.TextView;

import ru.torbetra.wizard.tutu_bus.R;

class BusFooterViewHolder extends BaseBusViewHolder {

    TextView selectedSeatCount;

    BusFooterViewHolder(View itemView) {
        super(itemView);
        selectedSeatCount = itemView.findViewById(R.id.bus_scheme_seat_pick_info);
    }

    public void bind(String countString) {
        selectedSeatCount.setText(countString);
    }
}
