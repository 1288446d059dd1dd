/*
 * Converts a server geo-point DTO into the domain GeoPoint: the id and name go through the
 * constructor, and the other seven values are copied one to one by setters.
 */
package ru.torbetra.bus_core.data.busgeo.mapper;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.geopoint.GeoPointDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

public class GeoPointDtoToDomain extends Mapper<GeoPointDto, GeoPoint> {

    @Inject
    public GeoPointDtoToDomain() {
    }

    @Override
    public GeoPoint map(GeoPointDto source) {
        // A null DTO yields null rather than an exception, so callers mapping a missing point get
        // a null result.
        if (source == null) {
            return null;
        }
        GeoPoint domain = new GeoPoint(source.getServerId(), source.getName());
        domain.setLat(source.getLatitude());
        domain.setLng(source.getLongitude());
        domain.setPopular(source.isPopular());
        domain.setPopulation(source.getPopulation());
        domain.setTimeZone(source.getTimeZone());
        domain.setTutuExternalId(source.getTutuExternalId());
        domain.setWeight(source.getWeight());
        return domain;
    }
}
