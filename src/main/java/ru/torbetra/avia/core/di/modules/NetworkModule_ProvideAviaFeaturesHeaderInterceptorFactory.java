/*
 * Produces an AviaFeaturesHeaderInterceptor from an Android Context: get() resolves the context,
 * passes it to NetworkModule.provideAviaFeaturesHeaderInterceptor and converts a null result into
 * a NullPointerException. Each call asks the module again, and the OkHttpClient factory in this
 * package takes a provider of this same interceptor type as one of its inputs.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.network.interceptors.AviaFeaturesHeaderInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory implements Factory<AviaFeaturesHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AviaFeaturesHeaderInterceptor get() {
    return provideAviaFeaturesHeaderInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory(module, contextProvider);
  }

  // Usable without a provider when a Context is already at hand; the null check still applies.
  public static AviaFeaturesHeaderInterceptor provideAviaFeaturesHeaderInterceptor(
      NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviaFeaturesHeaderInterceptor(context));
  }
}
