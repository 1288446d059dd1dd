/*
 * Grid form of the seat adapter. View types are layout ids, so onCreateViewHolder inflates the
 * type it receives and picks a holder for that layout, and onBindViewHolder feeds each holder its
 * line, route or count text. The route, listener and count text live in this class's own fields,
 * which its setters write and its create and bind steps read.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusDetailInfoViewHolder;

class BusGridAdapter extends BaseSeatAdapter {

    private final Context context;
    private Route route;
    private SeatClickListener seatClickListener;
    private String countString;

    public BusGridAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseBusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(viewType, parent, false);
        if (viewType == R.layout.wizard_bus_bus_detail_info) {
            return new BusDetailInfoViewHolder(inflate, this);
        }
        if (viewType == R.layout.wizard_bus_bus_grid_header) {
            return new BusHeaderViewHolder(inflate);
        }
        if (viewType == R.layout.wizard_bus_bus_grid_footer) {
            return new BusFooterViewHolder(inflate);
        }
        if (viewType == R.layout.wizard_bus_bus_under_footer) {
            return new BaseBusViewHolder(inflate);
        }
        // Every other type, in practice the grid line, gets the listener held at creation time, so
        // the listener must be set before rows are created.
        return new SeatGridLineViewHolder(inflate, seatClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBusViewHolder holder, int position) {
        // Line rows start at position 2, so position 2 binds seats[0].
        if (holder instanceof SeatGridLineViewHolder) {
            ((SeatGridLineViewHolder) holder).bind(getLine(position - 2));
        }
        // The route info row stays unbound until a route is set.
        if (holder instanceof BusDetailInfoViewHolder && route != null)
            ((BusDetailInfoViewHolder) holder).bind(route, busRouteExpanded);
        if (holder instanceof BusFooterViewHolder)
            ((BusFooterViewHolder) holder).bind(countString);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return R.layout.wizard_bus_bus_detail_info;
        if (position == 1) return R.layout.wizard_bus_bus_grid_header;
        // With 3 lines: 0 is route info, 1 the header, 2 to 4 the lines, 5 the footer and 6 the
        // under-footer.
        if (position > 1 && position < seats.size() + 2) return R.layout.wizard_bus_bus_grid_line;
        if (position == seats.size() + 2) return R.layout.wizard_bus_bus_grid_footer;
        return R.layout.wizard_bus_bus_under_footer;
    }

    @Override
    public void setCountString(String countStr) {
        this.countString = countStr;
    }

    @Override
    public void setRoute(Route route) {
        this.route = route;
    }

    @Override
    public void setSeatClickListener(SeatClickListener listener) {
        this.seatClickListener = listener;
    }
}
