/*
 * Builds ValidatedVoyagerDomainMapper objects that depend on a CurrentDateProvider. The provider
 * is stored at construction and only queried inside get(), so the date provider is requested once
 * per mapper built rather than once when the factory is made; create() returns a fresh factory
 * wrapping the given provider.
 */
package ru.torbetra.checkout.core.data.mappers.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider;

public final class ValidatedVoyagerDomainMapper_Factory implements Factory<ValidatedVoyagerDomainMapper> {
  private final Provider<CurrentDateProvider> currentDateProvider;

  public ValidatedVoyagerDomainMapper_Factory(
      Provider<CurrentDateProvider> currentDateProvider) {
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public ValidatedVoyagerDomainMapper get() {
    return newInstance(currentDateProvider.get());
  }

  public static ValidatedVoyagerDomainMapper_Factory create(
      Provider<CurrentDateProvider> currentDateProvider) {
    return new ValidatedVoyagerDomainMapper_Factory(currentDateProvider);
  }

  public static ValidatedVoyagerDomainMapper newInstance(CurrentDateProvider currentDateProvider) {
    return new ValidatedVoyagerDomainMapper(currentDateProvider);
  }
}
