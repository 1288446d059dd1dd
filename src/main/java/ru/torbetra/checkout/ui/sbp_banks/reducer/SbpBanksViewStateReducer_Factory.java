/*
 * Creates SbpBanksViewStateReducer objects for Dagger, each built around a BankGroupsBuilder taken
 * from the stored provider at the moment get() runs.
 */
package ru.torbetra.checkout.ui.sbp_banks.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.sbp_banks.builder.BankGroupsBuilder;

public final class SbpBanksViewStateReducer_Factory implements Factory<SbpBanksViewStateReducer> {
  private final Provider<BankGroupsBuilder> bankGroupsBuilderProvider;

  public SbpBanksViewStateReducer_Factory(
      Provider<BankGroupsBuilder> bankGroupsBuilderProvider) {
    this.bankGroupsBuilderProvider = bankGroupsBuilderProvider;
  }

  @Override
  public SbpBanksViewStateReducer get() {
    // The provider is queried on every call, so each new reducer receives whatever
    // BankGroupsBuilder the provider yields at that time.
    return newInstance(bankGroupsBuilderProvider.get());
  }

  public static SbpBanksViewStateReducer_Factory create(
      Provider<BankGroupsBuilder> bankGroupsBuilderProvider) {
    return new SbpBanksViewStateReducer_Factory(bankGroupsBuilderProvider);
  }

  public static SbpBanksViewStateReducer newInstance(BankGroupsBuilder bankGroupsBuilder) {
    return new SbpBanksViewStateReducer(bankGroupsBuilder);
  }
}
