/*
 * Builds VoyagersScreenDependencies from twenty-four injected providers. These cover the screen's
 * input/output object, ten repositories, and thirteen further services for customer and
 * saved-voyager data, authentication data, locale, date formatting and the current date, analytics
 * and telemetry, dispatchers, feature flags and campaigns. The constructor or create() only stores
 * the providers. Each get() pulls one value from every provider and passes all twenty-four to
 * newInstance, which calls the VoyagersScreenDependencies constructor. Nothing is resolved or
 * cached at construction time.
 */
package ru.torbetra.checkout.di.voyagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.SettingsRepo;
import ru.torbetra.checkout.core.domain.repo.SuggestRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersScreenDependencies_Factory implements Factory<VoyagersScreenDependencies> {
  // Supplies the SolutionScreenInputOutput typed to VoyagersScreenInput and VoyagersScreenOutput;
  // it fills the first slot of every argument list in this class.
  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider;

  // This field and the nine after it hold the repository providers. They appear in the same order
  // in the constructor, get(), create() and newInstance, and keeping that order aligned across all
  // four keeps each value in its intended parameter.
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<SuggestRepo> suggestRepoProvider;

  private final Provider<CitizenshipRepo> citizenshipRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  // From here on the fields hold non-repository providers, in the order of the last thirteen
  // arguments. Several of them, such as customerProvider and searchIdProvider, hold a Provider of
  // a type that is itself named as a provider. get() unwraps only the outer Provider and passes
  // the inner object on.
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<SavedVoyagersProvider> savedPassengersProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<TelemetryTracker> telemetryTrackerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  // featureFlagProvider and abCampaignsManagerProvider close the list. A dependency appended after
  // them has to take the same last position in the constructor, get(), create() and newInstance.
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  // Only assigns fields and calls no provider, so the factory can be built before the objects
  // behind the providers exist. A null provider goes unnoticed until get() dereferences it.
  public VoyagersScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<SuggestRepo> suggestRepoProvider,
      Provider<CitizenshipRepo> citizenshipRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<CustomerProvider> customerProvider,
      Provider<SavedVoyagersProvider> savedPassengersProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    // Assignments follow parameter order one to one. Every parameter here has a distinct type, so
    // a swapped pair would not compile unless two types became equal.
    this.inputOutputProvider = inputOutputProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.suggestRepoProvider = suggestRepoProvider;
    this.citizenshipRepoProvider = citizenshipRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.customerProvider = customerProvider;
    this.savedPassengersProvider = savedPassengersProvider;
    this.authDataProvider = authDataProvider;
    this.localeProvider = localeProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.telemetryTrackerProvider = telemetryTrackerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.currentDateProvider = currentDateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public VoyagersScreenDependencies get() {
    // Every call resolves all twenty-four providers in field order and builds a new
    // VoyagersScreenDependencies. If any provider's get() throws, the later providers in this list
    // are not called and no object is returned. Whether repeated calls share repositories or
    // services depends on whether the supplied providers cache their values.
    return newInstance(inputOutputProvider.get(), cartRepoProvider.get(), agreementsRepoProvider.get(), suggestRepoProvider.get(), citizenshipRepoProvider.get(), voyagersRepoProvider.get(), customerRepoProvider.get(), paymentRepoProvider.get(), upsalesRepoProvider.get(), couponRepoProvider.get(), settingsRepoProvider.get(), customerProvider.get(), savedPassengersProvider.get(), authDataProvider.get(), localeProvider.get(), threeLetterMonthDateFormatterProvider.get(), analyticsProvider.get(), searchIdProvider.get(), analyticParamsProvider.get(), telemetryTrackerProvider.get(), dispatchersProvider.get(), currentDateProvider.get(), featureFlagProvider.get(), abCampaignsManagerProvider.get());
  }

  // Has the same effect as the public constructor with identical argument order, and adds no
  // checks or caching.
  public static VoyagersScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<SuggestRepo> suggestRepoProvider,
      Provider<CitizenshipRepo> citizenshipRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<CustomerProvider> customerProvider,
      Provider<SavedVoyagersProvider> savedPassengersProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<TelemetryTracker> telemetryTrackerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new VoyagersScreenDependencies_Factory(inputOutputProvider, cartRepoProvider, agreementsRepoProvider, suggestRepoProvider, citizenshipRepoProvider, voyagersRepoProvider, customerRepoProvider, paymentRepoProvider, upsalesRepoProvider, couponRepoProvider, settingsRepoProvider, customerProvider, savedPassengersProvider, authDataProvider, localeProvider, threeLetterMonthDateFormatterProvider, analyticsProvider, searchIdProvider, analyticParamsProvider, telemetryTrackerProvider, dispatchersProvider, currentDateProvider, featureFlagProvider, abCampaignsManagerProvider);
  }

  // Lets callers that already hold all twenty-four values build the dependencies without wrapping
  // them in providers. get() also routes through here, so both paths build the object the same
  // way.
  public static VoyagersScreenDependencies newInstance(
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> inputOutput,
      CartRepo cartRepo, AgreementsRepo agreementsRepo, SuggestRepo suggestRepo,
      CitizenshipRepo citizenshipRepo, VoyagersRepo voyagersRepo, CustomerRepo customerRepo,
      PaymentRepo paymentRepo, UpsalesRepo upsalesRepo, CouponRepo couponRepo,
      SettingsRepo settingsRepo, CustomerProvider customerProvider,
      SavedVoyagersProvider savedPassengersProvider, AuthDataProvider authDataProvider,
      LocaleProvider localeProvider,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter, Analytics analytics,
      SearchIdProvider searchIdProvider, AnalyticParamsProvider analyticParamsProvider,
      TelemetryTracker telemetryTracker, DispatchersProvider dispatchersProvider,
      CurrentDateProvider currentDateProvider,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      SolutionAbCampaignsManager abCampaignsManager) {
    // Forwards the values unchanged and in order, with no null checks at this point.
    return new VoyagersScreenDependencies(inputOutput, cartRepo, agreementsRepo, suggestRepo, citizenshipRepo, voyagersRepo, customerRepo, paymentRepo, upsalesRepo, couponRepo, settingsRepo, customerProvider, savedPassengersProvider, authDataProvider, localeProvider, threeLetterMonthDateFormatter, analytics, searchIdProvider, analyticParamsProvider, telemetryTracker, dispatchersProvider, currentDateProvider, featureFlagProvider, abCampaignsManager);
  }
}
