/*
 * Builds the object graph for the search form screen. The builder collects two modules and the
 * core component. The implementation wires providers for the HTTP client, the BDUI pieces, the
 * main-screen view model and the search form fragment factory. Objects from the core component are
 * fetched on each request through small delegating providers, while most bindings built here are
 * wrapped in DoubleCheck so they are created once per component and reused. Callers build the
 * component, then read getViewModel or getBduiProvider, or pass a SearchFormFragment to inject to
 * fill its fragment factory.
 */
package ru.torbetra.tutu_bus.presentation.main;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bdui.domain.BduiRepo;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.solution.BduiSolutionDependencies;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.search.solution.SearchFormSolutionConfig;
import ru.torbetra.search.solution.SearchFormSolutionDependencies;
import ru.torbetra.search.solution.SearchFormSolutionFactory;
import ru.torbetra.tutu_bus.di.module.BduiMainScreenModule;
import ru.torbetra.tutu_bus.di.module.BduiMainScreenModule_ProvideBduiProviderFactory;
import ru.torbetra.tutu_bus.di.module.BduiMainScreenModule_ProvideBduiRepoFactory;
import ru.torbetra.tutu_bus.di.module.BduiMainScreenModule_ProvideBduiSolutionConfigFactory;
import ru.torbetra.tutu_bus.di.module.BduiMainScreenModule_ProvideBduiSolutionDependenciesFactory;
import ru.torbetra.tutu_bus.di.module.BduiMainScreenModule_ProvideBduiSolutionIOFactory;
import ru.torbetra.tutu_bus.domain.main.MainScreenInteractor;
import ru.torbetra.tutu_bus.domain.main.MainScreenInteractor_Factory;
import ru.torbetra.tutu_bus.presentation.main.state.MainScreenViewStateReducer_Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerSearchFormComponent {
    // The private constructor leaves builder() as the way in.
    private DaggerSearchFormComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class SearchFormComponentImpl implements SearchFormComponent {
        private final SearchFormComponentImpl searchFormComponentImpl = this;

        /**
         * Each provider field is assigned once in initialize and only read after that.
         */
        private Provider<BduiSolutionIO> provideBduiSolutionIOProvider;

        private Provider<BduiSolutionConfig> provideBduiSolutionConfigProvider;

        private Provider<Context> getAppContextProvider;

        private Provider<LocaleService> getLocaleServiceProvider;

        private Provider<CurrencyService> getCurrencyServiceProvider;

        private Provider<UserUuidCache> getUserUuidCacheProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<Analytics> getAnalyticsProvider;

        private Provider<ServerTypeProvider> getServerTypeProvider;

        private Provider<BduiSolutionDependencies> provideBduiSolutionDependenciesProvider;

        private Provider<BduiRepo> provideBduiRepoProvider;

        private Provider<BduiProvider> provideBduiProvider;

        private Provider<MainScreenInteractor> mainScreenInteractorProvider;

        private Provider<MainScreenViewModel> mainScreenViewModelProvider;

        private Provider<SearchFormSolutionConfig> provideConfigProvider;

        private Provider<AbInteractor> getAbInteractorProvider;

        private Provider<AuthService> getAuthServiceProvider;

        private Provider<SearchFormSolutionDependencies> provideDependenciesProvider;

        private Provider<ResourceManager> provideResourceManagerProvider;

        private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsApiProvider;

        private Provider<SearchFormSolutionFactory> provideSolutionFactoryProvider;

        private Provider<SearchFormFragmentFactory> provideFragmentFactoryProvider;

        /**
         * All wiring happens at construction, so the graph is complete before any getter or inject
         * call.
         */
        private SearchFormComponentImpl(SearchFormModule searchFormModuleParam, BduiMainScreenModule bduiMainScreenModuleParam, TutuCoreComponent tutuCoreComponentParam) {
            initialize(searchFormModuleParam, bduiMainScreenModuleParam, tutuCoreComponentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchFormModule searchFormModuleParam, final BduiMainScreenModule bduiMainScreenModuleParam, final TutuCoreComponent tutuCoreComponentParam) {
            // Order matters here. Each create call receives the current value of earlier provider
            // fields, so a provider must be assigned before any later line that passes it; moving
            // a line above its dependencies would pass null into that factory.
            // DoubleCheck.provider keeps the first get() result, which makes the wrapped binding a
            // single instance for this component.
            this.provideBduiSolutionIOProvider = DoubleCheck.provider(BduiMainScreenModule_ProvideBduiSolutionIOFactory.create(bduiMainScreenModuleParam));
            this.provideBduiSolutionConfigProvider = DoubleCheck.provider(BduiMainScreenModule_ProvideBduiSolutionConfigFactory.create(bduiMainScreenModuleParam));
            // The core-component delegates are not cached here. Each get() asks tutuCoreComponent
            // again, so whatever lifetime that component gives its objects applies.
            this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
            this.getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
            this.getCurrencyServiceProvider = new GetCurrencyServiceProvider(tutuCoreComponentParam);
            this.getUserUuidCacheProvider = new GetUserUuidCacheProvider(tutuCoreComponentParam);
            // One OkHttpClient is built from the app context, locale, currency and user UUID
            // cache. It is then shared by both the BDUI dependencies and the search form
            // dependencies below.
            this.provideOkHttpClientProvider = DoubleCheck.provider(SearchFormModule_ProvideOkHttpClientFactory.create(searchFormModuleParam, getAppContextProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getUserUuidCacheProvider));
            this.getAnalyticsProvider = new GetAnalyticsProvider(tutuCoreComponentParam);
            this.getServerTypeProvider = new GetServerTypeProviderProvider(tutuCoreComponentParam);
            this.provideBduiSolutionDependenciesProvider = DoubleCheck.provider(BduiMainScreenModule_ProvideBduiSolutionDependenciesFactory.create(bduiMainScreenModuleParam, getAppContextProvider, provideOkHttpClientProvider, getAnalyticsProvider, getServerTypeProvider, provideBduiSolutionIOProvider));
            this.provideBduiRepoProvider = DoubleCheck.provider(BduiMainScreenModule_ProvideBduiRepoFactory.create(bduiMainScreenModuleParam, provideBduiSolutionConfigProvider, provideBduiSolutionDependenciesProvider));
            this.provideBduiProvider = DoubleCheck.provider(BduiMainScreenModule_ProvideBduiProviderFactory.create(bduiMainScreenModuleParam, provideBduiSolutionConfigProvider, provideBduiSolutionDependenciesProvider, provideBduiRepoProvider));
            // This provider is not wrapped in DoubleCheck, so every get() makes a new interactor.
            // It is read only by the cached view model provider on the next line, so a single
            // interactor is created for the single view model.
            this.mainScreenInteractorProvider = MainScreenInteractor_Factory.create(provideBduiProvider);
            // The reducer factory takes no inputs and is uncached, so the view model receives a
            // reducer built when the view model is first requested.
            this.mainScreenViewModelProvider = DoubleCheck.provider(MainScreenViewModel_Factory.create(provideBduiSolutionIOProvider, MainScreenViewStateReducer_Factory.create(), mainScreenInteractorProvider));
            this.provideConfigProvider = DoubleCheck.provider(SearchFormModule_ProvideConfigFactory.create(searchFormModuleParam));
            this.getAbInteractorProvider = new GetAbInteractorProvider(tutuCoreComponentParam);
            this.getAuthServiceProvider = new GetAuthServiceProvider(tutuCoreComponentParam);
            // The search form dependencies reuse the same app context, analytics delegate and
            // cached OkHttpClient as the BDUI wiring above.
            this.provideDependenciesProvider = DoubleCheck.provider(SearchFormModule_ProvideDependenciesFactory.create(searchFormModuleParam, provideOkHttpClientProvider, getAbInteractorProvider, getAppContextProvider, getAnalyticsProvider, getAuthServiceProvider));
            this.provideResourceManagerProvider = DoubleCheck.provider(SearchFormModule_ProvideResourceManagerFactory.create(searchFormModuleParam, getAppContextProvider));
            this.provideUserWayAnalyticsApiProvider = DoubleCheck.provider(SearchFormModule_ProvideUserWayAnalyticsApiFactory.create(searchFormModuleParam));
            // The fragment factory sits at the end of the chain. Requesting it builds, on first
            // use, the solution factory together with its config, dependencies, resource manager
            // and user-way analytics, and through the dependencies the shared OkHttpClient.
            this.provideSolutionFactoryProvider = DoubleCheck.provider(SearchFormModule_ProvideSolutionFactoryFactory.create(searchFormModuleParam, provideConfigProvider, provideDependenciesProvider, provideResourceManagerProvider, provideUserWayAnalyticsApiProvider));
            this.provideFragmentFactoryProvider = DoubleCheck.provider(SearchFormModule_ProvideFragmentFactoryFactory.create(searchFormModuleParam, provideSolutionFactoryProvider));
        }

        @Override
        public MainScreenViewModel getViewModel() {
            // Returns the same view model on every call because the provider is
            // DoubleCheck-wrapped. The first call builds the interactor, reducer, BDUI provider,
            // repo and OkHttpClient chain that the view model needs.
            return mainScreenViewModelProvider.get();
        }

        @Override
        public BduiProvider getBduiProvider() {
            // Returns the same cached BduiProvider instance that the view model's interactor was
            // given.
            return provideBduiProvider.get();
        }

        @Override
        public void inject(SearchFormFragment searchFormFragment) {
            // Delegates to injectSearchFormFragment; the instance it returns is not needed here.
            injectSearchFormFragment(searchFormFragment);
        }

        private SearchFormFragment injectSearchFormFragment(SearchFormFragment instance) {
            // Writes the cached fragment factory straight into the fragment's field, so injections
            // of different fragments share one factory.
            SearchFormFragment_MembersInjector.injectFragmentFactory(instance, provideFragmentFactoryProvider.get());
            return instance;
        }

        /**
         * Each delegate below holds the core component and forwards get() to one of its getters.
         * checkNotNullFromComponent fails with an exception if that getter returns null, so a
         * missing core object surfaces when a binding is first resolved, not when build() runs.
         */
        private static final class GetAppContextProvider implements Provider<Context> {
            private final TutuCoreComponent tutuCoreComponent;

            GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
            }
        }

        private static final class GetLocaleServiceProvider implements Provider<LocaleService> {
            private final TutuCoreComponent tutuCoreComponent;

            GetLocaleServiceProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public LocaleService get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
            }
        }

        private static final class GetCurrencyServiceProvider implements Provider<CurrencyService> {
            private final TutuCoreComponent tutuCoreComponent;

            GetCurrencyServiceProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public CurrencyService get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService());
            }
        }

        private static final class GetUserUuidCacheProvider implements Provider<UserUuidCache> {
            private final TutuCoreComponent tutuCoreComponent;

            GetUserUuidCacheProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public UserUuidCache get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getUserUuidCache());
            }
        }

        private static final class GetAnalyticsProvider implements Provider<Analytics> {
            private final TutuCoreComponent tutuCoreComponent;

            GetAnalyticsProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public Analytics get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAnalytics());
            }
        }

        private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
            private final TutuCoreComponent tutuCoreComponent;

            GetServerTypeProviderProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public ServerTypeProvider get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
            }
        }

        private static final class GetAbInteractorProvider implements Provider<AbInteractor> {
            private final TutuCoreComponent tutuCoreComponent;

            GetAbInteractorProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public AbInteractor get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor());
            }
        }

        private static final class GetAuthServiceProvider implements Provider<AuthService> {
            private final TutuCoreComponent tutuCoreComponent;

            GetAuthServiceProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public AuthService get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
            }
        }
    }

    // Collects the graph's inputs. Each setter rejects null at once through checkNotNull, and
    // setters can be called in any order or repeated, with the last value winning.
    public static final class Builder {
        private SearchFormModule searchFormModule;

        private BduiMainScreenModule bduiMainScreenModule;

        private TutuCoreComponent tutuCoreComponent;

        private Builder() {
        }

        public Builder searchFormModule(SearchFormModule searchFormModule) {
            this.searchFormModule = Preconditions.checkNotNull(searchFormModule);
            return this;
        }

        public Builder bduiMainScreenModule(BduiMainScreenModule bduiMainScreenModule) {
            this.bduiMainScreenModule = Preconditions.checkNotNull(bduiMainScreenModule);
            return this;
        }

        public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
            this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
            return this;
        }

        public SearchFormComponent build() {
            // The search form module and the core component must have been set, or build fails.
            // The BDUI module is optional and defaults to a new instance made with its no-argument
            // constructor.
            Preconditions.checkBuilderRequirement(searchFormModule, SearchFormModule.class);
            if (bduiMainScreenModule == null) {
                this.bduiMainScreenModule = new BduiMainScreenModule();
            }
            Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
            // Each build() returns a new component whose DoubleCheck caches start empty. Any
            // sharing between components depends only on what the modules and the core component
            // return.
            return new SearchFormComponentImpl(searchFormModule, bduiMainScreenModule, tutuCoreComponent);
        }
    }
}
