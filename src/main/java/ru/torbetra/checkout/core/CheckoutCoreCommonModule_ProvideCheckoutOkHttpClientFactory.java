/*
 * Supplies the checkout OkHttpClient by handing a base OkHttpClient and three interceptors
 * (internet check, API error, feature flags header) to
 * CheckoutCoreCommonModule.provideCheckoutOkHttpClient. All four values come from providers
 * resolved on each get() call, in the same order as the module method's parameters. The base
 * client is itself an OkHttpClient, so okHttpClientProvider has to point to a different binding
 * than this factory, or else get() would recurse.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.checkout.core.data.api.interceptors.ApiErrorInterceptor;
import ru.torbetra.checkout.core.data.api.interceptors.FeatureFlagsHeaderInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CheckoutCoreCommonModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  private final Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

  private final Provider<FeatureFlagsHeaderInterceptor> featureFlagsHeaderInterceptorProvider;

  public CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory(
      CheckoutCoreCommonModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider,
      Provider<FeatureFlagsHeaderInterceptor> featureFlagsHeaderInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
    this.apiErrorInterceptorProvider = apiErrorInterceptorProvider;
    this.featureFlagsHeaderInterceptorProvider = featureFlagsHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each interceptor provider is called on every get(). If those bindings are unscoped, each
    // client built here receives fresh interceptor objects.
    return provideCheckoutOkHttpClient(module, okHttpClientProvider.get(), internetCheckInterceptorProvider.get(), apiErrorInterceptorProvider.get(), featureFlagsHeaderInterceptorProvider.get());
  }

  /**
   * create only captures the module and the four providers; resolving them is deferred to get().
   */
  public static CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory create(
      CheckoutCoreCommonModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider,
      Provider<FeatureFlagsHeaderInterceptor> featureFlagsHeaderInterceptorProvider) {
    return new CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory(module, okHttpClientProvider, internetCheckInterceptorProvider, apiErrorInterceptorProvider, featureFlagsHeaderInterceptorProvider);
  }

  public static OkHttpClient provideCheckoutOkHttpClient(CheckoutCoreCommonModule instance,
      OkHttpClient okHttpClient,
      InternetCheckInterceptor internetCheckInterceptor, ApiErrorInterceptor apiErrorInterceptor,
      FeatureFlagsHeaderInterceptor featureFlagsHeaderInterceptor) {
    // Any null from the module method is turned into an exception, so injecting code never sees a
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutOkHttpClient(okHttpClient, internetCheckInterceptor, apiErrorInterceptor, featureFlagsHeaderInterceptor));
  }
}
