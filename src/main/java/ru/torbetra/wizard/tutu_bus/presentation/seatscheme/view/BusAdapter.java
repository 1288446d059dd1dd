/*
 * Contract that the seat adapters fulfil: count text, route, click listener and seat selection,
 * plus notify calls that RecyclerView.Adapter already provides with the same signatures.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import java.util.List;

import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.data.db.BusSeat;

public interface BusAdapter {

    void notifyItemChanged(int position);

    void notifyDataSetChanged();

    void notifyCountStringChanged();

    void notifyResetCount();

    void setCountString(String countStr);

    void setRoute(Route route);

    void setSeatClickListener(SeatClickListener listener);

    void updateSelectedSeats(List<BusSeat> selectedSeats);

    void resetSelectedSeats();

    int getSchemeOffset();
}
