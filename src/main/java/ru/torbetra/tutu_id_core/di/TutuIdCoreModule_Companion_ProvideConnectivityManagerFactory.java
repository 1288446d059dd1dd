/*
 * Hands the Context from its provider to the provideConnectivityManager method on
 * TutuIdCoreModule's companion and returns the result. get() asks for the Context on every call
 * and keeps nothing.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null
    // ConnectivityManager never reaches dependents.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideConnectivityManager(context));
  }
}
