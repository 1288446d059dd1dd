/*
 * Supplies VoyagersInfoFormatter to Dagger, built on a VoyagersAndNightsCountFormatter obtained
 * from a provider. create returns a new factory on each call, and get resolves the provider anew
 * each time, so this class caches no formatter.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagersInfoFormatter_Factory implements Factory<VoyagersInfoFormatter> {
  private final Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

  public VoyagersInfoFormatter_Factory(
      Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider) {
    this.voyagersAndNightsCountFormatterProvider = voyagersAndNightsCountFormatterProvider;
  }

  @Override
  public VoyagersInfoFormatter get() {
    return newInstance(voyagersAndNightsCountFormatterProvider.get());
  }

  public static VoyagersInfoFormatter_Factory create(
      Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider) {
    return new VoyagersInfoFormatter_Factory(voyagersAndNightsCountFormatterProvider);
  }

  /**
   * Builds the formatter from a count formatter already in hand, skipping the provider.
   */
  public static VoyagersInfoFormatter newInstance(
      VoyagersAndNightsCountFormatter voyagersAndNightsCountFormatter) {
    return new VoyagersInfoFormatter(voyagersAndNightsCountFormatter);
  }
}
