/*
 * Dagger factory building CheckoutCoreDependencies from eight providers: context, telemetry, HTTP
 * client, server type, auth data, feature flags, Google Pay host and Google Pay environment. The
 * constructor and create only store the providers, letting the component defer building these
 * inputs until the dependencies are requested. get resolves all eight and passes them, in that
 * fixed order, to CheckoutSolutionModule.Companion.provideSolutionCoreDependencies through the
 * static method of the same name.
 */
package ru.torbetra.tutu_checkout.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.checkout.core.CheckoutCoreDependencies;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayHost;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory implements Factory<CheckoutCoreDependencies> {
  private final Provider<Context> contextProvider;

  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This ServerTypeProvider is the foundation solution type, not the core api one that the BDUI
   * dependencies take. Because bindings are keyed by type, one binding cannot feed both factories.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  /**
   * The element type is the nested GooglePayHost.Provider, distinct from the javax.inject.Provider
   * wrapping it.
   */
  private final Provider<GooglePayHost.Provider> googlePayHostProvider;

  private final Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProvider;

  /**
   * The constructor and create share one parameter order. Any new input must be added to both of
   * them, to get and to the static method, in the same position.
   */
  public CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory(
      Provider<Context> contextProvider, Provider<TelemetryLibrary> telemetryLibraryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<GooglePayHost.Provider> googlePayHostProvider,
      Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProvider) {
    this.contextProvider = contextProvider;
    this.telemetryLibraryProvider = telemetryLibraryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.authDataProvider = authDataProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.googlePayHostProvider = googlePayHostProvider;
    this.googlePayEnvironmentProvider = googlePayEnvironmentProvider;
  }

  @Override
  public CheckoutCoreDependencies get() {
    // Each get resolves every provider exactly once, from left to right. The objects are fresh or
    // shared according to each binding's scope.
    return provideSolutionCoreDependencies(contextProvider.get(), telemetryLibraryProvider.get(), okHttpClientProvider.get(), serverTypeProvider.get(), authDataProvider.get(), featureFlagProvider.get(), googlePayHostProvider.get(), googlePayEnvironmentProvider.get());
  }

  public static CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory create(
      Provider<Context> contextProvider, Provider<TelemetryLibrary> telemetryLibraryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<GooglePayHost.Provider> googlePayHostProvider,
      Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProvider) {
    return new CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory(contextProvider, telemetryLibraryProvider, okHttpClientProvider, serverTypeProvider, authDataProvider, featureFlagProvider, googlePayHostProvider, googlePayEnvironmentProvider);
  }

  public static CheckoutCoreDependencies provideSolutionCoreDependencies(Context context,
      TelemetryLibrary telemetryLibrary, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider, AuthDataProvider authDataProvider,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      GooglePayHost.Provider googlePayHostProvider,
      GooglePayEnvironmentProvider googlePayEnvironmentProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // CheckoutCoreDependencies is never handed out as null.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideSolutionCoreDependencies(context, telemetryLibrary, okHttpClient, serverTypeProvider, authDataProvider, featureFlagProvider, googlePayHostProvider, googlePayEnvironmentProvider));
  }
}
