/*
 * Supplies a BusSuggestMapper by calling BusSuggestDataModule.provideMapper on each get(). The
 * call takes no inputs, and nothing is cached.
 */
package ru.torbetra.suggest.data.bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusSuggestDataModule_ProvideMapperFactory implements Factory<BusSuggestMapper> {
  private final BusSuggestDataModule module;

  public BusSuggestDataModule_ProvideMapperFactory(BusSuggestDataModule module) {
    this.module = module;
  }

  @Override
  public BusSuggestMapper get() {
    return provideMapper(module);
  }

  public static BusSuggestDataModule_ProvideMapperFactory create(BusSuggestDataModule module) {
    return new BusSuggestDataModule_ProvideMapperFactory(module);
  }

  /**
   * The module must not return null. If it does, checkNotNullFromProvides throws
   * NullPointerException at injection time.
   */
  public static BusSuggestMapper provideMapper(BusSuggestDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMapper());
  }
}
