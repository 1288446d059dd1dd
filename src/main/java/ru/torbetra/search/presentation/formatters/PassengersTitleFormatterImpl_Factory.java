/*
 * Builds PassengersTitleFormatterImpl for Dagger from a Context taken from the injected provider.
 */
package ru.torbetra.search.presentation.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Dagger factory. Each get() returns a new formatter reading the context's resources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengersTitleFormatterImpl_Factory implements Factory<PassengersTitleFormatterImpl> {
  private final Provider<Context> contextProvider;

  public PassengersTitleFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PassengersTitleFormatterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PassengersTitleFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new PassengersTitleFormatterImpl_Factory(contextProvider);
  }

  // Constructs the formatter directly, with no null check on the context. create only stores the
  // provider, so the Context is first fetched in get().
  public static PassengersTitleFormatterImpl newInstance(Context context) {
    return new PassengersTitleFormatterImpl(context);
  }
}
