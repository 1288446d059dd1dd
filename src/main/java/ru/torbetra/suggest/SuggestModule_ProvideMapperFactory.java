/*
 * Supplies the SuggestItemMapper binding, which needs no inputs, by calling SuggestModule's
 * provideMapper on every get().
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.suggest.presentation.SuggestItemMapper;

public final class SuggestModule_ProvideMapperFactory implements Factory<SuggestItemMapper> {
  @Override
  public SuggestItemMapper get() {
    return provideMapper();
  }

  public static SuggestModule_ProvideMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestItemMapper provideMapper() {
    return Preconditions.checkNotNullFromProvides(SuggestModule.INSTANCE.provideMapper());
  }

  /**
   * Holder class defers creating the one shared factory until create() first touches it; sharing
   * is harmless because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final SuggestModule_ProvideMapperFactory INSTANCE = new SuggestModule_ProvideMapperFactory();
  }
}
