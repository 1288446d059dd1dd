/*
 * Turns a Retrofit instance into an OnboardingApi through the module's provideRetrofitInterface.
 * Each get() resolves Retrofit from the held provider and caches nothing itself.
 */
package ru.torbetra.onboarding.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.torbetra.onboarding.core.data.network.api.OnboardingApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    // In the component, the provider passed here is the shared Retrofit one, so every
    // OnboardingApi is built from the same instance.
    return provideRetrofitInterface(retrofitProvider.get());
  }

  public static OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory(retrofitProvider);
  }

  public static OnboardingApi provideRetrofitInterface(Retrofit retrofit) {
    // If the module method returns null, the check throws NullPointerException here rather than
    // letting a null API reach the repository.
    return Preconditions.checkNotNullFromProvides(OnboardingCoreModule.Companion.provideRetrofitInterface(retrofit));
  }
}
