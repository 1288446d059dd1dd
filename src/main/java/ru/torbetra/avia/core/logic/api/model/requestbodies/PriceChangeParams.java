/*
 * Holds the routes, passengers and service class of a flight search, plus city names used only for
 * ordering. The first route is the forward leg and an optional second route the return leg; the
 * departure and arrival city ids come from the forward leg. isActual checks that the forward date
 * is today or later, and compare orders instances by city names, then dates, then passenger count.
 * equals and hashCode ignore the city names.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.AviaDateUtils;
import ru.torbetra.avia.core.logic.api.model.SearchRoute;
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass;
import ru.torbetra.avia.core.logic.model.Passengers;

public class PriceChangeParams extends LoganSquareJsonModel {

    private static final int FORWARD_ROUTE_IDX = 0;
    private static final int RETURN_ROUTE_IDX = 1;
    /**
     * Subtracting one millisecond from today's midnight lets isAfter accept a date that falls
     * exactly at midnight today.
     */
    private static final int START_DAY_MS_OFFSET = 1;
    /**
     * The constructor and setRoutes copy the list they are given, so later changes to the caller's
     * list do not reach this object.
     */
    private List<SearchRoute> routes;
    private Passengers passengers;
    private ServiceClass serviceClass;
    /**
     * The city names are set only through setCityNames and are not part of equals, hashCode or the
     * JSON.
     */
    private String departureCityName;
    private String arrivalCityName;

    public PriceChangeParams() {
    }

    public PriceChangeParams(@NonNull final List<SearchRoute> routes,
                             @NonNull final Passengers passengers,
                             @NonNull final ServiceClass serviceClass) {
        this.routes = new ArrayList<>(routes);
        this.passengers = passengers;
        this.serviceClass = serviceClass;
    }

    @NonNull
    public List<SearchRoute> getRoutes() {
        // Returns a read-only view, so callers cannot change the stored routes.
        return Collections.unmodifiableList(routes);
    }

    public void setRoutes(@NonNull final List<SearchRoute> routes) {
        this.routes = new ArrayList<>(routes);
    }

    @NonNull
    public SearchRoute getForwardRoute() {
        // Requires at least one route; an empty list makes this throw, and the getters below that
        // read the forward leg do too.
        return routes.get(FORWARD_ROUTE_IDX);
    }

    @Nullable
    public SearchRoute getReturnRoute() {
        // Any routes after the second are ignored here.
        return routes.size() > 1 ? routes.get(RETURN_ROUTE_IDX) : null;
    }

    @NonNull
    public String getDepartureCityId() {
        return getForwardRoute().getDeparture();
    }

    @NonNull
    public String getArrivalCityId() {
        return getForwardRoute().getArrival();
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(routes);
        validateCollection(routes, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(passengers);
        validateNotNull(serviceClass);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PriceChangeParams that = (PriceChangeParams) o;
        return ObjectUtils.isCollectionsEquals(routes, that.routes)
                && ObjectUtils.equals(passengers, that.passengers)
                && serviceClass == that.serviceClass;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(routes, passengers, serviceClass);
    }

    public boolean isActual() {
        // A date string that does not parse gives null, which counts as not actual.
        final DateTime firstRouteDate = AviaDateUtils.getValidJodaDateTimeByString(getForwardRoute().getDate());
        // Today at midnight minus 1 ms is yesterday 23:59:59.999, so a forward date of today at
        // 00:00 passes while any time yesterday fails.
        final DateTime threshold = DateTime.now().withTimeAtStartOfDay().minusMillis(START_DAY_MS_OFFSET);
        return firstRouteDate != null && firstRouteDate.isAfter(threshold);
    }

    /**
     * Orders by departure city name, then arrival city name, then forward date, then return date,
     * then passenger total, moving to the next key only on a tie.
     */
    public static int compare(@NonNull final PriceChangeParams leftParams, @NonNull final PriceChangeParams rightParams) {
        int c = leftParams.getDepartureCityName().compareTo(rightParams.getDepartureCityName());
        if (c == 0) {
            c = leftParams.getArrivalCityName().compareTo(rightParams.getArrivalCityName());
        }
        if (c == 0) {
            DateTime leftDate = AviaDateUtils.getValidJodaDateTimeByString(leftParams.getForwardRoute().getDate());
            // A forward date that does not parse is replaced by the current time.
            if (leftDate == null) {
                leftDate = DateTime.now();
            }
            DateTime rightDate = AviaDateUtils.getValidJodaDateTimeByString(rightParams.getForwardRoute().getDate());
            if (rightDate == null) {
                rightDate = DateTime.now();
            }
            c = leftDate.compareTo(rightDate);
        }
        if (c == 0) {
            // A missing return route, or one whose date does not parse, is also treated as the
            // current time.
            DateTime leftDate = leftParams.getReturnRoute() == null ? DateTime.now() :
                    AviaDateUtils.getValidJodaDateTimeByString(leftParams.getReturnRoute().getDate());
            if (leftDate == null) {
                leftDate = DateTime.now();
            }
            DateTime rightDate = rightParams.getReturnRoute() == null ? DateTime.now() :
                    AviaDateUtils.getValidJodaDateTimeByString(rightParams.getReturnRoute().getDate());
            if (rightDate == null) {
                rightDate = DateTime.now();
            }
            c = leftDate.compareTo(rightDate);
        }
        if (c == 0) {
            // Passenger totals are compared numerically as doubles.
            c = Double.compare(leftParams.getPassengers().getTotal(), rightParams.getPassengers().getTotal());
        }
        return c;
    }

    @NonNull
    public String getArrivalCityName() {
        // A null name reads as empty, so compare never meets null, and an empty name sorts before
        // any non-empty one.
        return arrivalCityName == null ? "" : arrivalCityName;
    }

    @NonNull
    public String getDepartureCityName() {
        return departureCityName == null ? "" : departureCityName;
    }

    @NonNull
    public Passengers getPassengers() {
        return passengers;
    }

    @NonNull
    public ServiceClass getServiceClass() {
        return serviceClass;
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    @NonNull
    public PriceChangeParams setCityNames(@NonNull final String departureCityName, @NonNull final String arrivalCityName) {
        this.departureCityName = departureCityName;
        this.arrivalCityName = arrivalCityName;
        return this;
    }

    public void setPassengers(@NonNull final Passengers passengers) {
        this.passengers = passengers;
    }

    public void setServiceClass(@NonNull final ServiceClass serviceClass) {
        this.serviceClass = serviceClass;
    }

}
