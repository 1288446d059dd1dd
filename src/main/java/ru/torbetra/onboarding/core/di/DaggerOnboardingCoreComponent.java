/*
 * Wires the onboarding core object graph from one OnboardingCoreDependencies object supplied by
 * the caller. factory().create() rejects null dependencies and builds the component, whose
 * constructor runs initialize once to set up one provider per type. Providers for outside values
 * (context, app info, stand and server providers) read the dependencies again on each get(). Every
 * object the component builds itself is wrapped in DoubleCheck, so it is created on first use and
 * then shared within that component. The repository and interactor it exposes come from those
 * shared providers, so repeated calls return the same instances.
 */
package ru.torbetra.onboarding.core.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.torbetra.foundation.solution.provider.ServerProvider;
import ru.torbetra.foundation.solution.provider.StandProvider;
import ru.torbetra.onboarding.core.data.AppInfo;
import ru.torbetra.onboarding.core.data.OnboardingInMemoryCacheImpl;
import ru.torbetra.onboarding.core.data.OnboardingInMemoryCacheImpl_Factory;
import ru.torbetra.onboarding.core.data.OnboardingRepositoryImpl;
import ru.torbetra.onboarding.core.data.OnboardingRepositoryImpl_Factory;
import ru.torbetra.onboarding.core.data.ShownOnboardingsStorageImpl;
import ru.torbetra.onboarding.core.data.ShownOnboardingsStorageImpl_Factory;
import ru.torbetra.onboarding.core.data.mapper.OnboardingMapper;
import ru.torbetra.onboarding.core.data.mapper.OnboardingMapper_Factory;
import ru.torbetra.onboarding.core.data.mapper.SlideActionTypeMapper;
import ru.torbetra.onboarding.core.data.mapper.SlideActionTypeMapper_Factory;
import ru.torbetra.onboarding.core.data.mapper.SlideButtonMapper;
import ru.torbetra.onboarding.core.data.mapper.SlideButtonMapper_Factory;
import ru.torbetra.onboarding.core.data.mapper.SlideDomainMapper;
import ru.torbetra.onboarding.core.data.mapper.SlideDomainMapper_Factory;
import ru.torbetra.onboarding.core.data.mapper.SlideTypeMapper;
import ru.torbetra.onboarding.core.data.mapper.SlideTypeMapper_Factory;
import ru.torbetra.onboarding.core.data.network.api.OnboardingApi;
import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProviderImpl;
import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProviderImpl_Factory;
import ru.torbetra.onboarding.core.domain.OnboardingInteractor;
import ru.torbetra.onboarding.core.domain.OnboardingInteractorImpl;
import ru.torbetra.onboarding.core.domain.OnboardingInteractorImpl_Factory;
import ru.torbetra.onboarding.core.domain.OnboardingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnboardingCoreComponent {
  private DaggerOnboardingCoreComponent() {
  }

  public static OnboardingCoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OnboardingCoreComponent.Factory {
    @Override
    public OnboardingCoreComponent create(OnboardingCoreDependencies onboardingCoreDependencies) {
      // A null argument fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(onboardingCoreDependencies);
      return new OnboardingCoreComponentImpl(onboardingCoreDependencies);
    }
  }

  private static final class OnboardingCoreComponentImpl implements OnboardingCoreComponent {
    private final OnboardingCoreComponentImpl onboardingCoreComponentImpl = this;

    private Provider<SlideActionTypeMapper> slideActionTypeMapperProvider;

    private Provider<SlideTypeMapper> slideTypeMapperProvider;

    private Provider<SlideButtonMapper> slideButtonMapperProvider;

    private Provider<SlideDomainMapper> slideDomainMapperProvider;

    private Provider<OnboardingMapper> onboardingMapperProvider;

    private Provider<Context> getContextProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<AppInfo> getAppInfoProvider;

    private Provider<OkHttpClient> provideOnboardingHttpClientProvider;

    private Provider<StandProvider> getStandProvider;

    private Provider<ServerProvider> getServerProvider;

    private Provider<BaseUrlProviderImpl> baseUrlProviderImplProvider;

    private Provider<Retrofit> provideRetrofitInstanceProvider;

    private Provider<OnboardingApi> provideRetrofitInterfaceProvider;

    private Provider<OnboardingInMemoryCacheImpl> onboardingInMemoryCacheImplProvider;

    private Provider<ShownOnboardingsStorageImpl> shownOnboardingsStorageImplProvider;

    private Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

    private Provider<OnboardingInteractorImpl> onboardingInteractorImplProvider;

    /**
     * All providers are set up here but nothing is built yet; objects are created only when a
     * provider's get() is first called.
     */
    private OnboardingCoreComponentImpl(OnboardingCoreDependencies onboardingCoreDependenciesParam) {

      initialize(onboardingCoreDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingCoreDependencies onboardingCoreDependenciesParam) {
      // Order matters: each provider must be assigned before the line that passes it to another
      // factory, because the field's current value is captured at that moment. If it were still
      // null, the later get() would fail. For example, slideButtonMapperProvider needs the two
      // mapper providers assigned just above it.
      this.slideActionTypeMapperProvider = DoubleCheck.provider(SlideActionTypeMapper_Factory.create());
      this.slideTypeMapperProvider = DoubleCheck.provider(SlideTypeMapper_Factory.create());
      this.slideButtonMapperProvider = DoubleCheck.provider(SlideButtonMapper_Factory.create(slideActionTypeMapperProvider, slideTypeMapperProvider));
      this.slideDomainMapperProvider = DoubleCheck.provider(SlideDomainMapper_Factory.create(slideButtonMapperProvider));
      this.onboardingMapperProvider = DoubleCheck.provider(OnboardingMapper_Factory.create(slideDomainMapperProvider));
      // Not wrapped in DoubleCheck, so every get() asks the dependencies again instead of keeping
      // a copy here.
      this.getContextProvider = new GetContextProvider(onboardingCoreDependenciesParam);
      // One ConnectivityManager is built from the context and shared with the HTTP client below.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory.create(getContextProvider));
      this.getAppInfoProvider = new GetAppInfoProvider(onboardingCoreDependenciesParam);
      // The client needs app info, the connectivity manager and the context, so all three
      // providers are assigned first. It is built on first use and then reused.
      this.provideOnboardingHttpClientProvider = DoubleCheck.provider(OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory.create(getAppInfoProvider, provideConnectivityManagerProvider, getContextProvider));
      this.getStandProvider = new GetStandProviderProvider(onboardingCoreDependenciesParam);
      this.getServerProvider = new GetServerProviderProvider(onboardingCoreDependenciesParam);
      // Built once from the stand and server providers, then reused by the Retrofit provider.
      this.baseUrlProviderImplProvider = DoubleCheck.provider(BaseUrlProviderImpl_Factory.create(getStandProvider, getServerProvider));
      // A Provider<BaseUrlProviderImpl> is not a Provider<BaseUrlProvider> under Java generics, so
      // the raw cast is what lets it fill that parameter. The method-level unchecked suppression
      // covers the warning.
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory.create(provideOnboardingHttpClientProvider, (Provider) baseUrlProviderImplProvider));
      // Both Retrofit and the OnboardingApi made from it are single per component, so each
      // repository call goes through the same client.
      this.provideRetrofitInterfaceProvider = DoubleCheck.provider(OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory.create(provideRetrofitInstanceProvider));
      this.onboardingInMemoryCacheImplProvider = DoubleCheck.provider(OnboardingInMemoryCacheImpl_Factory.create());
      // Storage is given the context provider and resolves the context only when it is first
      // built.
      this.shownOnboardingsStorageImplProvider = DoubleCheck.provider(ShownOnboardingsStorageImpl_Factory.create(getContextProvider));
      // The repository combines the mapper, the API, the in-memory cache and the storage. Because
      // it is wrapped in DoubleCheck, the interactor and getOnboardingRepository() share one
      // repository and, through it, one cache.
      this.onboardingRepositoryImplProvider = DoubleCheck.provider(OnboardingRepositoryImpl_Factory.create(onboardingMapperProvider, provideRetrofitInterfaceProvider, (Provider) onboardingInMemoryCacheImplProvider, (Provider) shownOnboardingsStorageImplProvider));
      this.onboardingInteractorImplProvider = DoubleCheck.provider(OnboardingInteractorImpl_Factory.create((Provider) onboardingRepositoryImplProvider));
    }

    @Override
    public OnboardingRepository getOnboardingRepository() {
      // The first call builds the whole chain behind the repository, including the HTTP client and
      // Retrofit; later calls return the same object.
      return onboardingRepositoryImplProvider.get();
    }

    @Override
    public OnboardingInteractor getInteractor() {
      // The interactor wraps the same repository instance that getOnboardingRepository returns.
      return onboardingInteractorImplProvider.get();
    }

    /**
     * Adapts one getter of the dependencies to a Provider. The four nested classes differ only in
     * which getter they call.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final OnboardingCoreDependencies onboardingCoreDependencies;

      GetContextProvider(OnboardingCoreDependencies onboardingCoreDependencies) {
        this.onboardingCoreDependencies = onboardingCoreDependencies;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws if the dependencies return null, so a missing context
        // fails here, at first use, rather than deeper in the graph.
        return Preconditions.checkNotNullFromComponent(onboardingCoreDependencies.getContext());
      }
    }

    private static final class GetAppInfoProvider implements Provider<AppInfo> {
      private final OnboardingCoreDependencies onboardingCoreDependencies;

      GetAppInfoProvider(OnboardingCoreDependencies onboardingCoreDependencies) {
        this.onboardingCoreDependencies = onboardingCoreDependencies;
      }

      @Override
      public AppInfo get() {
        return Preconditions.checkNotNullFromComponent(onboardingCoreDependencies.getAppInfo());
      }
    }

    private static final class GetStandProviderProvider implements Provider<StandProvider> {
      private final OnboardingCoreDependencies onboardingCoreDependencies;

      GetStandProviderProvider(OnboardingCoreDependencies onboardingCoreDependencies) {
        this.onboardingCoreDependencies = onboardingCoreDependencies;
      }

      @Override
      public StandProvider get() {
        return Preconditions.checkNotNullFromComponent(onboardingCoreDependencies.getStandProvider());
      }
    }

    private static final class GetServerProviderProvider implements Provider<ServerProvider> {
      private final OnboardingCoreDependencies onboardingCoreDependencies;

      GetServerProviderProvider(OnboardingCoreDependencies onboardingCoreDependencies) {
        this.onboardingCoreDependencies = onboardingCoreDependencies;
      }

      @Override
      public ServerProvider get() {
        return Preconditions.checkNotNullFromComponent(onboardingCoreDependencies.getServerProvider());
      }
    }
  }
}
