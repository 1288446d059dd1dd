/*
 * Builds PaymentSuccessViewModel instances for a Dagger graph from nine javax.inject providers.
 * The constructor and the static create only store the providers. Each get() call pulls one value
 * from every provider and passes them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready-made dependencies, without any providers.
 * Nothing is resolved until get() runs, so a provider that throws stops that call before any view
 * model is built.
 */
package ru.torbetra.checkout.ui.payment_success.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics;
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig;
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractor;
import ru.torbetra.checkout.telemetry.payment_success.PaymentSuccessTelemetry;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessUiEffectBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessViewStateBuilder;
import ru.torbetra.checkout.ui.payment_success.reducer.PaymentSuccessViewStateReducer;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {
  /**
   * Each field holds a provider, not a value, so this factory keeps no dependency of its own.
   * Whether repeated get() calls on a provider return the same object depends on the binding
   * behind it.
   */
  private final Provider<PaymentSuccessScreenConfig> configProvider;

  private final Provider<PaymentSuccessInteractor> interactorProvider;

  private final Provider<PaymentSuccessViewStateBuilder> viewStateBuilderProvider;

  private final Provider<PaymentSuccessViewStateReducer> viewStateReducerProvider;

  private final Provider<PaymentSuccessUiEffectBuilder> uiEffectBuilderProvider;

  private final Provider<PaymentSuccessAnalytics> analyticsProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<PaymentSuccessTelemetry> telemetryProvider;

  /**
   * Provider of the screen's input/output object, typed by PaymentSuccessScreenInput and
   * PaymentSuccessScreenOutput; its value becomes the ninth and last argument of the view model
   * constructor.
   */
  private final Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider;

  public PaymentSuccessViewModel_Factory(
      Provider<PaymentSuccessScreenConfig> configProvider,
      Provider<PaymentSuccessInteractor> interactorProvider,
      Provider<PaymentSuccessViewStateBuilder> viewStateBuilderProvider,
      Provider<PaymentSuccessViewStateReducer> viewStateReducerProvider,
      Provider<PaymentSuccessUiEffectBuilder> uiEffectBuilderProvider,
      Provider<PaymentSuccessAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<PaymentSuccessTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider
  ) {
    // Providers are stored as given, with no null checks, so a null provider shows up only as a
    // NullPointerException when get() calls it.
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.uiEffectBuilderProvider = uiEffectBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public PaymentSuccessViewModel get() {
    // Resolves all nine providers in declaration order, config first and inputOutput last, then
    // builds a fresh view model. Two get() calls give two distinct view models, though they share
    // dependencies wherever the providers return the same objects.
    return newInstance(
        configProvider.get(),
        interactorProvider.get(),
        viewStateBuilderProvider.get(),
        viewStateReducerProvider.get(),
        uiEffectBuilderProvider.get(),
        analyticsProvider.get(),
        analyticsScopeProvider.get(),
        telemetryProvider.get(),
        inputOutputProvider.get()
    );
  }

  /**
   * Wraps the providers in a new factory without calling any of them. Unlike the factories with no
   * dependencies, this one is created anew on each call because it carries providers.
   */
  public static PaymentSuccessViewModel_Factory create(
      Provider<PaymentSuccessScreenConfig> configProvider,
      Provider<PaymentSuccessInteractor> interactorProvider,
      Provider<PaymentSuccessViewStateBuilder> viewStateBuilderProvider,
      Provider<PaymentSuccessViewStateReducer> viewStateReducerProvider,
      Provider<PaymentSuccessUiEffectBuilder> uiEffectBuilderProvider,
      Provider<PaymentSuccessAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<PaymentSuccessTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider
  ) {
    return new PaymentSuccessViewModel_Factory(
        configProvider,
        interactorProvider,
        viewStateBuilderProvider,
        viewStateReducerProvider,
        uiEffectBuilderProvider,
        analyticsProvider,
        analyticsScopeProvider,
        telemetryProvider,
        inputOutputProvider
    );
  }

  /**
   * Builds the view model from already resolved dependencies. The argument order mirrors the
   * PaymentSuccessViewModel constructor, so a change there must be copied here and in get().
   */
  public static PaymentSuccessViewModel newInstance(
      PaymentSuccessScreenConfig config,
      PaymentSuccessInteractor interactor,
      PaymentSuccessViewStateBuilder viewStateBuilder,
      PaymentSuccessViewStateReducer viewStateReducer,
      PaymentSuccessUiEffectBuilder uiEffectBuilder,
      PaymentSuccessAnalytics analytics,
      CheckoutScreenAnalyticsScope analyticsScope,
      PaymentSuccessTelemetry telemetry,
      SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> inputOutput
  ) {
    return new PaymentSuccessViewModel(
      config,
        interactor,
        viewStateBuilder,
        viewStateReducer,
        uiEffectBuilder,
        analytics,
        analyticsScope,
        telemetry,
        inputOutput
    );
  }
}
