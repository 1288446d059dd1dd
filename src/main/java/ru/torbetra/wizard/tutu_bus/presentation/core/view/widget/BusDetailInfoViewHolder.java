/*
 * Shows a route's requested cities and its departure and arrival times in a collapsible text block
 * inside a list item. The constructor finds the text view and the drop control and sends taps on
 * the drop to the expand listener. bind fills the text and sets the collapsed or expanded look
 * from its argument, so the holder never toggles itself.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.view.View;
import android.widget.TextView;

import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.BaseBusViewHolder;

public class BusDetailInfoViewHolder extends BaseBusViewHolder {

    /**
     * Callback for a tap on the drop control; the holder keeps no expanded flag, so any visible
     * change has to come through a later bind call.
     */
    public interface BusRouteExpandListener {
        void expand();
    }

    TextView routeInfo;
    View drop;
    BusRouteExpandListener listener;

    public BusDetailInfoViewHolder(View v, BusRouteExpandListener listener) {
        super(v);
        this.drop = v.findViewById(R.id.seat_choice_scheme_route_drop);
        this.routeInfo = v.findViewById(R.id.seat_choice_scheme_route_info);
        this.listener = listener;
        drop.setOnClickListener(view -> onExpandInfoClick());
    }

    public void onExpandInfoClick() {
        if (listener != null) {
            listener.expand();
        }
    }

    /**
     * A timestamp of zero or below leaves its part as an empty string, so the full template always
     * gets four arguments; a route with no arrival timestamp fills the arrival slot with "".
     * Collapsed shows the drop and clips the text to 2 lines; expanded hides the drop and allows
     * up to 50 lines.
     */
    public void bind(Route route, boolean isExpanded) {
        String departureInfo = "";
        if (route.getDepartureTimestamp() > 0) {
            departureInfo = itemView.getContext().getString(
                    R.string.departure_info,
                    TutuDateUtils.formatApiBusDate(route.getDepartureDisplayDate()),
                    route.getDepartureDisplayTime()
            );
        }

        String arrivalInfo = "";
        if (route.getArrivalTimestamp() > 0) {
            arrivalInfo = itemView.getContext().getString(
                    R.string.arrival_info,
                    TutuDateUtils.formatApiBusDate(route.getArrivalDisplayDate()),
                    route.getArrivalDisplayTime()
            );
        }

        String route_info = itemView.getContext().getString(
                R.string.full_departure_arrival_info,
                route.getRequestedDepartureCity(),
                route.getRequestedArrivalCity(),
                departureInfo, arrivalInfo
        );
        routeInfo.setText(route_info);
        if (!isExpanded) {
            drop.setVisibility(View.VISIBLE);
            routeInfo.setMaxLines(2);
        } else {
            drop.setVisibility(View.GONE);
            routeInfo.setMaxLines(50);
        }
    }
}
