/*
 * Exposes the DispatchersProvider from the CheckoutSolutionCommonModule companion to dependency
 * injection. The factory has no inputs, so a single shared instance is kept in InstanceHolder. The
 * JVM creates that instance when create() first touches the holder class.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CheckoutSolutionCommonModule_Companion_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider();
  }

  public static CheckoutSolutionCommonModule_Companion_ProvideDispatchersProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatchersProvider provideDispatchersProvider() {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so this method returns only a non-null DispatchersProvider.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionCommonModule.Companion.provideDispatchersProvider());
  }

  private static final class InstanceHolder {
    private static final CheckoutSolutionCommonModule_Companion_ProvideDispatchersProviderFactory INSTANCE = new CheckoutSolutionCommonModule_Companion_ProvideDispatchersProviderFactory();
  }
}
