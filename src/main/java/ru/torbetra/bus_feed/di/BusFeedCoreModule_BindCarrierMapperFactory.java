/*
 * Supplies a Context to the dependency graph by calling BusFeedCoreModule's bindCarrierMapper
 * method. get() and the static helper share one null-checked call. Nothing is cached, so every
 * get() asks the module again.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusFeedCoreModule_BindCarrierMapperFactory implements Factory<Context> {
  private final BusFeedCoreModule module;

  public BusFeedCoreModule_BindCarrierMapperFactory(BusFeedCoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return bindCarrierMapper(module);
  }

  public static BusFeedCoreModule_BindCarrierMapperFactory create(BusFeedCoreModule module) {
    return new BusFeedCoreModule_BindCarrierMapperFactory(module);
  }

  public static Context bindCarrierMapper(BusFeedCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindCarrierMapper());
  }
}
