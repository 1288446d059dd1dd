/*
 * Supplies a BusFilterRepository on each get() by calling provideFilterRepository on the stored
 * BusFilterRepositoryModule. The module needs no other dependencies.
 */
package ru.torbetra.bus_feed.presentation.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusFilterRepositoryModule_ProvideFilterRepositoryFactory implements Factory<BusFilterRepository> {
  private final BusFilterRepositoryModule module;

  public BusFilterRepositoryModule_ProvideFilterRepositoryFactory(
      BusFilterRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BusFilterRepository get() {
    return provideFilterRepository(module);
  }

  public static BusFilterRepositoryModule_ProvideFilterRepositoryFactory create(
      BusFilterRepositoryModule module) {
    return new BusFilterRepositoryModule_ProvideFilterRepositoryFactory(module);
  }

  public static BusFilterRepository provideFilterRepository(BusFilterRepositoryModule instance) {
    // Throws NullPointerException if the module method returns null. This class does no caching;
    // DaggerBusFilterRepoComponent adds it by wrapping this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRepository());
  }
}
