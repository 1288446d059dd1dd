/*
 * Builds BonusCardMapper objects from a company mapper and a card builder. Both are fetched from
 * providers at the moment get runs, so a bound dependency is resolved only when a mapper is
 * needed.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.builder.BonusCardBuilder;

public final class BonusCardMapper_Factory implements Factory<BonusCardMapper> {
  private final Provider<BonusCardCompanyMapper> bonusCardCompanyMapperProvider;

  private final Provider<BonusCardBuilder> bonusCardBuilderProvider;

  public BonusCardMapper_Factory(Provider<BonusCardCompanyMapper> bonusCardCompanyMapperProvider,
      Provider<BonusCardBuilder> bonusCardBuilderProvider) {
    this.bonusCardCompanyMapperProvider = bonusCardCompanyMapperProvider;
    this.bonusCardBuilderProvider = bonusCardBuilderProvider;
  }

  @Override
  public BonusCardMapper get() {
    // The providers are asked again on every call, company mapper first and builder second.
    // Whether these dependencies are shared or new depends on how each provider is bound.
    return newInstance(bonusCardCompanyMapperProvider.get(), bonusCardBuilderProvider.get());
  }

  /**
   * Unlike the no-argument factories, this one holds providers, so each call creates a separate
   * factory and there is no shared INSTANCE.
   */
  public static BonusCardMapper_Factory create(
      Provider<BonusCardCompanyMapper> bonusCardCompanyMapperProvider,
      Provider<BonusCardBuilder> bonusCardBuilderProvider) {
    return new BonusCardMapper_Factory(bonusCardCompanyMapperProvider, bonusCardBuilderProvider);
  }

  public static BonusCardMapper newInstance(BonusCardCompanyMapper bonusCardCompanyMapper,
      BonusCardBuilder bonusCardBuilder) {
    return new BonusCardMapper(bonusCardCompanyMapper, bonusCardBuilder);
  }
}
