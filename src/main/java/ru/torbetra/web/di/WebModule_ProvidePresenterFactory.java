/*
 * Builds a WebPresenter from four dependencies, each held as a provider and resolved only when get
 * runs. get reads the connection manager, config, analytics and web data in that order. It passes
 * them to the static providePresenter, which delegates to WebModule.INSTANCE and rejects a null
 * result. The factory keeps no instance itself, so each get creates a new presenter unless a
 * wrapper such as DoubleCheck caches it.
 */
package ru.torbetra.web.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.web.analytics.WebFragmentAnalytics;
import ru.torbetra.web.presentation.WebDataParcelable;
import ru.torbetra.web.presentation.WebPresenter;
import ru.torbetra.web.presentation.WebPresenterConfig;
import ru.torbetra.web.utils.connection.ConnectionManager;

public final class WebModule_ProvidePresenterFactory implements Factory<WebPresenter> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<WebPresenterConfig> configProvider;

  private final Provider<WebFragmentAnalytics> analyticsProvider;

  private final Provider<WebDataParcelable> webDataProvider;

  public WebModule_ProvidePresenterFactory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<WebPresenterConfig> configProvider,
      Provider<WebFragmentAnalytics> analyticsProvider,
      Provider<WebDataParcelable> webDataProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.webDataProvider = webDataProvider;
  }

  @Override
  public WebPresenter get() {
    // Each provider is called once per get. An unmemoized one, such as the analytics provider in
    // the web component, hands a fresh object to every presenter built.
    return providePresenter(connectionManagerProvider.get(), configProvider.get(), analyticsProvider.get(), webDataProvider.get());
  }

  public static WebModule_ProvidePresenterFactory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<WebPresenterConfig> configProvider,
      Provider<WebFragmentAnalytics> analyticsProvider,
      Provider<WebDataParcelable> webDataProvider) {
    return new WebModule_ProvidePresenterFactory(connectionManagerProvider, configProvider, analyticsProvider, webDataProvider);
  }

  public static WebPresenter providePresenter(ConnectionManager connectionManager,
      WebPresenterConfig config, WebFragmentAnalytics analytics, WebDataParcelable webData) {
    // Throws a NullPointerException if the module returns null for the presenter.
    return Preconditions.checkNotNullFromProvides(WebModule.INSTANCE.providePresenter(connectionManager, config, analytics, webData));
  }
}
