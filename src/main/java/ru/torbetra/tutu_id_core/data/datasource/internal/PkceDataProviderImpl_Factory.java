/*
 * Supplies PkceDataProviderImpl objects, each wrapping a PkceDataGenerator obtained from the
 * injected provider when get() runs.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PkceDataProviderImpl_Factory implements Factory<PkceDataProviderImpl> {
  /**
   * Typed to the PkceDataGenerator abstraction rather than a concrete class, so the data provider
   * receives whichever implementation the graph binds.
   */
  private final Provider<PkceDataGenerator> pkceDataGeneratorProvider;

  public PkceDataProviderImpl_Factory(Provider<PkceDataGenerator> pkceDataGeneratorProvider) {
    this.pkceDataGeneratorProvider = pkceDataGeneratorProvider;
  }

  @Override
  public PkceDataProviderImpl get() {
    return newInstance(pkceDataGeneratorProvider.get());
  }

  public static PkceDataProviderImpl_Factory create(
      Provider<PkceDataGenerator> pkceDataGeneratorProvider) {
    return new PkceDataProviderImpl_Factory(pkceDataGeneratorProvider);
  }

  public static PkceDataProviderImpl newInstance(PkceDataGenerator pkceDataGenerator) {
    return new PkceDataProviderImpl(pkceDataGenerator);
  }
}
