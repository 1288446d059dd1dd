/*
 * Wires the hotels history core dependency graph, whose only public output is a HotelsHistoryRepo.
 * A caller gets a Builder, sets the HotelsHistoryCoreSolutionDependencies, and calls build. build
 * creates the component, which links the providers in dependency order: OkHttpClient from the
 * outer dependencies, then HistoryApi, the date parser, HotelMapper and finally the repository
 * implementation. Every provider except the OkHttpClient one caches its first result, so one
 * component hands out a single repository.
 */
package ru.torbetra.hotels_history_core.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.hotels_history_core.data.HotelsHistoryRepoImpl;
import ru.torbetra.hotels_history_core.data.HotelsHistoryRepoImpl_Factory;
import ru.torbetra.hotels_history_core.data.api.HistoryApi;
import ru.torbetra.hotels_history_core.data.mapper.HotelMapper;
import ru.torbetra.hotels_history_core.data.mapper.HotelMapper_Factory;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies;

/**
 * Only the static builder() method is used from outside; the private constructor blocks creating
 * instances of this class itself.
 */
public final class DaggerHotelsHistoryCoreComponent {
  private DaggerHotelsHistoryCoreComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies;

    private Builder() {
    }

    public Builder hotelsHistoryCoreSolutionDependencies(
        HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies) {
      // A null argument throws NullPointerException right here, not later at build time.
      this.hotelsHistoryCoreSolutionDependencies = Preconditions.checkNotNull(hotelsHistoryCoreSolutionDependencies);
      return this;
    }

    public HotelsHistoryCoreComponent build() {
      // build throws IllegalStateException if the dependencies setter was never called. It must
      // therefore come after hotelsHistoryCoreSolutionDependencies(...).
      Preconditions.checkBuilderRequirement(hotelsHistoryCoreSolutionDependencies, HotelsHistoryCoreSolutionDependencies.class);
      return new HotelsHistoryCoreComponentImpl(hotelsHistoryCoreSolutionDependencies);
    }
  }

  /**
   * Holds the memoized providers. Each component instance has its own cache, so two built
   * components produce two different repositories.
   */
  private static final class HotelsHistoryCoreComponentImpl implements HotelsHistoryCoreComponent {
    private final HotelsHistoryCoreComponentImpl hotelsHistoryCoreComponentImpl = this;

    /**
     * Not memoized, so each get() asks the outer dependencies again. The only reader is the cached
     * HistoryApi provider, so in practice it is read at most once.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<HotelMapper> hotelMapperProvider;

    private Provider<ZonedDateTimeParser> provideZonedDateTimeParserProvider;

    private Provider<HotelsHistoryRepoImpl> hotelsHistoryRepoImplProvider;

    private HotelsHistoryCoreComponentImpl(
        HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependenciesParam) {
      initialize(hotelsHistoryCoreSolutionDependenciesParam);

    }

    /**
     * The order of assignments matters, because each create() call copies the current field value.
     * Swapping the parser and mapper lines would pass null into HotelMapper_Factory, and the first
     * repository request would then throw NullPointerException.
     */
    private void initialize(
        final HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependenciesParam) {
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(hotelsHistoryCoreSolutionDependenciesParam);
      // DoubleCheck.provider builds the HistoryApi on its first get() and returns the same object
      // afterwards, also when several threads call it.
      this.provideHistoryApiProvider = DoubleCheck.provider(HotelsHistoryCoreModule_Companion_ProvideHistoryApiFactory.create(getOkHttpClientProvider));
      this.provideZonedDateTimeParserProvider = DoubleCheck.provider(HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory.create());
      // The mapper is cached too. The repository and any later consumer inside this component
      // therefore share one HotelMapper.
      this.hotelMapperProvider = DoubleCheck.provider(HotelMapper_Factory.create(provideZonedDateTimeParserProvider));
      // The repository is built lazily, on the first getHotelsHistoryRepo() call, which builds the
      // whole chain underneath. Later calls return the same object.
      this.hotelsHistoryRepoImplProvider = DoubleCheck.provider(HotelsHistoryRepoImpl_Factory.create(provideHistoryApiProvider, hotelMapperProvider));
    }

    @Override
    public HotelsHistoryRepo getHotelsHistoryRepo() {
      // Returns the implementation typed as the HotelsHistoryRepo interface. Callers cannot reach
      // the concrete type through the component.
      return hotelsHistoryRepoImplProvider.get();
    }

    /**
     * Adapts the outer dependencies object into a Provider, so the module factory can take the
     * OkHttpClient like any other injected value.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies;

      GetOkHttpClientProvider(
          HotelsHistoryCoreSolutionDependencies hotelsHistoryCoreSolutionDependencies) {
        this.hotelsHistoryCoreSolutionDependencies = hotelsHistoryCoreSolutionDependencies;
      }

      @Override
      public OkHttpClient get() {
        // If the outer dependencies return null, this throws NullPointerException with a message
        // naming the component method, not the later HistoryApi code.
        return Preconditions.checkNotNullFromComponent(hotelsHistoryCoreSolutionDependencies.getOkHttpClient());
      }
    }
  }
}
