/*
 * Assembles a LocalStorageModelMapper from four domain mappers (passenger, validated voyager,
 * guest, customer) and a TimeProvider. The factory stores one provider per dependency and reads
 * none of them until get(), which pulls a value from each in constructor order and passes all five
 * to newInstance(). create() returns a new factory per call because each factory is tied to its
 * own providers, and newInstance() lets code that already holds the five objects skip the
 * providers.
 */
package ru.torbetra.checkout.core.data.mappers.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.TimeProvider;

public final class LocalStorageModelMapper_Factory implements Factory<LocalStorageModelMapper> {
  private final Provider<PassengerDomainMapper> passengerDomainMapperProvider;

  private final Provider<ValidatedVoyagerDomainMapper> validatedVoyagerDomainMapperProvider;

  private final Provider<GuestDomainMapper> guestDomainMapperProvider;

  private final Provider<CustomerDomainMapper> customerDomainMapperProvider;

  private final Provider<TimeProvider> timeProvider;

  public LocalStorageModelMapper_Factory(
      Provider<PassengerDomainMapper> passengerDomainMapperProvider,
      Provider<ValidatedVoyagerDomainMapper> validatedVoyagerDomainMapperProvider,
      Provider<GuestDomainMapper> guestDomainMapperProvider,
      Provider<CustomerDomainMapper> customerDomainMapperProvider,
      Provider<TimeProvider> timeProvider) {
    // Providers are only stored here; none is called, so constructing the factory does not build
    // any mapper or time source.
    this.passengerDomainMapperProvider = passengerDomainMapperProvider;
    this.validatedVoyagerDomainMapperProvider = validatedVoyagerDomainMapperProvider;
    this.guestDomainMapperProvider = guestDomainMapperProvider;
    this.customerDomainMapperProvider = customerDomainMapperProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public LocalStorageModelMapper get() {
    // The argument order must match the LocalStorageModelMapper constructor; all five types
    // differ, so a swap fails to compile, but adding a dependency means updating this call,
    // create() and newInstance() together.
    return newInstance(passengerDomainMapperProvider.get(), validatedVoyagerDomainMapperProvider.get(), guestDomainMapperProvider.get(), customerDomainMapperProvider.get(), timeProvider.get());
  }

  public static LocalStorageModelMapper_Factory create(
      Provider<PassengerDomainMapper> passengerDomainMapperProvider,
      Provider<ValidatedVoyagerDomainMapper> validatedVoyagerDomainMapperProvider,
      Provider<GuestDomainMapper> guestDomainMapperProvider,
      Provider<CustomerDomainMapper> customerDomainMapperProvider,
      Provider<TimeProvider> timeProvider) {
    return new LocalStorageModelMapper_Factory(passengerDomainMapperProvider, validatedVoyagerDomainMapperProvider, guestDomainMapperProvider, customerDomainMapperProvider, timeProvider);
  }

  public static LocalStorageModelMapper newInstance(PassengerDomainMapper passengerDomainMapper,
      ValidatedVoyagerDomainMapper validatedVoyagerDomainMapper,
      GuestDomainMapper guestDomainMapper, CustomerDomainMapper customerDomainMapper,
      TimeProvider timeProvider) {
    return new LocalStorageModelMapper(passengerDomainMapper, validatedVoyagerDomainMapper, guestDomainMapper, customerDomainMapper, timeProvider);
  }
}
