/*
 * Dagger component for the search-form screen. factory() returns a builder whose build checks the
 * context, core component and screen module for null and then wires a provider graph once, in the
 * constructor. The graph ends in a SearchFormViewModelFactory, which inject places into a
 * SearchFormScreen fragment. The repository, product-type converter and date-travel converter come
 * from the core component. The validator, interactor, product, AbInteractor, new-calendar builder,
 * analytics and view-model factory come from the screen module, and the other converters and
 * formatters come from their own factories. No dependency is built while wiring; the first ones
 * are requested when inject asks for the view-model factory.
 */
package ru.torbetra.search.presentation;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.search.SearchFormScreen;
import ru.torbetra.search.SearchFormScreen_MembersInjector;
import ru.torbetra.search.analytics.SearchFormAnalytics;
import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.search.data.mapper.CalendarConfigConverter;
import ru.torbetra.search.data.mapper.CalendarConfigConverterImpl;
import ru.torbetra.search.data.mapper.CalendarConfigConverterImpl_Factory;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder;
import ru.torbetra.search.data.mapper.NewCalendarProductConfigBuilder_Factory;
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter;
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverterImpl_Factory;
import ru.torbetra.search.data.mapper.ProductTypeConverter;
import ru.torbetra.search.data.mapper.SuggestConfigConverter;
import ru.torbetra.search.data.mapper.SuggestConfigConverterImpl;
import ru.torbetra.search.data.mapper.SuggestConfigConverterImpl_Factory;
import ru.torbetra.search.data.mapper.SuggestRouteConverter;
import ru.torbetra.search.data.mapper.SuggestRouteConverterImpl;
import ru.torbetra.search.data.mapper.SuggestRouteConverterImpl_Factory;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverterImpl;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverterImpl_Factory;
import ru.torbetra.search.domain.CalendarConfigProvider;
import ru.torbetra.search.domain.CalendarConfigProvider_Factory;
import ru.torbetra.search.domain.SearchFormInteractor;
import ru.torbetra.search.domain.SearchFormValidator;
import ru.torbetra.search.domain.model.SearchFormDataConfig;
import ru.torbetra.search.presentation.formatters.DateTitleFormatter;
import ru.torbetra.search.presentation.formatters.DateTitleFormatterImpl;
import ru.torbetra.search.presentation.formatters.DateTitleFormatterImpl_Factory;
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter;
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatterImpl;
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatterImpl_Factory;
import ru.torbetra.search.presentation.formatters.TransportTagConverter;
import ru.torbetra.search.presentation.formatters.TransportTagConverterImpl;
import ru.torbetra.search.presentation.formatters.TransportTagConverterImpl_Factory;
import ru.torbetra.search.solution.core.SearchFormCoreComponent;

public final class DaggerSearchFormScreenComponent {
  private DaggerSearchFormScreenComponent() {
  }

  /**
   * Each call returns a new builder, and each build a new component with its own DoubleCheck-held
   * instances, so memoized objects are shared within one component only.
   */
  public static SearchFormScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements SearchFormScreenComponent.Builder {
    @Override
    public SearchFormScreenComponent build(Context context, SearchFormCoreComponent coreComponent, SearchFormScreenModule screenModule) {
      // A null argument fails here with a NullPointerException rather than later, inside some
      // provider's get.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(screenModule);
      return new SearchFormScreenComponentImpl(screenModule, coreComponent, context);
    }
  }

  private static final class SearchFormScreenComponentImpl implements SearchFormScreenComponent {
    private final SearchFormScreenComponentImpl searchFormScreenComponentImpl = this;

    /**
     * Each field holds one node of the provider graph. Fields set through DoubleCheck hand out one
     * memoized instance per component; the others call through on every get.
     */
    private Provider<Context> contextProvider;

    private Provider<SearchFormInteractor> provideInteractorProvider;

    private Provider<SearchFormRepo> getRepoProvider;

    private Provider<SearchFormValidator> provideValidatorProvider;

    private Provider<DateTravelConverter> getDateTravelConverterProvider;

    private Provider<DateTitleFormatterImpl> dateTitleFormatterImplProvider;

    private Provider<DateTitleFormatter> bindDateTitleFormatterProvider;

    private Provider<NewCalendarConfigBuilder> provideNewCalendarConfigConverterProvider;

    private Provider<SearchFormDataConfig.Product> provideProductProvider;

    private Provider<ProductTypeConverter> getProductTypeConverterProvider;

    private Provider<SuggestedRouteToGeoPointConverterImpl> suggestedRouteToGeoPointConverterImplProvider;

    private Provider<SuggestedRouteToGeoPointConverter> bindSuggestedRouteToGeoPointConverterProvider;

    private Provider<SuggestRouteConverterImpl> suggestRouteConverterImplProvider;

    private Provider<SuggestRouteConverter> bindSuggestRouteConverterProvider;

    private Provider<TransportTagConverterImpl> transportTagConverterImplProvider;

    private Provider<TransportTagConverter> bindTransportTagConverterProvider;

    private Provider<SuggestConfigConverterImpl> suggestConfigConverterImplProvider;

    private Provider<SuggestConfigConverter> bindSuggestConfigConverterProvider;

    private Provider<PassengersTitleFormatterImpl> passengersTitleFormatterImplProvider;

    private Provider<PassengersTitleFormatter> bindPassengersTitleFormattersProvider;

    private Provider<PassengerPickerConfigConverter> bindPassengerPickerConfigConverterProvider;

    private Provider<AbInteractor> provideAbInteractorProvider;

    private Provider<CalendarConfigConverterImpl> calendarConfigConverterImplProvider;

    private Provider<CalendarConfigConverter> bindCalendarConfigConverterProvider;

    private Provider<CalendarConfigProvider> calendarConfigProvider;

    private Provider<SearchFormAnalytics> provideAnalyticsProvider;

    private Provider<SearchFormViewModelFactory> provideViewModelFactoryProvider;

    private SearchFormScreenComponentImpl(SearchFormScreenModule searchFormScreenModuleParam, SearchFormCoreComponent searchFormCoreComponentParam, Context contextParam) {

      initialize(searchFormScreenModuleParam, searchFormCoreComponentParam, contextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFormScreenModule searchFormScreenModuleParam,
        final SearchFormCoreComponent searchFormCoreComponentParam, final Context contextParam) {
      // Order matters here. Each create call captures the provider objects it is given at that
      // moment, so a provider must be assigned before any later line passes it on. For example,
      // moving the interactor line above the repo and validator lines would hand it null fields.
      this.getRepoProvider = new GetRepoProvider(searchFormCoreComponentParam);
      // DoubleCheck memoizes: the first get runs the module method, and every later get on this
      // component returns that same validator.
      this.provideValidatorProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideValidatorFactory.create(searchFormScreenModuleParam));
      this.provideInteractorProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideInteractorFactory.create(searchFormScreenModuleParam, getRepoProvider, provideValidatorProvider));
      this.getProductTypeConverterProvider = new GetProductTypeConverterProvider(searchFormCoreComponentParam);
      // The geo-type mapper is not memoized, so each new converter object asks the companion
      // module for a mapper again.
      this.suggestedRouteToGeoPointConverterImplProvider = SuggestedRouteToGeoPointConverterImpl_Factory.create(SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory.create());
      // The raw cast lets a Provider of the implementation stand in for a Provider of the
      // interface it binds to, and the unchecked warning this causes is what the method's
      // SuppressWarnings silences. The unmemoized impl factory is reached only through this
      // single-instance wrapper.
      this.bindSuggestedRouteToGeoPointConverterProvider = DoubleCheck.provider((Provider) suggestedRouteToGeoPointConverterImplProvider);
      // Core-component getters are wrapped without memoizing, so each get made by a consumer of
      // this provider calls getDateTravelConverter on the core component again.
      this.getDateTravelConverterProvider = new GetDateTravelConverterProvider(searchFormCoreComponentParam);
      // InstanceFactory returns the same context object on every get.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Product is memoized, so the suggest-route converter, transport-tag converter,
      // suggest-config converter and calendar converter all share one product value from the
      // module.
      this.provideProductProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideProductFactory.create(searchFormScreenModuleParam));
      this.suggestRouteConverterImplProvider = SuggestRouteConverterImpl_Factory.create(SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory.create(), provideProductProvider);
      this.bindSuggestRouteConverterProvider = DoubleCheck.provider((Provider) suggestRouteConverterImplProvider);
      this.transportTagConverterImplProvider = TransportTagConverterImpl_Factory.create(provideProductProvider);
      this.bindTransportTagConverterProvider = DoubleCheck.provider((Provider) transportTagConverterImplProvider);
      // Depends on the bound route and tag providers assigned just above, which is why those lines
      // come first.
      this.suggestConfigConverterImplProvider = SuggestConfigConverterImpl_Factory.create(contextProvider, provideProductProvider, bindSuggestRouteConverterProvider, bindTransportTagConverterProvider);
      this.bindSuggestConfigConverterProvider = DoubleCheck.provider((Provider) suggestConfigConverterImplProvider);
      // The passenger picker converter has no dependencies, so its factory is wrapped directly,
      // giving one converter per component.
      this.bindPassengerPickerConfigConverterProvider = DoubleCheck.provider((Provider) PassengerPickerConfigConverterImpl_Factory.create());
      this.passengersTitleFormatterImplProvider = PassengersTitleFormatterImpl_Factory.create(contextProvider);
      this.bindPassengersTitleFormattersProvider = DoubleCheck.provider((Provider) passengersTitleFormatterImplProvider);
      this.dateTitleFormatterImplProvider = DateTitleFormatterImpl_Factory.create(getDateTravelConverterProvider);
      this.bindDateTitleFormatterProvider = DoubleCheck.provider((Provider) dateTitleFormatterImplProvider);
      this.provideAbInteractorProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideAbInteractorFactory.create(searchFormScreenModuleParam));
      this.calendarConfigConverterImplProvider = CalendarConfigConverterImpl_Factory.create(getDateTravelConverterProvider, provideProductProvider);
      this.bindCalendarConfigConverterProvider = DoubleCheck.provider((Provider) calendarConfigConverterImplProvider);
      // The screen module produces the new-calendar builder from a NewCalendarProductConfigBuilder
      // factory, and the module's result is memoized.
      this.provideNewCalendarConfigConverterProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory.create(searchFormScreenModuleParam, NewCalendarProductConfigBuilder_Factory.create()));
      // CalendarConfigProvider gets the memoized AbInteractor, calendar converter and new-calendar
      // builder, all assigned on earlier lines.
      this.calendarConfigProvider = DoubleCheck.provider(CalendarConfigProvider_Factory.create(provideAbInteractorProvider, bindCalendarConfigConverterProvider, provideNewCalendarConfigConverterProvider));
      this.provideAnalyticsProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideAnalyticsFactory.create(searchFormScreenModuleParam, getDateTravelConverterProvider));
      // The view-model factory is the root of the graph. It takes ten providers: interactor,
      // product-type converter, route-to-geo-point converter, date-travel converter,
      // suggest-config converter, passenger picker converter, passengers-title formatter,
      // date-title formatter, calendar config provider and analytics. It therefore has to come
      // after every one of them.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideViewModelFactoryFactory.create(searchFormScreenModuleParam, provideInteractorProvider, getProductTypeConverterProvider, bindSuggestedRouteToGeoPointConverterProvider, getDateTravelConverterProvider, bindSuggestConfigConverterProvider, bindPassengerPickerConfigConverterProvider, bindPassengersTitleFormattersProvider, bindDateTitleFormatterProvider, calendarConfigProvider, provideAnalyticsProvider));
    }

    @Override
    public void inject(SearchFormScreen fragment) {
      injectSearchFormScreen(fragment);
    }

    /**
     * The first call runs the whole chain behind provideViewModelFactoryProvider. Later injections
     * from this component reuse the memoized factory.
     */
    private SearchFormScreen injectSearchFormScreen(SearchFormScreen instance) {
      SearchFormScreen_MembersInjector.injectVmFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the core component's getRepo to a Provider. checkNotNullFromComponent turns a null
     * result into a NullPointerException at the moment of the get.
     */
    private static final class GetRepoProvider implements Provider<SearchFormRepo> {
      private final SearchFormCoreComponent searchFormCoreComponent;

      GetRepoProvider(SearchFormCoreComponent searchFormCoreComponent) {
        this.searchFormCoreComponent = searchFormCoreComponent;
      }

      @Override
      public SearchFormRepo get() {
        return Preconditions.checkNotNullFromComponent(searchFormCoreComponent.getRepo());
      }
    }

    /**
     * Same adapter shape for getProductTypeConverter, asked again on each get.
     */
    private static final class GetProductTypeConverterProvider implements Provider<ProductTypeConverter> {
      private final SearchFormCoreComponent searchFormCoreComponent;

      GetProductTypeConverterProvider(SearchFormCoreComponent searchFormCoreComponent) {
        this.searchFormCoreComponent = searchFormCoreComponent;
      }

      @Override
      public ProductTypeConverter get() {
        return Preconditions.checkNotNullFromComponent(searchFormCoreComponent.getProductTypeConverter());
      }
    }

    /**
     * Same adapter shape for getDateTravelConverter, asked again on each get.
     */
    private static final class GetDateTravelConverterProvider implements Provider<DateTravelConverter> {
      private final SearchFormCoreComponent searchFormCoreComponent;

      GetDateTravelConverterProvider(SearchFormCoreComponent searchFormCoreComponent) {
        this.searchFormCoreComponent = searchFormCoreComponent;
      }

      @Override
      public DateTravelConverter get() {
        return Preconditions.checkNotNullFromComponent(searchFormCoreComponent.getDateTravelConverter());
      }
    }
  }
}
