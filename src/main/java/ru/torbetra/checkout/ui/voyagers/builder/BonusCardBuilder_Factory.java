/*
 * Supplies BonusCardBuilder objects to Dagger. get() pulls a title formatter and a company mapper
 * from the two stored providers and hands them to newInstance, which calls the constructor. create
 * wraps the providers in a fresh factory, and newInstance lets callers pass ready objects without
 * any provider.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter;
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardCompanyMapper;

public final class BonusCardBuilder_Factory implements Factory<BonusCardBuilder> {
  private final Provider<BonusCardTitleFormatter> titleFormatterProvider;

  private final Provider<BonusCardCompanyMapper> companyMapperProvider;

  public BonusCardBuilder_Factory(Provider<BonusCardTitleFormatter> titleFormatterProvider,
      Provider<BonusCardCompanyMapper> companyMapperProvider) {
    this.titleFormatterProvider = titleFormatterProvider;
    this.companyMapperProvider = companyMapperProvider;
  }

  @Override
  public BonusCardBuilder get() {
    // Each call asks both providers again, so every get() returns a new BonusCardBuilder. Whether
    // its formatter and mapper are shared objects depends on what those providers return.
    return newInstance(titleFormatterProvider.get(), companyMapperProvider.get());
  }

  public static BonusCardBuilder_Factory create(
      Provider<BonusCardTitleFormatter> titleFormatterProvider,
      Provider<BonusCardCompanyMapper> companyMapperProvider) {
    return new BonusCardBuilder_Factory(titleFormatterProvider, companyMapperProvider);
  }

  public static BonusCardBuilder newInstance(BonusCardTitleFormatter titleFormatter,
      BonusCardCompanyMapper companyMapper) {
    return new BonusCardBuilder(titleFormatter, companyMapper);
  }
}
