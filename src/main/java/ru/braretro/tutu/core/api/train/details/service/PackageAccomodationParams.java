/*
 * Groups the placement options a service package allows with the seat range that goes with them.
 */
package ru.braretro.tutu.core.api.train.details.service;

import java.util.List;

import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationPlacement;
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationSeatRange;

public class PackageAccomodationParams {
    /**
     * Zero or more AccomodationPlacement values that may apply together.
     */
    private List<AccomodationPlacement> placement;
    /**
     * Its enabled flag and per-car ranges are read through AccomodationSeatRange.
     */
    private AccomodationSeatRange seatsRange;

    public List<AccomodationPlacement> getPlacement() {
        return placement;
    }

    public AccomodationSeatRange getSeatsRange() {
        return seatsRange;
    }
}
