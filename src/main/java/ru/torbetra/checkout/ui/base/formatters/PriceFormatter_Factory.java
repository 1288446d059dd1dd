/*
 * Supplies PriceFormatter to Dagger, constructed with a LocaleProvider that is looked up through a
 * javax.inject Provider on each get call.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class PriceFormatter_Factory implements Factory<PriceFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  /**
   * The field holds a Provider of LocaleProvider rather than a LocaleProvider itself; get unwraps
   * it each time a formatter is built.
   */
  public PriceFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public PriceFormatter get() {
    return newInstance(localeProvider.get());
  }

  public static PriceFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new PriceFormatter_Factory(localeProvider);
  }

  public static PriceFormatter newInstance(LocaleProvider localeProvider) {
    return new PriceFormatter(localeProvider);
  }
}
