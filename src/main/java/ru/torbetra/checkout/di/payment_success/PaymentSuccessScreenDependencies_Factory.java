/*
 * Builds a PaymentSuccessScreenDependencies from fifteen separately supplied providers. These
 * cover analytics, telemetry, auth, the clipboard, locale, date formatting, dispatchers, the cart,
 * upsales, voyagers and payment repositories, and the screen's input-output channel. The
 * constructor and create only store the providers. get resolves every one of them and passes the
 * results to newInstance, which calls the constructor with the same argument order. Nothing is
 * cached here, so every get call asks all fifteen providers again and builds a fresh dependencies
 * object. Any reuse of instances depends on how the supplied providers behave.
 */
package ru.torbetra.checkout.di.payment_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.ClipboardProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class PaymentSuccessScreenDependencies_Factory implements Factory<PaymentSuccessScreenDependencies> {
  /**
   * Providers are kept rather than values so that resolution waits until get; each field is final
   * and set once in the constructor.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<ClipboardProvider> clipboardProvider;

  private final Provider<CheckoutBduiComposableProvider> bduiComposableProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  /**
   * Supplies the paired input and output of the payment success screen; it is the last argument
   * everywhere, matching the dependencies constructor's parameter order.
   */
  private final Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider;

  /**
   * Stores the providers without checking them for null; a null provider only shows up as a
   * NullPointerException when get dereferences it.
   */
  public PaymentSuccessScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<ClipboardProvider> clipboardProvider,
      Provider<CheckoutBduiComposableProvider> bduiComposableProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider) {
    // Plain assignment with no copying or wrapping, so the factory sees whatever each provider
    // returns at the time get is called.
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.searchIdProvider = searchIdProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.authDataProvider = authDataProvider;
    this.clipboardProvider = clipboardProvider;
    this.bduiComposableProvider = bduiComposableProvider;
    this.localeProvider = localeProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public PaymentSuccessScreenDependencies get() {
    // Calls each provider's get exactly once, left to right in parameter order, so a provider with
    // side effects or a costly build runs once per call of this method; if any provider throws, no
    // dependencies object is built and the exception propagates.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), searchIdProvider.get(), telemetryTrackerProvider.get(), authDataProvider.get(), clipboardProvider.get(), bduiComposableProvider.get(), localeProvider.get(), threeLetterMonthDateFormatterProvider.get(), dispatchersProvider.get(), cartRepoProvider.get(), upsalesRepoProvider.get(), voyagersRepoProvider.get(), paymentRepoProvider.get(), inputOutputProvider.get());
  }

  /**
   * Static equivalent of the constructor; every parameter has a distinct provider type, so
   * swapping two arguments fails to compile rather than silently misrouting a dependency.
   */
  public static PaymentSuccessScreenDependencies_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<ClipboardProvider> clipboardProvider,
      Provider<CheckoutBduiComposableProvider> bduiComposableProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider) {
    return new PaymentSuccessScreenDependencies_Factory(analyticsProvider, analyticParamsProvider, searchIdProvider, telemetryTrackerProvider, authDataProvider, clipboardProvider, bduiComposableProvider, localeProvider, threeLetterMonthDateFormatterProvider, dispatchersProvider, cartRepoProvider, upsalesRepoProvider, voyagersRepoProvider, paymentRepoProvider, inputOutputProvider);
  }

  /**
   * Builds the dependencies straight from already resolved values, without providers; get
   * delegates here, so a change to the constructor call needs updating only on this line.
   */
  public static PaymentSuccessScreenDependencies newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider, SearchIdProvider searchIdProvider,
      TelemetryTracker telemetryTracker, AuthDataProvider authDataProvider,
      ClipboardProvider clipboardProvider, CheckoutBduiComposableProvider bduiComposableProvider,
      LocaleProvider localeProvider, ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      DispatchersProvider dispatchersProvider, CartRepo cartRepo, UpsalesRepo upsalesRepo,
      VoyagersRepo voyagersRepo, PaymentRepo paymentRepo,
      SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> inputOutput) {
    return new PaymentSuccessScreenDependencies(analytics, analyticParamsProvider, searchIdProvider, telemetryTracker, authDataProvider, clipboardProvider, bduiComposableProvider, localeProvider, threeLetterMonthDateFormatter, dispatchersProvider, cartRepo, upsalesRepo, voyagersRepo, paymentRepo, inputOutput);
  }
}
