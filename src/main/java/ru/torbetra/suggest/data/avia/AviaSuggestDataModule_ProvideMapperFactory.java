/*
 * Supplies an AviaSuggestMapper by calling AviaSuggestDataModule.provideMapper on each get(). The
 * call takes no inputs, and nothing is cached.
 */
package ru.torbetra.suggest.data.avia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AviaSuggestDataModule_ProvideMapperFactory implements Factory<AviaSuggestMapper> {
  private final AviaSuggestDataModule module;

  public AviaSuggestDataModule_ProvideMapperFactory(AviaSuggestDataModule module) {
    this.module = module;
  }

  @Override
  public AviaSuggestMapper get() {
    return provideMapper(module);
  }

  public static AviaSuggestDataModule_ProvideMapperFactory create(AviaSuggestDataModule module) {
    return new AviaSuggestDataModule_ProvideMapperFactory(module);
  }

  /**
   * The module must not return null. If it does, checkNotNullFromProvides throws
   * NullPointerException at injection time.
   */
  public static AviaSuggestMapper provideMapper(AviaSuggestDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMapper());
  }
}
