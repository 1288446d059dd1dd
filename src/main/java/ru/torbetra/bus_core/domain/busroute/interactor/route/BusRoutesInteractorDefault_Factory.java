/*
 * Builds BusRoutesInteractorDefault for dependency injection by holding one Provider per
 * constructor dependency. get() asks every Provider for a value on each call and passes those
 * values to newInstance, so each call constructs a new interactor. create wraps the four Providers
 * in a factory. newInstance builds the interactor directly from ready values, without any
 * Providers.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;

public final class BusRoutesInteractorDefault_Factory implements Factory<BusRoutesInteractorDefault> {
  private final Provider<BusRoutesRepository> busRoutesRepositoryProvider;

  private final Provider<Mapper<CarrierReviewDto, CarrierReview>> carrierReviewToDomainProvider;

  private final Provider<RoutesWithDateDtoToDomain> responseWithDateToBusRoutesProvider;

  private final Provider<RoutesWithoutDateDtoToDomain> responseWithoutDateToBusRoutesProvider;

  public BusRoutesInteractorDefault_Factory(
      Provider<BusRoutesRepository> busRoutesRepositoryProvider,
      Provider<Mapper<CarrierReviewDto, CarrierReview>> carrierReviewToDomainProvider,
      Provider<RoutesWithDateDtoToDomain> responseWithDateToBusRoutesProvider,
      Provider<RoutesWithoutDateDtoToDomain> responseWithoutDateToBusRoutesProvider) {
    this.busRoutesRepositoryProvider = busRoutesRepositoryProvider;
    this.carrierReviewToDomainProvider = carrierReviewToDomainProvider;
    this.responseWithDateToBusRoutesProvider = responseWithDateToBusRoutesProvider;
    this.responseWithoutDateToBusRoutesProvider = responseWithoutDateToBusRoutesProvider;
  }

  @Override
  public BusRoutesInteractorDefault get() {
    // The argument order must match the interactor's constructor: repository, review mapper,
    // with-date mapper, without-date mapper. Swapping the two route mappers would still compile
    // only if their types matched, which they do not here.
    return newInstance(busRoutesRepositoryProvider.get(), carrierReviewToDomainProvider.get(), responseWithDateToBusRoutesProvider.get(), responseWithoutDateToBusRoutesProvider.get());
  }

  /**
   * Static entry point that only stores the Providers. No dependency is resolved until get() is
   * called.
   */
  public static BusRoutesInteractorDefault_Factory create(
      Provider<BusRoutesRepository> busRoutesRepositoryProvider,
      Provider<Mapper<CarrierReviewDto, CarrierReview>> carrierReviewToDomainProvider,
      Provider<RoutesWithDateDtoToDomain> responseWithDateToBusRoutesProvider,
      Provider<RoutesWithoutDateDtoToDomain> responseWithoutDateToBusRoutesProvider) {
    return new BusRoutesInteractorDefault_Factory(busRoutesRepositoryProvider, carrierReviewToDomainProvider, responseWithDateToBusRoutesProvider, responseWithoutDateToBusRoutesProvider);
  }

  /**
   * Lets callers construct the interactor with already-resolved dependencies in the same order as
   * the constructor, bypassing the Providers.
   */
  public static BusRoutesInteractorDefault newInstance(BusRoutesRepository busRoutesRepository,
      Mapper<CarrierReviewDto, CarrierReview> carrierReviewToDomain,
      RoutesWithDateDtoToDomain responseWithDateToBusRoutes,
      RoutesWithoutDateDtoToDomain responseWithoutDateToBusRoutes) {
    return new BusRoutesInteractorDefault(busRoutesRepository, carrierReviewToDomain, responseWithDateToBusRoutes, responseWithoutDateToBusRoutes);
  }
}
