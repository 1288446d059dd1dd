/*
 * Creates ConfirmViewModel objects for Dagger from fifteen dependencies: upsale and coupon
 * features, a ticketing delegate and its input/output channel, screen config, a view-state store,
 * builder and reducer, the interactor, analytics with its scope, telemetry, the screen's own
 * input/output channel, a UI effect builder and a notification builder. The constructor and
 * create() only keep one provider per dependency, and nothing is resolved until get(). get() then
 * pulls a value from each provider and hands the fifteen values to newInstance, the static method
 * that calls the view model's constructor. Callers that already hold the resolved objects can call
 * newInstance directly.
 */
package ru.torbetra.checkout.ui.confirm.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics;
import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig;
import ru.torbetra.checkout.domain.confirm.ConfirmInteractor;
import ru.torbetra.checkout.telemetry.confirm.ConfirmTelemetry;
import ru.torbetra.checkout.ui.base.builder.NotificationBuilder;
import ru.torbetra.checkout.ui.base.model.ViewStateStore;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmUiEffectBuilder;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder;
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmViewStateReducer;
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState;
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature;
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature;
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput;
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput;
import ru.torbetra.checkout.ui.ticketing.model.TicketingViewModelDelegate;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
  private final Provider<UpsalesFeature> upsalesFeatureProvider;

  private final Provider<CouponFeature> couponFeatureProvider;

  /**
   * The delegate is typed on ConfirmViewState, so only a delegate bound for this screen's state
   * type can be supplied here.
   */
  private final Provider<TicketingViewModelDelegate<ConfirmViewState>> ticketingViewModelDelegateProvider;

  /**
   * This field and inputOutputProvider share the type SolutionScreenInputOutput. Only their type
   * arguments, ticketing versus confirm-screen input and output, keep the two bindings apart, so
   * changing either parameterization changes which binding is injected.
   */
  private final Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> ticketingInputOutputProvider;

  /**
   * The config is resolved on each get() like every other dependency, not captured when the
   * factory is built.
   */
  private final Provider<ConfirmScreenConfig> configProvider;

  private final Provider<ViewStateStore<ConfirmViewState>> viewStateStoreProvider;

  private final Provider<ConfirmViewStateBuilder> viewStateBuilderProvider;

  private final Provider<ConfirmViewStateReducer> viewStateReducerProvider;

  private final Provider<ConfirmInteractor> interactorProvider;

  private final Provider<ConfirmAnalytics> analyticsProvider;

  /**
   * The analytics scope has its own provider, so it is resolved separately from the
   * ConfirmAnalytics object rather than taken from it.
   */
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<ConfirmTelemetry> telemetryProvider;

  private final Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider;

  private final Provider<ConfirmUiEffectBuilder> uiEffectBuilderProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  /**
   * Each argument is stored as given and no provider is called here, so building the factory
   * creates none of the fifteen dependencies.
   */
  public ConfirmViewModel_Factory(Provider<UpsalesFeature> upsalesFeatureProvider,
      Provider<CouponFeature> couponFeatureProvider,
      Provider<TicketingViewModelDelegate<ConfirmViewState>> ticketingViewModelDelegateProvider,
      Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> ticketingInputOutputProvider,
      Provider<ConfirmScreenConfig> configProvider,
      Provider<ViewStateStore<ConfirmViewState>> viewStateStoreProvider,
      Provider<ConfirmViewStateBuilder> viewStateBuilderProvider,
      Provider<ConfirmViewStateReducer> viewStateReducerProvider,
      Provider<ConfirmInteractor> interactorProvider,
      Provider<ConfirmAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<ConfirmTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
      Provider<ConfirmUiEffectBuilder> uiEffectBuilderProvider,
      Provider<NotificationBuilder> notificationBuilderProvider) {
    this.upsalesFeatureProvider = upsalesFeatureProvider;
    this.couponFeatureProvider = couponFeatureProvider;
    this.ticketingViewModelDelegateProvider = ticketingViewModelDelegateProvider;
    this.ticketingInputOutputProvider = ticketingInputOutputProvider;
    this.configProvider = configProvider;
    this.viewStateStoreProvider = viewStateStoreProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.uiEffectBuilderProvider = uiEffectBuilderProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  @Override
  public ConfirmViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in field order, once
    // per get(), and each call builds a fresh view model. If any provider throws, the later
    // providers are never called and no view model is created.
    return newInstance(upsalesFeatureProvider.get(), couponFeatureProvider.get(), ticketingViewModelDelegateProvider.get(), ticketingInputOutputProvider.get(), configProvider.get(), viewStateStoreProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), interactorProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), telemetryProvider.get(), inputOutputProvider.get(), uiEffectBuilderProvider.get(), notificationBuilderProvider.get());
  }

  /**
   * Wraps the fifteen providers in a new factory without resolving them. The arguments are
   * forwarded by position, so this parameter list must keep the constructor's order.
   */
  public static ConfirmViewModel_Factory create(Provider<UpsalesFeature> upsalesFeatureProvider,
      Provider<CouponFeature> couponFeatureProvider,
      Provider<TicketingViewModelDelegate<ConfirmViewState>> ticketingViewModelDelegateProvider,
      Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> ticketingInputOutputProvider,
      Provider<ConfirmScreenConfig> configProvider,
      Provider<ViewStateStore<ConfirmViewState>> viewStateStoreProvider,
      Provider<ConfirmViewStateBuilder> viewStateBuilderProvider,
      Provider<ConfirmViewStateReducer> viewStateReducerProvider,
      Provider<ConfirmInteractor> interactorProvider,
      Provider<ConfirmAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<ConfirmTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
      Provider<ConfirmUiEffectBuilder> uiEffectBuilderProvider,
      Provider<NotificationBuilder> notificationBuilderProvider) {
    return new ConfirmViewModel_Factory(upsalesFeatureProvider, couponFeatureProvider, ticketingViewModelDelegateProvider, ticketingInputOutputProvider, configProvider, viewStateStoreProvider, viewStateBuilderProvider, viewStateReducerProvider, interactorProvider, analyticsProvider, analyticsScopeProvider, telemetryProvider, inputOutputProvider, uiEffectBuilderProvider, notificationBuilderProvider);
  }

  /**
   * Builds a view model straight from resolved objects, bypassing the providers. get() depends on
   * this method, so any change to the view model's constructor signature must be mirrored here, in
   * get(), and in both provider lists.
   */
  public static ConfirmViewModel newInstance(UpsalesFeature upsalesFeature,
      CouponFeature couponFeature,
      TicketingViewModelDelegate<ConfirmViewState> ticketingViewModelDelegate,
      SolutionScreenInputOutput<TicketingInput, TicketingOutput> ticketingInputOutput,
      ConfirmScreenConfig config, ViewStateStore<ConfirmViewState> viewStateStore,
      ConfirmViewStateBuilder viewStateBuilder, ConfirmViewStateReducer viewStateReducer,
      ConfirmInteractor interactor, ConfirmAnalytics analytics,
      CheckoutScreenAnalyticsScope analyticsScope, ConfirmTelemetry telemetry,
      SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> inputOutput,
      ConfirmUiEffectBuilder uiEffectBuilder, NotificationBuilder notificationBuilder) {
    return new ConfirmViewModel(upsalesFeature, couponFeature, ticketingViewModelDelegate, ticketingInputOutput, config, viewStateStore, viewStateBuilder, viewStateReducer, interactor, analytics, analyticsScope, telemetry, inputOutput, uiEffectBuilder, notificationBuilder);
  }
}
