/*
 * Builds BduiSolutionDependencies from five inputs: an Android Context, an OkHttpClient,
 * analytics, a ServerTypeProvider and a BduiSolutionIO. It reads them from their providers and
 * hands them to the module method. Nothing is cached, so each get resolves all five again, and the
 * module sees whatever instances their own scopes give. The static create and
 * provideBduiSolutionDependencies let wiring code choose between a factory object and a direct
 * call.
 */
package ru.torbetra.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bdui.solution.BduiSolutionDependencies;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class BduiMainScreenModule_ProvideBduiSolutionDependenciesFactory implements Factory<BduiSolutionDependencies> {
  private final BduiMainScreenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<BduiSolutionIO> bduiSolutionIOProvider;

  public BduiMainScreenModule_ProvideBduiSolutionDependenciesFactory(BduiMainScreenModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Analytics> analyticsProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<BduiSolutionIO> bduiSolutionIOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.bduiSolutionIOProvider = bduiSolutionIOProvider;
  }

  @Override
  public BduiSolutionDependencies get() {
    // Arguments are evaluated left to right, so if obtaining the context throws, the HTTP client
    // and later inputs are never requested.
    return provideBduiSolutionDependencies(module, contextProvider.get(), okHttpClientProvider.get(), analyticsProvider.get(), serverTypeProvider.get(), bduiSolutionIOProvider.get());
  }

  public static BduiMainScreenModule_ProvideBduiSolutionDependenciesFactory create(
      BduiMainScreenModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Analytics> analyticsProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<BduiSolutionIO> bduiSolutionIOProvider) {
    return new BduiMainScreenModule_ProvideBduiSolutionDependenciesFactory(module, contextProvider, okHttpClientProvider, analyticsProvider, serverTypeProvider, bduiSolutionIOProvider);
  }

  public static BduiSolutionDependencies provideBduiSolutionDependencies(
      BduiMainScreenModule module, Context context, OkHttpClient okHttpClient, Analytics analytics,
      ServerTypeProvider serverTypeProvider, BduiSolutionIO bduiSolutionIO) {
    // A null from the module is turned into a NullPointerException before the dependencies object
    // reaches the repository or provider factories.
    return Preconditions.checkNotNullFromProvides(module.provideBduiSolutionDependencies(context, okHttpClient, analytics, serverTypeProvider, bduiSolutionIO));
  }
}
