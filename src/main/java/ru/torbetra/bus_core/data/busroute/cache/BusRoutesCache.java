/*
 * Keeps two single-entry caches of bus routes: one for searches with a date and one for searches
 * without. Each setter stores a copy marked as coming from the cache and records the current time.
 * Each getter returns the stored routes only while they are under ten minutes old and match the
 * query, and returns null otherwise. An expired entry is dropped when it is read, but a
 * mismatching entry stays in place.
 */
package ru.torbetra.bus_core.data.busroute.cache;

import java.util.Date;

import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;

public final class BusRoutesCache {

    /**
     * 600 seconds. An entry stored at time t is still valid when read at t+599999 ms, because
     * integer division gives 599 s. At t+600000 ms it gives 600 s and the entry is expired.
     */
    private static final int CACHE_LIFETIME_IN_SECONDS = 10 * 60;

    private long routesWithDateCacheTimestamp;
    private long routesWithoutDateCacheTimestamp;
    private BusRoutes busRoutesWithDate;
    private BusRoutes busRoutesWithoutDate;

    public void setBusRotesWithDate(BusRoutes busRoutes) {
        // The stored value is rebuilt with fromCache set to true, so callers can tell a cached
        // result from a fresh one. The timestamp is taken after the copy is made.
        busRoutesWithDate = busRoutes.toBuilder().fromCache(true).build();
        routesWithDateCacheTimestamp = System.currentTimeMillis();
    }

    public BusRoutes getBusRoutesWithDate(long departureId, long arrivalId, Date departureDate, int seatCount) {
        if (busRoutesWithDate == null) return null;
        // Elapsed milliseconds are divided by 1000 with integer division, which truncates any
        // partial second before the comparison.
        boolean myCacheExpired = (System.currentTimeMillis() - routesWithDateCacheTimestamp) / 1000 >= CACHE_LIFETIME_IN_SECONDS;
        if (myCacheExpired) {
            // Clearing the entry makes later reads return null at the first check, until a setter
            // stores new routes.
            busRoutesWithDate = null;
            return null;
        }
        boolean arePointsEquals = departureId == busRoutesWithDate.getDepartureId()
                && arrivalId == busRoutesWithDate.getArrivalId()
                && seatCount == busRoutesWithDate.getSeatsCount();
        // The stored departure date must equal the requested date with its time of day removed.
        // Otherwise the cached search counts as a different one.
        boolean areDatesEquals = arePointsEquals
                && TutuDateUtils.removeTime(departureDate).equals(busRoutesWithDate.getDepartureDate());
        // A mismatch returns null but keeps the entry, so a later query for the stored search can
        // still hit it.
        if (!arePointsEquals || !areDatesEquals) return null;

        return busRoutesWithDate;
    }

    public void setBusRotesWithoutDate(BusRoutes busRoutes) {
        busRoutesWithoutDate = busRoutes.toBuilder().fromCache(true).build();
        routesWithoutDateCacheTimestamp = System.currentTimeMillis();
    }

    public BusRoutes getBusRoutesWithoutDate(long departureId, long arrivalId) {
        if (busRoutesWithoutDate == null) return null;
        // Same ten-minute rule as the dated cache, measured from this entry's own timestamp.
        boolean myCacheExpired = (System.currentTimeMillis() - routesWithoutDateCacheTimestamp) / 1000 >= CACHE_LIFETIME_IN_SECONDS;
        if (myCacheExpired) {
            busRoutesWithoutDate = null;
            return null;
        }
        // Only the two endpoint ids are compared here. Date and seat count play no part in
        // matching.
        boolean arePointsEquals = departureId == busRoutesWithoutDate.getDepartureId()
                && arrivalId == busRoutesWithoutDate.getArrivalId();
        if (!arePointsEquals) return null;

        return busRoutesWithoutDate;
    }

    @Override
    public String toString() {
        return "BusRoutesCache(" +
                "routesWithDateCacheTimestamp=" + routesWithDateCacheTimestamp +
                ", routesWithoutDateCacheTimestamp=" + routesWithoutDateCacheTimestamp +
                ", busRoutesWithDate=" + busRoutesWithDate +
                ", busRoutesWithoutDate=" + busRoutesWithoutDate +
                ')';
    }
}
