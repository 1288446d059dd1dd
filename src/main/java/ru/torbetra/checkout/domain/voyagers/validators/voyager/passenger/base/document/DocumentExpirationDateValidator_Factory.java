/*
 * Builds DocumentExpirationDateValidator objects for dependency injection and gives each one a
 * CurrentDateProvider. The factory holds a Provider rather than a value, so get() asks that
 * Provider for a CurrentDateProvider on every call, under whatever scoping the Provider applies.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider;

public final class DocumentExpirationDateValidator_Factory implements Factory<DocumentExpirationDateValidator> {
  private final Provider<CurrentDateProvider> currentDateProvider;

  public DocumentExpirationDateValidator_Factory(Provider<CurrentDateProvider> currentDateProvider) {
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public DocumentExpirationDateValidator get() {
    return newInstance(currentDateProvider.get());
  }

  public static DocumentExpirationDateValidator_Factory create(
      Provider<CurrentDateProvider> currentDateProvider) {
    return new DocumentExpirationDateValidator_Factory(currentDateProvider);
  }

  /**
   * Static path that skips the Provider and takes a CurrentDateProvider that is already resolved.
   */
  public static DocumentExpirationDateValidator newInstance(CurrentDateProvider currentDateProvider) {
    return new DocumentExpirationDateValidator(currentDateProvider);
  }
}
