/*
 * Assembles a BduiRepoImpl from twelve collaborators: configuration, a coroutine scope, auth
 * state, the API, area and section mappers, area and section persistent caches, the network data
 * provider, user-way analytics, the banner visibility cache and a load strategy. The constructor
 * or create stores one provider per collaborator, and get resolves all twelve on each call, then
 * hands the results to newInstance, which calls the BduiRepoImpl constructor. No instance is
 * cached here, so every get builds a separate repository unless the caller caches the factory's
 * result.
 */
package ru.torbetra.bdui.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.GlobalAuthStateFlowProvider;
import ru.torbetra.bdui.analytics.BduiUserWayAnalytics;
import ru.torbetra.bdui.data.api.BduiApi;
import ru.torbetra.bdui.data.mapper.AreaMapper;
import ru.torbetra.bdui.data.mapper.SectionMapper;
import ru.torbetra.bdui.data.persistence.AreaPersistentCache;
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache;
import ru.torbetra.bdui.data.persistence.SectionsPersistentCache;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.utils.FeatureCoroutineScope;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;

public final class BduiRepoImpl_Factory implements Factory<BduiRepoImpl> {
  private final Provider<BduiSolutionConfig> bduiSolutionConfigProvider;

  private final Provider<FeatureCoroutineScope> featureCoroutineScopeProvider;

  /**
   * The provider type is GlobalAuthStateFlowProvider itself, so get unwraps one level and passes
   * the GlobalAuthStateFlowProvider object, not a javax Provider, to the repository.
   */
  private final Provider<GlobalAuthStateFlowProvider> globalAuthStateFlowProvider;

  private final Provider<BduiApi> bduiApiProvider;

  /**
   * The AreaMapper and SectionMapper supplied here come from separate providers, and AreaMapper's
   * constructor also takes a SectionMapper, so whether the repository and its AreaMapper share one
   * SectionMapper depends on how those providers are scoped.
   */
  private final Provider<AreaMapper> areaMapperProvider;

  private final Provider<SectionMapper> sectionMapperProvider;

  private final Provider<AreaPersistentCache> areaPersistentCacheProvider;

  private final Provider<SectionsPersistentCache> sectionsPersistentCacheProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, but it still holds a
   * Provider of NetworkDataProvider, not the NetworkDataProvider itself.
   */
  private final Provider<NetworkDataProvider> networkDataProvider;

  /**
   * Supplies the same BduiUserWayAnalytics type that BduiUserWayAnalytics_Factory constructs; the
   * repository receives it under the parameter name analytics.
   */
  private final Provider<BduiUserWayAnalytics> analyticsProvider;

  private final Provider<BannersVisibilityCache> bannersVisibilityCacheProvider;

  private final Provider<BduiLoadDataStrategy> loadDataStrategyProvider;

  /**
   * Parameter order here is the order create, get and newInstance use as well; keep all four in
   * step when adding or removing a dependency.
   */
  public BduiRepoImpl_Factory(Provider<BduiSolutionConfig> bduiSolutionConfigProvider,
      Provider<FeatureCoroutineScope> featureCoroutineScopeProvider,
      Provider<GlobalAuthStateFlowProvider> globalAuthStateFlowProvider,
      Provider<BduiApi> bduiApiProvider, Provider<AreaMapper> areaMapperProvider,
      Provider<SectionMapper> sectionMapperProvider,
      Provider<AreaPersistentCache> areaPersistentCacheProvider,
      Provider<SectionsPersistentCache> sectionsPersistentCacheProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<BduiUserWayAnalytics> analyticsProvider,
      Provider<BannersVisibilityCache> bannersVisibilityCacheProvider,
      Provider<BduiLoadDataStrategy> loadDataStrategyProvider) {
    this.bduiSolutionConfigProvider = bduiSolutionConfigProvider;
    this.featureCoroutineScopeProvider = featureCoroutineScopeProvider;
    this.globalAuthStateFlowProvider = globalAuthStateFlowProvider;
    this.bduiApiProvider = bduiApiProvider;
    this.areaMapperProvider = areaMapperProvider;
    this.sectionMapperProvider = sectionMapperProvider;
    this.areaPersistentCacheProvider = areaPersistentCacheProvider;
    this.sectionsPersistentCacheProvider = sectionsPersistentCacheProvider;
    this.networkDataProvider = networkDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.bannersVisibilityCacheProvider = bannersVisibilityCacheProvider;
    this.loadDataStrategyProvider = loadDataStrategyProvider;
  }

  @Override
  public BduiRepoImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order; if one
    // throws, the providers after it are not called and no repository is built.
    return newInstance(bduiSolutionConfigProvider.get(), featureCoroutineScopeProvider.get(), globalAuthStateFlowProvider.get(), bduiApiProvider.get(), areaMapperProvider.get(), sectionMapperProvider.get(), areaPersistentCacheProvider.get(), sectionsPersistentCacheProvider.get(), networkDataProvider.get(), analyticsProvider.get(), bannersVisibilityCacheProvider.get(), loadDataStrategyProvider.get());
  }

  public static BduiRepoImpl_Factory create(
      Provider<BduiSolutionConfig> bduiSolutionConfigProvider,
      Provider<FeatureCoroutineScope> featureCoroutineScopeProvider,
      Provider<GlobalAuthStateFlowProvider> globalAuthStateFlowProvider,
      Provider<BduiApi> bduiApiProvider, Provider<AreaMapper> areaMapperProvider,
      Provider<SectionMapper> sectionMapperProvider,
      Provider<AreaPersistentCache> areaPersistentCacheProvider,
      Provider<SectionsPersistentCache> sectionsPersistentCacheProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<BduiUserWayAnalytics> analyticsProvider,
      Provider<BannersVisibilityCache> bannersVisibilityCacheProvider,
      Provider<BduiLoadDataStrategy> loadDataStrategyProvider) {
    return new BduiRepoImpl_Factory(bduiSolutionConfigProvider, featureCoroutineScopeProvider, globalAuthStateFlowProvider, bduiApiProvider, areaMapperProvider, sectionMapperProvider, areaPersistentCacheProvider, sectionsPersistentCacheProvider, networkDataProvider, analyticsProvider, bannersVisibilityCacheProvider, loadDataStrategyProvider);
  }

  /**
   * Takes already resolved dependencies, so a repository can be built by hand without any
   * providers, for example with test doubles.
   */
  public static BduiRepoImpl newInstance(BduiSolutionConfig bduiSolutionConfig,
      FeatureCoroutineScope featureCoroutineScope,
      GlobalAuthStateFlowProvider globalAuthStateFlowProvider, BduiApi bduiApi,
      AreaMapper areaMapper, SectionMapper sectionMapper,
      AreaPersistentCache areaPersistentCache, SectionsPersistentCache sectionsPersistentCache,
      NetworkDataProvider networkDataProvider, BduiUserWayAnalytics analytics,
      BannersVisibilityCache bannersVisibilityCache, BduiLoadDataStrategy loadDataStrategy) {
    return new BduiRepoImpl(bduiSolutionConfig, featureCoroutineScope, globalAuthStateFlowProvider, bduiApi, areaMapper, sectionMapper, areaPersistentCache, sectionsPersistentCache, networkDataProvider, analytics, bannersVisibilityCache, loadDataStrategy);
  }
}
