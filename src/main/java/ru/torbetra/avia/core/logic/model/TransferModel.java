/*
 * Describes the stopover between two flight segments: how long it lasts, whether it crosses night
 * time and whether the next flight leaves from another airport. All three values are fixed in the
 * constructor from the earlier segment's arrival and the later segment's departure. getAccents
 * turns the two flags into localized labels for display.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Minutes;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.R;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;

public class TransferModel {

    private final boolean night;
    private final int durationInMinutes;
    private final boolean airportChange;

    public TransferModel(@NonNull final FlightSegment arrivalSegment, @NonNull final FlightSegment departureSegment) {
        // Joda's Minutes.minutesBetween counts whole minutes from arrival to departure: landing at
        // 10:00 and leaving at 12:30 gives 150. If the departure comes before the arrival, the
        // result is negative.
        this.durationInMinutes = Minutes.minutesBetween(arrivalSegment.getArrivalTime(), departureSegment.getDepartureTime()).getMinutes();
        this.night = TutuApiUtils.intersectsWithNightTime(arrivalSegment.getArrivalTime(), departureSegment.getDepartureTime());
        // The departure airport must not be null, since equals is called on it.
        this.airportChange = !departureSegment.getDeparturePoint().getAirport().equals(arrivalSegment.getArrivalPoint().getAirport());
    }

    /**
     * Labels are added night first, then airport change. The list is empty when neither applies,
     * and a new list is built on each call.
     */
    public List<String> getAccents(@NonNull final Context context) {
        final List<String> accents = new ArrayList<>();

        if (night) {
            accents.add(context.getString(R.string.common_global_night_transfer));
        }

        if (airportChange) {
            accents.add(context.getString(R.string.common_global_airport_change));
        }

        return accents;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final TransferModel that = (TransferModel) object;
        return !(!ObjectUtils.equals(durationInMinutes, that.durationInMinutes)
                || !ObjectUtils.equals(night, that.night)
                || !ObjectUtils.equals(airportChange, that.airportChange));
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(durationInMinutes, night, airportChange);
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public boolean isAirportChange() {
        return airportChange;
    }

    public boolean isNight() {
        return night;
    }
}
