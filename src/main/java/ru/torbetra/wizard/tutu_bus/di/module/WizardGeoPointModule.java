/*
 * Declares three interface-to-implementation bindings for Dagger: GeoPointServerRepository, the
 * GeoPointDto-to-GeoPoint Mapper and BusPointsInteractor each resolve to the concrete class taken
 * as the parameter. Dagger builds each implementation itself, so each one has to be injectable.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;

import ru.torbetra.bus_core.api.geopoint.GeoPointDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.busgeo.mapper.GeoPointDtoToDomain;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointServerRepository;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointTutuServerRepository;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusPointsInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusRouteInteractorImpl;

@dagger.Module
public abstract class WizardGeoPointModule {

    @Binds
    public abstract GeoPointServerRepository providesGeoPointServerRepository(GeoPointTutuServerRepository implementation);

    @Binds
    public abstract Mapper<GeoPointDto, GeoPoint> providesGeoPointDtoToDomain(GeoPointDtoToDomain implementation);

    @Binds
    public abstract BusPointsInteractor providesBusPointsInteractor(BusRouteInteractorImpl implementation);

}
