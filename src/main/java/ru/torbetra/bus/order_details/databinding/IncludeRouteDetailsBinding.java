/*
 * Wraps one inflated route-details layout and keeps a typed reference to each of its 18 child
 * views, so callers reach them without looking up ids themselves. Both inflate overloads end in
 * bind. bind finds every child by id in a fixed order and builds the object only when all of them
 * exist. If any is absent, it throws and names the first missing id, so a half-filled binding
 * never escapes. All references are final and set once in the private constructor.
 */
package ru.torbetra.bus.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus.order_details.R;
import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView;
import ru.torbetra.bus_core.presentation.widget.WeatherWidget;

/**
 * Only bind can create an instance, so every non-null field here has already been found inside the
 * same root view.
 */
public final class IncludeRouteDetailsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the view it receives; getRoot hands back this exact
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ColoredDateTimeView cdtvArrivalDate;

    @NonNull
    public final ColoredDateTimeView cdtvDepartureDate;

    /**
     * Looked up through R.id.order_title_value; this is the one field whose name does not match
     * its id.
     */
    @NonNull
    public final TextView orderTitleValue;

    @NonNull
    public final TableRow rowBus;

    @NonNull
    public final TableRow rowBusStops;

    @NonNull
    public final TableRow rowCarrier;

    @NonNull
    public final TableRow rowDuration;

    @NonNull
    public final TextView tvArrivalName;

    @NonNull
    public final TextView tvArrivalTime;

    @NonNull
    public final TextView tvArrivalTimeUnknown;

    @NonNull
    public final TextView tvBusName;

    @NonNull
    public final TextView tvBusStops;

    @NonNull
    public final TextView tvCarrier;

    @NonNull
    public final TextView tvDepartureName;

    @NonNull
    public final TextView tvDepartureTime;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvLocalTime;

    @NonNull
    public final WeatherWidget vWeather;

    /**
     * Performs no null checks, because bind calls it only after every lookup has returned a view.
     */
    private IncludeRouteDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ColoredDateTimeView cdtvArrivalDate,
            @NonNull ColoredDateTimeView cdtvDepartureDate, @NonNull TextView orderTitleValue,
            @NonNull TableRow rowBus, @NonNull TableRow rowBusStops, @NonNull TableRow rowCarrier,
            @NonNull TableRow rowDuration, @NonNull TextView tvArrivalName,
            @NonNull TextView tvArrivalTime, @NonNull TextView tvArrivalTimeUnknown,
            @NonNull TextView tvBusName, @NonNull TextView tvBusStops, @NonNull TextView tvCarrier,
            @NonNull TextView tvDepartureName, @NonNull TextView tvDepartureTime,
            @NonNull TextView tvDuration, @NonNull TextView tvLocalTime,
            @NonNull WeatherWidget vWeather) {
        this.rootView = rootView;
        this.cdtvArrivalDate = cdtvArrivalDate;
        this.cdtvDepartureDate = cdtvDepartureDate;
        this.orderTitleValue = orderTitleValue;
        this.rowBus = rowBus;
        this.rowBusStops = rowBusStops;
        this.rowCarrier = rowCarrier;
        this.rowDuration = rowDuration;
        this.tvArrivalName = tvArrivalName;
        this.tvArrivalTime = tvArrivalTime;
        this.tvArrivalTimeUnknown = tvArrivalTimeUnknown;
        this.tvBusName = tvBusName;
        this.tvBusStops = tvBusStops;
        this.tvCarrier = tvCarrier;
        this.tvDepartureName = tvDepartureName;
        this.tvDepartureTime = tvDepartureTime;
        this.tvDuration = tvDuration;
        this.tvLocalTime = tvLocalTime;
        this.vWeather = vWeather;
    }

    /**
     * Returns the root given to bind, which is the layout root and never the parent it may be
     * attached to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so the root gets no layout params from any
     * container and the caller must add it somewhere.
     */
    @NonNull
    public static IncludeRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or addView throws. The
     * inflater is always told not to attach, and attaching is done by hand afterwards.
     */
    @NonNull
    public static IncludeRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to true, LayoutInflater would return the parent instead of the inflated
        // root, and bind would search the wrong view. Passing parent still lets the root receive
        // layout params suited to that container.
        View root = inflater.inflate(R.layout.include_route_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same id checks as a direct bind call, so a layout that lacks a view fails here
        // at inflation time.
        return bind(root);
    }

    /**
     * Fails fast: views are checked in declaration order and the first missing one ends the
     * search, even if later ones are also absent.
     */
    @NonNull
    public static IncludeRouteDetailsBinding bind(@NonNull View rootView) {
        // Leaves the labelled block with the id of the first view that is not found.
        int id;
        // id is reassigned before each lookup, and that is what lets the code after the block name
        // the failing view. Example: if rowBus is absent, the three earlier lookups succeed and id
        // still holds R.id.rowBus when the break leaves the block.
        missingId: {
            id = R.id.cdtvArrivalDate;
            // findChildViewById searches the descendants of rootView; null means the inflated
            // layout has no view with this id.
            ColoredDateTimeView cdtvArrivalDate = ViewBindings.findChildViewById(rootView, id);
            if (cdtvArrivalDate == null) {
                break missingId;
            }

            id = R.id.cdtvDepartureDate;
            ColoredDateTimeView cdtvDepartureDate = ViewBindings.findChildViewById(rootView, id);
            if (cdtvDepartureDate == null) {
                break missingId;
            }

            id = R.id.order_title_value;
            TextView orderTitleValue = ViewBindings.findChildViewById(rootView, id);
            if (orderTitleValue == null) {
                break missingId;
            }

            id = R.id.rowBus;
            TableRow rowBus = ViewBindings.findChildViewById(rootView, id);
            if (rowBus == null) {
                break missingId;
            }

            id = R.id.rowBusStops;
            TableRow rowBusStops = ViewBindings.findChildViewById(rootView, id);
            if (rowBusStops == null) {
                break missingId;
            }

            id = R.id.rowCarrier;
            TableRow rowCarrier = ViewBindings.findChildViewById(rootView, id);
            if (rowCarrier == null) {
                break missingId;
            }

            id = R.id.rowDuration;
            TableRow rowDuration = ViewBindings.findChildViewById(rootView, id);
            if (rowDuration == null) {
                break missingId;
            }

            id = R.id.tvArrivalName;
            TextView tvArrivalName = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalName == null) {
                break missingId;
            }

            id = R.id.tvArrivalTime;
            TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalTime == null) {
                break missingId;
            }

            id = R.id.tvArrivalTimeUnknown;
            TextView tvArrivalTimeUnknown = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalTimeUnknown == null) {
                break missingId;
            }

            id = R.id.tvBusName;
            TextView tvBusName = ViewBindings.findChildViewById(rootView, id);
            if (tvBusName == null) {
                break missingId;
            }

            id = R.id.tvBusStops;
            TextView tvBusStops = ViewBindings.findChildViewById(rootView, id);
            if (tvBusStops == null) {
                break missingId;
            }

            id = R.id.tvCarrier;
            TextView tvCarrier = ViewBindings.findChildViewById(rootView, id);
            if (tvCarrier == null) {
                break missingId;
            }

            id = R.id.tvDepartureName;
            TextView tvDepartureName = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureName == null) {
                break missingId;
            }

            id = R.id.tvDepartureTime;
            TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureTime == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvLocalTime;
            TextView tvLocalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalTime == null) {
                break missingId;
            }

            id = R.id.vWeather;
            WeatherWidget vWeather = ViewBindings.findChildViewById(rootView, id);
            if (vWeather == null) {
                break missingId;
            }

            // Reached only when all 18 lookups succeeded. The cast throws ClassCastException if
            // the root of the layout is not a LinearLayout.
            return new IncludeRouteDetailsBinding((LinearLayout) rootView, cdtvArrivalDate,
                    cdtvDepartureDate, orderTitleValue, rowBus, rowBusStops, rowCarrier, rowDuration,
                    tvArrivalName, tvArrivalTime, tvArrivalTimeUnknown, tvBusName, tvBusStops,
                    tvCarrier, tvDepartureName, tvDepartureTime, tvDuration, tvLocalTime, vWeather);
        }
        // Turns the numeric id into its package:id/name resource name, so the error names the view
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the non-null contract of every public
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
