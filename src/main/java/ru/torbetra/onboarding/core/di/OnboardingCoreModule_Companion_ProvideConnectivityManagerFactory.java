/*
 * Supplies a ConnectivityManager to the dependency graph. get() takes a Context from the provider
 * and passes it to provideConnectivityManager on the module's companion. If that returns null,
 * Dagger's checkNotNullFromProvides throws NullPointerException.
 */
package ru.torbetra.onboarding.core.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is requested anew on every get(), and no result is kept.
    return provideConnectivityManager(contextProvider.get());
  }

  // No module instance is needed, because the provider method lives on the companion object.
  public static OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(OnboardingCoreModule.Companion.provideConnectivityManager(context));
  }
}
