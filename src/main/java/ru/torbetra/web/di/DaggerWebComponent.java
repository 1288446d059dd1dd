/*
 * Builds the object graph for the web screen from three runtime inputs (context, web data and auth
 * service) and injects a WebFragment with it. The Factory checks each input for null and hands all
 * three to WebComponentImpl, whose constructor wires the providers in dependency order. Bindings
 * wrapped in DoubleCheck give one ConnectionManager, one config, one analytics API and one
 * presenter per component instance. inject writes the presenter provider into the fragment rather
 * than a presenter, so the presenter is built only when the fragment first asks for it.
 */
package ru.torbetra.web.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;
import ru.torbetra.web.analytics.WebFragmentAnalytics;
import ru.torbetra.web.analytics.WebFragmentAnalytics_Factory;
import ru.torbetra.web.presentation.WebDataParcelable;
import ru.torbetra.web.presentation.WebFragment;
import ru.torbetra.web.presentation.WebFragment_MembersInjector;
import ru.torbetra.web.presentation.WebPresenter;
import ru.torbetra.web.presentation.WebPresenterConfig;
import ru.torbetra.web.utils.connection.ConnectionManager;

public final class DaggerWebComponent {
  private DaggerWebComponent() {
  }

  /**
   * Each create call on the returned factory yields a separate component with its own memoized
   * instances.
   */
  public static WebComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements WebComponent.Factory {
    @Override
    public WebComponent create(Context context, WebDataParcelable webData,
        AuthService authService) {
      // Failing here with a NullPointerException reports a missing input at the call site instead
      // of later inside a provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(webData);
      Preconditions.checkNotNull(authService);
      return new WebComponentImpl(context, webData, authService);
    }
  }

  private static final class WebComponentImpl implements WebComponent {
    private final WebComponentImpl webComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider<WebPresenterConfig> providePresenterConfigProvider;

    private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsApiProvider;

    private Provider<WebFragmentAnalytics> webFragmentAnalyticsProvider;

    private Provider<WebDataParcelable> webDataProvider;

    private Provider<WebPresenter> providePresenterProvider;

    private final AuthService authService;

    private WebComponentImpl(Context contextParam, WebDataParcelable webDataParam,
        AuthService authServiceParam) {

      // The auth service is kept as a plain field because the fragment receives the instance
      // itself, not a provider.
      this.authService = authServiceParam;
      initialize(contextParam, webDataParam, authServiceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final WebDataParcelable webDataParam,
        final AuthService authServiceParam) {
      // The statements must keep this order: each factory captures provider fields already
      // assigned above it, and a field read before its assignment would still be null.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideConnectionManagerProvider = DoubleCheck.provider(WebModule_ProvideConnectionManagerFactory.create(contextProvider));
      this.providePresenterConfigProvider = DoubleCheck.provider(WebModule_ProvidePresenterConfigFactory.create(contextProvider));
      this.provideUserWayAnalyticsApiProvider = DoubleCheck.provider(WebModule_ProvideUserWayAnalyticsApiFactory.create());
      // This provider is not wrapped in DoubleCheck, so it is not memoized here. It is read when
      // the memoized presenter is first built.
      this.webFragmentAnalyticsProvider = WebFragmentAnalytics_Factory.create(provideUserWayAnalyticsApiProvider);
      this.webDataProvider = InstanceFactory.create(webDataParam);
      // DoubleCheck makes the presenter one per component: the first get builds it from the four
      // providers, and every later get returns the same object.
      this.providePresenterProvider = DoubleCheck.provider(WebModule_ProvidePresenterFactory.create(provideConnectionManagerProvider, providePresenterConfigProvider, webFragmentAnalyticsProvider, webDataProvider));
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectWebPresenterProvider(instance, providePresenterProvider);
      WebFragment_MembersInjector.injectAuthService(instance, authService);
      return instance;
    }
  }
}
