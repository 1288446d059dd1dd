/*
 * Builds the object graph for the promo code screen with Dagger. factory() returns a Factory whose
 * create checks the four inputs for null and passes them to PromoCodeScreenComponentImpl. That
 * component wraps each input in a Provider. Fixed inputs return the passed object, and the rest
 * are thin adapters that read from PromoCodeScreenDependencies on every call. It then chains these
 * providers into factories for the API, repository, analytics and view model. The API, repository
 * and view model are memoized with DoubleCheck, so each component builds them at most once,
 * lazily, starting from the first getViewModel call.
 */
package ru.torbetra.promo_code;

import android.net.ConnectivityManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.promo_code.analytics.PromoCodeAnalytics;
import ru.torbetra.promo_code.analytics.PromoCodeAnalytics_Factory;
import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalytics;
import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalytics_Factory;
import ru.torbetra.promo_code.data.PromoCodeRepoImpl;
import ru.torbetra.promo_code.data.PromoCodeRepoImpl_Factory;
import ru.torbetra.promo_code.data.api.PromoCodeApi;
import ru.torbetra.promo_code.data.mapper.PromoCodeScreenModelMapper_Factory;
import ru.torbetra.promo_code.domain.PromoCodeRepo;
import ru.torbetra.promo_code.presentation.model.PromoCodeViewModel;
import ru.torbetra.promo_code.presentation.model.PromoCodeViewModel_Factory;
import ru.torbetra.promo_code.presentation.model.builder.PromoCodeListScreenViewStateBuilder_Factory;
import ru.torbetra.telemetry.TelemetryLibrary;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "Convert2Diamond"
})
public final class DaggerPromoCodeScreenComponent {
  private DaggerPromoCodeScreenComponent() {
  }

  // Each call returns a new stateless Factory, and each create call on it yields an independent
  // component with its own memoized API, repository and view model.
  public static PromoCodeScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PromoCodeScreenComponent.Factory {
    @Override
    public PromoCodeScreenComponent create(PromoCodeScreenDependencies promoCodeScreenDependencies,
        PromoCodeOutputScreenHandler promoCodeOutputScreenHandler,
        ConnectivityManager connectityManager, PromoCodeScreenConfig promoCodeScreenConfig) {
      // The null checks run before any provider is built, so a missing argument fails with
      // NullPointerException here rather than later, on the first getViewModel call.
      Preconditions.checkNotNull(promoCodeScreenDependencies);
      Preconditions.checkNotNull(promoCodeOutputScreenHandler);
      Preconditions.checkNotNull(connectityManager);
      Preconditions.checkNotNull(promoCodeScreenConfig);
      return new PromoCodeScreenComponentImpl(promoCodeScreenDependencies, promoCodeOutputScreenHandler, connectityManager, promoCodeScreenConfig);
    }
  }

  // Holds one Provider per binding; the fields are written only by initialize, which the
  // constructor calls, so all of them are set before getViewModel can run.
  private static final class PromoCodeScreenComponentImpl implements PromoCodeScreenComponent {
    private final PromoCodeScreenComponentImpl promoCodeScreenComponentImpl = this;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<ConnectivityManager> connectityManagerProvider;

    private Provider<PromoCodeApi> providePromoCodeApiProvider;

    private Provider<TelemetryLibrary> getTelemetryLibraryProvider;

    private Provider<PromoCodeRepoImpl> promoCodeRepoImplProvider;

    private Provider<PromoCodeRepo> bindPromoCodeRepoProvider;

    private Provider<PromoCodeOutputScreenHandler> promoCodeOutputScreenHandlerProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<PromoCodeUserWayAnalytics> promoCodeUserWayAnalyticsProvider;

    private Provider<PromoCodeAnalytics> promoCodeAnalyticsProvider;

    private Provider<PromoCodeScreenConfig> promoCodeScreenConfigProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    private PromoCodeScreenComponentImpl(PromoCodeScreenDependencies promoCodeScreenDependenciesParam,
        PromoCodeOutputScreenHandler promoCodeOutputScreenHandlerParam,
        ConnectivityManager connectityManagerParam,
        PromoCodeScreenConfig promoCodeScreenConfigParam) {
      initialize(promoCodeScreenDependenciesParam, promoCodeOutputScreenHandlerParam, connectityManagerParam, promoCodeScreenConfigParam);

    }

    /**
     * Order matters here: each factory keeps the provider references it is given at this point.
     * Every provider must therefore be assigned before it is passed on. Moving a line above the
     * assignment it reads would hand a null provider to a factory, which fails only when get is
     * first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PromoCodeScreenDependencies promoCodeScreenDependenciesParam,
        final PromoCodeOutputScreenHandler promoCodeOutputScreenHandlerParam,
        final ConnectivityManager connectityManagerParam,
        final PromoCodeScreenConfig promoCodeScreenConfigParam) {
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(promoCodeScreenDependenciesParam);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(promoCodeScreenDependenciesParam);
      // InstanceFactory returns the same passed-in object on every get.
      this.connectityManagerProvider = InstanceFactory.create(connectityManagerParam);
      // DoubleCheck memoizes the result, so the API is built from the client, server type and
      // connectivity manager once per component, when it is first needed.
      this.providePromoCodeApiProvider = DoubleCheck.provider(PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory.create(getOkHttpClientProvider, getServerTypeProvider, connectityManagerProvider));
      this.getTelemetryLibraryProvider = new GetTelemetryLibraryProvider(promoCodeScreenDependenciesParam);
      // This factory is unscoped: on its own it creates a new PromoCodeRepoImpl, with a fresh
      // mapper, on each get.
      this.promoCodeRepoImplProvider = PromoCodeRepoImpl_Factory.create(providePromoCodeApiProvider, PromoCodeScreenModelMapper_Factory.create(), getTelemetryLibraryProvider);
      // Wrapping in DoubleCheck makes the repository a single instance per component; the raw cast
      // exposes the PromoCodeRepoImpl provider as a Provider<PromoCodeRepo>.
      this.bindPromoCodeRepoProvider = DoubleCheck.provider((Provider) promoCodeRepoImplProvider);
      this.promoCodeOutputScreenHandlerProvider = InstanceFactory.create(promoCodeOutputScreenHandlerParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(promoCodeScreenDependenciesParam);
      this.promoCodeUserWayAnalyticsProvider = PromoCodeUserWayAnalytics_Factory.create(getAnalyticsProvider);
      // The analytics chain is unscoped and builds new objects on each get. Only the memoized view
      // model reads it, so one pair is built per component.
      this.promoCodeAnalyticsProvider = PromoCodeAnalytics_Factory.create(promoCodeUserWayAnalyticsProvider);
      this.promoCodeScreenConfigProvider = InstanceFactory.create(promoCodeScreenConfigParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(promoCodeScreenDependenciesParam);
      // The view model receives the repository, a new view state builder, the output handler,
      // analytics, config and auth data. DoubleCheck makes this construction happen at most once
      // per component, even if several threads ask at the same moment.
      this.promoCodeViewModelProvider = DoubleCheck.provider(PromoCodeViewModel_Factory.create(bindPromoCodeRepoProvider, PromoCodeListScreenViewStateBuilder_Factory.create(), promoCodeOutputScreenHandlerProvider, promoCodeAnalyticsProvider, promoCodeScreenConfigProvider, getAuthDataProvider));
    }

    @Override
    public PromoCodeViewModel getViewModel() {
      // Returns the same PromoCodeViewModel on every call to this component; the first call builds
      // the whole chain beneath it.
      return promoCodeViewModelProvider.get();
    }

    /**
     * Pass-through adapter that reads the client from the dependencies on every get, with no
     * caching. A null result throws NullPointerException that points at the component dependency.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final PromoCodeScreenDependencies promoCodeScreenDependencies;

      GetOkHttpClientProvider(PromoCodeScreenDependencies promoCodeScreenDependencies) {
        this.promoCodeScreenDependencies = promoCodeScreenDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(promoCodeScreenDependencies.getOkHttpClient());
      }
    }

    /**
     * Same pass-through as GetOkHttpClientProvider, for the server type: it reads on every get and
     * rejects null.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final PromoCodeScreenDependencies promoCodeScreenDependencies;

      GetServerTypeProviderProvider(PromoCodeScreenDependencies promoCodeScreenDependencies) {
        this.promoCodeScreenDependencies = promoCodeScreenDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(promoCodeScreenDependencies.getServerTypeProvider());
      }
    }

    /**
     * Same pass-through for the telemetry library, which the repository factory reads.
     */
    private static final class GetTelemetryLibraryProvider implements Provider<TelemetryLibrary> {
      private final PromoCodeScreenDependencies promoCodeScreenDependencies;

      GetTelemetryLibraryProvider(PromoCodeScreenDependencies promoCodeScreenDependencies) {
        this.promoCodeScreenDependencies = promoCodeScreenDependencies;
      }

      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(promoCodeScreenDependencies.getTelemetryLibrary());
      }
    }

    /**
     * Same pass-through for Analytics, the root of the user-way analytics chain.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final PromoCodeScreenDependencies promoCodeScreenDependencies;

      GetAnalyticsProvider(PromoCodeScreenDependencies promoCodeScreenDependencies) {
        this.promoCodeScreenDependencies = promoCodeScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(promoCodeScreenDependencies.getAnalytics());
      }
    }

    /**
     * Same pass-through for the auth data, which goes straight to the view model.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final PromoCodeScreenDependencies promoCodeScreenDependencies;

      GetAuthDataProviderProvider(PromoCodeScreenDependencies promoCodeScreenDependencies) {
        this.promoCodeScreenDependencies = promoCodeScreenDependencies;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(promoCodeScreenDependencies.getAuthDataProvider());
      }
    }
  }
}
