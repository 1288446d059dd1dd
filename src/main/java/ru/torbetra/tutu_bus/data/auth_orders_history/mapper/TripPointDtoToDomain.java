/*
 * Converts a TripPointDto, one end of a trip, into a domain TripPoint. It copies the five strings
 * and replaces each null with an empty string. It has no dependencies, and TripDtoToDomain calls a
 * Mapper of this type once for departure and once for arrival.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.TripPointDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.TripPoint;

public class TripPointDtoToDomain extends Mapper<TripPointDto, TripPoint> {

    @Inject
    TripPointDtoToDomain() {
    }

    @Override
    public TripPoint map(final TripPointDto tripPointDto) {
        // A null point gives the same all-empty result as a point whose five fields are all null.
        if (tripPointDto == null) return TripPoint.builder()
                .point("")
                .location("")
                .date("")
                .time("")
                .timezone("")
                .build();
        return TripPoint.builder()
                .point(tripPointDto.getPoint() != null ? tripPointDto.getPoint() : "")
                .location(tripPointDto.getLocation() != null ? tripPointDto.getLocation() : "")
                .date(tripPointDto.getDate() != null ? tripPointDto.getDate() : "")
                .time(tripPointDto.getTime() != null ? tripPointDto.getTime() : "")
                .timezone(tripPointDto.getTimezone() != null ? tripPointDto.getTimezone() : "")
                .build();
    }
}
