/*
 * Assembles the prices calendar feature. An OkHttpClient and a ServerTypeProvider taken from the
 * caller-supplied Dependencies feed the API factory, whose result feeds the repository factory
 * that getPricesCalendarRepo exposes. Both the API and the repository are wrapped in DoubleCheck,
 * so one component builds each at most once and returns the same repository on every call. Nothing
 * is created until the first getPricesCalendarRepo call, and the client and server type provider
 * are read from Dependencies only then.
 */
package ru.torbetra.foundation.feature.prices.calendar;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class DaggerPricesCalendarFeatureComponent {
  private DaggerPricesCalendarFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PricesCalendarFeatureModule pricesCalendarFeatureModule;

    private PricesCalendarFeature.Dependencies dependencies;

    private Builder() {
    }

    public Builder pricesCalendarFeatureModule(
        PricesCalendarFeatureModule pricesCalendarFeatureModule) {
      this.pricesCalendarFeatureModule = Preconditions.checkNotNull(pricesCalendarFeatureModule);
      return this;
    }

    public Builder dependencies(PricesCalendarFeature.Dependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public PricesCalendarFeatureComponent build() {
      // The module is optional: when none was passed, a fresh PricesCalendarFeatureModule made by
      // its no-arg constructor is used.
      if (pricesCalendarFeatureModule == null) {
        this.pricesCalendarFeatureModule = new PricesCalendarFeatureModule();
      }
      // Dependencies has no fallback; build() throws IllegalStateException if dependencies(...)
      // was not called.
      Preconditions.checkBuilderRequirement(dependencies, PricesCalendarFeature.Dependencies.class);
      return new PricesCalendarFeatureComponentImpl(pricesCalendarFeatureModule, dependencies);
    }
  }

  private static final class PricesCalendarFeatureComponentImpl implements PricesCalendarFeatureComponent {
    private final PricesCalendarFeatureComponentImpl pricesCalendarFeatureComponentImpl = this;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<CalendarPricesApi> provideApiProvider;

    private Provider<PricesCalendarRepo> provideRepoProvider;

    private PricesCalendarFeatureComponentImpl(
        PricesCalendarFeatureModule pricesCalendarFeatureModule,
        PricesCalendarFeature.Dependencies dependenciesParam) {

      initialize(pricesCalendarFeatureModule, dependenciesParam);
    }

    private void initialize(final PricesCalendarFeatureModule pricesCalendarFeatureModule,
        final PricesCalendarFeature.Dependencies dependenciesParam) {
      // These adapters only hold dependenciesParam and call into it on each get(); because the API
      // is memoized below, that happens when the API is first built.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(dependenciesParam);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(dependenciesParam);
      // Order matters: the API factory stores the two providers as references, so they must be
      // assigned first or it would hold null and fail on get(); the repo factory likewise needs
      // provideApiProvider already set.
      this.provideApiProvider = DoubleCheck.provider(PricesCalendarFeatureModule_ProvideApiFactory.create(pricesCalendarFeatureModule, getOkHttpClientProvider, getServerTypeProvider));
      this.provideRepoProvider = DoubleCheck.provider(PricesCalendarFeatureModule_ProvideRepoFactory.create(pricesCalendarFeatureModule, provideApiProvider));
    }

    @Override
    public PricesCalendarRepo getPricesCalendarRepo() {
      // The first call builds the API and then the repository; later calls return the cached
      // repository.
      return provideRepoProvider.get();
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final PricesCalendarFeature.Dependencies dependencies;

      GetOkHttpClientProvider(PricesCalendarFeature.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public OkHttpClient get() {
        // A null from Dependencies becomes a NullPointerException here, rather than a null client
        // being passed to provideApi.
        return Preconditions.checkNotNullFromComponent(dependencies.getOkHttpClient());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final PricesCalendarFeature.Dependencies dependencies;

      GetServerTypeProviderProvider(PricesCalendarFeature.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getServerTypeProvider());
      }
    }
  }
}
