/*
 * Callback for a tap on a single seat.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import ru.torbetra.bus_core.data.db.BusSeat;

public interface SeatClickListener {
    void onSeatClick(BusSeat seat);
}
