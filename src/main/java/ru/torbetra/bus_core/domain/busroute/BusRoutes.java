/*
 * Carries the result of one bus route search: the departure and arrival points by id and name, the
 * trip date, the seat count, the routes found, warnings, a cache flag, and minimum price and time
 * figures. The constructor is package-private, so instances come from the nested builder, and
 * toBuilder copies every field into a fresh builder to make changed copies. The builder fills in a
 * seat count of one unless seatsCount is called. hasCheapestRoute scans the held routes and reads
 * the cheapest mark either from string labels or from the route's own flag, depending on the
 * product type of the given Context.
 */
package ru.torbetra.bus_core.domain.busroute;

import android.content.Context;

import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.torbetra.bus_core.api.Warning;
import ru.torbetra.bus_core.api.route.Route;

/**
 * Представление домена списка получения автобусных маршрутов.
 * Список маршрутов получаются с указанием следующих аргументов:
 * - место отпарвления
 * - место прибытия
 * - дата поездки
 * - количество сидячих мест
 */

@EqualsAndHashCode(exclude = "minPriceTime")
@ToString(exclude = "minPriceTime")
public final class BusRoutes {
    /**
     * Seat count that build uses when the builder's seatsCount was never called.
     */
    private static final int DEFAULT_SEAT_COUNT = 1;
    @Getter
    @Setter
    private long departureId;
    @Getter
    @Setter
    private long arrivalId;
    @Getter
    @Setter
    private String departureName;
    @Getter
    @Setter
    private String arrivalName;
    @Getter
    @Setter
    private Date departureDate;
    @Getter
    @Setter
    private int seatsCount;
    @Getter
    @Setter
    private Date lastUpdateDate;
    @Getter
    @Setter
    private List<Route> routes;
    @Getter
    @Setter
    private List<Warning> warnings;
    @Getter
    @Setter
    private boolean fromCache;
    @Getter
    @Setter
    private double minPrice;
    /**
     * Has no setter, so it is fixed at construction; to change it, go through toBuilder and build.
     */
    @Getter
    private long minTime;
    /**
     * The class annotations leave this out of equals, hashCode and toString, so two instances that
     * differ only here compare equal.
     */
    @Getter
    private long minPriceTime;

    /**
     * Stores every argument as given, the lists by reference; the builder has already resolved the
     * seat count.
     */
    BusRoutes(long departureId, long arrivalId, String departureName, String arrivalName, Date departureDate, int seatsCount, Date lastUpdateDate, List<Route> routes, List<Warning> warnings, boolean fromCache, double minPrice, long minTime, long minPriceTime) {
        this.departureId = departureId;
        this.arrivalId = arrivalId;
        this.departureName = departureName;
        this.arrivalName = arrivalName;
        this.departureDate = departureDate;
        this.seatsCount = seatsCount;
        this.lastUpdateDate = lastUpdateDate;
        this.routes = routes;
        this.warnings = warnings;
        this.fromCache = fromCache;
        this.minPrice = minPrice;
        this.minTime = minTime;
        this.minPriceTime = minPriceTime;
    }

    public static BusRoutesBuilder builder() {
        return new BusRoutesBuilder();
    }

    /**
     * Passing seatsCount through its setter marks it as set, so build keeps the copied value, even
     * zero, instead of falling back to one.
     */
    public BusRoutesBuilder toBuilder() {
        return new BusRoutesBuilder()
                .departureId(this.departureId)
                .arrivalId(this.arrivalId)
                .departureName(this.departureName)
                .arrivalName(this.arrivalName)
                .departureDate(this.departureDate)
                .seatsCount(this.seatsCount)
                .lastUpdateDate(this.lastUpdateDate)
                .routes(this.routes)
                .warnings(this.warnings)
                .fromCache(this.fromCache)
                .minPrice(this.minPrice)
                .minTime(this.minTime)
                .minPriceTime(this.minPriceTime);
    }

    /**
     * Есть ли в маршрутах самый дешевый
     */
    public boolean hasCheapestRoute(Context context) {
        // No routes means no cheapest route; checking this before the loop skips the Context
        // lookup for an empty result.
        if (CollectionUtils.isEmpty(this.routes)) {
            return false;
        }
        for (Route route : this.routes) {
            // Outside the ptt product the cheapest mark is read from the route's string labels;
            // otherwise the route's own isCheapest flag decides.
            if (!ProductTypeProviderKt.isPtt(context)) {
                for (String label : route.getLabels()) {
                    try {
                        // Labels are upper-cased to match the enum constant names, so "cheapest"
                        // becomes "CHEAPEST", matches Label.CHEAPEST and returns at the first hit.
                        if (Label.CHEAPEST.equals(Label.valueOf(label.toUpperCase()))) {
                            return true;
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            } else if (route.isCheapest()) {
                return true;
            }
        }
        // Reached only when no route carried the mark.
        return false;
    }

    private static int defaultSeatsCount() {
        return DEFAULT_SEAT_COUNT;
    }

    /**
     * Mutable collector of BusRoutes fields; each setter returns this so calls chain, and each
     * build call makes a new instance from the current values.
     */
    public static class BusRoutesBuilder {
        private long departureId;
        private long arrivalId;
        private String departureName;
        private String arrivalName;
        private Date departureDate;
        private Date lastUpdateDate;
        private double minPrice;
        private List<Route> routes;
        private List<Warning> warnings;
        private boolean fromCache;
        private long minTime;
        private long minPriceTime;
        /**
         * Tells an untouched seat count apart from an explicit zero, since both leave seatsCount
         * at 0.
         */
        private boolean seatsCountSet;
        private int seatsCount;

        BusRoutesBuilder() {
        }

        public BusRoutes build() {
            // For example, builder().build() yields seatsCount 1, while
            // builder().seatsCount(0).build() yields 0.
            int resolvedSeatsCount = this.seatsCount;
            if (!this.seatsCountSet) {
                resolvedSeatsCount = BusRoutes.defaultSeatsCount();
            }
            return new BusRoutes(departureId, arrivalId, departureName, arrivalName, departureDate, resolvedSeatsCount, lastUpdateDate, routes, warnings, fromCache, minPrice, minTime, minPriceTime);
        }

        public BusRoutesBuilder arrivalId(long arrivalId) {
            this.arrivalId = arrivalId;
            return this;
        }

        public BusRoutesBuilder arrivalName(String arrivalName) {
            this.arrivalName = arrivalName;
            return this;
        }

        public BusRoutesBuilder departureDate(Date departureDate) {
            this.departureDate = departureDate;
            return this;
        }

        public BusRoutesBuilder departureId(long departureId) {
            this.departureId = departureId;
            return this;
        }

        public BusRoutesBuilder departureName(String departureName) {
            this.departureName = departureName;
            return this;
        }

        public BusRoutesBuilder fromCache(boolean fromCache) {
            this.fromCache = fromCache;
            return this;
        }

        public BusRoutesBuilder lastUpdateDate(Date lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
            return this;
        }

        public BusRoutesBuilder minPrice(double minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        public BusRoutesBuilder minPriceTime(long minPriceTime) {
            this.minPriceTime = minPriceTime;
            return this;
        }

        public BusRoutesBuilder minTime(long minTime) {
            this.minTime = minTime;
            return this;
        }

        public BusRoutesBuilder routes(List<Route> routes) {
            this.routes = routes;
            return this;
        }

        public BusRoutesBuilder seatsCount(int seatsCount) {
            this.seatsCount = seatsCount;
            this.seatsCountSet = true;
            return this;
        }

        public BusRoutesBuilder warnings(List<Warning> warnings) {
            this.warnings = warnings;
            return this;
        }

        /**
         * Lists the builder's fields except minPriceTime, and shows the raw seatsCount, which is 0
         * before any setter call rather than the default that build would use.
         */
        public String toString() {
            return "BusRoutes.BusRoutesBuilder(departureId=" + this.departureId + ", arrivalId=" + this.arrivalId + ", departureName=" + this.departureName + ", arrivalName=" + this.arrivalName + ", departureDate=" + this.departureDate + ", seatsCount=" + this.seatsCount + ", lastUpdateDate=" + this.lastUpdateDate + ", routes=" + this.routes + ", warnings=" + this.warnings + ", fromCache=" + this.fromCache + ", minPrice=" + this.minPrice + ", minTime=" + this.minTime + ")";
        }
    }
}
