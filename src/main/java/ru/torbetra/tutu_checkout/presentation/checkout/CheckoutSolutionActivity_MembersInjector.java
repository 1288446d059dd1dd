/*
 * Fills the injectable fields of an existing CheckoutSolutionActivity rather than constructing
 * one. injectMembers fetches a CheckoutFragmentFactory and a CheckoutSolutionRouter from two
 * providers and writes them into the activity's fragmentFactory and router fields. The two static
 * inject methods let a caller set either field on its own.
 */
package ru.torbetra.tutu_checkout.presentation.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutSolutionActivity_MembersInjector implements MembersInjector<CheckoutSolutionActivity> {
  private final Provider<CheckoutFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckoutSolutionRouter> routerProvider;

  public CheckoutSolutionActivity_MembersInjector(
      Provider<CheckoutFragmentFactory> fragmentFactoryProvider,
      Provider<CheckoutSolutionRouter> routerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CheckoutSolutionActivity> create(
      Provider<CheckoutFragmentFactory> fragmentFactoryProvider,
      Provider<CheckoutSolutionRouter> routerProvider) {
    return new CheckoutSolutionActivity_MembersInjector(fragmentFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(CheckoutSolutionActivity instance) {
    // The fragment factory is assigned before the router, and each provider is called exactly once
    // per injectMembers call.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectFragmentFactory(CheckoutSolutionActivity instance,
      CheckoutFragmentFactory fragmentFactory) {
    // This assigns the field directly, so fragmentFactory in the activity must be accessible from
    // this package and cannot be private.
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectRouter(CheckoutSolutionActivity instance,
      CheckoutSolutionRouter router) {
    // Same direct assignment as above, so the router field must also be visible from this package.
    instance.router = router;
  }
}
