/*
 * Dagger Factory for TutuBusSupportInteractor. get() takes a Context from the supplied Provider
 * and passes it to the package-private constructor through newInstance; create only wraps the
 * Provider.
 */
package ru.torbetra.bus_core.domain.support.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutuBusSupportInteractor_Factory implements Factory<TutuBusSupportInteractor> {
  private final Provider<Context> contextProvider;

  public TutuBusSupportInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuBusSupportInteractor get() {
    // Each call builds a new interactor and asks the Provider for the Context again.
    return newInstance(contextProvider.get());
  }

  public static TutuBusSupportInteractor_Factory create(Provider<Context> contextProvider) {
    return new TutuBusSupportInteractor_Factory(contextProvider);
  }

  public static TutuBusSupportInteractor newInstance(Context context) {
    return new TutuBusSupportInteractor(context);
  }
}
