/*
 * Supplies the OkHttpClient for the onboarding network stack. get() resolves app info, the
 * connectivity manager and the context from its three providers, in that order. It then hands them
 * to OnboardingCoreModule.Companion.provideOnboardingHttpClient, and the static method checks that
 * the result is not null. This class caches nothing; in the component, one shared client comes
 * from the DoubleCheck wrapper around it.
 */
package ru.torbetra.onboarding.core.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.onboarding.core.data.AppInfo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ConnectivityManager> conManagerProvider;

  private final Provider<Context> contextProvider;

  public OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory(
      Provider<AppInfo> appInfoProvider, Provider<ConnectivityManager> conManagerProvider,
      Provider<Context> contextProvider) {
    this.appInfoProvider = appInfoProvider;
    this.conManagerProvider = conManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() resolves all three inputs again; a provider that throws stops client creation.
    return provideOnboardingHttpClient(appInfoProvider.get(), conManagerProvider.get(), contextProvider.get());
  }

  public static OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory create(
      Provider<AppInfo> appInfoProvider, Provider<ConnectivityManager> conManagerProvider,
      Provider<Context> contextProvider) {
    return new OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory(appInfoProvider, conManagerProvider, contextProvider);
  }

  public static OkHttpClient provideOnboardingHttpClient(AppInfo appInfo,
      ConnectivityManager conManager, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null client never reaches the Retrofit provider.
    return Preconditions.checkNotNullFromProvides(OnboardingCoreModule.Companion.provideOnboardingHttpClient(appInfo, conManager, context));
  }
}
