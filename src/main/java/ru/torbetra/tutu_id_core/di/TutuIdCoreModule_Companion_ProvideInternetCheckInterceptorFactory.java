/*
 * Builds an InternetCheckInterceptor by passing a ConnectivityManager, the type the neighbouring
 * factory produces, to provideInternetCheckInterceptor on TutuIdCoreModule's companion. Each get()
 * fetches the manager again and returns whatever the module method creates.
 */
package ru.torbetra.tutu_id_core.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory implements Factory<InternetCheckInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetCheckInterceptor get() {
    return provideInternetCheckInterceptor(connectivityManagerProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory(connectivityManagerProvider);
  }

  public static InternetCheckInterceptor provideInternetCheckInterceptor(ConnectivityManager connectivityManager) {
    // If the module method returns null, this fails with an exception instead of returning the
    // null.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideInternetCheckInterceptor(connectivityManager));
  }
}
