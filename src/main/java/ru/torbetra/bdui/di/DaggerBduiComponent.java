/*
 * Builds the object graph for the backend-driven UI feature and hands out its view model,
 * repository and coroutine scope. factory() returns a Factory whose create checks both inputs and
 * builds a BduiComponentImpl, whose constructor runs initialize once. initialize wires Dagger
 * providers in dependency order: presentation mappers, then action and data mappers, caches, the
 * network API and analytics, then the repository and finally the view model. Almost every binding
 * is wrapped in DoubleCheck, so each object is built lazily on its first get() and then reused by
 * every consumer within one component instance. Values supplied from outside are read through
 * small adapter providers over BduiSolutionDependencies.
 */
package ru.torbetra.bdui.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.GlobalAuthStateFlowProvider;
import ru.braretro.tutu.core.manager.SystemSettingsManager;
import ru.torbetra.bdui.analytics.BduiUserWayAnalytics;
import ru.torbetra.bdui.analytics.BduiUserWayAnalytics_Factory;
import ru.torbetra.bdui.data.BduiLoadDataStrategy;
import ru.torbetra.bdui.data.BduiRepoImpl;
import ru.torbetra.bdui.data.BduiRepoImpl_Factory;
import ru.torbetra.bdui.data.api.BduiApi;
import ru.torbetra.bdui.data.mapper.AreaMapper;
import ru.torbetra.bdui.data.mapper.AreaMapper_Factory;
import ru.torbetra.bdui.data.mapper.BduiAreaPositionMapper;
import ru.torbetra.bdui.data.mapper.BduiAreaPositionMapper_Factory;
import ru.torbetra.bdui.data.mapper.IconButtonMapper;
import ru.torbetra.bdui.data.mapper.IconButtonMapper_Factory;
import ru.torbetra.bdui.data.mapper.TimestampMapper;
import ru.torbetra.bdui.data.mapper.TimestampMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.ActionMapper;
import ru.torbetra.bdui.data.mapper.action.ActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.CopyToBufferActionMapper;
import ru.torbetra.bdui.data.mapper.action.CopyToBufferActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.ExternalLinkActionMapper;
import ru.torbetra.bdui.data.mapper.action.ExternalLinkActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.InternalLinkActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.ScrollToElementActionMapper;
import ru.torbetra.bdui.data.mapper.action.ScrollToElementActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.SystemActionMapper;
import ru.torbetra.bdui.data.mapper.action.SystemActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.action.UpdateSectionActionMapper;
import ru.torbetra.bdui.data.mapper.action.UpdateSectionActionMapper_Factory;
import ru.torbetra.bdui.data.mapper.block.BlockMapper;
import ru.torbetra.bdui.data.mapper.block.BlockMapper_Factory;
import ru.torbetra.bdui.data.mapper.block.ErrorSectionDataToDomainMapper;
import ru.torbetra.bdui.data.mapper.block.ErrorSectionDataToDomainMapper_Factory;
import ru.torbetra.bdui.data.persistence.AreaPersistentCache;
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache;
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache_Factory;
import ru.torbetra.bdui.data.persistence.SectionsPersistentCache;
import ru.torbetra.bdui.domain.BduiRepoInternal;
import ru.torbetra.bdui.presentation.BduiViewModel;
import ru.torbetra.bdui.presentation.BduiViewModel_Factory;
import ru.torbetra.bdui.presentation.builder.BduiViewStateBuilder;
import ru.torbetra.bdui.presentation.builder.BduiViewStateBuilder_Factory;
import ru.torbetra.bdui.presentation.mapper.BannerMapper;
import ru.torbetra.bdui.presentation.mapper.BannerMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.ButtonMapper;
import ru.torbetra.bdui.presentation.mapper.ButtonMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.CardMapper;
import ru.torbetra.bdui.presentation.mapper.CardMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.CarouselMapper;
import ru.torbetra.bdui.presentation.mapper.CarouselMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.ColoredTextMapper;
import ru.torbetra.bdui.presentation.mapper.ColoredTextMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.ErrorBlockMapper;
import ru.torbetra.bdui.presentation.mapper.ErrorBlockMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.GridMapper;
import ru.torbetra.bdui.presentation.mapper.GridMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.InfoserviceMapper;
import ru.torbetra.bdui.presentation.mapper.InfoserviceMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.NavBarItemMapper;
import ru.torbetra.bdui.presentation.mapper.NavBarItemMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.NavBarMapper;
import ru.torbetra.bdui.presentation.mapper.NavBarMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.SectionMapper;
import ru.torbetra.bdui.presentation.mapper.SectionMapper_Factory;
import ru.torbetra.bdui.presentation.mapper.StoriesMapper;
import ru.torbetra.bdui.presentation.mapper.StoriesMapper_Factory;
import ru.torbetra.bdui.presentation.reducer.BduiViewStateReducer;
import ru.torbetra.bdui.presentation.reducer.BduiViewStateReducer_Factory;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.solution.BduiSolutionDependencies;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.bdui.utils.FeatureCoroutineScope;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;

/**
 * The raw Provider cast used for the repository binding in initialize would otherwise raise
 * unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerBduiComponent {
  // Holds no state; callers reach the component only through factory().
  private DaggerBduiComponent() {
  }

  // Every call returns a new Factory, and every create on it builds a separate graph, so two
  // components never share singletons.
  public static BduiComponent.Factory factory() {
    return new Factory();
  }

  // Takes the two runtime inputs that nothing inside the graph can build: the feature config and
  // the host's dependency bundle.
  private static final class Factory implements BduiComponent.Factory {
    @Override
    public BduiComponent create(BduiSolutionConfig config,
        BduiSolutionDependencies bduiSolutionDependencies) {
      // A null config or null dependency bundle fails here with a NullPointerException, before any
      // provider is wired.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(bduiSolutionDependencies);
      // The arguments are passed in the opposite order to create's parameters, to match the
      // BduiComponentImpl constructor.
      return new BduiComponentImpl(bduiSolutionDependencies, config);
    }
  }

  // Owns one memoizing provider per binding; the three interface getters just call get() on the
  // matching provider, so repeated calls return the same instances.
  private static final class BduiComponentImpl implements BduiComponent {
    private final BduiComponentImpl bduiComponentImpl = this;

    /**
     * Holds the config instance passed to create. The infoservice and stories presentation
     * mappers, the load strategy, the repository and the view model all read this same object.
     */
    private Provider<BduiSolutionConfig> configProvider;

    private Provider<ButtonMapper> buttonMapperProvider;

    private Provider<ColoredTextMapper> coloredTextMapperProvider;

    private Provider<BannerMapper> bannerMapperProvider;

    private Provider<CardMapper> cardMapperProvider;

    private Provider<CarouselMapper> carouselMapperProvider;

    private Provider<GridMapper> gridMapperProvider;

    private Provider<NavBarItemMapper> navBarItemMapperProvider;

    private Provider<NavBarMapper> navBarMapperProvider;

    private Provider<ErrorBlockMapper> errorBlockMapperProvider;

    private Provider<InfoserviceMapper> infoserviceMapperProvider;

    private Provider<StoriesMapper> storiesMapperProvider;

    private Provider<SectionMapper> sectionMapperProvider;

    private Provider<BduiViewStateBuilder> bduiViewStateBuilderProvider;

    private Provider<BduiViewStateReducer> bduiViewStateReducerProvider;

    private Provider<BduiRepoImpl> bduiRepoImplProvider;

    private Provider<FeatureCoroutineScope> provideFeatureCoroutineScopeProvider;

    /**
     * Like the other providers built from bduiSolutionDependencies, this one does not memoize; it
     * asks the host again on each get().
     */
    private Provider<GlobalAuthStateFlowProvider> getGlobalAuthStateFlowProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    /**
     * The API, banner-visibility preferences, both persistent data sources and the network data
     * provider all take their Context from this one adapter.
     */
    private Provider<Context> getContextProvider;

    private Provider<BduiApi> provideBduiApiProvider;

    private Provider<ExternalLinkActionMapper> externalLinkActionMapperProvider;

    private Provider<CopyToBufferActionMapper> copyToBufferActionMapperProvider;

    private Provider<ScrollToElementActionMapper> scrollToElementActionMapperProvider;

    private Provider<SystemActionMapper> systemActionMapperProvider;

    private Provider<UpdateSectionActionMapper> updateSectionActionMapperProvider;

    private Provider<ActionMapper> actionMapperProvider;

    private Provider<IconButtonMapper> iconButtonMapperProvider;

    private Provider<ru.torbetra.bdui.data.mapper.ColoredTextMapper> coloredTextMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.ButtonMapper> buttonMapperProvider2;

    private Provider<BannersVisibilityCache> bannersVisibilityCacheProvider;

    private Provider<ru.torbetra.bdui.data.mapper.block.BannerMapper> bannerMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.CardMapper> cardMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.block.CarouselMapper> carouselMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.block.GridMapper> gridMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.block.InfoserviceMapper> infoserviceMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.block.StoriesMapper> storiesMapperProvider2;

    private Provider<ru.torbetra.bdui.data.mapper.block.NavBarMapper> navBarMapperProvider2;

    private Provider<ErrorSectionDataToDomainMapper> errorSectionDataToDomainMapperProvider;

    private Provider<BlockMapper> blockMapperProvider;

    private Provider<TimestampMapper> timestampMapperProvider;

    /**
     * The same data-layer SectionMapper instance is shared by AreaMapper and by the repository.
     */
    private Provider<ru.torbetra.bdui.data.mapper.SectionMapper> sectionMapperProvider2;

    private Provider<BduiAreaPositionMapper> bduiAreaPositionMapperProvider;

    private Provider<AreaMapper> areaMapperProvider;

    /**
     * Areas and sections each get their own PreferencesDataSource binding of the same type, kept
     * apart by separate provider methods.
     */
    private Provider<PreferencesDataSource> provideAreaDataSourceProvider;

    private Provider<AreaPersistentCache> provideAreaPersistentCacheProvider;

    private Provider<PreferencesDataSource> provideSectionsDataSourceProvider;

    private Provider<SectionsPersistentCache> provideSectionsPersistentCacheProvider;

    private Provider<NetworkDataProvider> provideNetworkDataProvider;

    private Provider<BduiUserWayAnalytics> bduiUserWayAnalyticsProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<BduiLoadDataStrategy> provideBduiLoadStrategyProvider;

    /**
     * This is the memoized view of bduiRepoImplProvider under the BduiRepoInternal type; getRepo
     * and the view model both read it, so they see one repository.
     */
    private Provider<BduiRepoInternal> bindMockRepoProvider;

    private Provider<SharedPreferences> provideBannersVisibilityPrefsProvider;

    private Provider<BduiSolutionIO> getBduiSolutionIOProvider;

    private Provider<SystemSettingsManager> getSystemSettingsManagerProvider;

    /**
     * Memoized, so getViewModel returns one BduiViewModel per component instance rather than a new
     * one per call.
     */
    private Provider<BduiViewModel> bduiViewModelProvider;

    private BduiComponentImpl(BduiSolutionDependencies bduiSolutionDependencies,
        BduiSolutionConfig configParam) {

      // All wiring happens here at construction; no feature object is created until a getter first
      // calls get().
      initialize(bduiSolutionDependencies, configParam);

    }

    /**
     * Order matters: each factory captures the provider fields passed to it at the moment of the
     * call, so a field read before it is assigned would hand null to that factory. For example,
     * buttonMapperProvider needs coloredTextMapperProvider to be set on the line before it.
     */
    private void initialize(final BduiSolutionDependencies bduiSolutionDependencies,
        final BduiSolutionConfig configParam) {
      // Wraps the already null-checked config so it can be passed wherever a Provider is expected.
      this.configProvider = InstanceFactory.create(configParam);
      // The text mapper comes first because the button, banner, card, nav-bar item and error-block
      // presentation mappers all depend on it.
      this.coloredTextMapperProvider = DoubleCheck.provider(ColoredTextMapper_Factory.create());
      this.buttonMapperProvider = DoubleCheck.provider(ButtonMapper_Factory.create(coloredTextMapperProvider));
      this.bannerMapperProvider = DoubleCheck.provider(BannerMapper_Factory.create(buttonMapperProvider, coloredTextMapperProvider));
      this.cardMapperProvider = DoubleCheck.provider(CardMapper_Factory.create(buttonMapperProvider, coloredTextMapperProvider));
      this.carouselMapperProvider = DoubleCheck.provider(CarouselMapper_Factory.create(cardMapperProvider));
      this.gridMapperProvider = DoubleCheck.provider(GridMapper_Factory.create(cardMapperProvider));
      this.navBarItemMapperProvider = DoubleCheck.provider(NavBarItemMapper_Factory.create(coloredTextMapperProvider));
      this.navBarMapperProvider = DoubleCheck.provider(NavBarMapper_Factory.create(navBarItemMapperProvider));
      this.errorBlockMapperProvider = DoubleCheck.provider(ErrorBlockMapper_Factory.create(buttonMapperProvider, coloredTextMapperProvider));
      this.infoserviceMapperProvider = DoubleCheck.provider(InfoserviceMapper_Factory.create(configProvider));
      this.storiesMapperProvider = DoubleCheck.provider(StoriesMapper_Factory.create(configProvider));
      // The presentation SectionMapper collects every presentation block mapper built above. It is
      // the only mapper that the view-state builder and reducer receive, and both get the same
      // instance.
      this.sectionMapperProvider = DoubleCheck.provider(SectionMapper_Factory.create(bannerMapperProvider, carouselMapperProvider, coloredTextMapperProvider, gridMapperProvider, navBarMapperProvider, errorBlockMapperProvider, infoserviceMapperProvider, storiesMapperProvider));
      this.bduiViewStateBuilderProvider = DoubleCheck.provider(BduiViewStateBuilder_Factory.create(sectionMapperProvider));
      this.bduiViewStateReducerProvider = DoubleCheck.provider(BduiViewStateReducer_Factory.create(sectionMapperProvider));
      // The coroutine scope has no inputs and is memoized; getFeatureCoroutineScope returns the
      // same scope the repository receives.
      this.provideFeatureCoroutineScopeProvider = DoubleCheck.provider(BduiModule_Companion_ProvideFeatureCoroutineScopeFactory.create());
      // From here on the external dependencies are wrapped so that later factories can take them
      // as providers.
      this.getGlobalAuthStateFlowProvider = new GetGlobalAuthStateFlowProviderProvider(bduiSolutionDependencies);
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(bduiSolutionDependencies);
      this.provideJsonProvider = DoubleCheck.provider(BduiModule_Companion_ProvideJsonFactory.create());
      this.getServerTypeProvider = new GetServerTypeProviderProvider(bduiSolutionDependencies);
      this.getContextProvider = new GetContextProvider(bduiSolutionDependencies);
      // Holds until first use; at that point it reads the host's OkHttpClient, the shared Json
      // instance, the server type provider and the Context once each.
      this.provideBduiApiProvider = DoubleCheck.provider(BduiModule_Companion_ProvideBduiApiFactory.create(getOkHttpClientProvider, provideJsonProvider, getServerTypeProvider, getContextProvider));
      this.externalLinkActionMapperProvider = DoubleCheck.provider(ExternalLinkActionMapper_Factory.create());
      this.copyToBufferActionMapperProvider = DoubleCheck.provider(CopyToBufferActionMapper_Factory.create());
      this.scrollToElementActionMapperProvider = DoubleCheck.provider(ScrollToElementActionMapper_Factory.create());
      this.systemActionMapperProvider = DoubleCheck.provider(SystemActionMapper_Factory.create());
      this.updateSectionActionMapperProvider = DoubleCheck.provider(UpdateSectionActionMapper_Factory.create());
      // InternalLinkActionMapper_Factory is passed without DoubleCheck, so it is not memoized by
      // itself, but it is only asked for an instance when the memoized ActionMapper is built,
      // which happens once.
      this.actionMapperProvider = DoubleCheck.provider(ActionMapper_Factory.create(InternalLinkActionMapper_Factory.create(), externalLinkActionMapperProvider, copyToBufferActionMapperProvider, scrollToElementActionMapperProvider, systemActionMapperProvider, updateSectionActionMapperProvider));
      this.iconButtonMapperProvider = DoubleCheck.provider(IconButtonMapper_Factory.create(actionMapperProvider));
      // Fields ending in 2 hold the ru.torbetra.bdui.data.mapper classes, which share simple names
      // with the presentation mappers above. The two sets are separate bindings and are never
      // interchangeable. The data set is built on actionMapperProvider, while the presentation set
      // is not.
      this.coloredTextMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.ColoredTextMapper_Factory.create());
      this.buttonMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.ButtonMapper_Factory.create(actionMapperProvider, coloredTextMapperProvider2));
      // The banner-visibility preferences are built from Context; the cache on the next line wraps
      // them and is shared by the data BannerMapper and the repository.
      this.provideBannersVisibilityPrefsProvider = DoubleCheck.provider(BduiModule_Companion_ProvideBannersVisibilityPrefsFactory.create(getContextProvider));
      this.bannersVisibilityCacheProvider = DoubleCheck.provider(BannersVisibilityCache_Factory.create(provideBannersVisibilityPrefsProvider));
      this.bannerMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.BannerMapper_Factory.create(buttonMapperProvider2, coloredTextMapperProvider2, bannersVisibilityCacheProvider));
      this.cardMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.CardMapper_Factory.create(actionMapperProvider, buttonMapperProvider2, coloredTextMapperProvider2));
      this.carouselMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.CarouselMapper_Factory.create(cardMapperProvider2));
      this.gridMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.GridMapper_Factory.create(cardMapperProvider2));
      this.infoserviceMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.InfoserviceMapper_Factory.create());
      this.storiesMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.StoriesMapper_Factory.create());
      this.navBarMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.block.NavBarMapper_Factory.create(actionMapperProvider, coloredTextMapperProvider2));
      this.errorSectionDataToDomainMapperProvider = DoubleCheck.provider(ErrorSectionDataToDomainMapper_Factory.create(coloredTextMapperProvider2, buttonMapperProvider2));
      this.blockMapperProvider = DoubleCheck.provider(BlockMapper_Factory.create(bannerMapperProvider2, carouselMapperProvider2, gridMapperProvider2, infoserviceMapperProvider2, storiesMapperProvider2, navBarMapperProvider2, errorSectionDataToDomainMapperProvider));
      this.timestampMapperProvider = DoubleCheck.provider(TimestampMapper_Factory.create());
      // The data SectionMapper combines the icon-button mapper, the block mapper, the action
      // mapper, the data text mapper and timestamps; it is the root of the data-side mapping tree.
      this.sectionMapperProvider2 = DoubleCheck.provider(ru.torbetra.bdui.data.mapper.SectionMapper_Factory.create(iconButtonMapperProvider, blockMapperProvider, actionMapperProvider, coloredTextMapperProvider2, timestampMapperProvider));
      this.bduiAreaPositionMapperProvider = DoubleCheck.provider(BduiAreaPositionMapper_Factory.create());
      this.areaMapperProvider = DoubleCheck.provider(AreaMapper_Factory.create(sectionMapperProvider2, bduiAreaPositionMapperProvider));
      // Area and section caches each get their own preferences source built from Context, but both
      // serialize with the shared Json instance.
      this.provideAreaDataSourceProvider = DoubleCheck.provider(BduiModule_Companion_ProvideAreaDataSourceFactory.create(getContextProvider));
      this.provideAreaPersistentCacheProvider = DoubleCheck.provider(BduiModule_Companion_ProvideAreaPersistentCacheFactory.create(provideJsonProvider, provideAreaDataSourceProvider));
      this.provideSectionsDataSourceProvider = DoubleCheck.provider(BduiModule_Companion_ProvideSectionsDataSourceFactory.create(getContextProvider));
      this.provideSectionsPersistentCacheProvider = DoubleCheck.provider(BduiModule_Companion_ProvideSectionsPersistentCacheFactory.create(provideJsonProvider, provideSectionsDataSourceProvider));
      this.provideNetworkDataProvider = DoubleCheck.provider(BduiModule_Companion_ProvideNetworkDataProviderFactory.create(getContextProvider));
      // Analytics is read from the host only when the memoized BduiUserWayAnalytics is first
      // built.
      this.getAnalyticsProvider = new GetAnalyticsProvider(bduiSolutionDependencies);
      this.bduiUserWayAnalyticsProvider = DoubleCheck.provider(BduiUserWayAnalytics_Factory.create(getAnalyticsProvider));
      // The load strategy is chosen from the config alone.
      this.provideBduiLoadStrategyProvider = DoubleCheck.provider(BduiModule_Companion_ProvideBduiLoadStrategyFactory.create(configProvider));
      // This factory is deliberately left unmemoized; memoization is applied one line later under
      // the repository interface type, so all consumers share one BduiRepoImpl through
      // bindMockRepoProvider.
      this.bduiRepoImplProvider = BduiRepoImpl_Factory.create(configProvider, provideFeatureCoroutineScopeProvider, getGlobalAuthStateFlowProvider, provideBduiApiProvider, areaMapperProvider, sectionMapperProvider2, provideAreaPersistentCacheProvider, provideSectionsPersistentCacheProvider, provideNetworkDataProvider, bduiUserWayAnalyticsProvider, bannersVisibilityCacheProvider, provideBduiLoadStrategyProvider);
      // The raw cast lets the BduiRepoImpl provider serve as a BduiRepoInternal provider.
      // DoubleCheck makes the first get() build the repository and later calls reuse it.
      this.bindMockRepoProvider = DoubleCheck.provider((Provider) bduiRepoImplProvider);
      this.getBduiSolutionIOProvider = new GetBduiSolutionIOProvider(bduiSolutionDependencies);
      this.getSystemSettingsManagerProvider = new GetSystemSettingsManagerProvider(bduiSolutionDependencies);
      // Built last because it depends on the view-state builder, reducer, repository, analytics,
      // host IO, config and system settings, all assigned above.
      this.bduiViewModelProvider = DoubleCheck.provider(BduiViewModel_Factory.create(bduiViewStateBuilderProvider, bduiViewStateReducerProvider, bindMockRepoProvider, bduiUserWayAnalyticsProvider, getBduiSolutionIOProvider, configProvider, getSystemSettingsManagerProvider));
    }

    /**
     * The first call builds the whole chain the view model needs; later calls return the cached
     * instance.
     */
    @Override
    public BduiViewModel getViewModel() {
      return bduiViewModelProvider.get();
    }

    /**
     * Returns the same repository instance that the view model was given.
     */
    @Override
    public BduiRepoInternal getRepo() {
      return bindMockRepoProvider.get();
    }

    /**
     * Returns the memoized scope, the same object the repository holds.
     */
    @Override
    public FeatureCoroutineScope getFeatureCoroutineScope() {
      return provideFeatureCoroutineScopeProvider.get();
    }

    /**
     * Each get() calls the host's getter again; a null result throws a NullPointerException
     * instead of being passed into the graph.
     */
    private static final class GetGlobalAuthStateFlowProviderProvider implements Provider<GlobalAuthStateFlowProvider> {
      private final BduiSolutionDependencies bduiSolutionDependencies;

      GetGlobalAuthStateFlowProviderProvider(BduiSolutionDependencies bduiSolutionDependencies) {
        this.bduiSolutionDependencies = bduiSolutionDependencies;
      }

      @Override
      public GlobalAuthStateFlowProvider get() {
        return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getGlobalAuthStateFlowProvider());
      }
    }

    /**
     * Read once by the memoized BduiApi provider, so the client in use is whichever one the host
     * returned at that moment.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final BduiSolutionDependencies bduiSolutionDependencies;

      GetOkHttpClientProvider(BduiSolutionDependencies bduiSolutionDependencies) {
        this.bduiSolutionDependencies = bduiSolutionDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getOkHttpClient());
      }
    }

    /**
     * Feeds only the BduiApi construction, alongside the HTTP client, Json and Context.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final BduiSolutionDependencies bduiSolutionDependencies;

      GetServerTypeProviderProvider(BduiSolutionDependencies bduiSolutionDependencies) {
        this.bduiSolutionDependencies = bduiSolutionDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getServerTypeProvider());
      }
    }

    /**
     * Context is asked for separately by each memoized consumer when that consumer is first built;
     * this adapter caches nothing, so each of those reads calls the host again.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final BduiSolutionDependencies bduiSolutionDependencies;

      GetContextProvider(BduiSolutionDependencies bduiSolutionDependencies) {
        this.bduiSolutionDependencies = bduiSolutionDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getContext());
      }
    }

    /**
     * Passed only into BduiUserWayAnalytics, which is memoized, so the host's analytics object is
     * read once per component.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final BduiSolutionDependencies bduiSolutionDependencies;

      GetAnalyticsProvider(BduiSolutionDependencies bduiSolutionDependencies) {
        this.bduiSolutionDependencies = bduiSolutionDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getAnalytics());
      }
    }

    /**
     * Used only by the view model, so the host's IO object is read when the view model is first
     * built.
     */
    private static final class GetBduiSolutionIOProvider implements Provider<BduiSolutionIO> {
      private final BduiSolutionDependencies bduiSolutionDependencies;

      GetBduiSolutionIOProvider(BduiSolutionDependencies bduiSolutionDependencies) {
        this.bduiSolutionDependencies = bduiSolutionDependencies;
      }

      @Override
      public BduiSolutionIO get() {
        return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getBduiSolutionIO());
      }
    }

    /**
     * Like the other adapters, null from the host fails at get() with a NullPointerException that
     * points at the component.
     */
    private static final class GetSystemSettingsManagerProvider implements Provider<SystemSettingsManager> {
      private final BduiSolutionDependencies bduiSolutionDependencies;

      GetSystemSettingsManagerProvider(BduiSolutionDependencies bduiSolutionDependencies) {
        this.bduiSolutionDependencies = bduiSolutionDependencies;
      }

      @Override
      public SystemSettingsManager get() {
        return Preconditions.checkNotNullFromComponent(bduiSolutionDependencies.getSystemSettingsManager());
      }
    }
  }
}
