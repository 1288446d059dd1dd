/*
 * Builds BonusCardReducer objects for Dagger from two providers, for a BonusCardBuilder and a
 * BonusCardMapper. Neither provider is asked until get() runs.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.builder.BonusCardBuilder;
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardMapper;

@SuppressWarnings("nullness")
public final class BonusCardReducer_Factory implements Factory<BonusCardReducer> {
  private final Provider<BonusCardBuilder> bonusCardBuilderProvider;

  private final Provider<BonusCardMapper> bonusCardMapperProvider;

  public BonusCardReducer_Factory(Provider<BonusCardBuilder> bonusCardBuilderProvider,
      Provider<BonusCardMapper> bonusCardMapperProvider) {
    this.bonusCardBuilderProvider = bonusCardBuilderProvider;
    this.bonusCardMapperProvider = bonusCardMapperProvider;
  }

  /**
   * Each call asks both providers and makes a new reducer. The builder is asked first, then the
   * mapper, and if the builder's provider throws the mapper is never asked.
   */
  @Override
  public BonusCardReducer get() {
    return newInstance(bonusCardBuilderProvider.get(), bonusCardMapperProvider.get());
  }

  public static BonusCardReducer_Factory create(
      Provider<BonusCardBuilder> bonusCardBuilderProvider,
      Provider<BonusCardMapper> bonusCardMapperProvider) {
    return new BonusCardReducer_Factory(bonusCardBuilderProvider, bonusCardMapperProvider);
  }

  public static BonusCardReducer newInstance(BonusCardBuilder bonusCardBuilder,
      BonusCardMapper bonusCardMapper) {
    return new BonusCardReducer(bonusCardBuilder, bonusCardMapper);
  }
}
