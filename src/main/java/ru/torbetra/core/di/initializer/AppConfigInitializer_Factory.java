/*
 * Builds AppConfigInitializer objects from ten injected providers. The providers cover its Extras,
 * authentication, the Application, locale, app configurator, user UUID cache, product type,
 * analytics, A/B loading telemetry and dispatchers. The constructor and create() only store the
 * providers. Each get() resolves all ten and forwards them to newInstance, which runs the
 * AppConfigInitializer constructor. No instance is kept, so repeated get() calls yield distinct
 * initializers.
 */
package ru.torbetra.core.di.initializer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.braretro.tutu.core.util.ProductTypeProvider;
import ru.torbetra.core.di.initializer.misc.AbLoadingTelemetry;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class AppConfigInitializer_Factory implements Factory<AppConfigInitializer> {
  /**
   * Supplies the nested AppConfigInitializer.Extras type, which is passed to the constructor as
   * its first argument.
   */
  private final Provider<AppConfigInitializer.Extras> extrasProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AppConfigurator> appConfiguratorProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  /**
   * Despite lacking the Provider suffix its siblings use, this field is a Provider of
   * ProductTypeProvider. It is resolved in get() like the others.
   */
  private final Provider<ProductTypeProvider> productTypeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the telemetry object that is also shared with the A/B campaigns initializer's factory
   * signature. Whether both receive the same instance depends on how these providers are bound.
   */
  private final Provider<AbLoadingTelemetry> abLoadingTelemetryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public AppConfigInitializer_Factory(Provider<AppConfigInitializer.Extras> extrasProvider,
      Provider<AuthService> authServiceProvider, Provider<Application> applicationProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AppConfigurator> appConfiguratorProvider,
      Provider<UserUuidCache> userUuidCacheProvider,
      Provider<ProductTypeProvider> productTypeProvider, Provider<Analytics> analyticsProvider,
      Provider<AbLoadingTelemetry> abLoadingTelemetryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // Each assignment copies a reference only. A null provider is not rejected here and would only
    // fail later when get() calls it.
    this.extrasProvider = extrasProvider;
    this.authServiceProvider = authServiceProvider;
    this.applicationProvider = applicationProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.appConfiguratorProvider = appConfiguratorProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.productTypeProvider = productTypeProvider;
    this.analyticsProvider = analyticsProvider;
    this.abLoadingTelemetryProvider = abLoadingTelemetryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppConfigInitializer get() {
    // All ten providers are queried on every call, strictly left to right, matching newInstance's
    // parameter order. An exception from any one of them, for example from the ninth, aborts the
    // call before the constructor runs and leaves no partial object.
    return newInstance(extrasProvider.get(), authServiceProvider.get(), applicationProvider.get(), localeServiceProvider.get(), appConfiguratorProvider.get(), userUuidCacheProvider.get(), productTypeProvider.get(), analyticsProvider.get(), abLoadingTelemetryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor. It exists so the factory can be made from a method
   * reference or call site without using new.
   */
  public static AppConfigInitializer_Factory create(
      Provider<AppConfigInitializer.Extras> extrasProvider,
      Provider<AuthService> authServiceProvider, Provider<Application> applicationProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AppConfigurator> appConfiguratorProvider,
      Provider<UserUuidCache> userUuidCacheProvider,
      Provider<ProductTypeProvider> productTypeProvider, Provider<Analytics> analyticsProvider,
      Provider<AbLoadingTelemetry> abLoadingTelemetryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AppConfigInitializer_Factory(extrasProvider, authServiceProvider, applicationProvider, localeServiceProvider, appConfiguratorProvider, userUuidCacheProvider, productTypeProvider, analyticsProvider, abLoadingTelemetryProvider, dispatchersProvider);
  }

  /**
   * Allows an AppConfigInitializer to be built from already resolved values. The argument order
   * here must keep matching the AppConfigInitializer constructor, because several parameters share
   * no type check beyond their declared classes.
   */
  public static AppConfigInitializer newInstance(AppConfigInitializer.Extras extras,
      AuthService authService, Application application, LocaleService localeService,
      AppConfigurator appConfigurator, UserUuidCache userUuidCache,
      ProductTypeProvider productTypeProvider, Analytics analytics,
      AbLoadingTelemetry abLoadingTelemetry, DispatchersProvider dispatchersProvider) {
    return new AppConfigInitializer(extras, authService, application, localeService, appConfigurator, userUuidCache, productTypeProvider, analytics, abLoadingTelemetry, dispatchersProvider);
  }
}
