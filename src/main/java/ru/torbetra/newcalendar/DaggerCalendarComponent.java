/*
 * Builds the calendar screen's object graph. The static factory() returns a builder whose build
 * checks its three inputs and creates a component, and that component creates all its providers
 * once in initialize, in dependency order. Nothing is built at that point: the first getViewModel
 * call pulls the view model through its provider, which in turn pulls the interactors,
 * repositories, formatters and analytics it needs. Providers wrapped in DoubleCheck keep one
 * instance for the life of the component, so every consumer given the same wrapped provider shares
 * that object, while unwrapped providers build a new object on each get. Values supplied by the
 * host come from CalendarDependencies through the small adapter providers at the end.
 */
package ru.torbetra.newcalendar;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider_Factory;
import ru.braretro.tutu.core.providers.TodayDateProvider;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.newcalendar.analytics.CalendarAnalyticsImpl;
import ru.torbetra.newcalendar.analytics.CalendarAnalyticsImpl_Factory;
import ru.torbetra.newcalendar.analytics.userway.CalendarUserWayAnalytics;
import ru.torbetra.newcalendar.analytics.userway.CalendarUserWayAnalytics_Factory;
import ru.torbetra.newcalendar.data.model.mappers.DatePriceMapper;
import ru.torbetra.newcalendar.data.model.mappers.DatePriceMapper_Factory;
import ru.torbetra.newcalendar.data.model.request.builder.PriceRequestBuilder;
import ru.torbetra.newcalendar.data.model.request.builder.PriceRequestBuilder_Factory;
import ru.torbetra.newcalendar.data.repo.CalendarDatesRangeRepoImpl;
import ru.torbetra.newcalendar.data.repo.CalendarDatesRangeRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.CalendarFiltersRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.CalendarPricesRepoImpl;
import ru.torbetra.newcalendar.data.repo.CalendarPricesRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.CalendarRouteTypeRepoImpl;
import ru.torbetra.newcalendar.data.repo.CalendarRouteTypeRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarDefaultSalesDepthRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarHotelsSalesDepthRepoImpl;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarHotelsSalesDepthRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarTrainSalesDepthRepoImpl;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarTrainSalesDepthRepoImpl_Factory;
import ru.torbetra.newcalendar.data.train.network.api.TrainSalesDepthApi;
import ru.torbetra.newcalendar.domain.interactor.CalendarDatePriceInteractor;
import ru.torbetra.newcalendar.domain.interactor.CalendarDatePriceInteractor_Factory;
import ru.torbetra.newcalendar.domain.interactor.CalendarDateSelectionInteractor;
import ru.torbetra.newcalendar.domain.interactor.CalendarDateSelectionInteractor_Factory;
import ru.torbetra.newcalendar.domain.interactor.CalendarDirectionDatesInteractor;
import ru.torbetra.newcalendar.domain.interactor.CalendarDirectionDatesInteractor_Factory;
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor;
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor_Factory;
import ru.torbetra.newcalendar.domain.model.builder.CalendarInitialRouteTypeBuilder;
import ru.torbetra.newcalendar.domain.model.builder.CalendarInitialRouteTypeBuilder_Factory;
import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarRouteTypeRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo;
import ru.torbetra.newcalendar.presentation.model.CalendarDateSelectionEventHandler;
import ru.torbetra.newcalendar.presentation.model.CalendarDateSelectionEventHandler_Factory;
import ru.torbetra.newcalendar.presentation.model.CalendarViewModel;
import ru.torbetra.newcalendar.presentation.model.CalendarViewModel_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDateItemBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDateItemBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDaysOfTheWeekItemsListBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDaysOfTheWeekItemsListBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDirectionDateViewStateBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDirectionDateViewStateBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarFooterViewStateBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarFooterViewStateBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarHeaderViewStateBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarHeaderViewStateBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarInitialMonthProvider;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarInitialMonthProvider_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarMonthItemsBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarMonthItemsBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarPriceTextFormatter;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarPriceTextFormatter_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarToViewStateTransformer;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarToViewStateTransformer_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther;
import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarAnyProductHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarAnyProductHeaderTextFormatter_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarBothDirectionsHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarBothDirectionsHeaderTextFormatter_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHotelsHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHotelsHeaderTextFormatter_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarTransportHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarTransportHeaderTextFormatter_Factory;

/**
 * Silences the unchecked warnings from the raw Provider casts in initialize, which pass
 * implementation providers where providers of their interfaces or other declared types are
 * expected.
 */
@SuppressWarnings("unchecked")
public final class DaggerCalendarComponent {
  /**
   * Cannot be instantiated; a component can only be obtained through factory().
   */
  private DaggerCalendarComponent() {
  }

  /**
   * Returns a new builder on each call; the builder keeps no state, so each build yields an
   * independent component.
   */
  public static CalendarComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Stateless builder that turns the three inputs into a fully wired component.
   */
  private static final class Factory implements CalendarComponent.Builder {
    @Override
    public CalendarComponent build(CalendarDependencies calendarDependencies,
        CalendarConfig calendarConfig, Context context) {
      // Each input is checked here, so a null argument fails with NullPointerException at build
      // time rather than later inside a provider.
      Preconditions.checkNotNull(calendarDependencies);
      Preconditions.checkNotNull(calendarConfig);
      Preconditions.checkNotNull(context);
      // Each component gets a fresh CalendarModule and its own DoubleCheck wrappers, so the scoped
      // instances of one built component are separate from those of another.
      return new CalendarComponentImpl(new CalendarModule(), calendarDependencies, calendarConfig, context);
    }
  }

  /**
   * Holds one provider field per binding; initialize is the only place that fills them, and
   * getViewModel is the single method that resolves them.
   */
  private static final class CalendarComponentImpl implements CalendarComponent {
    private final CalendarComponentImpl calendarComponentImpl = this;

    /**
     * Scoped: one mapper instance is used by each prices repository this component builds, even
     * though the repository implementation is not scoped.
     */
    private Provider<DatePriceMapper> datePriceMapperProvider;

    /**
     * Scoped and passed to both the date selection and the direction dates interactors, so both
     * receive the same selected-dates repository instance.
     */
    private Provider<CalendarSelectedDatesRepo> provideSelectedDatesRepoProvider;

    private Provider<CalendarUserWayAnalytics> calendarUserWayAnalyticsProvider;

    private Provider<CalendarInitialRouteTypeBuilder> calendarInitialRouteTypeBuilderProvider;

    private Provider<CalendarHotelsHeaderTextFormatter> calendarHotelsHeaderTextFormatterProvider;

    private Provider<CalendarAnyProductHeaderTextFormatter> calendarAnyProductHeaderTextFormatterProvider;

    private Provider<Context> contextProvider;

    private Provider<ServerTypeProvider> provideFoundationServerTypeProvider;

    /**
     * Fully qualified because a different ServerTypeProvider type is imported; this one is
     * unscoped and builds a new instance from the context on each get.
     */
    private Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider;

    private Provider<CalendarToViewStateTransformer> calendarToViewStateTransformerProvider;

    private Provider<CalendarTransportHeaderTextFormatter> calendarTransportHeaderTextFormatterProvider;

    private Provider<CalendarMonthItemsBuilder> calendarMonthItemsBuilderProvider;

    /**
     * Unscoped; its only use is as the source for bindPricesRepoProvider, whose DoubleCheck keeps
     * the single repository instance.
     */
    private Provider<CalendarPricesRepoImpl> calendarPricesRepoImplProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<PriceFormatter> providePriceFormatterProvider;

    private Provider<CalendarConfig.Product> provideProductProvider;

    private Provider<CalendarConfig.RepresentationMode> provideRepresentationModeProvider;

    private Provider<PricesCalendarRepo> providePricesCalendarProvider;

    private Provider<TrainSalesDepthApi> provideTrainSalesDepthApiProvider;

    private Provider<CalendarConfig.Product.Transport> provideTransportProductConfigProvider;

    private Provider<CalendarPricesRepo> bindPricesRepoProvider;

    private Provider<CalendarInitialMonthProvider> calendarInitialMonthProvider;

    private Provider<CalendarDirectionDateViewStateBuilder> calendarDirectionDateViewStateBuilderProvider;

    private Provider<CalendarSearchDirectionRepo> provideDirectionRepoProvider;

    private Provider<ThreeLetterMonthDateFormatter> provideThreeLetterDateFormatterProvider;

    /**
     * Adapter over CalendarDependencies.getOutput; it does not cache, so each get reads the
     * dependency again.
     */
    private Provider<Function1<CalendarOutput, Unit>> getOutputProvider;

    private Provider<CalendarMonthFormatther> calendarMonthFormattherProvider;

    private Provider<CalendarDateItemBuilder> calendarDateItemBuilderProvider;

    private Provider<CalendarDatesRangeRepoImpl> calendarDatesRangeRepoImplProvider;

    /**
     * Feeds both the prices calendar API and the train sales depth API; each get asks
     * CalendarDependencies again.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    /**
     * Wraps the CalendarConfig given to build; many builders, repositories and module methods read
     * from this one provider.
     */
    private Provider<CalendarConfig> configProvider;

    private Provider<CalendarRouteTypeRepoImpl> calendarRouteTypeRepoImplProvider;

    private Provider<CalendarDaysOfTheWeekItemsListBuilder> calendarDaysOfTheWeekItemsListBuilderProvider;

    private Provider<CalendarHotelsSalesDepthRepoImpl> calendarHotelsSalesDepthRepoImplProvider;

    private Provider<CalendarBothDirectionsHeaderTextFormatter> calendarBothDirectionsHeaderTextFormatterProvider;

    private Provider<CalendarInteractor> calendarInteractorProvider;

    private Provider<CalendarFooterViewStateBuilder> calendarFooterViewStateBuilderProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<PriceRequestBuilder> priceRequestBuilderProvider;

    private Provider<CalendarPriceTextFormatter> calendarPriceTextFormatterProvider;

    private Provider<CalendarFiltersRepo> bindFiltersRepoProvider;

    private Provider<CalendarHeaderTextFormatter<CalendarConfig.Product>> provideCalendarHeaderTextFormatterProvider;

    private Provider<CalendarDateSelectionEventHandler> calendarDateSelectionEventHandlerProvider;

    private Provider<CalendarSalesDepthRepo> provideCalendarSalesDepthRepoProvider;

    private Provider<TodayDateProvider> provideTodayDateProvider;

    private Provider<CalendarDatesRangeRepo> bindAllDatesRangeRepoProvider;

    private Provider<CalendarTrainSalesDepthRepoImpl> calendarTrainSalesDepthRepoImplProvider;

    /**
     * Unscoped: each consumer that calls get receives a new interactor, while all of them share
     * the one scoped prices repository behind it.
     */
    private Provider<CalendarDatePriceInteractor> calendarDatePriceInteractorProvider;

    private Provider<CalendarHeaderViewStateBuilder> calendarHeaderViewStateBuilderProvider;

    private Provider<CalendarDirectionDatesInteractor> calendarDirectionDatesInteractorProvider;

    private Provider<CalendarRouteTypeRepo> bindRouteTypeRepoProvider;

    private Provider<CalendarDateSelectionInteractor> calendarDateSelectionInteractorProvider;

    /**
     * Scoped, so the date selection event handler and the view model receive the same analytics
     * object.
     */
    private Provider<CalendarAnalyticsImpl> calendarAnalyticsImplProvider;

    /**
     * The module and dependency objects are not stored as fields; they are only captured by the
     * providers built from them in initialize.
     */
    private CalendarComponentImpl(CalendarModule calendarModule,
        CalendarDependencies calendarDependencies, CalendarConfig calendarConfigParam,
        Context contextParam) {

      initialize(calendarModule, calendarDependencies, calendarConfigParam, contextParam);

    }

    /**
     * Assigns every provider field in dependency order. Each factory create keeps the provider
     * references passed to it, so a field must be assigned before it is passed on; passing it
     * earlier would hand over null and fail on the first get. No calendar object is constructed
     * here, because DoubleCheck only wraps a factory until its first use.
     */
    private void initialize(final CalendarModule calendarModule,
        final CalendarDependencies calendarDependenciesParam,
        final CalendarConfig calendarConfigParam, final Context contextParam) {
      // Client supplied by the host, taken from the dependencies only when a consumer first asks
      // for it.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(calendarDependenciesParam);
      // Constant provider over the build argument; the server type provider below reads the
      // context through it.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Left unscoped, so the foundation server type provider and the train API below can each
      // cause their own instance to be created.
      this.serverTypeProvider = ServerTypeProvider_Factory.create(contextProvider);
      this.provideFoundationServerTypeProvider = DoubleCheck.provider(CalendarModule_ProvideFoundationServerTypeProviderFactory.create(calendarModule, serverTypeProvider));
      // The prices calendar API needs both the HTTP client and the server type, so both fields
      // must already be assigned.
      this.providePricesCalendarProvider = DoubleCheck.provider(CalendarModule_ProvidePricesCalendarFactory.create(calendarModule, getOkHttpClientProvider, provideFoundationServerTypeProvider));
      this.configProvider = InstanceFactory.create(calendarConfigParam);
      this.priceRequestBuilderProvider = PriceRequestBuilder_Factory.create(configProvider);
      this.datePriceMapperProvider = DoubleCheck.provider(DatePriceMapper_Factory.create());
      // Unscoped factory combining the API, the request builder and the mapper; scoping is added
      // on the next line through the interface binding.
      this.calendarPricesRepoImplProvider = CalendarPricesRepoImpl_Factory.create(providePricesCalendarProvider, priceRequestBuilderProvider, datePriceMapperProvider);
      // The raw cast widens Provider<CalendarPricesRepoImpl> to the CalendarPricesRepo binding,
      // and DoubleCheck makes one repository per component that every date price interactor uses.
      this.bindPricesRepoProvider = DoubleCheck.provider((Provider) calendarPricesRepoImplProvider);
      this.calendarDatePriceInteractorProvider = CalendarDatePriceInteractor_Factory.create(bindPricesRepoProvider);
      // The filters repository has no dependencies and is bound straight to its interface as one
      // scoped instance.
      this.bindFiltersRepoProvider = DoubleCheck.provider((Provider) CalendarFiltersRepoImpl_Factory.create());
      // One today-date source, passed to the dates range repository and to both the train and the
      // hotels sales depth repositories, so they all use the same provider object.
      this.provideTodayDateProvider = DoubleCheck.provider(CalendarModule_ProvideTodayDateProviderFactory.create(calendarModule));
      this.calendarDatesRangeRepoImplProvider = CalendarDatesRangeRepoImpl_Factory.create(provideTodayDateProvider);
      this.bindAllDatesRangeRepoProvider = DoubleCheck.provider((Provider) calendarDatesRangeRepoImplProvider);
      // The search direction repository depends only on the config and is shared by the date
      // selection interactor and the main interactor.
      this.provideDirectionRepoProvider = DoubleCheck.provider(CalendarModule_ProvideDirectionRepoFactory.create(calendarModule, configProvider));
      this.provideTrainSalesDepthApiProvider = DoubleCheck.provider(CalendarModule_ProvideTrainSalesDepthApiFactory.create(calendarModule, getOkHttpClientProvider, serverTypeProvider));
      this.provideTransportProductConfigProvider = DoubleCheck.provider(CalendarModule_ProvideTransportProductConfigFactory.create(calendarModule, configProvider));
      // Train sales depth needs the API, the today date and the transport product config, all
      // assigned just above.
      this.calendarTrainSalesDepthRepoImplProvider = CalendarTrainSalesDepthRepoImpl_Factory.create(provideTrainSalesDepthApiProvider, provideTodayDateProvider, provideTransportProductConfigProvider);
      this.calendarHotelsSalesDepthRepoImplProvider = CalendarHotelsSalesDepthRepoImpl_Factory.create(provideTodayDateProvider, configProvider);
      // The module method receives the config plus providers for the train, default and hotels
      // implementations; the default factory is passed inline, with no field or scope. Whatever
      // the module method returns is then cached by DoubleCheck.
      this.provideCalendarSalesDepthRepoProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarSalesDepthRepoFactory.create(calendarModule, configProvider, calendarTrainSalesDepthRepoImplProvider, CalendarDefaultSalesDepthRepoImpl_Factory.create(), calendarHotelsSalesDepthRepoImplProvider));
      this.provideSelectedDatesRepoProvider = DoubleCheck.provider(CalendarModule_ProvideSelectedDatesRepoFactory.create(calendarModule, configProvider));
      // The route type builder is scoped on its own; the repository implementation created from it
      // stays unscoped until it is bound to its interface two lines below.
      this.calendarInitialRouteTypeBuilderProvider = DoubleCheck.provider(CalendarInitialRouteTypeBuilder_Factory.create(configProvider));
      this.calendarRouteTypeRepoImplProvider = CalendarRouteTypeRepoImpl_Factory.create(calendarInitialRouteTypeBuilderProvider);
      this.bindRouteTypeRepoProvider = DoubleCheck.provider((Provider) calendarRouteTypeRepoImplProvider);
      // Takes the config, the direction, selected dates and route type repositories and the
      // unscoped date price interactor provider; all of them must be set before this create.
      this.calendarDateSelectionInteractorProvider = DoubleCheck.provider(CalendarDateSelectionInteractor_Factory.create(configProvider, provideDirectionRepoProvider, provideSelectedDatesRepoProvider, bindRouteTypeRepoProvider, calendarDatePriceInteractorProvider));
      this.calendarDirectionDatesInteractorProvider = DoubleCheck.provider(CalendarDirectionDatesInteractor_Factory.create(configProvider, provideSelectedDatesRepoProvider));
      // Top-level interactor that collects the repositories and both sub-interactors; the event
      // handler and the view model both receive this one scoped instance.
      this.calendarInteractorProvider = DoubleCheck.provider(CalendarInteractor_Factory.create(calendarDatePriceInteractorProvider, bindFiltersRepoProvider, bindAllDatesRangeRepoProvider, provideDirectionRepoProvider, provideCalendarSalesDepthRepoProvider, calendarDateSelectionInteractorProvider, calendarDirectionDatesInteractorProvider, bindRouteTypeRepoProvider));
      // Output callback and locale provider come from the host; the locale provider feeds four
      // formatting objects below.
      this.getOutputProvider = new GetOutputProvider(calendarDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(calendarDependenciesParam);
      this.providePriceFormatterProvider = DoubleCheck.provider(CalendarModule_ProvidePriceFormatterFactory.create(calendarModule, getLocaleProvider));
      // Product and representation mode come from the config through the module and are cached for
      // the date item builder.
      this.provideProductProvider = DoubleCheck.provider(CalendarModule_ProvideProductFactory.create(calendarModule, configProvider));
      this.provideRepresentationModeProvider = DoubleCheck.provider(CalendarModule_ProvideRepresentationModeFactory.create(calendarModule, configProvider));
      this.calendarDateItemBuilderProvider = DoubleCheck.provider(CalendarDateItemBuilder_Factory.create(providePriceFormatterProvider, provideProductProvider, provideRepresentationModeProvider));
      this.calendarMonthFormattherProvider = DoubleCheck.provider(CalendarMonthFormatther_Factory.create(getLocaleProvider));
      // The month items builder reuses the scoped date item builder and month formatter, so each
      // month is built with the same instances.
      this.calendarMonthItemsBuilderProvider = DoubleCheck.provider(CalendarMonthItemsBuilder_Factory.create(calendarDateItemBuilderProvider, calendarMonthFormattherProvider));
      this.calendarPriceTextFormatterProvider = DoubleCheck.provider(CalendarPriceTextFormatter_Factory.create(configProvider));
      this.provideThreeLetterDateFormatterProvider = DoubleCheck.provider(CalendarModule_ProvideThreeLetterDateFormatterFactory.create(calendarModule, getLocaleProvider));
      // The footer builder shares the price formatter instance with the date item builder, and the
      // three-letter formatter with the direction date builder.
      this.calendarFooterViewStateBuilderProvider = DoubleCheck.provider(CalendarFooterViewStateBuilder_Factory.create(configProvider, providePriceFormatterProvider, calendarPriceTextFormatterProvider, provideThreeLetterDateFormatterProvider));
      this.calendarInitialMonthProvider = DoubleCheck.provider(CalendarInitialMonthProvider_Factory.create(configProvider));
      this.calendarDaysOfTheWeekItemsListBuilderProvider = DoubleCheck.provider(CalendarDaysOfTheWeekItemsListBuilder_Factory.create(getLocaleProvider));
      this.calendarHotelsHeaderTextFormatterProvider = DoubleCheck.provider(CalendarHotelsHeaderTextFormatter_Factory.create());
      this.calendarBothDirectionsHeaderTextFormatterProvider = DoubleCheck.provider(CalendarBothDirectionsHeaderTextFormatter_Factory.create());
      // The transport and any-product formatters both wrap the same both-directions formatter
      // instance.
      this.calendarTransportHeaderTextFormatterProvider = DoubleCheck.provider(CalendarTransportHeaderTextFormatter_Factory.create(calendarBothDirectionsHeaderTextFormatterProvider));
      this.calendarAnyProductHeaderTextFormatterProvider = DoubleCheck.provider(CalendarAnyProductHeaderTextFormatter_Factory.create(calendarBothDirectionsHeaderTextFormatterProvider));
      // The module receives the config and the hotels, transport and any-product formatters; the
      // header formatter it returns is cached for the view state transformer.
      this.provideCalendarHeaderTextFormatterProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarHeaderTextFormatterFactory.create(calendarModule, configProvider, calendarHotelsHeaderTextFormatterProvider, calendarTransportHeaderTextFormatterProvider, calendarAnyProductHeaderTextFormatterProvider));
      this.calendarDirectionDateViewStateBuilderProvider = DoubleCheck.provider(CalendarDirectionDateViewStateBuilder_Factory.create(configProvider, provideThreeLetterDateFormatterProvider));
      this.calendarHeaderViewStateBuilderProvider = DoubleCheck.provider(CalendarHeaderViewStateBuilder_Factory.create(calendarDirectionDateViewStateBuilderProvider, configProvider));
      // The transformer takes the config and the month items, footer, initial month, week days,
      // header text and header view state providers; all seven must be assigned before this line.
      this.calendarToViewStateTransformerProvider = DoubleCheck.provider(CalendarToViewStateTransformer_Factory.create(configProvider, calendarMonthItemsBuilderProvider, calendarFooterViewStateBuilderProvider, calendarInitialMonthProvider, calendarDaysOfTheWeekItemsListBuilderProvider, provideCalendarHeaderTextFormatterProvider, calendarHeaderViewStateBuilderProvider));
      // Analytics is taken from the host only when the user-way analytics object is first built.
      this.getAnalyticsProvider = new GetAnalyticsProvider(calendarDependenciesParam);
      this.calendarUserWayAnalyticsProvider = DoubleCheck.provider(CalendarUserWayAnalytics_Factory.create(getAnalyticsProvider, configProvider));
      this.calendarAnalyticsImplProvider = DoubleCheck.provider(CalendarAnalyticsImpl_Factory.create(calendarUserWayAnalyticsProvider));
      // The raw cast lets the CalendarAnalyticsImpl provider stand in for the analytics type the
      // handler expects; the same scoped provider is passed to the view model next.
      this.calendarDateSelectionEventHandlerProvider = DoubleCheck.provider(CalendarDateSelectionEventHandler_Factory.create(configProvider, (Provider) calendarAnalyticsImplProvider, calendarInteractorProvider));
      // Last assignment, because the view model depends on providers from every branch above. The
      // cast to javax.inject.Provider hands over the same scoped analytics provider used by the
      // event handler.
      this.calendarViewModelProvider = DoubleCheck.provider(CalendarViewModel_Factory.create(calendarInteractorProvider, getOutputProvider, calendarToViewStateTransformerProvider, calendarDateSelectionEventHandlerProvider, (javax.inject.Provider) calendarAnalyticsImplProvider));
    }

    /**
     * The first call resolves the whole graph; later calls on the same component return the cached
     * view model instance.
     */
    @Override
    public CalendarViewModel getViewModel() {
      return calendarViewModelProvider.get();
    }
  }

  /**
   * Adapter that reads analytics from CalendarDependencies on every get and keeps no cache of its
   * own.
   */
  private static final class GetAnalyticsProvider implements Provider<Analytics> {
    private final CalendarDependencies calendarDependencies;

    GetAnalyticsProvider(CalendarDependencies calendarDependencies) {
      this.calendarDependencies = calendarDependencies;
    }

    @Override
    public Analytics get() {
      // A null from the host throws NullPointerException here, at first use and not at build time.
      return Preconditions.checkNotNullFromComponent(calendarDependencies.getAnalytics());
    }
  }

  /**
   * Same pattern for the locale provider; each of the four formatting objects built from it causes
   * its own getLocaleProvider call.
   */
  private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
    private final CalendarDependencies calendarDependencies;

    GetLocaleProviderProvider(CalendarDependencies calendarDependencies) {
      this.calendarDependencies = calendarDependencies;
    }

    @Override
    public LocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(calendarDependencies.getLocaleProvider());
    }
  }

  /**
   * Both API objects get the client through this adapter, each through its own getOkHttpClient
   * call.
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
   * Supplies the host's function that accepts CalendarOutput values, which is passed to the view
   * model.
   */
  private static final class GetOutputProvider implements Provider<Function1<CalendarOutput, Unit>> {
    private final CalendarDependencies calendarDependencies;

    GetOutputProvider(CalendarDependencies calendarDependencies) {
      this.calendarDependencies = calendarDependencies;
    }

    @Override
    public Function1<CalendarOutput, Unit> get() {
      // A null function fails here when the view model is first built.
      return Preconditions.checkNotNullFromComponent(calendarDependencies.getOutput());
    }
  }
}
