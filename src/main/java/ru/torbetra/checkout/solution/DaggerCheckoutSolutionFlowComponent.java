/*
 * Builds the object graph for one checkout flow: the screen dependency holders, the per-screen
 * coordinator delegates, the coordinator and the flow object handed to callers. The builder takes
 * a config and three parent sources. Small wrapper providers pull repositories, analytics, locale,
 * dispatchers and the host's input stream and output handler from those sources on demand.
 * initialize links every provider to the providers it consumes, and nothing is built until getFlow
 * is first called. Each screen's input/output channel is cached once per component instance, so
 * the dependencies a screen's UI receives and the coordinator delegates that talk to it share the
 * same channel object.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider;
import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinator;
import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinator_Factory;
import ru.torbetra.checkout.coordinator.cart.CartScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.cart.CartScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.check_in_time_picker.CheckInTimePickerScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.check_in_time_picker.CheckInTimePickerScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.confirm.ConfirmScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.confirm.ConfirmScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.customer.CustomerScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.customer.CustomerScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.detailed_info.DetailedInfoScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.detailed_info.DetailedInfoScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.info_details.InfoDetailsScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.info_details.InfoDetailsScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.payment.PaymentScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment.PaymentScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.payment_fail.PaymentFailScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment_fail.PaymentFailScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.payment_success.PaymentSuccessScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment_success.PaymentSuccessScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.sbp_banks.SbpBanksScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.sbp_banks.SbpBanksScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.selection.SelectionScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.selection.SelectionScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.voyagers.VoyagersScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.voyagers.VoyagersScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.core.CheckoutCoreComponent;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.ClipboardProvider;
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo;
import ru.torbetra.checkout.core.domain.repo.ContactsRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.SettingsRepo;
import ru.torbetra.checkout.core.domain.repo.SuggestRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenDependencies;
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenDependencies_Factory;
import ru.torbetra.checkout.di.cart.CartScreenDependencies;
import ru.torbetra.checkout.di.cart.CartScreenDependencies_Factory;
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenDependencies;
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenDependencies_Factory;
import ru.torbetra.checkout.di.confirm.ConfirmScreenDependencies;
import ru.torbetra.checkout.di.confirm.ConfirmScreenDependencies_Factory;
import ru.torbetra.checkout.di.customer.CustomerScreenDependencies;
import ru.torbetra.checkout.di.customer.CustomerScreenDependencies_Factory;
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenDependencies;
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenDependencies_Factory;
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenDependencies;
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenDependencies_Factory;
import ru.torbetra.checkout.di.payment.PaymentScreenDependencies;
import ru.torbetra.checkout.di.payment.PaymentScreenDependencies_Factory;
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenDependencies;
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenDependencies_Factory;
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies;
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies_Factory;
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenDependencies;
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenDependencies_Factory;
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenDependencies;
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenDependencies_Factory;
import ru.torbetra.checkout.di.selection.SelectionScreenDependencies;
import ru.torbetra.checkout.di.selection.SelectionScreenDependencies_Factory;
import ru.torbetra.checkout.di.voyagers.VoyagersScreenDependencies;
import ru.torbetra.checkout.di.voyagers.VoyagersScreenDependencies_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput;
import ru.torbetra.checkout.ui.selection.SelectionScreenInput;
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput;
import ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper;
import ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.BuildTypeProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * The suppressions cover the unchecked generic provider assignments in initialize and the raw
 * SolutionScreenInputOutput provider kept for the detailed-info screen. The class itself holds no
 * state. It only exposes the builder entry point that creates independent component instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCheckoutSolutionFlowComponent {
  // The constructor is private, so factory() is the only way in.
  private DaggerCheckoutSolutionFlowComponent() {
  }

  // Each call returns a fresh stateless builder. Two components built from it share no cached
  // objects, because caching lives in each CheckoutSolutionFlowComponentImpl.
  public static CheckoutSolutionFlowComponent.Builder factory() {
    return new Factory();
  }

  // This builder is stateless: all four inputs arrive in one build call, so the graph cannot be
  // left half-configured.
  private static final class Factory implements CheckoutSolutionFlowComponent.Builder {
    /**
     * build checks its inputs, then creates one component whose scoped objects, such as the flow,
     * the coordinator and each screen channel, exist at most once for its lifetime.
     */
    @Override
    public CheckoutSolutionFlowComponent build(CheckoutSolutionConfig config,
        CheckoutSolutionDependencies checkoutSolutionDependencies,
        CheckoutCoreComponent checkoutCoreComponent,
        CheckoutSolutionCommonComponent checkoutSolutionCommonComponent) {
      // The null checks run here, at build time. The parents are only read later inside provider
      // get() calls, so a null passed in would otherwise surface only when the flow is first
      // requested.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(checkoutSolutionDependencies);
      Preconditions.checkNotNull(checkoutCoreComponent);
      Preconditions.checkNotNull(checkoutSolutionCommonComponent);
      // Both module objects are created here rather than supplied by the caller, so every
      // component gets its own module instances. The constructor takes the modules first, then the
      // core component, the solution dependencies, the common component and the config, an order
      // that differs from build's parameter order.
      return new CheckoutSolutionFlowComponentImpl(new CheckoutSolutionFlowModule(), new CheckoutSolutionInputOutputModule(), checkoutCoreComponent, checkoutSolutionDependencies, checkoutSolutionCommonComponent, config);
    }
  }

  // Holds one provider per binding. Scoped providers are wrapped in DoubleCheck, which builds the
  // value on the first get and returns that same instance afterwards, even under concurrent calls.
  // All fields are assigned once, during construction, and read later through getFlow.
  private static final class CheckoutSolutionFlowComponentImpl implements CheckoutSolutionFlowComponent {
    private final CheckoutSolutionFlowComponentImpl checkoutSolutionFlowComponentImpl = this;

    /**
     * The only provider reached from the public API. It is assigned last in initialize because its
     * factory needs the fragment factory, the coordinator, the input stream and the output handler
     * providers already in place.
     */
    private Provider<Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput>> provideFlowProvider;

    /**
     * Fields holding parent wrapper providers, such as this one, do not cache. Each get() asks the
     * parent component again and returns whatever object it supplies at that moment.
     */
    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<CartRepo> getCartRepoProvider;

    private Provider<UpsalesRepo> getUpsalesRepoProvider;

    /**
     * A channel field like this is backed by DoubleCheck. The one cart channel is handed both to
     * the cart screen's dependencies and to the cart coordinator delegate, which is how those two
     * sides reach the same object.
     */
    private Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> provideCartScreenInputOutputProvider;

    /**
     * A dependency-holder field like this one is not wrapped in DoubleCheck, so this component
     * adds no caching. Any reuse is up to the factory it wraps.
     */
    private Provider<CartScreenDependencies> cartScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> provideCustomerScreenInputOutputProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    /**
     * The formatter is cached per component and reused by six screen-dependency holders: customer,
     * voyagers, cancellation details, check-in time picker, payment success and confirm.
     */
    private Provider<ThreeLetterMonthDateFormatter> provideThreeLetterMonthDateFormatterProvider;

    private Provider<AgreementsRepo> getAgreementsRepoProvider;

    private Provider<CustomerRepo> getCustomerRepoProvider;

    private Provider<VoyagersRepo> getVoyagersRepoProvider;

    private Provider<PaymentRepo> getPaymentRepoProvider;

    private Provider<GooglePayRepo> getGooglePayRepoProvider;

    private Provider<CouponRepo> getCouponRepoProvider;

    private Provider<SettingsRepo> getSettingsRepoProvider;

    private Provider<CustomerProvider> getCustomerProvider;

    private Provider<GooglePayStateProvider> getGooglePayStateProvider;

    private Provider<CurrentDateProvider> getCurrentDateProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<CheckoutSolutionFeatureFlagProvider> getFeatureFlagsProvider;

    private Provider<CustomerScreenDependencies> customerScreenDependenciesProvider;

    /**
     * The voyagers channel is the most widely shared one. It is used by the voyagers dependencies
     * and by the confirm, payment, selection, info-details and voyagers coordinator delegates, all
     * of which receive the same cached instance.
     */
    private Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> provideVoyagersScreenInputOutputProvider;

    private Provider<SuggestRepo> getSuggestRepoProvider;

    private Provider<CitizenshipRepo> getCitizenshipRepoProvider;

    private Provider<SavedVoyagersProvider> getSavedVoyagersProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<VoyagersScreenDependencies> voyagersScreenDependenciesProvider;

    /**
     * Price details and cancellation details are the two screens with no channel and no
     * coordinator delegate. Their holders depend only on the locale, plus the formatter for
     * cancellation details.
     */
    private Provider<PriceDetailsScreenDependencies> priceDetailsScreenDependenciesProvider;

    private Provider<CancellationDetailsScreenDependencies> cancellationDetailsScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> provideInfoDetailsScreenInputOutputProvider;

    private Provider<InfoDetailsScreenDependencies> infoDetailsScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> provideCheckInTimePickerScreenInputOutputProvider;

    private Provider<CheckInTimePickerScreenDependencies> checkInTimePickerScreenDependenciesProvider;

    private Provider<BuildTypeProvider> getBuildTypeProvider;

    private Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> providePaymentScreenInputOutputProvider;

    private Provider<PaymentScreenDependencies> paymentScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> providePaymentSuccessScreenInputOutputProvider;

    private Provider<ClipboardProvider> getClipboardProvider;

    private Provider<CheckoutBduiComposableProvider> getBduiComposableProvider;

    private Provider<PaymentSuccessScreenDependencies> paymentSuccessScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> providePaymentFailScreenInputOutputProvider;

    private Provider<ContactsRepo> getContactsRepoProvider;

    private Provider<PaymentFailScreenDependencies> paymentFailScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> provideSelectionScreenInputOutputProvider;

    private Provider<SelectionScreenDependencies> selectionScreenDependenciesProvider;

    private Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> provideConfirmScreenInputOutputProvider;

    private Provider<ConfirmScreenDependencies> confirmScreenDependenciesProvider;

    private Provider<DetailedInfoScreenDependencies> detailedInfoScreenDependenciesProvider;

    /**
     * This field is declared with a raw type, unlike the other channel fields. The class-level
     * rawtypes and unchecked suppressions cover its assignment and its use.
     */
    private Provider<SolutionScreenInputOutput> provideDetailedInfoScreenInputOutputProvider;

    private Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> provideSbpBanksScreenInputOutputProvider;

    private Provider<SbpBanksScreenDependencies> sbpBanksScreenDependenciesProvider;

    /**
     * The fragment factory is cached and takes fourteen screen-dependency providers. It receives
     * providers, not instances, so a screen's dependency holder is only built when that provider's
     * get is called.
     */
    private Provider<CheckoutSolutionFragmentFactory> checkoutSolutionFragmentFactoryProvider;

    /**
     * Wraps the config passed to build. It always returns that same object, which the coordinator
     * receives.
     */
    private Provider<CheckoutSolutionConfig> configProvider;

    /**
     * The coordinator delegate fields are each cached per component, so the coordinator and
     * anything else reading these providers see one delegate per screen.
     */
    private Provider<ConfirmScreenCoordinatorDelegate> confirmScreenCoordinatorDelegateProvider;

    private Provider<CheckInTimePickerScreenCoordinatorDelegate> checkInTimePickerScreenCoordinatorDelegateProvider;

    private Provider<PaymentScreenCoordinatorDelegate> paymentScreenCoordinatorDelegateProvider;

    private Provider<PaymentSuccessScreenCoordinatorDelegate> paymentSuccessScreenCoordinatorDelegateProvider;

    private Provider<PaymentFailScreenCoordinatorDelegate> paymentFailScreenCoordinatorDelegateProvider;

    private Provider<SelectionScreenCoordinatorDelegate> selectionScreenCoordinatorDelegateProvider;

    private Provider<InfoDetailsScreenCoordinatorDelegate> infoDetailsScreenCoordinatorDelegateProvider;

    private Provider<DetailedInfoScreenCoordinatorDelegate> detailedInfoScreenCoordinatorDelegateProvider;

    private Provider<CartScreenCoordinatorDelegate> cartScreenCoordinatorDelegateProvider;

    private Provider<CustomerScreenCoordinatorDelegate> customerScreenCoordinatorDelegateProvider;

    /**
     * The selection config mapper has no inputs of its own and is cached. It is consumed only by
     * the voyagers coordinator delegate.
     */
    private Provider<SelectionScreenConfigMapper> selectionScreenConfigMapperProvider;

    private Provider<VoyagersScreenCoordinatorDelegate> voyagersScreenCoordinatorDelegateProvider;

    private Provider<SbpBanksScreenCoordinatorDelegate> sbpBanksScreenCoordinatorDelegateProvider;

    /**
     * The coordinator is cached. Its provider is captured by the flow factory together with the
     * config and twelve delegate providers.
     */
    private Provider<CheckoutSolutionCoordinator> checkoutSolutionCoordinatorProvider;

    /**
     * The input stream and output handler come from the host dependencies on every get. Since the
     * flow is cached, in practice they are read once, when the flow is first built.
     */
    private Provider<MutableSharedFlow<CheckoutSolutionInput>> getInputStreamProvider;

    private Provider<Function1<CheckoutSolutionOutput, Unit>> getOutputHandlerProvider;

    /**
     * The constructor only records providers. No repository, delegate or flow object is created
     * until getFlow triggers the chain.
     */
    private CheckoutSolutionFlowComponentImpl(CheckoutSolutionFlowModule checkoutSolutionFlowModuleParam,
        CheckoutSolutionInputOutputModule checkoutSolutionInputOutputModuleParam,
        CheckoutCoreComponent checkoutCoreComponentParam,
        CheckoutSolutionDependencies checkoutSolutionDependenciesParam,
        CheckoutSolutionCommonComponent checkoutSolutionCommonComponentParam,
        CheckoutSolutionConfig configParam) {

      // All wiring is delegated to initialize, so once the constructor returns, every provider
      // field is non-null.
      initialize(checkoutSolutionFlowModuleParam, checkoutSolutionInputOutputModuleParam, checkoutCoreComponentParam, checkoutSolutionDependenciesParam, checkoutSolutionCommonComponentParam, configParam);

    }

    /**
     * The first call builds the flow and everything it depends on. Later calls return the same
     * flow instance, because provideFlowProvider is cached.
     */
    @Override
    public Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput> getFlow(
        ) {
      return provideFlowProvider.get();
    }

    /**
     * The assignment order matters. Each factory captures the provider fields as they stand when
     * it is created, so a provider must be assigned before any line that passes it on. Moving a
     * line above its inputs would hand a null provider to a factory, which would then fail when
     * the graph is first read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutSolutionFlowModule checkoutSolutionFlowModuleParam,
        final CheckoutSolutionInputOutputModule checkoutSolutionInputOutputModuleParam,
        final CheckoutCoreComponent checkoutCoreComponentParam,
        final CheckoutSolutionDependencies checkoutSolutionDependenciesParam,
        final CheckoutSolutionCommonComponent checkoutSolutionCommonComponentParam,
        final CheckoutSolutionConfig configParam) {
      // Telemetry and dispatchers come from the common component. The repositories, analytic
      // params, current date and clipboard come from the core component. Analytics, search id,
      // locale, customer, payment state, A/B, feature-flag, voyager, auth, build type, BDUI, input
      // and output bindings come from the host dependencies.
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(checkoutSolutionCommonComponentParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(checkoutSolutionCommonComponentParam);
      this.getCartRepoProvider = new GetCartRepoProvider(checkoutCoreComponentParam);
      this.getUpsalesRepoProvider = new GetUpsalesRepoProvider(checkoutCoreComponentParam);
      // The channel providers are built from the input/output module and wrapped in DoubleCheck,
      // which gives the single-instance-per-component sharing between screens and delegates.
      this.provideCartScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // The cart holder gets telemetry, dispatchers, the cart and upsales repositories and the
      // cart channel. All five providers are assigned above this point.
      this.cartScreenDependenciesProvider = CartScreenDependencies_Factory.create(getTelemetryTrackerProvider, getDispatchersProvider, getCartRepoProvider, getUpsalesRepoProvider, provideCartScreenInputOutputProvider);
      this.provideCustomerScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.getAnalyticsProvider = new GetAnalyticsProvider(checkoutSolutionDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(checkoutSolutionDependenciesParam);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(checkoutCoreComponentParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(checkoutSolutionDependenciesParam);
      // The formatter's module method takes the locale provider. Because the result is cached,
      // whatever the formatter derives from the locale is fixed at its first use for the rest of
      // the component's life.
      this.provideThreeLetterMonthDateFormatterProvider = DoubleCheck.provider(CheckoutSolutionFlowModule_ProvideThreeLetterMonthDateFormatterFactory.create(checkoutSolutionFlowModuleParam, getLocaleProvider));
      this.getAgreementsRepoProvider = new GetAgreementsRepoProvider(checkoutCoreComponentParam);
      this.getCustomerRepoProvider = new GetCustomerRepoProvider(checkoutCoreComponentParam);
      this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(checkoutCoreComponentParam);
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(checkoutCoreComponentParam);
      this.getGooglePayRepoProvider = new GetGooglePayRepoProvider(checkoutCoreComponentParam);
      this.getCouponRepoProvider = new GetCouponRepoProvider(checkoutCoreComponentParam);
      this.getSettingsRepoProvider = new GetSettingsRepoProvider(checkoutCoreComponentParam);
      this.getCustomerProvider = new GetCustomerProviderProvider(checkoutSolutionDependenciesParam);
      this.getGooglePayStateProvider = new GetGooglePayStateProviderProvider(checkoutSolutionDependenciesParam);
      this.getCurrentDateProvider = new GetCurrentDateProviderProvider(checkoutCoreComponentParam);
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(checkoutSolutionDependenciesParam);
      this.getFeatureFlagsProvider = new GetFeatureFlagsProviderProvider(checkoutSolutionDependenciesParam);
      // Customer has the largest set after voyagers: twenty-one providers. Among them are the
      // Google Pay repository and Google Pay state provider, which no other holder receives, so
      // every parent wrapper here must already be assigned above.
      this.customerScreenDependenciesProvider = CustomerScreenDependencies_Factory.create(provideCustomerScreenInputOutputProvider, getAnalyticsProvider, getSearchIdProvider, getAnalyticParamsProvider, getTelemetryTrackerProvider, getLocaleProvider, provideThreeLetterMonthDateFormatterProvider, getDispatchersProvider, getCartRepoProvider, getAgreementsRepoProvider, getCustomerRepoProvider, getVoyagersRepoProvider, getPaymentRepoProvider, getGooglePayRepoProvider, getCouponRepoProvider, getSettingsRepoProvider, getCustomerProvider, getGooglePayStateProvider, getCurrentDateProvider, getAbCampaignsManagerProvider, getFeatureFlagsProvider);
      // The voyagers channel is assigned here, before its first consumer, the voyagers holder.
      // Later delegate factories reuse this same provider field.
      this.provideVoyagersScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.getSuggestRepoProvider = new GetSuggestRepoProvider(checkoutCoreComponentParam);
      this.getCitizenshipRepoProvider = new GetCitizenshipRepoProvider(checkoutCoreComponentParam);
      this.getSavedVoyagersProvider = new GetSavedVoyagersProviderProvider(checkoutSolutionDependenciesParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(checkoutSolutionDependenciesParam);
      // Voyagers takes twenty-four providers, the most of any screen. Suggest, citizenship and
      // saved voyagers are wired only here, and the auth data provider assigned just above is
      // reused later by payment success.
      this.voyagersScreenDependenciesProvider = VoyagersScreenDependencies_Factory.create(provideVoyagersScreenInputOutputProvider, getCartRepoProvider, getAgreementsRepoProvider, getSuggestRepoProvider, getCitizenshipRepoProvider, getVoyagersRepoProvider, getCustomerRepoProvider, getPaymentRepoProvider, getUpsalesRepoProvider, getCouponRepoProvider, getSettingsRepoProvider, getCustomerProvider, getSavedVoyagersProvider, getAuthDataProvider, getLocaleProvider, provideThreeLetterMonthDateFormatterProvider, getAnalyticsProvider, getSearchIdProvider, getAnalyticParamsProvider, getTelemetryTrackerProvider, getDispatchersProvider, getCurrentDateProvider, getFeatureFlagsProvider, getAbCampaignsManagerProvider);
      // Price details receives only the locale provider, with no channel, repository or
      // dispatchers.
      this.priceDetailsScreenDependenciesProvider = PriceDetailsScreenDependencies_Factory.create(getLocaleProvider);
      // Cancellation details shares the cached formatter with the other screens, so it formats
      // with the same instance.
      this.cancellationDetailsScreenDependenciesProvider = CancellationDetailsScreenDependencies_Factory.create(getLocaleProvider, provideThreeLetterMonthDateFormatterProvider);
      this.provideInfoDetailsScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // Info details gets the analytics trio (analytics, analytic params, search id), dispatchers
      // and its own channel, but no repositories and no telemetry.
      this.infoDetailsScreenDependenciesProvider = InfoDetailsScreenDependencies_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, getDispatchersProvider, provideInfoDetailsScreenInputOutputProvider);
      this.provideCheckInTimePickerScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // The check-in time picker holder gets its own channel. The customer channel, by contrast,
      // is passed to the check-in time picker delegate further down, so the delegate links those
      // two screens.
      this.checkInTimePickerScreenDependenciesProvider = CheckInTimePickerScreenDependencies_Factory.create(getLocaleProvider, provideThreeLetterMonthDateFormatterProvider, getDispatchersProvider, provideCheckInTimePickerScreenInputOutputProvider);
      // The build type provider is used only by the payment holder.
      this.getBuildTypeProvider = new GetBuildTypeProviderProvider(checkoutSolutionDependenciesParam);
      this.providePaymentScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // Payment needs the cart and payment repositories plus the build type, alongside analytics,
      // telemetry, dispatchers and its channel: nine providers in all.
      this.paymentScreenDependenciesProvider = PaymentScreenDependencies_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, getTelemetryTrackerProvider, getDispatchersProvider, getBuildTypeProvider, getCartRepoProvider, getPaymentRepoProvider, providePaymentScreenInputOutputProvider);
      this.providePaymentSuccessScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.getClipboardProvider = new GetClipboardProviderProvider(checkoutCoreComponentParam);
      this.getBduiComposableProvider = new GetBduiComposableProviderProvider(checkoutSolutionDependenciesParam);
      // Payment success takes fifteen providers. The clipboard and BDUI composable providers
      // created just above are used nowhere else.
      this.paymentSuccessScreenDependenciesProvider = PaymentSuccessScreenDependencies_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, getTelemetryTrackerProvider, getAuthDataProvider, getClipboardProvider, getBduiComposableProvider, getLocaleProvider, provideThreeLetterMonthDateFormatterProvider, getDispatchersProvider, getCartRepoProvider, getUpsalesRepoProvider, getVoyagersRepoProvider, getPaymentRepoProvider, providePaymentSuccessScreenInputOutputProvider);
      this.providePaymentFailScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // The contacts repository is wired only into the payment-fail holder.
      this.getContactsRepoProvider = new GetContactsRepoProvider(checkoutCoreComponentParam);
      this.paymentFailScreenDependenciesProvider = PaymentFailScreenDependencies_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, getDispatchersProvider, getCartRepoProvider, getContactsRepoProvider, providePaymentFailScreenInputOutputProvider);
      this.provideSelectionScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // The selection holder receives only its channel, so any data it shows must arrive through
      // that shared channel.
      this.selectionScreenDependenciesProvider = SelectionScreenDependencies_Factory.create(provideSelectionScreenInputOutputProvider);
      this.provideConfirmScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.confirmScreenDependenciesProvider = ConfirmScreenDependencies_Factory.create(provideConfirmScreenInputOutputProvider, getCartRepoProvider, getAgreementsRepoProvider, getVoyagersRepoProvider, getCustomerRepoProvider, getUpsalesRepoProvider, getCouponRepoProvider, getPaymentRepoProvider, getSettingsRepoProvider, getLocaleProvider, getCustomerProvider, provideThreeLetterMonthDateFormatterProvider, getAnalyticsProvider, getSearchIdProvider, getAnalyticParamsProvider, getFeatureFlagsProvider, getAbCampaignsManagerProvider, getTelemetryTrackerProvider, getDispatchersProvider);
      this.provideDetailedInfoScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // The detailed-info holder, like selection, is built from its channel alone.
      this.detailedInfoScreenDependenciesProvider = DetailedInfoScreenDependencies_Factory.create(provideDetailedInfoScreenInputOutputProvider);
      this.provideSbpBanksScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideSbpBanksScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // SBP banks needs the payment repository and the analytics and telemetry providers, but no
      // locale or formatter.
      this.sbpBanksScreenDependenciesProvider = SbpBanksScreenDependencies_Factory.create(provideSbpBanksScreenInputOutputProvider, getPaymentRepoProvider, getAnalyticsProvider, getSearchIdProvider, getAnalyticParamsProvider, getTelemetryTrackerProvider, getDispatchersProvider);
      // Fourteen holder providers go in, two more than there are channels or delegates, because
      // price details and cancellation details have dependencies but no channel and no delegate.
      this.checkoutSolutionFragmentFactoryProvider = DoubleCheck.provider(CheckoutSolutionFragmentFactory_Factory.create(cartScreenDependenciesProvider, customerScreenDependenciesProvider, voyagersScreenDependenciesProvider, priceDetailsScreenDependenciesProvider, cancellationDetailsScreenDependenciesProvider, infoDetailsScreenDependenciesProvider, checkInTimePickerScreenDependenciesProvider, paymentScreenDependenciesProvider, paymentSuccessScreenDependenciesProvider, paymentFailScreenDependenciesProvider, selectionScreenDependenciesProvider, confirmScreenDependenciesProvider, detailedInfoScreenDependenciesProvider, sbpBanksScreenDependenciesProvider));
      // The config is wrapped only now, right before its single consumer, the coordinator. The
      // builder has already checked it for null.
      this.configProvider = InstanceFactory.create(configParam);
      // The confirm delegate receives both the voyagers and the confirm channels, so it can read
      // or write either screen's channel.
      this.confirmScreenCoordinatorDelegateProvider = DoubleCheck.provider(ConfirmScreenCoordinatorDelegate_Factory.create(provideVoyagersScreenInputOutputProvider, provideConfirmScreenInputOutputProvider, getDispatchersProvider));
      // The check-in time picker delegate also gets the customer channel, so the link between
      // those two screens is set up here and not in either screen's holder.
      this.checkInTimePickerScreenCoordinatorDelegateProvider = DoubleCheck.provider(CheckInTimePickerScreenCoordinatorDelegate_Factory.create(provideCheckInTimePickerScreenInputOutputProvider, getDispatchersProvider, provideCustomerScreenInputOutputProvider));
      // The payment delegate sees the voyagers, confirm and payment channels, all as the same
      // cached instances the screen holders use.
      this.paymentScreenCoordinatorDelegateProvider = DoubleCheck.provider(PaymentScreenCoordinatorDelegate_Factory.create(provideVoyagersScreenInputOutputProvider, provideConfirmScreenInputOutputProvider, providePaymentScreenInputOutputProvider, getDispatchersProvider));
      // Payment success and payment fail delegates each see only their own channel plus
      // dispatchers.
      this.paymentSuccessScreenCoordinatorDelegateProvider = DoubleCheck.provider(PaymentSuccessScreenCoordinatorDelegate_Factory.create(providePaymentSuccessScreenInputOutputProvider, getDispatchersProvider));
      this.paymentFailScreenCoordinatorDelegateProvider = DoubleCheck.provider(PaymentFailScreenCoordinatorDelegate_Factory.create(providePaymentFailScreenInputOutputProvider, getDispatchersProvider));
      // The selection delegate also receives the voyagers channel, which connects the selection
      // screen to the voyagers screen.
      this.selectionScreenCoordinatorDelegateProvider = DoubleCheck.provider(SelectionScreenCoordinatorDelegate_Factory.create(provideSelectionScreenInputOutputProvider, getDispatchersProvider, provideVoyagersScreenInputOutputProvider));
      // The info-details delegate is linked to four channels: its own plus voyagers, confirm and
      // SBP banks. This is the widest cross-screen reach of any delegate here.
      this.infoDetailsScreenCoordinatorDelegateProvider = DoubleCheck.provider(InfoDetailsScreenCoordinatorDelegate_Factory.create(provideInfoDetailsScreenInputOutputProvider, getDispatchersProvider, provideVoyagersScreenInputOutputProvider, provideConfirmScreenInputOutputProvider, provideSbpBanksScreenInputOutputProvider));
      this.detailedInfoScreenCoordinatorDelegateProvider = DoubleCheck.provider(DetailedInfoScreenCoordinatorDelegate_Factory.create(provideDetailedInfoScreenInputOutputProvider, getDispatchersProvider));
      // The cart and customer delegates are the two sides of the cart and customer channels shared
      // with their screen holders.
      this.cartScreenCoordinatorDelegateProvider = DoubleCheck.provider(CartScreenCoordinatorDelegate_Factory.create(provideCartScreenInputOutputProvider, getDispatchersProvider));
      this.customerScreenCoordinatorDelegateProvider = DoubleCheck.provider(CustomerScreenCoordinatorDelegate_Factory.create(provideCustomerScreenInputOutputProvider, getDispatchersProvider));
      // The mapper is assigned before the voyagers delegate, which captures this provider.
      this.selectionScreenConfigMapperProvider = DoubleCheck.provider(SelectionScreenConfigMapper_Factory.create());
      // The voyagers delegate uses the selection config mapper but not the selection channel.
      this.voyagersScreenCoordinatorDelegateProvider = DoubleCheck.provider(VoyagersScreenCoordinatorDelegate_Factory.create(provideVoyagersScreenInputOutputProvider, getDispatchersProvider, selectionScreenConfigMapperProvider));
      this.sbpBanksScreenCoordinatorDelegateProvider = DoubleCheck.provider(SbpBanksScreenCoordinatorDelegate_Factory.create(provideSbpBanksScreenInputOutputProvider, getDispatchersProvider));
      // Config comes first, then twelve delegates, one for each channel. Every delegate field must
      // be assigned above, or the coordinator would capture a null provider.
      this.checkoutSolutionCoordinatorProvider = DoubleCheck.provider(CheckoutSolutionCoordinator_Factory.create(configProvider, confirmScreenCoordinatorDelegateProvider, checkInTimePickerScreenCoordinatorDelegateProvider, paymentScreenCoordinatorDelegateProvider, paymentSuccessScreenCoordinatorDelegateProvider, paymentFailScreenCoordinatorDelegateProvider, selectionScreenCoordinatorDelegateProvider, infoDetailsScreenCoordinatorDelegateProvider, detailedInfoScreenCoordinatorDelegateProvider, cartScreenCoordinatorDelegateProvider, customerScreenCoordinatorDelegateProvider, voyagersScreenCoordinatorDelegateProvider, sbpBanksScreenCoordinatorDelegateProvider));
      // The host's input stream and output handler are wrapped last. They are read only by the
      // flow provider below.
      this.getInputStreamProvider = new GetInputStreamProvider(checkoutSolutionDependenciesParam);
      this.getOutputHandlerProvider = new GetOutputHandlerProvider(checkoutSolutionDependenciesParam);
      // The flow joins the fragment factory, the coordinator, the host input stream and the output
      // handler. Because it is cached, getFlow returns one flow per component.
      this.provideFlowProvider = DoubleCheck.provider(CheckoutSolutionFlowModule_ProvideFlowFactory.create(checkoutSolutionFlowModuleParam, checkoutSolutionFragmentFactoryProvider, checkoutSolutionCoordinatorProvider, getInputStreamProvider, getOutputHandlerProvider));
    }

    /**
     * Each wrapper class below follows one pattern: it keeps a parent reference and forwards get()
     * to one parent method. checkNotNullFromComponent throws NullPointerException if the parent
     * returns null, naming the failing binding instead of passing a null deeper into the graph.
     */
    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final CheckoutSolutionCommonComponent checkoutSolutionCommonComponent;

      GetTelemetryTrackerProvider(CheckoutSolutionCommonComponent checkoutSolutionCommonComponent) {
        this.checkoutSolutionCommonComponent = checkoutSolutionCommonComponent;
      }

      @Override
      public TelemetryTracker get() {
        // No caching here, so repeated get() calls go back to the common component each time.
        return Preconditions.checkNotNullFromComponent(checkoutSolutionCommonComponent.getTelemetryTracker());
      }
    }

    /**
     * Dispatchers reach ten screen holders and all twelve coordinator delegates, more than any
     * other parent binding.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final CheckoutSolutionCommonComponent checkoutSolutionCommonComponent;

      GetDispatchersProviderProvider(CheckoutSolutionCommonComponent checkoutSolutionCommonComponent) {
        this.checkoutSolutionCommonComponent = checkoutSolutionCommonComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionCommonComponent.getDispatchersProvider());
      }
    }

    /**
     * The cart repository reaches seven holders: cart, customer, voyagers, payment, payment
     * success, payment fail and confirm.
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetCartRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public CartRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getCartRepo());
      }
    }

    /**
     * The upsales repository reaches the cart, voyagers, payment success and confirm holders.
     */
    private static final class GetUpsalesRepoProvider implements Provider<UpsalesRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetUpsalesRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public UpsalesRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getUpsalesRepo());
      }
    }

    /**
     * Analytics, search id and analytic params always travel together. Each goes to the same eight
     * holders, every screen except cart, selection, detailed info, price details, cancellation
     * details and check-in time picker.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetAnalyticsProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getAnalytics());
      }
    }

    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetSearchIdProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getSearchIdProvider());
      }
    }

    /**
     * Unlike analytics and search id, analytic params come from the core component rather than the
     * host dependencies.
     */
    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetAnalyticParamsProviderProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getAnalyticParamsProvider());
      }
    }

    /**
     * The locale is read directly by seven holders, and it also feeds the cached formatter once.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetLocaleProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getLocaleProvider());
      }
    }

    /**
     * Agreements, customer repository, coupon and settings each reach the same three holders:
     * customer, voyagers and confirm.
     */
    private static final class GetAgreementsRepoProvider implements Provider<AgreementsRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetAgreementsRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public AgreementsRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getAgreementsRepo());
      }
    }

    private static final class GetCustomerRepoProvider implements Provider<CustomerRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetCustomerRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public CustomerRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getCustomerRepo());
      }
    }

    /**
     * The voyagers repository reaches the customer, voyagers, payment success and confirm holders.
     */
    private static final class GetVoyagersRepoProvider implements Provider<VoyagersRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetVoyagersRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public VoyagersRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getVoyagersRepo());
      }
    }

    /**
     * The payment repository reaches six holders: customer, voyagers, payment, payment success,
     * confirm and SBP banks.
     */
    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetPaymentRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public PaymentRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getPaymentRepo());
      }
    }

    /**
     * The Google Pay repository goes to the customer holder only.
     */
    private static final class GetGooglePayRepoProvider implements Provider<GooglePayRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetGooglePayRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public GooglePayRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getGooglePayRepo());
      }
    }

    private static final class GetCouponRepoProvider implements Provider<CouponRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetCouponRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public CouponRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getCouponRepo());
      }
    }

    private static final class GetSettingsRepoProvider implements Provider<SettingsRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetSettingsRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public SettingsRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getSettingsRepo());
      }
    }

    /**
     * The customer provider comes from the host dependencies and reaches the customer, voyagers
     * and confirm holders.
     */
    private static final class GetCustomerProviderProvider implements Provider<CustomerProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetCustomerProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public CustomerProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getCustomerProvider());
      }
    }

    /**
     * Google Pay state, like the Google Pay repository, is used only by the customer holder.
     */
    private static final class GetGooglePayStateProviderProvider implements Provider<GooglePayStateProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetGooglePayStateProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public GooglePayStateProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getGooglePayStateProvider());
      }
    }

    /**
     * The current date provider goes only to the customer and voyagers holders.
     */
    private static final class GetCurrentDateProviderProvider implements Provider<CurrentDateProvider> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetCurrentDateProviderProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public CurrentDateProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getCurrentDateProvider());
      }
    }

    /**
     * The A/B campaign manager and the feature flags each reach the customer, voyagers and confirm
     * holders.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetAbCampaignsManagerProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getAbCampaignsManager());
      }
    }

    private static final class GetFeatureFlagsProviderProvider implements Provider<CheckoutSolutionFeatureFlagProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetFeatureFlagsProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public CheckoutSolutionFeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getFeatureFlagsProvider());
      }
    }

    /**
     * Suggest and citizenship repositories are used only by the voyagers holder.
     */
    private static final class GetSuggestRepoProvider implements Provider<SuggestRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetSuggestRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public SuggestRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getSuggestRepo());
      }
    }

    private static final class GetCitizenshipRepoProvider implements Provider<CitizenshipRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetCitizenshipRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public CitizenshipRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getCitizenshipRepo());
      }
    }

    /**
     * Saved voyagers come from the host dependencies and go to the voyagers holder only.
     */
    private static final class GetSavedVoyagersProviderProvider implements Provider<SavedVoyagersProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetSavedVoyagersProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public SavedVoyagersProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getSavedVoyagersProvider());
      }
    }

    /**
     * Auth data reaches two holders, voyagers and payment success.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetAuthDataProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getAuthDataProvider());
      }
    }

    /**
     * The build type is consumed only by the payment holder.
     */
    private static final class GetBuildTypeProviderProvider implements Provider<BuildTypeProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetBuildTypeProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public BuildTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getBuildTypeProvider());
      }
    }

    /**
     * The clipboard is supplied by the core component and used only by payment success.
     */
    private static final class GetClipboardProviderProvider implements Provider<ClipboardProvider> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetClipboardProviderProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public ClipboardProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getClipboardProvider());
      }
    }

    /**
     * The BDUI composable provider comes from the host dependencies and goes only to payment
     * success.
     */
    private static final class GetBduiComposableProviderProvider implements Provider<CheckoutBduiComposableProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetBduiComposableProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public CheckoutBduiComposableProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getBduiComposableProvider());
      }
    }

    /**
     * The contacts repository reaches only the payment-fail holder.
     */
    private static final class GetContactsRepoProvider implements Provider<ContactsRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetContactsRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public ContactsRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getContactsRepo());
      }
    }

    /**
     * This supplies the host's input stream to the flow factory. Since the flow is cached, this
     * get normally runs once per component.
     */
    private static final class GetInputStreamProvider implements Provider<MutableSharedFlow<CheckoutSolutionInput>> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetInputStreamProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public MutableSharedFlow<CheckoutSolutionInput> get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getInputStream());
      }
    }

    /**
     * This supplies the host's callback that receives checkout outputs. It is read when the flow
     * is first built and is not cached by this wrapper.
     */
    private static final class GetOutputHandlerProvider implements Provider<Function1<CheckoutSolutionOutput, Unit>> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetOutputHandlerProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public Function1<CheckoutSolutionOutput, Unit> get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getOutputHandler());
      }
    }
  }
}
