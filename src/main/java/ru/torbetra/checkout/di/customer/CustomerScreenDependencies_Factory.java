/*
 * Builds a CustomerScreenDependencies from twenty-one Dagger providers, in the same way as the
 * confirm screen factory. create or the constructor only store the providers. Each get call then
 * asks every provider once and hands the results to newInstance, which is this class's only call
 * to the CustomerScreenDependencies constructor. Besides the shared repositories and helpers, the
 * customer screen also takes a GooglePayRepo, a GooglePayStateProvider and a CurrentDateProvider,
 * and it takes no UpsalesRepo. The parameter order differs from the confirm factory: analytics and
 * telemetry come before the repositories. Copying positions from one factory to the other would
 * therefore mismatch types.
 */
package ru.torbetra.checkout.di.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.SettingsRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CustomerScreenDependencies_Factory implements Factory<CustomerScreenDependencies> {
  /**
   * Typed to the customer screen's input and output pair, so a binding for another screen's pair
   * does not compile here.
   */
  private final Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<GooglePayRepo> googlePayRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<CustomerProvider> customerProvider;

  private final Provider<GooglePayStateProvider> googlePayStateProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  /**
   * Keeps the providers without calling them or checking them for null. A null provider is only
   * noticed as a NullPointerException inside get.
   */
  public CustomerScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<AgreementsRepo> agreementsRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<GooglePayRepo> googlePayRepoProvider, Provider<CouponRepo> couponRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    // Assignments follow the parameter order. Since every field is final, each must be set exactly
    // once here.
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.localeProvider = localeProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.googlePayRepoProvider = googlePayRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.customerProvider = customerProvider;
    this.googlePayStateProvider = googlePayStateProvider;
    this.currentDateProvider = currentDateProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Resolves all twenty-one providers on every call and returns a new CustomerScreenDependencies
   * each time, with no caching. Arguments are evaluated left to right, so inputOutputProvider is
   * asked first and featureFlagProvider last. An exception from, say, cartRepoProvider stops the
   * chain before agreementsRepoProvider and every later provider are asked, and nothing is built.
   */
  @Override
  public CustomerScreenDependencies get() {
    return newInstance(inputOutputProvider.get(), analyticsProvider.get(), searchIdProvider.get(), analyticParamsProvider.get(), telemetryTrackerProvider.get(), localeProvider.get(), threeLetterMonthDateFormatterProvider.get(), dispatchersProvider.get(), cartRepoProvider.get(), agreementsRepoProvider.get(), customerRepoProvider.get(), voyagersRepoProvider.get(), paymentRepoProvider.get(), googlePayRepoProvider.get(), couponRepoProvider.get(), settingsRepoProvider.get(), customerProvider.get(), googlePayStateProvider.get(), currentDateProvider.get(), abCampaignsManagerProvider.get(), featureFlagProvider.get());
  }

  /**
   * Each call makes a new factory over the given providers. The argument order must match this
   * list, not the confirm factory's, because the positions differ between the two screens.
   */
  public static CustomerScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<AgreementsRepo> agreementsRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<GooglePayRepo> googlePayRepoProvider, Provider<CouponRepo> couponRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    return new CustomerScreenDependencies_Factory(inputOutputProvider, analyticsProvider, searchIdProvider, analyticParamsProvider, telemetryTrackerProvider, localeProvider, threeLetterMonthDateFormatterProvider, dispatchersProvider, cartRepoProvider, agreementsRepoProvider, customerRepoProvider, voyagersRepoProvider, paymentRepoProvider, googlePayRepoProvider, couponRepoProvider, settingsRepoProvider, customerProvider, googlePayStateProvider, currentDateProvider, abCampaignsManagerProvider, featureFlagProvider);
  }

  /**
   * Builds the dependencies directly from resolved values, skipping the Provider layer. get
   * depends on this parameter order matching the field order exactly. A new dependency therefore
   * needs a field, a constructor parameter, a create parameter and a slot here, all in the same
   * position. The three customer-only values sit between shared ones: googlePayRepo after
   * paymentRepo, and googlePayStateProvider and currentDateProvider after customerProvider.
   */
  public static CustomerScreenDependencies newInstance(
      SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> inputOutput,
      Analytics analytics, SearchIdProvider searchIdProvider,
      AnalyticParamsProvider analyticParamsProvider, TelemetryTracker telemetryTracker,
      LocaleProvider localeProvider, ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      DispatchersProvider dispatchersProvider, CartRepo cartRepo, AgreementsRepo agreementsRepo,
      CustomerRepo customerRepo, VoyagersRepo voyagersRepo, PaymentRepo paymentRepo,
      GooglePayRepo googlePayRepo, CouponRepo couponRepo, SettingsRepo settingsRepo,
      CustomerProvider customerProvider, GooglePayStateProvider googlePayStateProvider,
      CurrentDateProvider currentDateProvider, SolutionAbCampaignsManager abCampaignsManager,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider) {
    // Forwards every value unchanged, with no validation or defaults, so nulls pass through to the
    // CustomerScreenDependencies constructor.
    return new CustomerScreenDependencies(inputOutput, analytics, searchIdProvider, analyticParamsProvider, telemetryTracker, localeProvider, threeLetterMonthDateFormatter, dispatchersProvider, cartRepo, agreementsRepo, customerRepo, voyagersRepo, paymentRepo, googlePayRepo, couponRepo, settingsRepo, customerProvider, googlePayStateProvider, currentDateProvider, abCampaignsManager, featureFlagProvider);
  }
}
