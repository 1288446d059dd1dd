/*
 * Scheme form of the seat adapter, with the same row order as the grid adapter but its own scheme
 * layouts and holders. It uses the base class's route, listener and count text, and sends an
 * analytics event when the route details are expanded.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusDetailInfoViewHolder;

class BusSchemeAdapter extends BaseSeatAdapter {

    private final Context context;

    public BusSchemeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseBusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(viewType, parent, false);
        if (viewType == R.layout.wizard_bus_bus_detail_info) {
            return new BusDetailInfoViewHolder(inflate, this);
        }
        if (viewType == R.layout.wizard_bus_bus_scheme_header) {
            return new BusHeaderViewHolder(inflate);
        }
        if (viewType == R.layout.wizard_bus_bus_scheme_footer) {
            return new BusFooterViewHolder(inflate);
        }
        if (viewType == R.layout.wizard_bus_bus_under_footer) {
            return new BaseBusViewHolder(inflate);
        }
        // Any other type, in practice the scheme line, gets the listener held at creation time, so
        // the listener has to be set before rows are built.
        return new SeatLineViewHolderBase(inflate, seatClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBusViewHolder holder, int position) {
        // Two shifts apply here: bind passes position - 1 and getLine subtracts 1 more, so
        // position 2 reads seats[0].
        if (holder instanceof SeatLineViewHolderBase) {
            ((SeatLineViewHolderBase) holder).bind(getLine(position - 1));
        }
        // Route info stays unbound while no route is set.
        if (holder instanceof BusDetailInfoViewHolder && route != null)
            ((BusDetailInfoViewHolder) holder).bind(route, busRouteExpanded);
        if (holder instanceof BusFooterViewHolder)
            ((BusFooterViewHolder) holder).bind(countString);
    }

    @Override
    protected List<BusSeat> getLine(int position) {
        // This subtracts one more on top of the caller's shift, whereas the base version indexes
        // directly.
        return seats.get(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return R.layout.wizard_bus_bus_detail_info;
        if (position == 1) return R.layout.wizard_bus_bus_scheme_header;
        // Line rows run from 2 to seats.size() + 1. With 4 lines the footer is at 6 and the
        // under-footer at 7.
        if (position > 1 && position < seats.size() + 2) return R.layout.wizard_bus_bus_scheme_line;
        if (position == seats.size() + 2) return R.layout.wizard_bus_bus_scheme_footer;
        return R.layout.wizard_bus_bus_under_footer;
    }

    @Override
    public void expand() {
        // The event is sent before the flag is set and the route info row is refreshed.
        Analytics.send(AnalyticProduct.BUS, "Scheme.ExpandDetails");
        super.expand();
    }
}
