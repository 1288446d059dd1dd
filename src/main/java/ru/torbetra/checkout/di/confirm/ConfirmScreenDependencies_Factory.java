/*
 * Builds a ConfirmScreenDependencies from nineteen Dagger providers. A component gets the factory
 * through create or the constructor, which only keep the providers. Each later get call pulls one
 * value from every provider and passes them, position for position, to newInstance. newInstance is
 * the only place in this class that calls the ConfirmScreenDependencies constructor. The factory's
 * only state is its final provider references, so one factory can serve many get calls. Whether
 * two results share collaborators depends on how each provider is bound, not on this class.
 */
package ru.torbetra.checkout.di.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.SettingsRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class ConfirmScreenDependencies_Factory implements Factory<ConfirmScreenDependencies> {
  /**
   * Typed to the confirm screen's own input and output pair, so a provider bound for another
   * screen's pair cannot be passed here without a compile error.
   */
  private final Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<CustomerProvider> customerProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Stores the providers without calling any of them and without null checks. A null provider is
   * accepted here and only fails with a NullPointerException when get first calls it.
   */
  public ConfirmScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<CouponRepo> couponRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<CustomerProvider> customerProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // Each assignment pairs a parameter with the field of the same name. All fields are final, so
    // leaving one unassigned fails to compile rather than surfacing as a null inside get.
    this.inputOutputProvider = inputOutputProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.localeProvider = localeProvider;
    this.customerProvider = customerProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Asks all nineteen providers on every call and never caches the result, so each call builds a
   * new ConfirmScreenDependencies. Java evaluates arguments left to right, so inputOutputProvider
   * is asked first and dispatchersProvider last. If one provider throws, the ones after it are
   * never asked and no instance is built.
   */
  @Override
  public ConfirmScreenDependencies get() {
    return newInstance(inputOutputProvider.get(), cartRepoProvider.get(), agreementsRepoProvider.get(), voyagersRepoProvider.get(), customerRepoProvider.get(), upsalesRepoProvider.get(), couponRepoProvider.get(), paymentRepoProvider.get(), settingsRepoProvider.get(), localeProvider.get(), customerProvider.get(), threeLetterMonthDateFormatterProvider.get(), analyticsProvider.get(), searchIdProvider.get(), analyticParamsProvider.get(), featureFlagProvider.get(), abCampaignsManagerProvider.get(), telemetryTrackerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only forwards to the constructor, so every call returns a separate factory holding the same
   * provider references. Arguments must follow the parameter order shown, which matches the field
   * order used by get.
   */
  public static ConfirmScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider, Provider<CouponRepo> couponRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<CustomerProvider> customerProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ConfirmScreenDependencies_Factory(inputOutputProvider, cartRepoProvider, agreementsRepoProvider, voyagersRepoProvider, customerRepoProvider, upsalesRepoProvider, couponRepoProvider, paymentRepoProvider, settingsRepoProvider, localeProvider, customerProvider, threeLetterMonthDateFormatterProvider, analyticsProvider, searchIdProvider, analyticParamsProvider, featureFlagProvider, abCampaignsManagerProvider, telemetryTrackerProvider, dispatchersProvider);
  }

  /**
   * Builds the dependencies from values that are already resolved, with no Provider layer, for
   * callers that hold instances. Its parameter order mirrors the field order, and get relies on
   * that when it passes provider results. Adding a dependency means adding a field, a constructor
   * parameter, a create parameter and a slot here, all in the same position.
   */
  public static ConfirmScreenDependencies newInstance(
      SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> inputOutput,
      CartRepo cartRepo, AgreementsRepo agreementsRepo, VoyagersRepo voyagersRepo,
      CustomerRepo customerRepo, UpsalesRepo upsalesRepo, CouponRepo couponRepo,
      PaymentRepo paymentRepo, SettingsRepo settingsRepo, LocaleProvider localeProvider,
      CustomerProvider customerProvider, ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      Analytics analytics, SearchIdProvider searchIdProvider,
      AnalyticParamsProvider analyticParamsProvider,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      SolutionAbCampaignsManager abCampaignsManager, TelemetryTracker telemetryTracker,
      DispatchersProvider dispatchersProvider) {
    // Passes each value straight through with no checks or defaults, so a null received here
    // reaches the ConfirmScreenDependencies constructor unchanged.
    return new ConfirmScreenDependencies(inputOutput, cartRepo, agreementsRepo, voyagersRepo, customerRepo, upsalesRepo, couponRepo, paymentRepo, settingsRepo, localeProvider, customerProvider, threeLetterMonthDateFormatter, analytics, searchIdProvider, analyticParamsProvider, featureFlagProvider, abCampaignsManager, telemetryTracker, dispatchersProvider);
  }
}
