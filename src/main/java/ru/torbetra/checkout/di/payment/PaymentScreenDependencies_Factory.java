/*
 * Creates PaymentScreenDependencies objects from nine providers, one for each constructor
 * argument. The constructor and create() only store the providers; nothing is resolved until get()
 * runs. Each get() reads every provider in a fixed order and passes the values to newInstance,
 * which calls the PaymentScreenDependencies constructor directly. newInstance can also be called
 * with plain values when no providers are involved.
 */
package ru.torbetra.checkout.di.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.BuildTypeProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentScreenDependencies_Factory implements Factory<PaymentScreenDependencies> {
  // Provider fields are set once by the constructor and read on every get().
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> inputOutputProvider;

  // Stores the providers without calling them, so building the factory has no side effects on the
  // providers.
  public PaymentScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<CartRepo> cartRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> inputOutputProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.searchIdProvider = searchIdProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public PaymentScreenDependencies get() {
    // Asks all nine providers on each invocation and returns a new PaymentScreenDependencies every
    // time; this class caches nothing, so whether values repeat between calls depends only on the
    // providers supplied. Values are forwarded without null checks here.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), searchIdProvider.get(), telemetryTrackerProvider.get(), dispatchersProvider.get(), buildTypeProvider.get(), cartRepoProvider.get(), paymentRepoProvider.get(), inputOutputProvider.get());
  }

  // Static equivalent of the constructor, with the same argument order.
  public static PaymentScreenDependencies_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<CartRepo> cartRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> inputOutputProvider) {
    return new PaymentScreenDependencies_Factory(analyticsProvider, analyticParamsProvider, searchIdProvider, telemetryTrackerProvider, dispatchersProvider, buildTypeProvider, cartRepoProvider, paymentRepoProvider, inputOutputProvider);
  }

  // Arguments follow the constructor order: analytics, analytic params, search id, telemetry
  // tracker, dispatchers, build type, cart repo, payment repo, then input/output; since all nine
  // types differ, a mismatch fails at compile time.
  public static PaymentScreenDependencies newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParams, SearchIdProvider searchId,
      TelemetryTracker telemetryTracker, DispatchersProvider dispatchers, BuildTypeProvider buildType,
      CartRepo cartRepo, PaymentRepo paymentRepo,
      SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> inputOutput) {
    return new PaymentScreenDependencies(analytics, analyticParams, searchId, telemetryTracker, dispatchers, buildType, cartRepo, paymentRepo, inputOutput);
  }
}
