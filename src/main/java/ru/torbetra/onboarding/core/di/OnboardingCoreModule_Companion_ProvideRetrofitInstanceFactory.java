/*
 * Produces the Retrofit instance from an OkHttpClient and a BaseUrlProvider. get() resolves the
 * client first and then the base-URL provider, and passes both to the module's
 * provideRetrofitInstance. The static method can also be called directly with values already
 * resolved.
 */
package ru.torbetra.onboarding.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  // Typed on the BaseUrlProvider interface, so a provider of any implementation can be passed to
  // create; the component passes its BaseUrlProviderImpl provider through a raw cast.
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory(
      Provider<OkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitInstance(clientProvider.get(), baseUrlProvider.get());
  }

  public static OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory(clientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofitInstance(OkHttpClient client,
      BaseUrlProvider baseUrlProvider) {
    // A null Retrofit from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingCoreModule.Companion.provideRetrofitInstance(client, baseUrlProvider));
  }
}
