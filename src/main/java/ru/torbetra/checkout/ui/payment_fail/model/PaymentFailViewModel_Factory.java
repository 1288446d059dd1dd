/*
 * Builds PaymentFailViewModel instances for Dagger from eight providers. The constructor or create
 * captures the providers once and keeps them in final fields. Each get call then asks every
 * provider for a value and passes all eight to newInstance, which calls the view model
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package ru.torbetra.checkout.ui.payment_fail.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics;
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig;
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder;
import ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter;
import ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class PaymentFailViewModel_Factory implements Factory<PaymentFailViewModel> {
  private final Provider<PaymentFailScreenConfig> configProvider;

  private final Provider<PaymentFailViewStateBuilder> viewStateBuilderProvider;

  private final Provider<PaymentFailViewStateReducer> viewStateReducerProvider;

  private final Provider<PaymentFailInteractor> interactorProvider;

  private final Provider<PaymentFailAnalytics> analyticsProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider;

  private final Provider<CallablePhoneNumberFormatter> callablePhoneNumberFormatterProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until get runs. The
   * parameter order here is the order that create passes and that get reproduces for newInstance.
   */
  public PaymentFailViewModel_Factory(Provider<PaymentFailScreenConfig> configProvider,
      Provider<PaymentFailViewStateBuilder> viewStateBuilderProvider,
      Provider<PaymentFailViewStateReducer> viewStateReducerProvider,
      Provider<PaymentFailInteractor> interactorProvider,
      Provider<PaymentFailAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider,
      Provider<CallablePhoneNumberFormatter> callablePhoneNumberFormatterProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.callablePhoneNumberFormatterProvider = callablePhoneNumberFormatterProvider;
  }

  @Override
  public PaymentFailViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from config first to the phone number formatter last. A provider that throws stops the call
    // before the view model is constructed. Whether two get calls receive the same dependency
    // objects depends on each provider, not on this method.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), interactorProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), inputOutputProvider.get(), callablePhoneNumberFormatterProvider.get());
  }

  /**
   * Unlike the factories that take no arguments, this returns a new factory object on every call
   * and wraps the given providers as they are.
   */
  public static PaymentFailViewModel_Factory create(
      Provider<PaymentFailScreenConfig> configProvider,
      Provider<PaymentFailViewStateBuilder> viewStateBuilderProvider,
      Provider<PaymentFailViewStateReducer> viewStateReducerProvider,
      Provider<PaymentFailInteractor> interactorProvider,
      Provider<PaymentFailAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider,
      Provider<CallablePhoneNumberFormatter> callablePhoneNumberFormatterProvider) {
    return new PaymentFailViewModel_Factory(configProvider, viewStateBuilderProvider, viewStateReducerProvider, interactorProvider, analyticsProvider, analyticsScopeProvider, inputOutputProvider, callablePhoneNumberFormatterProvider);
  }

  /**
   * Calls the PaymentFailViewModel constructor with the eight objects in the same order, so every
   * call yields a new view model.
   */
  public static PaymentFailViewModel newInstance(PaymentFailScreenConfig config,
      PaymentFailViewStateBuilder viewStateBuilder, PaymentFailViewStateReducer viewStateReducer,
      PaymentFailInteractor interactor, PaymentFailAnalytics analytics,
      CheckoutScreenAnalyticsScope analyticsScope,
      SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> inputOutput,
      CallablePhoneNumberFormatter callablePhoneNumberFormatter) {
    return new PaymentFailViewModel(config, viewStateBuilder, viewStateReducer, interactor, analytics, analyticsScope, inputOutput, callablePhoneNumberFormatter);
  }
}
