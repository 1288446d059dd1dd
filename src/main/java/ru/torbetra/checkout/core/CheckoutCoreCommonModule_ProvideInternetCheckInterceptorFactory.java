/*
 * Supplies an InternetCheckInterceptor built by
 * CheckoutCoreCommonModule.provideInternetCheckInterceptor from an Android ConnectivityManager.
 * get() resolves the ConnectivityManager provider each time and forwards it, with the held module,
 * to the static provider method, which raises an exception on a null result.
 */
package ru.torbetra.checkout.core;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory implements Factory<InternetCheckInterceptor> {
  private final CheckoutCoreCommonModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory(
      CheckoutCoreCommonModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetCheckInterceptor get() {
    return provideInternetCheckInterceptor(module, connectivityManagerProvider.get());
  }

  public static CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory create(
      CheckoutCoreCommonModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // The ConnectivityManager provider is stored unresolved, so the ConnectivityManager is
    // obtained only once get() runs.
    return new CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory(module, connectivityManagerProvider);
  }

  public static InternetCheckInterceptor provideInternetCheckInterceptor(
      CheckoutCoreCommonModule instance, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternetCheckInterceptor(connectivityManager));
  }
}
