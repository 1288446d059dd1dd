/*
 * Makes VoyagerUppercaseFormatter objects by resolving a VoyagerUppercaseChecker from the stored
 * provider on each get and passing it to newInstance, which calls the formatter's constructor.
 * create builds a new factory around a provider.
 */
package ru.torbetra.checkout.ui.voyagers.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.model.VoyagerUppercaseChecker;

public final class VoyagerUppercaseFormatter_Factory implements Factory<VoyagerUppercaseFormatter> {
  private final Provider<VoyagerUppercaseChecker> uppercaseCheckerProvider;

  public VoyagerUppercaseFormatter_Factory(
      Provider<VoyagerUppercaseChecker> uppercaseCheckerProvider) {
    this.uppercaseCheckerProvider = uppercaseCheckerProvider;
  }

  @Override
  public VoyagerUppercaseFormatter get() {
    // A new formatter is built on every call, while whether the checker is shared depends on the
    // provider's own scoping.
    return newInstance(uppercaseCheckerProvider.get());
  }

  public static VoyagerUppercaseFormatter_Factory create(
      Provider<VoyagerUppercaseChecker> uppercaseCheckerProvider) {
    return new VoyagerUppercaseFormatter_Factory(uppercaseCheckerProvider);
  }

  public static VoyagerUppercaseFormatter newInstance(VoyagerUppercaseChecker uppercaseChecker) {
    return new VoyagerUppercaseFormatter(uppercaseChecker);
  }
}
