/*
 * Builds PaymentViewModel objects for Dagger from seven providers covering screen config,
 * view-state building, the payment interactor, analytics with its scope, telemetry and the typed
 * payment input/output channel. The constructor only records the providers, so no dependency is
 * created until get() runs; get() then resolves each of them once and forwards the values to
 * newInstance(), which calls the view-model constructor. create() and the public constructor are
 * interchangeable ways to obtain a factory.
 */
package ru.torbetra.checkout.ui.payment.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.payment.PaymentAnalytics;
import ru.torbetra.checkout.di.payment.PaymentScreenConfig;
import ru.torbetra.checkout.domain.payment.PaymentInteractor;
import ru.torbetra.checkout.telemetry.payment.PaymentTelemetry;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentScreenConfig> configProvider;

  private final Provider<PaymentViewStateBuilder> viewStateBuilderProvider;

  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<PaymentAnalytics> analyticsProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<PaymentTelemetry> telemetryProvider;

  /**
   * Unlike the info-details factory, the input/output channel is the last dependency here, and its
   * generic types restrict it to PaymentScreenInput and PaymentScreenOutput.
   */
  private final Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> inputOutputProvider;

  public PaymentViewModel_Factory(Provider<PaymentScreenConfig> configProvider,
      Provider<PaymentViewStateBuilder> viewStateBuilderProvider,
      Provider<PaymentInteractor> interactorProvider,
      Provider<PaymentAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<PaymentTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> inputOutputProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each call produces a new view model; the providers are evaluated left to right, so config is
    // resolved first and the input/output channel last, and an exception from any provider aborts
    // the call before the constructor runs.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get(), interactorProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), telemetryProvider.get(), inputOutputProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<PaymentScreenConfig> configProvider,
      Provider<PaymentViewStateBuilder> viewStateBuilderProvider,
      Provider<PaymentInteractor> interactorProvider,
      Provider<PaymentAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<PaymentTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> inputOutputProvider) {
    return new PaymentViewModel_Factory(configProvider, viewStateBuilderProvider, interactorProvider, analyticsProvider, analyticsScopeProvider, telemetryProvider, inputOutputProvider);
  }

  /**
   * Callers that already hold all seven dependencies can call this directly and bypass the
   * providers; it adds no checks of its own, so null arguments reach the constructor unchanged.
   */
  public static PaymentViewModel newInstance(PaymentScreenConfig config,
      PaymentViewStateBuilder viewStateBuilder, PaymentInteractor interactor,
      PaymentAnalytics analytics, CheckoutScreenAnalyticsScope analyticsScope,
      PaymentTelemetry telemetry,
      SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> inputOutput) {
    return new PaymentViewModel(config, viewStateBuilder, interactor, analytics, analyticsScope, telemetry, inputOutput);
  }
}
