/*
 * Builds SbpBanksScreenDependencies from seven injected providers. The constructor or the static
 * create method only stores one provider per dependency. Each later get() call pulls a value from
 * every provider and hands the seven values to newInstance, which calls the
 * SbpBanksScreenDependencies constructor. Callers that already hold the values can skip the
 * providers and call newInstance directly.
 */
package ru.torbetra.checkout.di.sbp_banks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SbpBanksScreenDependencies_Factory implements Factory<SbpBanksScreenDependencies> {
  // Supplies the SolutionScreenInputOutput typed to the screen's SbpBanksScreenInput and
  // SbpBanksScreenOutput; its value fills the first constructor argument of the built object.
  private final Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> inputOutputProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  // Stores the providers without calling them, so nothing is resolved until get() runs. A null
  // provider is not rejected here and only fails with a NullPointerException when get()
  // dereferences it.
  public SbpBanksScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> inputOutputProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SbpBanksScreenDependencies get() {
    // Every call resolves all seven providers and builds a new SbpBanksScreenDependencies, so
    // whether repeated calls share the wrapped values depends on the providers passed in. Java
    // evaluates the arguments left to right, so if one provider throws, the later providers are
    // not called and no object is returned.
    return newInstance(inputOutputProvider.get(), paymentRepoProvider.get(), analyticsProvider.get(), searchIdProvider.get(), analyticParamsProvider.get(), telemetryTrackerProvider.get(), dispatchersProvider.get());
  }

  // Has the same effect as calling the public constructor with the same providers in the same
  // order, and adds no checks or caching.
  public static SbpBanksScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> inputOutputProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SbpBanksScreenDependencies_Factory(inputOutputProvider, paymentRepoProvider, analyticsProvider, searchIdProvider, analyticParamsProvider, telemetryTrackerProvider, dispatchersProvider);
  }

  public static SbpBanksScreenDependencies newInstance(
      SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput> inputOutput,
      PaymentRepo paymentRepo, Analytics analytics, SearchIdProvider searchIdProvider,
      AnalyticParamsProvider analyticParamsProvider, TelemetryTracker telemetryTracker,
      DispatchersProvider dispatchersProvider) {
    // Forwards the values unchanged and in order, with no null checks at this point.
    return new SbpBanksScreenDependencies(inputOutput, paymentRepo, analytics, searchIdProvider, analyticParamsProvider, telemetryTracker, dispatchersProvider);
  }
}
