/*
 * Wires the hotels-history list screen from one HotelsHistoryListScreenDependencies object given
 * to the Builder. The component turns that object's getters into providers and feeds them through
 * a chain of factories: the locale feeds HotelItemPeriodFormatter, which feeds HotelItemMapper,
 * and analytics feeds HotelsHistoryAnalytics. These, with dispatchers, repo and screen IO, build
 * HotelsHistoryListViewModel. Formatter, mapper, analytics wrapper and view model are each
 * memoized per component, so one component always returns the same view model while separate
 * builds give separate graphs.
 */
package ru.torbetra.hotels_history.di.solution.list;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.hotels_history.presentation.analytics.list.HotelsHistoryAnalytics;
import ru.torbetra.hotels_history.presentation.analytics.list.HotelsHistoryAnalytics_Factory;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListViewModel;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListViewModel_Factory;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemMapper;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemMapper_Factory;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemPeriodFormatter;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemPeriodFormatter_Factory;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;

public final class DaggerHotelsHistoryListComponent {
  private DaggerHotelsHistoryListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class HotelsHistoryListComponentImpl implements HotelsHistoryListComponent {
    private final HotelsHistoryListComponentImpl hotelsHistoryListComponentImpl = this;

    /**
     * These fields are assigned once in initialize and never reassigned; each component instance
     * holds its own set.
     */
    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<HotelItemPeriodFormatter> hotelItemPeriodFormatterProvider;

    private Provider<HotelItemMapper> hotelItemMapperProvider;

    private Provider<HotelsHistoryRepo> getHotelsHistoryRepoProvider;

    private Provider<HotelsHistoryListScreenIO> getDetailsScreenIOProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<HotelsHistoryAnalytics> hotelsHistoryAnalyticsProvider;

    private Provider<HotelsHistoryListViewModel> hotelsHistoryListViewModelProvider;

    private HotelsHistoryListComponentImpl(
        HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependenciesParam) {
      initialize(hotelsHistoryListScreenDependenciesParam);

    }

    /**
     * Order matters: each field is read at the moment it is passed to a create call, so a field
     * used before its assignment line would be passed as null; for example
     * hotelItemPeriodFormatterProvider must be set before HotelItemMapper_Factory.create reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependenciesParam) {
      // These adapters are not wrapped in DoubleCheck, so each get calls the dependencies getter
      // anew; any caching of those objects rests with the dependencies object.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(hotelsHistoryListScreenDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(hotelsHistoryListScreenDependenciesParam);
      // DoubleCheck makes the formatter a per-component singleton: the first get builds it from
      // the locale provider and later gets return that instance.
      this.hotelItemPeriodFormatterProvider = DoubleCheck.provider(HotelItemPeriodFormatter_Factory.create(getLocaleProvider));
      this.hotelItemMapperProvider = DoubleCheck.provider(HotelItemMapper_Factory.create(hotelItemPeriodFormatterProvider));
      this.getHotelsHistoryRepoProvider = new GetHotelsHistoryRepoProvider(hotelsHistoryListScreenDependenciesParam);
      this.getDetailsScreenIOProvider = new GetDetailsScreenIOProvider(hotelsHistoryListScreenDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelsHistoryListScreenDependenciesParam);
      this.hotelsHistoryAnalyticsProvider = DoubleCheck.provider(HotelsHistoryAnalytics_Factory.create(getAnalyticsProvider));
      // The view model factory takes five providers in this order; because it is wrapped in
      // DoubleCheck, it runs on the first get only, so the view model is created on the first
      // getViewModel call, not during build.
      this.hotelsHistoryListViewModelProvider = DoubleCheck.provider(HotelsHistoryListViewModel_Factory.create(getDispatchersProvider, hotelItemMapperProvider, getHotelsHistoryRepoProvider, getDetailsScreenIOProvider, hotelsHistoryAnalyticsProvider));
    }

    @Override
    public HotelsHistoryListViewModel getViewModel() {
      // Repeated calls on one component return the same view model instance.
      return hotelsHistoryListViewModelProvider.get();
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetDispatchersProviderProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Throws NullPointerException when the getter returns null, so null never enters the
        // graph; the adapters below apply the same check.
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetLocaleProviderProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getLocaleProvider());
      }
    }

    private static final class GetHotelsHistoryRepoProvider implements Provider<HotelsHistoryRepo> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetHotelsHistoryRepoProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public HotelsHistoryRepo get() {
        // The repository goes straight to the view model factory without a memoizing wrapper.
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getHotelsHistoryRepo());
      }
    }

    private static final class GetDetailsScreenIOProvider implements Provider<HotelsHistoryListScreenIO> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetDetailsScreenIOProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public HotelsHistoryListScreenIO get() {
        // Delegates to getDetailsScreenIO, which supplies the HotelsHistoryListScreenIO the view
        // model receives.
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getDetailsScreenIO());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetAnalyticsProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public Analytics get() {
        // The raw Analytics object reaches the view model only wrapped inside
        // HotelsHistoryAnalytics.
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getAnalytics());
      }
    }
  }

  public static final class Builder {
    private HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

    private Builder() {
    }

    public Builder hotelsHistoryListScreenDependencies(
        HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
      // A null argument is rejected here with NullPointerException.
      this.hotelsHistoryListScreenDependencies = Preconditions.checkNotNull(hotelsHistoryListScreenDependencies);
      return this;
    }

    public HotelsHistoryListComponent build() {
      // Throws IllegalStateException if the dependencies were never set.
      Preconditions.checkBuilderRequirement(hotelsHistoryListScreenDependencies, HotelsHistoryListScreenDependencies.class);
      // Each build creates a new component with fresh memoized providers, so view models are not
      // shared between built components.
      return new HotelsHistoryListComponentImpl(hotelsHistoryListScreenDependencies);
    }
  }
}
