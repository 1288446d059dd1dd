/*
 * Wires the suggest feature from four caller-supplied inputs (SuggestDependencies,
 * CommonAppStoresMapsApi, SuggestConfig and Context) and injects the results into SuggestFragment.
 * Building the component only links Provider objects in initialize(); no feature object is made
 * until inject() calls get(). Data flows from the OkHttpClient and server type into the
 * route-suggest API and a network data source. From there it passes through four per-transport
 * repos (Ptt, Train, Avia, Bus) and a combined repo, then a decorator, middleware and store,
 * ending at the view-model factory. DoubleCheck providers keep their first result for the
 * component's lifetime, while the adapters over SuggestDependencies and CommonAppStoresMapsApi
 * query those objects on every get().
 */
package ru.torbetra.suggest;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.ServerTypeProvider_Factory;
import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.suggest.data.SuggestDataModule;
import ru.torbetra.suggest.data.SuggestDataModule_ProvideInstallationTokenProxyFactory;
import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.data.SuggestRepoDecorator;
import ru.torbetra.suggest.data.api.RouteSuggestApi;
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource;
import ru.torbetra.suggest.data.avia.AviaSuggestDataModule;
import ru.torbetra.suggest.data.avia.AviaSuggestDataModule_ProvideMapperFactory;
import ru.torbetra.suggest.data.avia.AviaSuggestDataModule_ProvideRepoFactory;
import ru.torbetra.suggest.data.avia.AviaSuggestMapper;
import ru.torbetra.suggest.data.bus.BusSuggestDataModule;
import ru.torbetra.suggest.data.bus.BusSuggestDataModule_ProvideMapperFactory;
import ru.torbetra.suggest.data.bus.BusSuggestDataModule_ProvideRepoFactory;
import ru.torbetra.suggest.data.bus.BusSuggestMapper;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule_ProvideMapperFactory;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule_ProvideNetworkDataSourceFactory;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule_ProvideRepoFactory;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule_ProvideRouteSuggestApiFactory;
import ru.torbetra.suggest.data.ptt.PttSuggestMapper;
import ru.torbetra.suggest.data.train.TrainSuggestDataModule;
import ru.torbetra.suggest.data.train.TrainSuggestDataModule_ProvideMapperFactory;
import ru.torbetra.suggest.data.train.TrainSuggestDataModule_ProvideRepoFactory;
import ru.torbetra.suggest.data.train.TrainSuggestMapper;
import ru.torbetra.suggest.domain.SuggestedRoute;
import ru.torbetra.suggest.presentation.SuggestAnalytics;
import ru.torbetra.suggest.presentation.SuggestItemMapper;
import ru.torbetra.suggest.presentation.SuggestViewModel;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestFragment;
import ru.torbetra.suggest.ui.SuggestFragment_MembersInjector;
import ru.torbetra.suggest.ui.SuggestViewState;

/**
 * @see SuggestComponent
 */
public final class DaggerSuggestComponent {
    private DaggerSuggestComponent() {
    }

    public static SuggestComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements SuggestComponent.Factory {
        @Override
        public SuggestComponent create(SuggestDependencies suggestDependencies, CommonAppStoresMapsApi commonAppStoresMapsApi, SuggestConfig config, Context context) {
            Preconditions.checkNotNull(suggestDependencies);
            Preconditions.checkNotNull(commonAppStoresMapsApi);
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(context);
            return new SuggestComponentImpl(new SuggestDataModule(), new PttSuggestDataModule(), new TrainSuggestDataModule(), new AviaSuggestDataModule(), new BusSuggestDataModule(), commonAppStoresMapsApi, suggestDependencies, config, context);
        }
    }

    private static final class SuggestComponentImpl implements SuggestComponent {
        private final SuggestComponentImpl suggestComponentImpl = this;
        /**
         * Providers live in fields so that later providers can be built from earlier ones and
         * inject() can reach the final ones.
         */
        private Provider<SuggestConfig> configProvider;
        private Provider<Mvi.Reducer<SuggestViewState, SuggestAction>> provideReducerProvider;
        private Provider<Context> contextProvider;
        private Provider<OkHttpClient> getOkHttpClientProvider;
        private Provider<ServerTypeProvider> serverTypeProvider;
        private Provider<RouteSuggestApi> provideRouteSuggestApiProvider;
        private Provider<InstallationToken.Proxy> provideInstallationTokenProxyProvider;
        private Provider<RouteSuggestNetworkDataSource> provideNetworkDataSourceProvider;
        private Provider<PttSuggestMapper> provideMapperProvider;
        private Provider<SuggestRepo<SuggestedRoute.Ptt>> provideRepoProvider;
        /**
         * The numeric suffixes separate same-named module methods: 2, 3 and 4 belong to the train,
         * avia and bus modules, and 5 to SuggestModule.
         */
        private Provider<TrainSuggestMapper> provideMapperProvider2;
        private Provider<SuggestRepo<SuggestedRoute.Train>> provideRepoProvider2;
        private Provider<AviaSuggestMapper> provideMapperProvider3;
        private Provider<SuggestRepo<SuggestedRoute.Avia>> provideRepoProvider3;
        private Provider<BusSuggestMapper> provideMapperProvider4;
        private Provider<SuggestRepo<SuggestedRoute.Bus>> provideRepoProvider4;
        /**
         * Holds the single repo that SuggestModule builds from the config and the four
         * per-transport repos.
         */
        private Provider<SuggestRepo<? extends SuggestedRoute>> provideRepoProvider5;
        private Provider<SuggestItemMapper> provideMapperProvider5;
        private Provider<ShouldReturnStubGeoDataUseCase> provideShouldReturnStubGeoDataUseCaseProvider;
        private Provider<SuggestRepoDecorator> provideRepoDecoratorProvider;
        private Provider<Function1<SuggestOutput, Unit>> getOutputProvider;
        private Provider<Mvi.Middleware<SuggestAction, SuggestViewState>> provideMiddlewareProvider;
        private Provider<Mvi.Store<SuggestAction, SuggestViewState>> provideStoreProvider;
        private Provider<SuggestViewModel.Factory> provideViewModelFactoryProvider;
        private Provider<Analytics> getAnalyticsProvider;
        private Provider<SuggestAnalytics> provideAnalyticsProvider;
        /**
         * Kept as a plain field, not wrapped in a provider, because injectSuggestFragment reads it
         * directly for the coarse-location use case.
         */
        private final CommonAppStoresMapsApi commonAppStoresMapsApi;

        private SuggestComponentImpl(SuggestDataModule suggestDataModule, PttSuggestDataModule pttSuggestDataModule, TrainSuggestDataModule trainSuggestDataModule, AviaSuggestDataModule aviaSuggestDataModule, BusSuggestDataModule busSuggestDataModule, CommonAppStoresMapsApi commonAppStoresMapsApiParam, SuggestDependencies suggestDependencies, SuggestConfig configParam, Context contextParam) {
            this.commonAppStoresMapsApi = commonAppStoresMapsApiParam;
            initialize(suggestDataModule, pttSuggestDataModule, trainSuggestDataModule, aviaSuggestDataModule, busSuggestDataModule, commonAppStoresMapsApiParam, suggestDependencies, configParam, contextParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SuggestDataModule suggestDataModule, final PttSuggestDataModule pttSuggestDataModule, final TrainSuggestDataModule trainSuggestDataModule, final AviaSuggestDataModule aviaSuggestDataModule, final BusSuggestDataModule busSuggestDataModule, final CommonAppStoresMapsApi commonAppStoresMapsApiParam, final SuggestDependencies suggestDependencies, final SuggestConfig configParam, final Context contextParam) {
            // InstanceFactory wraps values that already exist so they fit wherever a Provider is
            // expected, and it returns the same object each time. Assignment order matters
            // throughout this method: each factory captures the Provider references it is given at
            // creation, so a provider must be assigned before any later line passes it on, or a
            // null dependency would be captured.
            this.configProvider = InstanceFactory.create(configParam);
            // DoubleCheck.provider memoizes: the first get() runs the wrapped factory under a
            // lock, and later calls return the cached result.
            this.provideReducerProvider = DoubleCheck.provider(SuggestModule_ProvideReducerFactory.create());
            this.contextProvider = InstanceFactory.create(contextParam);
            // Not memoized, so getOkHttpClient() is called on the dependencies each time a
            // consumer asks. Consumers wrapped in DoubleCheck ask at most once.
            this.getOkHttpClientProvider = new GetOkHttpClientProvider(suggestDependencies);
            this.serverTypeProvider = ServerTypeProvider_Factory.create(contextProvider);
            this.provideRouteSuggestApiProvider = DoubleCheck.provider(PttSuggestDataModule_ProvideRouteSuggestApiFactory.create(pttSuggestDataModule, getOkHttpClientProvider, serverTypeProvider));
            // Unscoped, built from the context and the HTTP client. Its only consumer here is the
            // memoized network data source below, so through that path it is requested at most
            // once.
            this.provideInstallationTokenProxyProvider = SuggestDataModule_ProvideInstallationTokenProxyFactory.create(suggestDataModule, contextProvider, getOkHttpClientProvider);
            // One network data source, shared by all four per-transport repos.
            this.provideNetworkDataSourceProvider = DoubleCheck.provider(PttSuggestDataModule_ProvideNetworkDataSourceFactory.create(pttSuggestDataModule, provideRouteSuggestApiProvider, provideInstallationTokenProxyProvider));
            this.provideMapperProvider = DoubleCheck.provider(PttSuggestDataModule_ProvideMapperFactory.create(pttSuggestDataModule));
            // Each transport repo takes the context, the shared network data source and its own
            // memoized mapper. The train, avia and bus lines below repeat this pattern.
            this.provideRepoProvider = DoubleCheck.provider(PttSuggestDataModule_ProvideRepoFactory.create(pttSuggestDataModule, contextProvider, provideNetworkDataSourceProvider, provideMapperProvider));
            this.provideMapperProvider2 = DoubleCheck.provider(TrainSuggestDataModule_ProvideMapperFactory.create(trainSuggestDataModule));
            this.provideRepoProvider2 = DoubleCheck.provider(TrainSuggestDataModule_ProvideRepoFactory.create(trainSuggestDataModule, contextProvider, provideNetworkDataSourceProvider, provideMapperProvider2));
            this.provideMapperProvider3 = DoubleCheck.provider(AviaSuggestDataModule_ProvideMapperFactory.create(aviaSuggestDataModule));
            this.provideRepoProvider3 = DoubleCheck.provider(AviaSuggestDataModule_ProvideRepoFactory.create(aviaSuggestDataModule, contextProvider, provideNetworkDataSourceProvider, provideMapperProvider3));
            this.provideMapperProvider4 = DoubleCheck.provider(BusSuggestDataModule_ProvideMapperFactory.create(busSuggestDataModule));
            this.provideRepoProvider4 = DoubleCheck.provider(BusSuggestDataModule_ProvideRepoFactory.create(busSuggestDataModule, contextProvider, provideNetworkDataSourceProvider, provideMapperProvider4));
            // Because each per-transport repo is memoized, any of them this factory requests is
            // constructed once and then reused.
            this.provideRepoProvider5 = DoubleCheck.provider(SuggestModule_ProvideRepoFactory.create(configProvider, provideRepoProvider, provideRepoProvider2, provideRepoProvider3, provideRepoProvider4));
            this.provideMapperProvider5 = DoubleCheck.provider(SuggestModule_ProvideMapperFactory.create());
            // Not memoized: every get() asks commonAppStoresMapsApi for the use case again.
            this.provideShouldReturnStubGeoDataUseCaseProvider = new ProvideShouldReturnStubGeoDataUseCaseProvider(commonAppStoresMapsApiParam);
            // The decorator wraps the combined repo, together with the config, the item mapper and
            // the stub-geo-data use case.
            this.provideRepoDecoratorProvider = DoubleCheck.provider(SuggestModule_ProvideRepoDecoratorFactory.create(configProvider, provideRepoProvider5, provideMapperProvider5, provideShouldReturnStubGeoDataUseCaseProvider));
            this.getOutputProvider = new GetOutputProvider(suggestDependencies);
            // The middleware receives the decorated repo and the output callback taken from the
            // dependencies.
            this.provideMiddlewareProvider = DoubleCheck.provider(SuggestModule_ProvideMiddlewareFactory.create(provideRepoDecoratorProvider, getOutputProvider));
            // The store is assembled from the config, the memoized reducer and the middleware.
            this.provideStoreProvider = DoubleCheck.provider(SuggestModule_ProvideStoreFactory.create(configProvider, provideReducerProvider, provideMiddlewareProvider));
            this.provideViewModelFactoryProvider = DoubleCheck.provider(SuggestModule_ProvideViewModelFactoryFactory.create(provideStoreProvider));
            this.getAnalyticsProvider = new GetAnalyticsProvider(suggestDependencies);
            // The Analytics instance comes from the dependencies, and the SuggestAnalytics built
            // on it is cached after the first request.
            this.provideAnalyticsProvider = DoubleCheck.provider(SuggestModule_ProvideAnalyticsFactory.create(getAnalyticsProvider));
        }

        @Override
        public void inject(SuggestFragment fragment) {
            injectSuggestFragment(fragment);
        }

        private SuggestFragment injectSuggestFragment(SuggestFragment instance) {
            // Nothing set up in initialize has run before this point; this first get() starts
            // building whatever the view-model factory chain requests.
            SuggestFragment_MembersInjector.injectVmFactory(instance, provideViewModelFactoryProvider.get());
            SuggestFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            // Fetched from the API on every injection rather than cached, and a null result throws
            // NullPointerException.
            SuggestFragment_MembersInjector.injectShouldCheckCoarseLocation(instance, Preconditions.checkNotNullFromComponent(commonAppStoresMapsApi.provideShouldCheckCoarseLocationUseCase()));
            return instance;
        }

        /**
         * Each of the four nested adapters forwards get() to one accessor and turns a null result
         * into a NullPointerException. A missing dependency therefore fails at the point of use
         * instead of being passed along.
         */
        private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
            private final SuggestDependencies suggestDependencies;

            GetOkHttpClientProvider(SuggestDependencies suggestDependencies) {
                this.suggestDependencies = suggestDependencies;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(suggestDependencies.getOkHttpClient());
            }
        }

        /**
         * Supplies the callback that receives SuggestOutput values; the middleware is built with
         * it.
         */
        private static final class GetOutputProvider implements Provider<Function1<SuggestOutput, Unit>> {
            private final SuggestDependencies suggestDependencies;

            GetOutputProvider(SuggestDependencies suggestDependencies) {
                this.suggestDependencies = suggestDependencies;
            }

            @Override
            public Function1<SuggestOutput, Unit> get() {
                return Preconditions.checkNotNullFromComponent(suggestDependencies.getOutput());
            }
        }

        /**
         * Reads Analytics from the dependencies on every get(); the memoized SuggestAnalytics
         * provider calls this at most once.
         */
        private static final class GetAnalyticsProvider implements Provider<Analytics> {
            private final SuggestDependencies suggestDependencies;

            GetAnalyticsProvider(SuggestDependencies suggestDependencies) {
                this.suggestDependencies = suggestDependencies;
            }

            @Override
            public Analytics get() {
                return Preconditions.checkNotNullFromComponent(suggestDependencies.getAnalytics());
            }
        }

        /**
         * Fetches the stub-geo-data use case from the maps API on every get(). Only the decorator
         * consumes it, and the decorator is memoized.
         */
        private static final class ProvideShouldReturnStubGeoDataUseCaseProvider implements Provider<ShouldReturnStubGeoDataUseCase> {
            private final CommonAppStoresMapsApi commonAppStoresMapsApi;

            ProvideShouldReturnStubGeoDataUseCaseProvider(CommonAppStoresMapsApi commonAppStoresMapsApi) {
                this.commonAppStoresMapsApi = commonAppStoresMapsApi;
            }

            @Override
            public ShouldReturnStubGeoDataUseCase get() {
                return Preconditions.checkNotNullFromComponent(commonAppStoresMapsApi.provideShouldReturnStubGeoDataUseCase());
            }
        }
    }
}
