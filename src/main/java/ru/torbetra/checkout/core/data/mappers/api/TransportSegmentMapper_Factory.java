/*
 * Builds TransportSegmentMapper objects for a Dagger graph from three providers: destination,
 * rating and transport-type mappers. The providers are captured at construction. Each get() call
 * reads all three and passes them through newInstance to the mapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportSegmentMapper_Factory implements Factory<TransportSegmentMapper> {
  /**
   * Held unchecked; a null provider surfaces only as a NullPointerException inside get().
   */
  private final Provider<DestinationMapper> destinationMapperProvider;

  private final Provider<RatingMapper> ratingMapperProvider;

  private final Provider<TransportTypeMapper> transportTypeMapperProvider;

  public TransportSegmentMapper_Factory(Provider<DestinationMapper> destinationMapperProvider,
      Provider<RatingMapper> ratingMapperProvider,
      Provider<TransportTypeMapper> transportTypeMapperProvider) {
    this.destinationMapperProvider = destinationMapperProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.transportTypeMapperProvider = transportTypeMapperProvider;
  }

  @Override
  public TransportSegmentMapper get() {
    // Arguments are evaluated left to right, so the destination, rating and transport-type
    // providers are asked in that order, matching the constructor; no result is cached.
    return newInstance(destinationMapperProvider.get(), ratingMapperProvider.get(), transportTypeMapperProvider.get());
  }

  public static TransportSegmentMapper_Factory create(
      Provider<DestinationMapper> destinationMapperProvider,
      Provider<RatingMapper> ratingMapperProvider,
      Provider<TransportTypeMapper> transportTypeMapperProvider) {
    return new TransportSegmentMapper_Factory(destinationMapperProvider, ratingMapperProvider, transportTypeMapperProvider);
  }

  public static TransportSegmentMapper newInstance(DestinationMapper destinationMapper,
      RatingMapper ratingMapper, TransportTypeMapper transportTypeMapper) {
    return new TransportSegmentMapper(destinationMapper, ratingMapper, transportTypeMapper);
  }
}
