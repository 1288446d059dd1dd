/*
 * Builds CustomerViewModel objects for Dagger from thirteen dependencies, among them the screen
 * config, interactor, view-state builder and reducer, UI-effect builder, three mappers, analytics,
 * telemetry, the screen input/output channel and dispatchers. The constructor or create() stores
 * one provider per dependency. get() resolves every provider and hands the results, in a fixed
 * order, to newInstance(), which calls the view model constructor. A caller that already holds the
 * objects can call newInstance() directly and skip the providers.
 */
package ru.torbetra.checkout.ui.customer.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics;
import ru.torbetra.checkout.di.customer.CustomerScreenConfig;
import ru.torbetra.checkout.domain.customer.CustomerInteractor;
import ru.torbetra.checkout.telemetry.customer.CustomerTelemetry;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.ui.customer.builder.CustomerUiEffectBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerViewStateBuilder;
import ru.torbetra.checkout.ui.customer.mappers.MetaInfoDataMapper;
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder;
import ru.torbetra.checkout.ui.customer.mappers.VoyagerItemsMapper;
import ru.torbetra.checkout.ui.customer.reducer.CustomerViewStateReducer;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Holds no state except the providers, so the same factory can serve many get() calls, and each
 * call produces a new view model.
 */
public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  /**
   * Like every provider field here, this is asked for a value only inside get(), so a null
   * provider is not noticed until the first get() call, when it throws a NullPointerException.
   */
  private final Provider<CustomerScreenConfig> configProvider;

  private final Provider<CustomerInteractor> interactorProvider;

  private final Provider<CustomerViewStateBuilder> viewStateBuilderProvider;

  private final Provider<CustomerViewStateReducer> viewStateReducerProvider;

  private final Provider<CustomerUiEffectBuilder> uiEffectBuilderProvider;

  private final Provider<VoyagerItemsMapper> voyagerItemsMapperProvider;

  private final Provider<ValidationItemsFinder> validationItemsFinderProvider;

  private final Provider<MetaInfoDataMapper> metaInfoDataMapperProvider;

  private final Provider<CustomerAnalytics> analyticsProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<CustomerTelemetry> telemetryProvider;

  /**
   * The generic parameters tie this channel to CustomerScreenInput and CustomerScreenOutput, so a
   * provider for a channel of other screen types does not type-check.
   */
  private final Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Parameters are stored as given, without checks; the parameter order must match the order
   * create() uses when it calls this constructor.
   */
  public CustomerViewModel_Factory(Provider<CustomerScreenConfig> configProvider,
      Provider<CustomerInteractor> interactorProvider,
      Provider<CustomerViewStateBuilder> viewStateBuilderProvider,
      Provider<CustomerViewStateReducer> viewStateReducerProvider,
      Provider<CustomerUiEffectBuilder> uiEffectBuilderProvider,
      Provider<VoyagerItemsMapper> voyagerItemsMapperProvider,
      Provider<ValidationItemsFinder> validationItemsFinderProvider,
      Provider<MetaInfoDataMapper> metaInfoDataMapperProvider,
      Provider<CustomerAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<CustomerTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.uiEffectBuilderProvider = uiEffectBuilderProvider;
    this.voyagerItemsMapperProvider = voyagerItemsMapperProvider;
    this.validationItemsFinderProvider = validationItemsFinderProvider;
    this.metaInfoDataMapperProvider = metaInfoDataMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CustomerViewModel get() {
    // Java evaluates the arguments left to right, so the providers run from config to dispatchers.
    // If one throws, the later providers are never called and no view model is built. Two get()
    // calls share a dependency only if its provider returns the same object both times.
    return newInstance(configProvider.get(), interactorProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), uiEffectBuilderProvider.get(), voyagerItemsMapperProvider.get(), validationItemsFinderProvider.get(), metaInfoDataMapperProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), telemetryProvider.get(), inputOutputProvider.get(), dispatchersProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, this one holds providers, so each create() call
   * returns a new factory.
   */
  public static CustomerViewModel_Factory create(
      Provider<CustomerScreenConfig> configProvider,
      Provider<CustomerInteractor> interactorProvider,
      Provider<CustomerViewStateBuilder> viewStateBuilderProvider,
      Provider<CustomerViewStateReducer> viewStateReducerProvider,
      Provider<CustomerUiEffectBuilder> uiEffectBuilderProvider,
      Provider<VoyagerItemsMapper> voyagerItemsMapperProvider,
      Provider<ValidationItemsFinder> validationItemsFinderProvider,
      Provider<MetaInfoDataMapper> metaInfoDataMapperProvider,
      Provider<CustomerAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<CustomerTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CustomerViewModel_Factory(configProvider, interactorProvider, viewStateBuilderProvider, viewStateReducerProvider, uiEffectBuilderProvider, voyagerItemsMapperProvider, validationItemsFinderProvider, metaInfoDataMapperProvider, analyticsProvider, analyticsScopeProvider, telemetryProvider, inputOutputProvider, dispatchersProvider);
  }

  /**
   * Builds the view model from resolved objects, without touching any provider; get() calls this
   * with freshly resolved values.
   */
  public static CustomerViewModel newInstance(CustomerScreenConfig config,
      CustomerInteractor interactor, CustomerViewStateBuilder viewStateBuilder,
      CustomerViewStateReducer viewStateReducer, CustomerUiEffectBuilder uiEffectBuilder,
      VoyagerItemsMapper voyagerItemsMapper, ValidationItemsFinder validationItemsFinder,
      MetaInfoDataMapper metaInfoDataMapper, CustomerAnalytics analytics,
      CheckoutScreenAnalyticsScope analyticsScope, CustomerTelemetry telemetry,
      SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> inputOutput,
      DispatchersProvider dispatchers) {
    // The arguments are passed by position, so their order must stay in step with the
    // CustomerViewModel constructor's parameter list. Reordering one without the other either
    // fails to compile or sends an object to the wrong parameter.
    return new CustomerViewModel(config, interactor, viewStateBuilder, viewStateReducer, uiEffectBuilder, voyagerItemsMapper, validationItemsFinder, metaInfoDataMapper, analytics, analyticsScope, telemetry, inputOutput, dispatchers);
  }
}
