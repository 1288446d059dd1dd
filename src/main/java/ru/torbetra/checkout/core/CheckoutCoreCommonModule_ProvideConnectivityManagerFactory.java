/*
 * A Dagger factory that yields a ConnectivityManager on each get by pulling a Context from its
 * provider and passing it to the module. create pairs a module with a provider. The static method
 * runs the module call plus a null check, so generated code can also use it without a factory
 * instance.
 */
package ru.torbetra.checkout.core;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ConnectivityManager system service that the module obtains from the host Context.
 */
public final class CheckoutCoreCommonModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * The module whose provideConnectivityManager looks the service up.
   */
  private final CheckoutCoreCommonModule module;

  /**
   * Queried on every get, so the lookup always uses whatever Context this provider returns at that
   * time.
   */
  private final Provider<Context> contextProvider;

  public CheckoutCoreCommonModule_ProvideConnectivityManagerFactory(CheckoutCoreCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // No result is stored here, so repeated get calls repeat the module call.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static CheckoutCoreCommonModule_ProvideConnectivityManagerFactory create(
      CheckoutCoreCommonModule module, Provider<Context> contextProvider) {
    return new CheckoutCoreCommonModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(CheckoutCoreCommonModule instance,
      Context context) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
