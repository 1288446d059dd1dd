/*
 * Assembles the calendar feature's object graph from a CalendarDependencies object that supplies
 * host services, a CalendarConfig and an Android Context. factory() returns a builder; its build()
 * rejects null inputs and constructs CalendarComponentImpl, whose constructor wires every provider
 * once, in dependency order. Most providers are wrapped in DoubleCheck, so each object is created
 * at most once per component and then shared. The view model and its analytics are built fresh on
 * every getViewModel() call, and host services are read from CalendarDependencies on demand.
 */
package ru.torbetra.calendar;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.calendar.analytics.CalendarAnalytics;
import ru.torbetra.calendar.analytics.userway.CalendarUserWayAnalytics;
import ru.torbetra.calendar.data.CalendarRepo;
import ru.torbetra.calendar.data.CalendarRepo_Factory;
import ru.torbetra.calendar.data.train.TrainSalePeriodApi;
import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource;
import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource_Factory;
import ru.torbetra.calendar.domain.CalendarInteractor;
import ru.torbetra.calendar.domain.CalendarInteractor_Factory;
import ru.torbetra.calendar.domain.mapper.PricesCalendarRequestMapper_Factory;
import ru.torbetra.calendar.domain.mapper.SupportedFiltersRequestMapper_Factory;
import ru.torbetra.calendar.domain.model.CalendarConfig;
import ru.torbetra.calendar.presentation.CalendarViewModel;
import ru.torbetra.calendar.presentation.builder.CalendarInitialViewStateBuilder;
import ru.torbetra.calendar.presentation.builder.CalendarInitialViewStateBuilder_Factory;
import ru.torbetra.calendar.presentation.builder.FiltersViewStateBuilder;
import ru.torbetra.calendar.presentation.builder.FiltersViewStateBuilder_Factory;
import ru.torbetra.calendar.presentation.builder.MaxHighlightDateBuilder;
import ru.torbetra.calendar.presentation.builder.MaxHighlightDateBuilder_Factory;
import ru.torbetra.calendar.presentation.reducer.CalendarViewStateReducer;
import ru.torbetra.calendar.presentation.reducer.CalendarViewStateReducer_Factory;
import ru.torbetra.calendar.presentation.reducer.FiltersViewStateReducer;
import ru.torbetra.calendar.presentation.reducer.FiltersViewStateReducer_Factory;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class DaggerCalendarComponent {
  private DaggerCalendarComponent() {
  }

  /**
   * Each call returns a new, stateless builder, and every build() on it yields an independent
   * component with its own cached objects.
   */
  public static CalendarComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements CalendarComponent.Builder {
    @Override
    public CalendarComponent build(CalendarDependencies calendarDependencies, CalendarConfig config,
        Context context) {
      // A null argument throws NullPointerException before any provider is wired, so the component
      // never holds a null config, context or dependencies object.
      Preconditions.checkNotNull(calendarDependencies);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(context);
      // Each build gets its own CalendarModule and its own DoubleCheck providers, so two
      // components share no cached instances created here.
      return new CalendarComponentImpl(new CalendarModule(), calendarDependencies, config, context);
    }
  }

  private static final class CalendarComponentImpl implements CalendarComponent {
    private final CalendarConfig config;

    private final CalendarDependencies calendarDependencies;

    private final CalendarComponentImpl calendarComponentImpl = this;

    /**
     * Holds the core ServerTypeProvider, written with its full package because the imported name
     * refers to the foundation type kept in provideFoundationServerTypeProvider.
     */
    private Provider<ru.braretro.tutu.core.api.ServerTypeProvider> provideServerTypeProvider;

    private Provider<Context> contextProvider;

    /**
     * Not cached: each get() reads the client from calendarDependencies again.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> provideFoundationServerTypeProvider;

    private Provider<TrainSalePeriodApi> provideTrainSalePeriodApiProvider;

    private Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider;

    private Provider<CalendarRepo> calendarRepoProvider;

    private Provider<PricesCalendarRepo> providePricesCalendarProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<ConfigStorage> provideConfigStorageProvider;

    private Provider<CalendarConfig> configProvider;

    private CalendarDependencies getCalendarDependencies() {
      return calendarDependencies;
    }

    private CalendarConfig getCalendarConfig() {
      return config;
    }

    private Provider<AbInteractor> getAbInteractorProvider;

    private Provider<CalendarInteractor> calendarInteractorProvider;

    private Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider;

    private Provider<FiltersViewStateReducer> filtersViewStateReducerProvider;

    private Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider;

    private Provider<CalendarViewStateReducer> calendarViewStateReducerProvider;

    private Provider<CalendarInitialViewStateBuilder> calendarInitialViewStateBuilderProvider;

    private Provider<PriceFormatter> providePriceFormatterProvider;

    /**
     * Assignment order matters: each provider must be set before a later create() receives it. The
     * CalendarModule factories store the reference exactly as given, so a field that is still null
     * would fail only later, at the first get().
     */
    private CalendarComponentImpl(CalendarModule calendarModuleParam,
        CalendarDependencies calendarDependencies, CalendarConfig configParam, Context contextParam) {
      this.config = configParam;
      this.calendarDependencies = calendarDependencies;
      configProvider = InstanceFactory.create(configParam);
      contextProvider = InstanceFactory.create(contextParam);
      getOkHttpClientProvider = new GetOkHttpClientProvider(calendarDependencies);
      // DoubleCheck memoizes the first result with thread-safe lazy initialization, so one core
      // server type provider is shared by the train API and the foundation adapter.
      provideServerTypeProvider = DoubleCheck.provider(CalendarModule_ProvideServerTypeProviderFactory.create(calendarModuleParam, contextProvider));
      provideTrainSalePeriodApiProvider = DoubleCheck.provider(CalendarModule_ProvideTrainSalePeriodApiFactory.create(calendarModuleParam, getOkHttpClientProvider, provideServerTypeProvider));
      // The data source and repo providers are not wrapped in DoubleCheck, so this component
      // caches neither of them.
      trainSalePeriodDataSourceProvider = TrainSalePeriodDataSource_Factory.create(provideTrainSalePeriodApiProvider);
      calendarRepoProvider = CalendarRepo_Factory.create(trainSalePeriodDataSourceProvider);
      provideFoundationServerTypeProvider = DoubleCheck.provider(CalendarModule_ProvideFoundationServerTypeProviderFactory.create(calendarModuleParam, provideServerTypeProvider));
      // The foundation ServerTypeProvider passed here wraps the same cached core provider that the
      // train API receives, so both network paths draw on one server type source.
      providePricesCalendarProvider = DoubleCheck.provider(CalendarModule_ProvidePricesCalendarFactory.create(calendarModuleParam, getOkHttpClientProvider, provideFoundationServerTypeProvider));
      getDispatchersProvider = new GetDispatchersProviderProvider(calendarDependencies);
      provideConfigStorageProvider = DoubleCheck.provider(CalendarModule_ProvideConfigStorageFactory.create(calendarModuleParam, contextProvider));
      getAbInteractorProvider = new GetAbInteractorProvider(calendarDependencies);
      // Cached per component; the two request mappers come from factories that take no inputs.
      calendarInteractorProvider = DoubleCheck.provider(CalendarInteractor_Factory.create(calendarRepoProvider, providePricesCalendarProvider, PricesCalendarRequestMapper_Factory.create(), SupportedFiltersRequestMapper_Factory.create(), getDispatchersProvider, provideConfigStorageProvider, configProvider, getAbInteractorProvider));
      // One cached filters builder is handed to both the calendar reducer and the initial view
      // state builder.
      filtersViewStateBuilderProvider = DoubleCheck.provider(FiltersViewStateBuilder_Factory.create(configProvider, getAbInteractorProvider, provideConfigStorageProvider));
      filtersViewStateReducerProvider = DoubleCheck.provider(FiltersViewStateReducer_Factory.create());
      // Shared in the same way by the calendar reducer and the initial view state builder.
      maxHighlightDateBuilderProvider = DoubleCheck.provider(MaxHighlightDateBuilder_Factory.create());
      calendarViewStateReducerProvider = DoubleCheck.provider(CalendarViewStateReducer_Factory.create(filtersViewStateBuilderProvider, filtersViewStateReducerProvider, maxHighlightDateBuilderProvider));
      calendarInitialViewStateBuilderProvider = DoubleCheck.provider(CalendarInitialViewStateBuilder_Factory.create(maxHighlightDateBuilderProvider, filtersViewStateBuilderProvider));
      // Cached, so getPriceFormatter() returns the same formatter on every call within this
      // component.
      providePriceFormatterProvider = DoubleCheck.provider(CalendarModule_ProvidePriceFormatterFactory.create(calendarModuleParam, contextProvider));
    }

    /**
     * Wraps the host analytics object on each call and throws NullPointerException if
     * CalendarDependencies returns null.
     */
    private CalendarUserWayAnalytics calendarUserWayAnalytics() {
      return new CalendarUserWayAnalytics(Preconditions.checkNotNullFromComponent(getCalendarDependencies().getAnalytics()));
    }

    /**
     * Not cached, so each view model gets its own analytics objects.
     */
    private CalendarAnalytics calendarAnalytics() {
      return new CalendarAnalytics(calendarUserWayAnalytics());
    }

    /**
     * Builds a new CalendarViewModel on each call but reuses the cached interactor, reducer and
     * initial state builder. For example, two calls give two view models that share one
     * CalendarInteractor. Output, dispatchers and the A/B interactor are read straight from
     * CalendarDependencies each time, and a null from any of them throws NullPointerException.
     */
    @Override
    public CalendarViewModel getViewModel() {
      return new CalendarViewModel(getCalendarConfig(), calendarInteractorProvider.get(), Preconditions.checkNotNullFromComponent(getCalendarDependencies().getOutput()), calendarAnalytics(), calendarViewStateReducerProvider.get(), Preconditions.checkNotNullFromComponent(getCalendarDependencies().getDispatchersProvider()), Preconditions.checkNotNullFromComponent(getCalendarDependencies().getAbInteractor()), calendarInitialViewStateBuilderProvider.get());
    }

    @Override
    public PriceFormatter getPriceFormatter() {
      return providePriceFormatterProvider.get();
    }

    /**
     * Bridges CalendarDependencies.getOkHttpClient() into the provider graph. It holds no cache,
     * so each get() calls the dependency again, and a null return throws NullPointerException.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final CalendarDependencies calendarDependencies;

      GetOkHttpClientProvider(CalendarDependencies calendarDependencies) {
        this.calendarDependencies = calendarDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(calendarDependencies.getOkHttpClient());
      }
    }

    /**
     * Follows the same pattern for DispatchersProvider and feeds only the interactor; getViewModel
     * reads the dispatchers itself.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final CalendarDependencies calendarDependencies;

      GetDispatchersProviderProvider(CalendarDependencies calendarDependencies) {
        this.calendarDependencies = calendarDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(calendarDependencies.getDispatchersProvider());
      }
    }

    /**
     * Follows the same pattern for AbInteractor and feeds the interactor and the filters builder;
     * getViewModel bypasses it as well.
     */
    private static final class GetAbInteractorProvider implements Provider<AbInteractor> {
      private final CalendarDependencies calendarDependencies;

      GetAbInteractorProvider(CalendarDependencies calendarDependencies) {
        this.calendarDependencies = calendarDependencies;
      }

      @Override
      public AbInteractor get() {
        return Preconditions.checkNotNullFromComponent(calendarDependencies.getAbInteractor());
      }
    }
  }
}
