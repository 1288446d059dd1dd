/*
 * Builds GuestFieldErrorFormatter objects for Dagger, each wrapping a VoyagerNameErrorFormatter
 * taken from the injected provider; the factory keeps that provider and resolves it anew on every
 * get() call.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base.VoyagerNameErrorFormatter;

public final class GuestFieldErrorFormatter_Factory implements Factory<GuestFieldErrorFormatter> {
  /**
   * Asked for a value only inside get(), so a null provider fails then, not at construction.
   */
  private final Provider<VoyagerNameErrorFormatter> nameErrorFormatterProvider;

  public GuestFieldErrorFormatter_Factory(
      Provider<VoyagerNameErrorFormatter> nameErrorFormatterProvider) {
    this.nameErrorFormatterProvider = nameErrorFormatterProvider;
  }

  @Override
  public GuestFieldErrorFormatter get() {
    // A new GuestFieldErrorFormatter is made on each call; whether two of them share one name
    // formatter depends on what the provider returns.
    return newInstance(nameErrorFormatterProvider.get());
  }

  public static GuestFieldErrorFormatter_Factory create(
      Provider<VoyagerNameErrorFormatter> nameErrorFormatterProvider) {
    // Because this factory holds a provider, create() makes a new factory each time instead of
    // reusing a singleton.
    return new GuestFieldErrorFormatter_Factory(nameErrorFormatterProvider);
  }

  public static GuestFieldErrorFormatter newInstance(
      VoyagerNameErrorFormatter nameErrorFormatter) {
    return new GuestFieldErrorFormatter(nameErrorFormatter);
  }
}
