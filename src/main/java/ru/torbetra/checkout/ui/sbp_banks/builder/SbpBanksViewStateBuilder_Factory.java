/*
 * Builds SbpBanksViewStateBuilder from a BankGroupsBuilder, an ErrorViewStateBuilder and a
 * BankItemMapper. The constructor and create keep the three providers. get() resolves them, and
 * newInstance passes them to the builder constructor in that order.
 */
package ru.torbetra.checkout.ui.sbp_banks.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;
import ru.torbetra.checkout.ui.sbp_banks.mapper.BankItemMapper;

public final class SbpBanksViewStateBuilder_Factory implements Factory<SbpBanksViewStateBuilder> {
  /**
   * Holds the BankGroupsBuilder provider under the name appGroupsBuilderProvider; its value feeds
   * the first constructor argument.
   */
  private final Provider<BankGroupsBuilder> appGroupsBuilderProvider;

  private final Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

  private final Provider<BankItemMapper> bankItemMapperProvider;

  public SbpBanksViewStateBuilder_Factory(Provider<BankGroupsBuilder> appGroupsBuilderProvider,
      Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider,
      Provider<BankItemMapper> bankItemMapperProvider) {
    this.appGroupsBuilderProvider = appGroupsBuilderProvider;
    this.errorViewStateBuilderProvider = errorViewStateBuilderProvider;
    this.bankItemMapperProvider = bankItemMapperProvider;
  }

  @Override
  public SbpBanksViewStateBuilder get() {
    // Resolves the groups builder, then the error builder, then the mapper, and returns a new view
    // state builder on each call. If a provider throws, the providers after it are not called.
    return newInstance(appGroupsBuilderProvider.get(), errorViewStateBuilderProvider.get(), bankItemMapperProvider.get());
  }

  public static SbpBanksViewStateBuilder_Factory create(
      Provider<BankGroupsBuilder> appGroupsBuilderProvider,
      Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider,
      Provider<BankItemMapper> bankItemMapperProvider) {
    return new SbpBanksViewStateBuilder_Factory(appGroupsBuilderProvider, errorViewStateBuilderProvider, bankItemMapperProvider);
  }

  /**
   * Builds the view state builder without providers; the argument order mirrors the constructor.
   */
  public static SbpBanksViewStateBuilder newInstance(BankGroupsBuilder appGroupsBuilder,
      ErrorViewStateBuilder errorViewStateBuilder, BankItemMapper bankItemMapper) {
    return new SbpBanksViewStateBuilder(appGroupsBuilder, errorViewStateBuilder, bankItemMapper);
  }
}
