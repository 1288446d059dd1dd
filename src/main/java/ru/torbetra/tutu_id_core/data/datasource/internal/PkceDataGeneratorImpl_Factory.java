/*
 * Supplies PkceDataGeneratorImpl objects built from a DispatchersProvider that is resolved on each
 * get() call.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class PkceDataGeneratorImpl_Factory implements Factory<PkceDataGeneratorImpl> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public PkceDataGeneratorImpl_Factory(Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PkceDataGeneratorImpl get() {
    // Every call resolves the dispatchers provider again and returns a separate generator. The
    // factory keeps no state beyond the provider reference.
    return newInstance(dispatchersProvider.get());
  }

  public static PkceDataGeneratorImpl_Factory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new PkceDataGeneratorImpl_Factory(dispatchersProvider);
  }

  public static PkceDataGeneratorImpl newInstance(DispatchersProvider dispatchersProvider) {
    return new PkceDataGeneratorImpl(dispatchersProvider);
  }
}
