/*
 * Dagger factory assembling BduiSolutionDependencies from seven providers: context, analytics,
 * HTTP client, locale, BDUI IO, server type and system settings. Each input is wrapped in a
 * Provider, so nothing is built until get is called. get then resolves every provider and passes
 * the values, in constructor order, to
 * CheckoutBduiModule.Companion.provideBduiSolutionDependencies through the static method, which
 * rejects a null result.
 */
package ru.torbetra.tutu_checkout.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.manager.SystemSettingsManager;
import ru.torbetra.bdui.solution.BduiSolutionDependencies;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CheckoutBduiModule_Companion_ProvideBduiSolutionDependenciesFactory implements Factory<BduiSolutionDependencies> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<BduiSolutionIO> bduiSolutionIOProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  /**
   * The constructor and create take the same seven providers in the same order. Adding an input
   * means changing both of them, get and the static method together, keeping the positions
   * aligned.
   */
  public CheckoutBduiModule_Companion_ProvideBduiSolutionDependenciesFactory(
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<LocaleProvider> localeProvider,
      Provider<BduiSolutionIO> bduiSolutionIOProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.localeProvider = localeProvider;
    this.bduiSolutionIOProvider = bduiSolutionIOProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
  }

  @Override
  public BduiSolutionDependencies get() {
    // Every get resolves all seven providers once each, from left to right. Whether those calls
    // return fresh or shared objects depends on how each binding is scoped, not on this factory.
    return provideBduiSolutionDependencies(contextProvider.get(), analyticsProvider.get(), okHttpClientProvider.get(), localeProvider.get(), bduiSolutionIOProvider.get(), serverTypeProvider.get(), systemSettingsManagerProvider.get());
  }

  public static CheckoutBduiModule_Companion_ProvideBduiSolutionDependenciesFactory create(
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<LocaleProvider> localeProvider,
      Provider<BduiSolutionIO> bduiSolutionIOProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider) {
    return new CheckoutBduiModule_Companion_ProvideBduiSolutionDependenciesFactory(contextProvider, analyticsProvider, okHttpClientProvider, localeProvider, bduiSolutionIOProvider, serverTypeProvider, systemSettingsManagerProvider);
  }

  /**
   * ServerTypeProvider here is the ru.braretro.tutu.core.api type, not the foundation provider type
   * that the checkout core dependencies take; the two are different types.
   */
  public static BduiSolutionDependencies provideBduiSolutionDependencies(Context context,
      Analytics analytics, OkHttpClient okHttpClient, LocaleProvider localeProvider,
      BduiSolutionIO bduiSolutionIO, ServerTypeProvider serverTypeProvider,
      SystemSettingsManager systemSettingsManager) {
    // A null from the module method becomes a NullPointerException here, so consumers of
    // BduiSolutionDependencies never receive null.
    return Preconditions.checkNotNullFromProvides(CheckoutBduiModule.Companion.provideBduiSolutionDependencies(context, analytics, okHttpClient, localeProvider, bduiSolutionIO, serverTypeProvider, systemSettingsManager));
  }
}
