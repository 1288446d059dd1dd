/*
 * Holds a list of per-car seat ranges together with a flag saying whether this range option is
 * enabled.
 */
package ru.braretro.tutu.core.api.train.details.accomodation;

import java.util.List;

import ru.braretro.tutu.core.api.train.details.car.CarSeatsRange;

public class AccomodationSeatRange {
    private List<CarSeatsRange> cars;
    private boolean enabled;

    public List<CarSeatsRange> getCars() {
        return cars;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
