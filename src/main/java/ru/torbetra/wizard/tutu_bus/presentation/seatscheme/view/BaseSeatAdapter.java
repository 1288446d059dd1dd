/*
 * Shared base for the seat adapters: it holds the seat lines as rows of a list that also has a
 * route info row, a header, a footer and an under-footer, and maps the BusAdapter calls onto
 * RecyclerView change notifications. Subclasses supply the view types, the holders and the
 * binding, while the selection methods change the seat objects in place.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusDetailInfoViewHolder;

public abstract class BaseSeatAdapter extends RecyclerView.Adapter<BaseBusViewHolder> implements BusAdapter, BusDetailInfoViewHolder.BusRouteExpandListener {

    /**
     * This is the first position after the route info row, so range updates start here and leave
     * that row alone.
     */
    private static final int SCHEME_HEADER_ID = 1;

    String countString;
    Route route;
    List<List<BusSeat>> seats = new ArrayList<>();
    SeatClickListener seatClickListener;
    boolean busRouteExpanded = false;

    @Override
    public void notifyCountStringChanged() {
        // The footer sits at seats.size() + 2. With 10 lines the count is 14, so position 12 is
        // refreshed.
        notifyItemChanged(getItemCount() - 2);

    }

    @Override
    public void notifyResetCount() {
        // Refreshes every row from position 1 to the end, which is all rows except the route info
        // row.
        notifyItemRangeChanged(SCHEME_HEADER_ID, getItemCount() - SCHEME_HEADER_ID);
    }

    @Override
    public void resetSelectedSeats() {
        // This only clears the selection flags and raises no change notification here.
        for (List<BusSeat> line : seats) {
            for (BusSeat seat : line) {
                seat.setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Four fixed rows surround the seat lines: route info, header, footer and under-footer.
        return seats.size() + 4;
    }

    protected List<BusSeat> getLine(int position) {
        return seats.get(position);
    }

    @Override
    public void updateSelectedSeats(List<BusSeat> selectedSeats) {
        for (List<BusSeat> line : seats) {
            for (BusSeat seat : line) {
                // Matches by seat number. A seat is cleared first and on each miss, so it ends
                // unselected unless some entry matches, including with an empty list.
                seat.setSelected(false);
                for (BusSeat selectedSeat : selectedSeats) {
                    if (selectedSeat.getNumber().equals(seat.getNumber())) {
                        seat.setSelected(true);
                        break;
                    } else {
                        seat.setSelected(false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void expand() {
        busRouteExpanded = true;
        notifyItemChanged(0);
    }

    @Override
    public int getSchemeOffset() {
        // Position of the first seat line, right after the route info row and the header.
        return 2;
    }

    @Override
    public void setCountString(String countString) {
        this.countString = countString;
    }

    @Override
    public void setRoute(Route route) {
        this.route = route;
    }

    @Override
    public void setSeatClickListener(SeatClickListener listener) {
        this.seatClickListener = listener;
    }

    public void setSeats(List<List<BusSeat>> seats) {
        this.seats = seats;
    }
}
