/*
 * Builds UserRouteMapper objects for a Dagger graph from providers for destination,
 * transport-segment and fare-info mappers. The providers are captured at construction. Each get()
 * call reads all three and passes them through newInstance, which invokes the mapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRouteMapper_Factory implements Factory<UserRouteMapper> {
  private final Provider<DestinationMapper> destinationMapperProvider;

  private final Provider<TransportSegmentMapper> transportSegmentMapperProvider;

  private final Provider<FareInfoMapper> fareInfoMapperProvider;

  public UserRouteMapper_Factory(Provider<DestinationMapper> destinationMapperProvider,
      Provider<TransportSegmentMapper> transportSegmentMapperProvider,
      Provider<FareInfoMapper> fareInfoMapperProvider) {
    this.destinationMapperProvider = destinationMapperProvider;
    this.transportSegmentMapperProvider = transportSegmentMapperProvider;
    this.fareInfoMapperProvider = fareInfoMapperProvider;
  }

  @Override
  public UserRouteMapper get() {
    // Every call asks each provider afresh, left to right in constructor order, and returns a new
    // UserRouteMapper; nothing is cached between calls.
    return newInstance(destinationMapperProvider.get(), transportSegmentMapperProvider.get(), fareInfoMapperProvider.get());
  }

  public static UserRouteMapper_Factory create(
      Provider<DestinationMapper> destinationMapperProvider,
      Provider<TransportSegmentMapper> transportSegmentMapperProvider,
      Provider<FareInfoMapper> fareInfoMapperProvider) {
    // Each create() call returns a distinct factory wrapping the given providers.
    return new UserRouteMapper_Factory(destinationMapperProvider, transportSegmentMapperProvider, fareInfoMapperProvider);
  }

  public static UserRouteMapper newInstance(DestinationMapper destinationMapper,
      TransportSegmentMapper transportSegmentMapper, FareInfoMapper fareInfoMapper) {
    return new UserRouteMapper(destinationMapper, transportSegmentMapper, fareInfoMapper);
  }
}
