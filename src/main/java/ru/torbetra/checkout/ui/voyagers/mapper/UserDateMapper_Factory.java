/*
 * Builds UserDateMapper objects from a LocaleProvider taken from a Dagger provider.
 * DocumentInfoMapper_Factory and VoyagerMapper_Factory both take a UserDateMapper provider, so
 * this locale dependency sits beneath both of them.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class UserDateMapper_Factory implements Factory<UserDateMapper> {
  private final Provider<LocaleProvider> localeProvider;

  public UserDateMapper_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public UserDateMapper get() {
    // The LocaleProvider is fetched at the moment get runs, not when the factory is built. Each
    // mapper therefore gets whatever the binding returns at that time.
    return newInstance(localeProvider.get());
  }

  public static UserDateMapper_Factory create(Provider<LocaleProvider> localeProvider) {
    return new UserDateMapper_Factory(localeProvider);
  }

  public static UserDateMapper newInstance(LocaleProvider localeProvider) {
    return new UserDateMapper(localeProvider);
  }
}
