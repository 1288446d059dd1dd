/*
 * Converts a TripDto into a domain Trip. Departure and arrival each go through the injected
 * TripPoint mapper. The name list, the info list and the duration default to empty values when
 * missing.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.TripDto;
import ru.torbetra.tutu_bus.data.auth_orders_history.TripPointDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Trip;
import ru.torbetra.tutu_bus.domain.auth_orders_history.TripPoint;

public class TripDtoToDomain extends Mapper<TripDto, Trip> {

    private final Mapper<TripPointDto, TripPoint> tripPointDtoToDomainMapper;

    @Inject
    TripDtoToDomain(Mapper<TripPointDto, TripPoint> tripPointDtoToDomainMapper) {
        this.tripPointDtoToDomainMapper = tripPointDtoToDomainMapper;
    }

    @Override
    public Trip map(final TripDto tripDto) {
        // Even a null trip gets departure and arrival objects: null is passed to the point mapper,
        // so both ends carry that mapper's null defaults.
        if (tripDto == null) return Trip.builder()
                .tripNames(new ArrayList<>())
                .departure(tripPointDtoToDomainMapper.map((TripPointDto) null))
                .arrival(tripPointDtoToDomainMapper.map((TripPointDto) null))
                .tripsInfoList(new ArrayList<>())
                .duration("")
                .build();
        // The two lists from the DTO are handed on when present, and only a null list is replaced
        // by a new ArrayList.
        return Trip.builder()
                .tripNames(tripDto.getTripNames() != null ? tripDto.getTripNames() : new ArrayList<>())
                .departure(tripPointDtoToDomainMapper.map(tripDto.getDeparture()))
                .arrival(tripPointDtoToDomainMapper.map(tripDto.getArrival()))
                .tripsInfoList(tripDto.getTripsInfoList() != null ? tripDto.getTripsInfoList() : new ArrayList<>())
                .duration(tripDto.getDuration() != null ? tripDto.getDuration() : "")
                .build();
    }
}
