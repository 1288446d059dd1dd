/*
 * Dagger module that binds three interfaces to concrete classes, so code asking for
 * BusPointsInteractor, GeoPointServerRepository or Mapper<GeoPointDto, GeoPoint> receives
 * BusRouteInteractorImpl, GeoPointTutuServerRepository or GeoPointDtoToDomain. The Binds methods
 * have no body, so the graph must be able to supply each implementation itself.
 */
package ru.torbetra.tutu_bus.di.module;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.bus_core.api.geopoint.GeoPointDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.busgeo.mapper.GeoPointDtoToDomain;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointServerRepository;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointTutuServerRepository;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusPointsInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusRouteInteractorImpl;

@Module
public abstract class GeoPointModule {
    @Binds
    @NonNull
    public abstract BusPointsInteractor providesBusPointsInteractor(@NonNull BusRouteInteractorImpl busRouteInteractorImpl);

    @Binds
    @NonNull
    public abstract GeoPointServerRepository providesGeoPointServerRepository(@NonNull GeoPointTutuServerRepository geoPointTutuServerRepository);

    /**
     * The binding is keyed on the full generic type, so it does not satisfy a request for a Mapper
     * with other type arguments.
     */
    @Binds
    @NonNull
    public abstract Mapper<GeoPointDto, GeoPoint> buildGeoPointDtoToDomain(@NonNull GeoPointDtoToDomain geoPointDtoToDomain);

}
