/*
 * Supplies a PttSuggestMapper by calling PttSuggestDataModule.provideMapper on each get(). The
 * call takes no inputs, and nothing is cached.
 */
package ru.torbetra.suggest.data.ptt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PttSuggestDataModule_ProvideMapperFactory implements Factory<PttSuggestMapper> {
  private final PttSuggestDataModule module;

  public PttSuggestDataModule_ProvideMapperFactory(PttSuggestDataModule module) {
    this.module = module;
  }

  @Override
  public PttSuggestMapper get() {
    return provideMapper(module);
  }

  public static PttSuggestDataModule_ProvideMapperFactory create(PttSuggestDataModule module) {
    return new PttSuggestDataModule_ProvideMapperFactory(module);
  }

  /**
   * The module must not return null. If it does, checkNotNullFromProvides throws
   * NullPointerException at injection time.
   */
  public static PttSuggestMapper provideMapper(PttSuggestDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMapper());
  }
}
