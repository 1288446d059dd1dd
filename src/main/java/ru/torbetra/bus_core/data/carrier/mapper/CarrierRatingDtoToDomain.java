/*
 * Copies the four rating scores from the DTO into a new CarrierRating, and returns null for null
 * input.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.common.references.BusCarrierRating;
import ru.torbetra.bus_core.api.route.CarrierRating;
import ru.torbetra.bus_core.api.route.Mapper;

public class CarrierRatingDtoToDomain extends Mapper<BusCarrierRating, CarrierRating>{

    /**
     * The empty injectable constructor lets Dagger create this mapper with no dependencies.
     */
    @Inject
    public CarrierRatingDtoToDomain() {
    }

    @Override
    public CarrierRating map(BusCarrierRating busCarrierRating) {
        // A null DTO gives null, which callers such as the carrier mapper can store as an absent
        // rating.
        if (busCarrierRating == null) return null;
        CarrierRating carrierRating = new CarrierRating();
        carrierRating.setAverage(busCarrierRating.getAverage());
        carrierRating.setBus(busCarrierRating.getBus());
        carrierRating.setDriver(busCarrierRating.getDriver());
        carrierRating.setTotal(busCarrierRating.getTotal());
        return carrierRating;
    }
}
