/*
 * Dagger module for the view-scoped graph that builds the bus route data mappers in a chain. The
 * carrier-rating mapper feeds the carrier mapper, and that single carrier mapper is then shared by
 * both the dated and the undated route mappers. The two interactor interfaces are bound to their
 * default implementations, which must themselves be available from the graph because this module
 * only returns them. Every binding here is @ViewScope, so each WizardViewComponent instance holds
 * one copy of each.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Provides;

import ru.torbetra.bus_core.api.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.common.references.BusCarrierRating;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.CarrierRating;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierRatingDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierReviewDtoToDomain;
import ru.torbetra.bus_core.di.annotation.ViewScope;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesDetailsInteractorDefault;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;

@dagger.Module
public class BusRoutesModule {
    /**
     * Leaf of the mapper chain; it has no dependencies of its own.
     */
    @Provides
    @ViewScope
    Mapper<BusCarrierRating, CarrierRating> provideCarrierRatingDtoToDomain() {
        return new CarrierRatingDtoToDomain();
    }

    /**
     * Receives the view-scoped rating mapper, so the carrier mapper and any other consumer within
     * one subcomponent use the same rating mapper instance.
     */
    @Provides
    @ViewScope
    Mapper<BusCarrier, Carrier> provideCarrierToDomain(
        final Mapper<BusCarrierRating, CarrierRating> carrierRatingDtoToDomain
    ) {
        return new CarrierDtoToDomain(carrierRatingDtoToDomain);
    }

    /**
     * Independent of the carrier chain; the review mapper takes no other mapper.
     */
    @Provides
    @ViewScope
    Mapper<CarrierReviewDto, CarrierReview> provideCarrierReviewToDomain() {
        return new CarrierReviewDtoToDomain();
    }

    /**
     * Both route mappers receive the same view-scoped carrier mapper, so carriers in dated and
     * undated results are converted identically.
     */
    @Provides
    @ViewScope
    RoutesWithDateDtoToDomain provideRoutesWithDateDtoToDomain(
        final Mapper<BusCarrier, Carrier> carrierToDomain
    ) {
        return new RoutesWithDateDtoToDomain(carrierToDomain);
    }

    @Provides
    @ViewScope
    RoutesWithoutDateDtoToDomain provideRoutesWithoutDateDtoToDomain(
        final Mapper<BusCarrier, Carrier> carrierToDomain
    ) {
        return new RoutesWithoutDateDtoToDomain(carrierToDomain);
    }

    /**
     * Binds the interface to the default implementation unchanged; replacing the implementation
     * needs only a new parameter type here.
     */
    @Provides
    @ViewScope
    BusRouteInteractorDetail providesBusRouteInteractorDetail(
        BusRoutesDetailsInteractorDefault detailsInteractor
    ) {
        return detailsInteractor;
    }

    /**
     * Same pattern as the detail interactor. Because both the parameter and the result are scoped,
     * a consumer asking for the interface gets the same instance within the subcomponent.
     */
    @Provides
    @ViewScope
    BusRouteInteractor providesBusRoutesInteractor(
        BusRoutesInteractorDefault routesInteractor
    ) {
        return routesInteractor;
    }
}
