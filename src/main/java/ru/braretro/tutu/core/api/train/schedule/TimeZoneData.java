/*
 * Holds one TimeType for the departure side and one for the arrival side; both stay null under the
 * no-argument constructor.
 */
package ru.braretro.tutu.core.api.train.schedule;

import ru.braretro.tutu.core.api.train.common.TimeType;

public class TimeZoneData {

    private TimeType departure;
    private TimeType arrival;

    public TimeZoneData() {
    }

    public TimeZoneData(TimeType departure, TimeType arrival) {
        this.departure = departure;
        this.arrival = arrival;
    }

    public TimeType getArrival() {
        return arrival;
    }

    public TimeType getDeparture() {
        return departure;
    }
}
