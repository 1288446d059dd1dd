/*
 * Provides VoyagerUppercaseFormatter to Dagger, wiring in a VoyagerUppercaseChecker from the input
 * package through a provider. The provider is stored at construction and queried only when get
 * runs, so the checker is looked up afresh for every formatter built.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.feature.voyagers.input.VoyagerUppercaseChecker;

public final class VoyagerUppercaseFormatter_Factory implements Factory<VoyagerUppercaseFormatter> {
  private final Provider<VoyagerUppercaseChecker> uppercaseCheckerProvider;

  public VoyagerUppercaseFormatter_Factory(
      Provider<VoyagerUppercaseChecker> uppercaseCheckerProvider) {
    this.uppercaseCheckerProvider = uppercaseCheckerProvider;
  }

  @Override
  public VoyagerUppercaseFormatter get() {
    return newInstance(uppercaseCheckerProvider.get());
  }

  public static VoyagerUppercaseFormatter_Factory create(
      Provider<VoyagerUppercaseChecker> uppercaseCheckerProvider) {
    return new VoyagerUppercaseFormatter_Factory(uppercaseCheckerProvider);
  }

  /**
   * Direct constructor call for callers that already hold a checker.
   */
  public static VoyagerUppercaseFormatter newInstance(VoyagerUppercaseChecker uppercaseChecker) {
    return new VoyagerUppercaseFormatter(uppercaseChecker);
  }
}
