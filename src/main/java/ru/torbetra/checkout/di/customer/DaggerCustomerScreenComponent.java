/*
 * Builds the object graph behind one customer checkout screen, and the only object it hands out is
 * a CustomerViewModel. It takes a CustomerScreenConfig and a CustomerScreenDependencies object as
 * its only inputs. factory() returns a Factory whose create method null-checks both inputs and
 * constructs a CustomerScreenComponentImpl. That constructor runs initialize and then initialize2,
 * which store one Provider per binding in fields, each built from providers assigned earlier, so
 * assignment order follows dependency order. Outside objects arrive through small adapter
 * providers that call the matching CustomerScreenDependencies getter on every get() and reject
 * null. Most internal bindings are wrapped in DoubleCheck so that one component hands out a single
 * instance of each, and nothing is actually requested until getViewModel() first calls get() on
 * the view-model provider.
 */
package ru.torbetra.checkout.di.customer;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper_Factory;
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.customer.CustomerAnalyticsImpl;
import ru.torbetra.checkout.analytics.customer.CustomerAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper_Factory;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper_Factory;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper_Factory;
import ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource_Factory;
import ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayAlertTypeMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayAlertTypeMapper_Factory;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayBlockMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayBlockMapper_Factory;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayErrorIdMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayErrorIdMapper_Factory;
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
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase;
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase;
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase;
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.customer.CustomerInteractor;
import ru.torbetra.checkout.domain.customer.CustomerInteractorImpl;
import ru.torbetra.checkout.domain.customer.CustomerInteractorImpl_Factory;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator_Factory;
import ru.torbetra.checkout.domain.customer.mappers.CustomerErrorMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl;
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl_Factory;
import ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataFinder_Factory;
import ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.TicketingDataMapper;
import ru.torbetra.checkout.domain.customer.mappers.TicketingDataMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotUnitMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;
import ru.torbetra.checkout.domain.customer.validators.AccommodationCommentValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator;
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.CustomerNameValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.EmailValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.PhoneValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.ValidationResultsChecker;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.ValidationResultsChecker_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagerValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagerValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.BonusCardNumberMaxLengthValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.LangValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameContentValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameMaxLengthValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NotEmptyValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestNameValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestNameValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BirthdayValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BirthdayValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BonusCardValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BonusCardValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.MiddleNameValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.MiddleNameValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.SexValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.VoyagerNameValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.VoyagerNameValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentCitizenshipValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentExpirationDateValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentExpirationDateValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentNumberValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentNumberValidator_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.customer.CustomerTelemetry;
import ru.torbetra.checkout.telemetry.customer.CustomerTelemetry_Factory;
import ru.torbetra.checkout.telemetry.customer.mappers.CustomerTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.customer.mappers.CustomerTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.PaymentMethodItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.PaymentMethodItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.formatters.ListingWithCommaFormatter;
import ru.torbetra.checkout.ui.base.formatters.ListingWithCommaFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter_Factory;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper_Factory;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper_Factory;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.ui.customer.builder.AccommodationCustomerInfoItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.AccommodationCustomerInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.AccommodationItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.AccommodationItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CouponSectionItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.CouponSectionItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerDataItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerDataItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerFooterPaymentButtonStateBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerFooterPaymentButtonStateBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerFooterStateBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerFooterStateBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerToolbarStateBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerToolbarStateBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerUiEffectBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerUiEffectBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerViewStateBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.FieldHintBuilder;
import ru.torbetra.checkout.ui.customer.builder.FieldHintBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.GuestsSectionItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.GuestsSectionItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.VoyagerItemsBuilder;
import ru.torbetra.checkout.ui.customer.builder.VoyagerItemsBuilder_Factory;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter;
import ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.GuestTitleFormatter;
import ru.torbetra.checkout.ui.customer.formatters.GuestTitleFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.FieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.FieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.FieldHintFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.FieldHintFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment.AccommodationCommentFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment.AccommodationCommentFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.CustomerFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.CustomerFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerEmailErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerEmailErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerNameErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerNameErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerPhoneErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerPhoneErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base.VoyagerNameErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base.VoyagerNameErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest.GuestFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest.GuestFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper;
import ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper_Factory;
import ru.torbetra.checkout.ui.customer.mappers.MetaInfoDataMapper;
import ru.torbetra.checkout.ui.customer.mappers.MetaInfoDataMapper_Factory;
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder;
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder_Factory;
import ru.torbetra.checkout.ui.customer.mappers.VoyagerItemsMapper;
import ru.torbetra.checkout.ui.customer.mappers.VoyagerItemsMapper_Factory;
import ru.torbetra.checkout.ui.customer.model.CustomerViewModel;
import ru.torbetra.checkout.ui.customer.model.CustomerViewModel_Factory;
import ru.torbetra.checkout.ui.customer.reducer.AccommodationCustomerInfoItemReducer;
import ru.torbetra.checkout.ui.customer.reducer.AccommodationCustomerInfoItemReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.AccommodationItemReducer;
import ru.torbetra.checkout.ui.customer.reducer.AccommodationItemReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.CouponSectionItemReducer;
import ru.torbetra.checkout.ui.customer.reducer.CouponSectionItemReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.CustomerFooterStateReducer;
import ru.torbetra.checkout.ui.customer.reducer.CustomerFooterStateReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.CustomerViewStateReducer;
import ru.torbetra.checkout.ui.customer.reducer.CustomerViewStateReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.VoyagerItemsReducer;
import ru.torbetra.checkout.ui.customer.reducer.VoyagerItemsReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.AccommodationCommentItemValidationReducer;
import ru.torbetra.checkout.ui.customer.reducer.validation.AccommodationCommentItemValidationReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.CustomerDataItemValidationReducer;
import ru.torbetra.checkout.ui.customer.reducer.validation.CustomerDataItemValidationReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.FieldErrorReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.GuestDataItemValidationReducer;
import ru.torbetra.checkout.ui.customer.reducer.validation.GuestDataItemValidationReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer;
import ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * The rawtypes and unchecked keys cover the raw Provider casts used where an implementation
 * provider is stored under an interface-typed field, and the javax.inject.Provider cast in
 * initialize2. The two Kotlin keys are inspection names silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCustomerScreenComponent {
  // The class is only a holder for the static factory() entry point and its nested types, so the
  // private constructor keeps it from being instantiated.
  private DaggerCustomerScreenComponent() {
  }

  // Each call returns a new Factory. Factory has no fields, so callers may keep one or ask again
  // without any difference in behaviour; all state lives in the component that create returns.
  public static CustomerScreenComponent.Factory factory() {
    return new Factory();
  }

  // This is the only way to obtain a CustomerScreenComponent from this class. Every create call
  // builds a fully separate graph, so two components made from the same dependencies share none of
  // their memoized objects, only whatever the dependency getters themselves return.
  private static final class Factory implements CustomerScreenComponent.Factory {
    @Override
    public CustomerScreenComponent create(CustomerScreenConfig config,
        CustomerScreenDependencies customerScreenDependencies) {
      // Both inputs are checked before any wiring, so a null argument fails here with a
      // NullPointerException from Preconditions. For the dependencies object this is the only
      // check of the holder itself: the adapter providers store it unchecked and only check the
      // values its getters return, which happens much later, on the first get().
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(customerScreenDependencies);
      // The constructor takes the dependencies first and the config second, the reverse of
      // create's parameter order, so the arguments are swapped deliberately to match.
      return new CustomerScreenComponentImpl(customerScreenDependencies, config);
    }
  }

  // Holds one provider field per binding, all assigned once in the constructor and never
  // reassigned. Memoized providers (DoubleCheck) give one shared instance per component; the
  // unwrapped ones go back to their factory or dependency getter on each get(). The one public
  // method pulls the finished view model out of this wiring.
  private static final class CustomerScreenComponentImpl implements CustomerScreenComponent {
    private final CustomerScreenComponentImpl customerScreenComponentImpl = this;

    /**
     * Wraps the single config passed to create, so every get() returns that same instance. Both
     * the view-state builder and the view model read it, and so they see the same config.
     */
    private Provider<CustomerScreenConfig> configProvider;

    /**
     * Adapter over CustomerScreenDependencies.getCartRepo. It is not memoized, so it calls the
     * getter again on each get(). It feeds both BookCartUseCaseImpl and CustomerInteractorImpl.
     */
    private Provider<CartRepo> getCartRepoProvider;

    /**
     * Provider of the concrete use case, kept unwrapped. Its only reader is the DoubleCheck that
     * produces the interface-typed provider below, so consumers never touch it directly.
     */
    private Provider<BookCartUseCaseImpl> bookCartUseCaseImplProvider;

    /**
     * The BookCartUseCase binding seen by the interactor. DoubleCheck makes it hand out one
     * instance per component no matter how many get() calls reach it.
     */
    private Provider<BookCartUseCase> bindBookCartUseCaseProvider;

    /**
     * Adapter over getSettingsRepo, shared by the two SBP hint use cases. Each get() asks the
     * dependencies object again.
     */
    private Provider<SettingsRepo> getSettingsRepoProvider;

    private Provider<IsShowSbpHintUseCaseImpl> isShowSbpHintUseCaseImplProvider;

    /**
     * Interface-typed, memoized binding for the hint-visibility use case, built with the same
     * impl-then-DoubleCheck pattern as the book-cart use case.
     */
    private Provider<IsShowSbpHintUseCase> bindIsShowSbpHintUseCaseProvider;

    private Provider<CloseSbpHintUseCaseImpl> closeSbpHintUseCaseImplProvider;

    /**
     * Memoized binding for the hint-closing use case, built from the same settings repo adapter as
     * the visibility use case.
     */
    private Provider<CloseSbpHintUseCase> bindCloseSbpHintUseCaseProvider;

    private Provider<AgreementsRepo> getAgreementsRepoProvider;

    private Provider<VoyagersRepo> getVoyagersRepoProvider;

    private Provider<CustomerRepo> getCustomerRepoProvider;

    private Provider<PaymentRepo> getPaymentRepoProvider;

    private Provider<GooglePayRepo> getGooglePayRepoProvider;

    private Provider<CouponRepo> getCouponRepoProvider;

    private Provider<CustomerProvider> getCustomerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes through CustomerValidator_Factory again. Its
     * only consumer is the interactor, whose binding is memoized.
     */
    private Provider<CustomerValidator> customerValidatorProvider;

    private Provider<GuestNameValidator> guestNameValidatorProvider;

    private Provider<GuestValidator> guestValidatorProvider;

    private Provider<VoyagerNameValidator> voyagerNameValidatorProvider;

    private Provider<MiddleNameValidator> middleNameValidatorProvider;

    /**
     * Adapter over getCurrentDateProvider, shared by the birthday validator and the document
     * expiration-date validator.
     */
    private Provider<CurrentDateProvider> getCurrentDateProvider;

    private Provider<BirthdayValidator> birthdayValidatorProvider;

    private Provider<DocumentNumberValidator> documentNumberValidatorProvider;

    private Provider<DocumentExpirationDateValidator> documentExpirationDateValidatorProvider;

    private Provider<BonusCardValidator> bonusCardValidatorProvider;

    /**
     * The only memoized provider in the validator chain, so every voyager validator built from
     * this component shares one ValidationResultsChecker.
     */
    private Provider<ValidationResultsChecker> validationResultsCheckerProvider;

    private Provider<VoyagerValidator> voyagerValidatorProvider;

    /**
     * Combines the guest and voyager validators. It is unmemoized like most validators here and is
     * read only by the interactor.
     */
    private Provider<VoyagersValidator> voyagersValidatorProvider;

    private Provider<CouponPricesCalculator> couponPricesCalculatorProvider;

    private Provider<GuestSlotsDataMapperImpl> guestSlotsDataMapperImplProvider;

    /**
     * Memoized binding of GuestSlotsDataMapperImpl under the generic VoyagerSlotsDataMapper
     * interface for guest slots. The raw cast where it is assigned is what allows the
     * implementation provider to be stored under this parameterized type.
     */
    private Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> bindGuestSlotsDataMapperProvider;

    private Provider<OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider;

    private Provider<TicketingDataMapper> ticketingDataMapperProvider;

    private Provider<CustomerInteractorImpl> customerInteractorImplProvider;

    /**
     * The CustomerInteractor binding handed to the view model. It is memoized, so a component
     * builds at most one interactor however often the view model's factory asks.
     */
    private Provider<CustomerInteractor> bindInteractorProvider;

    private Provider<AccommodationAddressFormatter> accommodationAddressFormatterProvider;

    private Provider<AccommodationPhotoUrlMapper> accommodationPhotoUrlMapperProvider;

    /**
     * Adapter over getThreeLetterMonthDateFormatter. It is not memoized and feeds five formatters:
     * trip date-time, cancellation info, short date range, time-with-same-day and short date-time.
     */
    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    /**
     * Adapter over getLocaleProvider, read by the time formatter, the trip date-time formatter and
     * the price formatter.
     */
    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<TimeFormatter> timeFormatterProvider;

    private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

    private Provider<AccommodationDateTimeFormatter> accommodationDateTimeFormatterProvider;

    private Provider<AccommodationDescriptionFormatter> accommodationDescriptionFormatterProvider;

    private Provider<AccommodationBadgeMapper> accommodationBadgeMapperProvider;

    private Provider<AccommodationViewStateBuilder> accommodationViewStateBuilderProvider;

    private Provider<AccommodationCancellationInfoFormatter> accommodationCancellationInfoFormatterProvider;

    private Provider<AccommodationInfoItemsBuilder> accommodationInfoItemsBuilderProvider;

    private Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

    private Provider<OfferAccommodationGuestsFormatter> offerAccommodationGuestsFormatterProvider;

    private Provider<AccommodationShortDescriptionFormatter> accommodationShortDescriptionFormatterProvider;

    private Provider<AccommodationItemBuilder> accommodationItemBuilderProvider;

    private Provider<FieldHintFormatter> fieldHintFormatterProvider;

    private Provider<FieldHintBuilder> fieldHintBuilderProvider;

    private Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider;

    private Provider<GuestTitleFormatter> guestTitleFormatterProvider;

    private Provider<CustomerToGuestMapper> customerToGuestMapperProvider;

    private Provider<GuestsSectionItemBuilder> guestsSectionItemBuilderProvider;

    private Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider;

    private Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider;

    private Provider<AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider;

    private Provider<AccommodationCustomerInfoItemBuilder> accommodationCustomerInfoItemBuilderProvider;

    private Provider<CouponSectionItemBuilder> couponSectionItemBuilderProvider;

    /**
     * Adapter over getGooglePayStateProvider. Besides the footer builder in initialize, the
     * user-way and AppMetrica analytics sources in initialize2 also read it, so it must be
     * assigned in initialize.
     */
    private Provider<GooglePayStateProvider> getGooglePayStateProvider;

    private Provider<PaymentMethodItemsBuilder> paymentMethodItemsBuilderProvider;

    private Provider<CustomerFooterPaymentButtonStateBuilder> customerFooterPaymentButtonStateBuilderProvider;

    private Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

    private Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider;

    private Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<ListingWithCommaFormatter> listingWithCommaFormatterProvider;

    private Provider<AgreementsFormatter> agreementsFormatterProvider;

    private Provider<CustomerFooterStateBuilder> customerFooterStateBuilderProvider;

    /**
     * Adapter over getFeatureFlagProvider. Its only reader is the toolbar state builder.
     */
    private Provider<CheckoutSolutionFeatureFlagProvider> getFeatureFlagProvider;

    /**
     * Left unwrapped. Its sole consumer is the memoized view-state builder, so how many toolbar
     * builders exist depends on how often that builder's factory asks.
     */
    private Provider<CustomerToolbarStateBuilder> customerToolbarStateBuilderProvider;

    private Provider<CustomerViewStateBuilder> customerViewStateBuilderProvider;

    private Provider<AccommodationItemReducer> accommodationItemReducerProvider;

    private Provider<AccommodationCustomerInfoItemReducer> accommodationCustomerInfoItemReducerProvider;

    private Provider<VoyagerItemsReducer> voyagerItemsReducerProvider;

    private Provider<ValidationItemsFinder> validationItemsFinderProvider;

    private Provider<CustomerNameErrorFormatter> customerNameErrorFormatterProvider;

    private Provider<CustomerPhoneErrorFormatter> customerPhoneErrorFormatterProvider;

    private Provider<CustomerEmailErrorFormatter> customerEmailErrorFormatterProvider;

    private Provider<CustomerFieldErrorFormatter> customerFieldErrorFormatterProvider;

    private Provider<VoyagerNameErrorFormatter> voyagerNameErrorFormatterProvider;

    private Provider<GuestFieldErrorFormatter> guestFieldErrorFormatterProvider;

    private Provider<AccommodationCommentFieldErrorFormatter> accommodationCommentFieldErrorFormatterProvider;

    private Provider<FieldErrorFormatter> fieldErrorFormatterProvider;

    private Provider<CustomerDataItemValidationReducer> customerDataItemValidationReducerProvider;

    private Provider<GuestDataItemValidationReducer> guestDataItemValidationReducerProvider;

    private Provider<AccommodationCommentItemValidationReducer> accommodationCommentItemValidationReducerProvider;

    private Provider<ValidationItemsReducer> validationItemsReducerProvider;

    private Provider<CouponMessageFormatter> couponMessageFormatterProvider;

    private Provider<CouponSectionItemReducer> couponSectionItemReducerProvider;

    private Provider<CustomerFooterStateReducer> customerFooterStateReducerProvider;

    private Provider<CustomerViewStateReducer> customerViewStateReducerProvider;

    private Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider;

    private Provider<CustomerUiEffectBuilder> customerUiEffectBuilderProvider;

    private Provider<VoyagerItemsMapper> voyagerItemsMapperProvider;

    private Provider<MetaInfoDataMapper> metaInfoDataMapperProvider;

    /**
     * Adapter over getAnalytics, shared by the user-way, AppMetrica and funnel trackers.
     */
    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

    private Provider<UserWayOfferMapper> userWayOfferMapperProvider;

    private Provider<CustomerUserWayBlockMapper> customerUserWayBlockMapperProvider;

    private Provider<CustomerUserWayAlertTypeMapper> customerUserWayAlertTypeMapperProvider;

    private Provider<CustomerUserWayErrorIdMapper> customerUserWayErrorIdMapperProvider;

    private Provider<CustomerAnalyticsUserWaySource> customerAnalyticsUserWaySourceProvider;

    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<AppMetricaDestinationMapper> appMetricaDestinationMapperProvider;

    private Provider<AppMetricaVoyagersMapper> appMetricaVoyagersMapperProvider;

    private Provider<AppMetricaOfferMapper> appMetricaOfferMapperProvider;

    private Provider<CustomerAppMetricaBlockMapper> customerAppMetricaBlockMapperProvider;

    private Provider<CustomerAppMetricaAlertTypeMapper> customerAppMetricaAlertTypeMapperProvider;

    private Provider<CustomerAppMetricaErrorCodeMapper> customerAppMetricaErrorCodeMapperProvider;

    private Provider<CustomerAnalyticsAppMetricaSource> customerAnalyticsAppMetricaSourceProvider;

    private Provider<FunnelProductMapper> funnelProductMapperProvider;

    private Provider<FunnelAnalyticsTracker> funnelAnalyticsTrackerProvider;

    private Provider<CustomerAnalyticsFunnelSource> customerAnalyticsFunnelSourceProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Not memoized, yet it is passed both to CustomerAnalyticsImpl and to the view model. Each
     * get() made through it therefore runs CheckoutScreenAnalyticsScope_Factory anew rather than
     * returning a shared instance.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    /**
     * Memoized analytics facade over the three analytics sources and the scope. The view model
     * receives it through a javax.inject.Provider cast.
     */
    private Provider<CustomerAnalyticsImpl> customerAnalyticsImplProvider;

    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<CustomerTelemetryScreenErrorIdMapper> customerTelemetryScreenErrorIdMapperProvider;

    private Provider<TelemetryValidationErrorIdMapper> telemetryValidationErrorIdMapperProvider;

    private Provider<TelemetryValidationBlockMapper> telemetryValidationBlockMapperProvider;

    private Provider<TelemetryFieldMapper> telemetryFieldMapperProvider;

    /**
     * Memoized telemetry object built from the tracker adapter and four error-id and field
     * mappers.
     */
    private Provider<CustomerTelemetry> customerTelemetryProvider;

    /**
     * Adapter over getInputOutput, typed with the customer screen's input and output types. Its
     * only reader is the view model.
     */
    private Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> getInputOutputProvider;

    /**
     * End point of the whole graph. DoubleCheck makes getViewModel return the same
     * CustomerViewModel on every call for this component.
     */
    private Provider<CustomerViewModel> customerViewModelProvider;

    /**
     * initialize must run before initialize2, because initialize2 reads fields set by initialize,
     * such as configProvider, bindInteractorProvider, getGooglePayStateProvider and
     * validationItemsFinderProvider. In the reverse order those fields would still be null when
     * passed to the factories.
     */
    private CustomerScreenComponentImpl(CustomerScreenDependencies customerScreenDependenciesParam,
        CustomerScreenConfig configParam) {
      initialize(customerScreenDependenciesParam, configParam);
      initialize2(customerScreenDependenciesParam, configParam);
    }

    /**
     * Assigns the config, repository and use-case providers, the validators, the interactor and
     * the UI builders, formatters and reducers. Each line reads only fields assigned on earlier
     * lines, because a field passed as an argument is captured with whatever value it holds at
     * that moment. Moving a line above one of its inputs would pass null.
     */
    private void initialize(final CustomerScreenDependencies customerScreenDependenciesParam,
        final CustomerScreenConfig configParam) {
      // InstanceFactory wraps the already-checked config so it can be passed wherever a Provider
      // is expected. Its get() always returns that one object.
      this.configProvider = InstanceFactory.create(configParam);
      // Each adapter only captures the dependencies object. The CustomerScreenDependencies getter
      // is not called here, only later when some consumer calls get().
      this.getCartRepoProvider = new GetCartRepoProvider(customerScreenDependenciesParam);
      this.bookCartUseCaseImplProvider = BookCartUseCaseImpl_Factory.create(getCartRepoProvider);
      // The raw cast lets the DoubleCheck over the implementation provider be stored as a Provider
      // of the BookCartUseCase interface. The memoization sits on the interface binding, not on
      // the unwrapped implementation provider.
      this.bindBookCartUseCaseProvider = DoubleCheck.provider((Provider) bookCartUseCaseImplProvider);
      this.getSettingsRepoProvider = new GetSettingsRepoProvider(customerScreenDependenciesParam);
      // The same settings repo adapter is passed to this use case and to the close-hint use case
      // below, so both reach the dependencies object through one provider.
      this.isShowSbpHintUseCaseImplProvider = IsShowSbpHintUseCaseImpl_Factory.create(getSettingsRepoProvider);
      this.bindIsShowSbpHintUseCaseProvider = DoubleCheck.provider((Provider) isShowSbpHintUseCaseImplProvider);
      this.closeSbpHintUseCaseImplProvider = CloseSbpHintUseCaseImpl_Factory.create(getSettingsRepoProvider);
      this.bindCloseSbpHintUseCaseProvider = DoubleCheck.provider((Provider) closeSbpHintUseCaseImplProvider);
      this.getAgreementsRepoProvider = new GetAgreementsRepoProvider(customerScreenDependenciesParam);
      this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(customerScreenDependenciesParam);
      this.getCustomerRepoProvider = new GetCustomerRepoProvider(customerScreenDependenciesParam);
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(customerScreenDependenciesParam);
      this.getGooglePayRepoProvider = new GetGooglePayRepoProvider(customerScreenDependenciesParam);
      this.getCouponRepoProvider = new GetCouponRepoProvider(customerScreenDependenciesParam);
      this.getCustomerProvider = new GetCustomerProviderProvider(customerScreenDependenciesParam);
      // The customer validator is composed from name, phone and email validators, whose factories
      // take no inputs. Arguments are positional and follow CustomerValidator_Factory.create's
      // parameter order.
      this.customerValidatorProvider = CustomerValidator_Factory.create(CustomerNameValidator_Factory.create(), PhoneValidator_Factory.create(), EmailValidator_Factory.create());
      // Guest names are checked with not-empty, name-content and max-length validators. Unlike
      // voyager names, they get no language validator.
      this.guestNameValidatorProvider = GuestNameValidator_Factory.create(NotEmptyValidator_Factory.create(), NameContentValidator_Factory.create(), NameMaxLengthValidator_Factory.create());
      this.guestValidatorProvider = GuestValidator_Factory.create(guestNameValidatorProvider);
      // Voyager names add LangValidator to the three checks that guest names get. The order here
      // is not-empty, lang, content, max-length.
      this.voyagerNameValidatorProvider = VoyagerNameValidator_Factory.create(NotEmptyValidator_Factory.create(), LangValidator_Factory.create(), NameContentValidator_Factory.create(), NameMaxLengthValidator_Factory.create());
      // The middle-name validator receives the same four kinds of validator, but in the order
      // lang, content, not-empty, max-length. The order follows
      // MiddleNameValidator_Factory.create's parameters, not the order used for voyager names.
      this.middleNameValidatorProvider = MiddleNameValidator_Factory.create(LangValidator_Factory.create(), NameContentValidator_Factory.create(), NotEmptyValidator_Factory.create(), NameMaxLengthValidator_Factory.create());
      this.getCurrentDateProvider = new GetCurrentDateProviderProvider(customerScreenDependenciesParam);
      // The birthday validator takes the current-date adapter plus a VoyagerSlotTypeFilter built
      // from a factory with no inputs.
      this.birthdayValidatorProvider = BirthdayValidator_Factory.create(getCurrentDateProvider, VoyagerSlotTypeFilter_Factory.create());
      // The document number validator depends only on a not-empty check. The expiration-date
      // validator on the next line depends only on the current-date adapter.
      this.documentNumberValidatorProvider = DocumentNumberValidator_Factory.create(NotEmptyValidator_Factory.create());
      this.documentExpirationDateValidatorProvider = DocumentExpirationDateValidator_Factory.create(getCurrentDateProvider);
      this.bonusCardValidatorProvider = BonusCardValidator_Factory.create(BonusCardNumberMaxLengthValidator_Factory.create());
      // DoubleCheck here means the voyager validator and anything else reading this field share
      // one ValidationResultsChecker instance per component.
      this.validationResultsCheckerProvider = DoubleCheck.provider(ValidationResultsChecker_Factory.create());
      // Nine inputs in VoyagerValidator_Factory.create's parameter order: first name, middle name,
      // sex, birthday, document number, expiry, citizenship, bonus card and the shared results
      // checker. The sex and citizenship validators come straight from input-less factories.
      this.voyagerValidatorProvider = VoyagerValidator_Factory.create(voyagerNameValidatorProvider, middleNameValidatorProvider, SexValidator_Factory.create(), birthdayValidatorProvider, documentNumberValidatorProvider, documentExpirationDateValidatorProvider, DocumentCitizenshipValidator_Factory.create(), bonusCardValidatorProvider, validationResultsCheckerProvider);
      // Guest and voyager validation are joined into one VoyagersValidator, which the interactor
      // receives next to the separate customer validator.
      this.voyagersValidatorProvider = VoyagersValidator_Factory.create(guestValidatorProvider, voyagerValidatorProvider);
      // The coupon price calculator has no inputs and is memoized, so the interactor sees one
      // instance.
      this.couponPricesCalculatorProvider = DoubleCheck.provider(CouponPricesCalculator_Factory.create());
      this.guestSlotsDataMapperImplProvider = GuestSlotsDataMapperImpl_Factory.create(VoyagerSlotUnitMapper_Factory.create());
      // Same raw-cast pattern as the use cases: the implementation provider is memoized and stored
      // under the generic guest-slots mapper interface that OfferPackVoyagerSlotsDataMapper
      // expects.
      this.bindGuestSlotsDataMapperProvider = DoubleCheck.provider((Provider) guestSlotsDataMapperImplProvider);
      this.offerPackVoyagerSlotsDataMapperProvider = OfferPackVoyagerSlotsDataMapper_Factory.create(bindGuestSlotsDataMapperProvider);
      // The ticketing data mapper combines the offer-pack slot mapper with an
      // OfferPackVoyagerSlotsDataFinder built from a factory with no inputs.
      this.ticketingDataMapperProvider = TicketingDataMapper_Factory.create(offerPackVoyagerSlotsDataMapperProvider, OfferPackVoyagerSlotsDataFinder_Factory.create());
      // Eighteen inputs in create's parameter order. The three use cases come in as their memoized
      // interface bindings, the eight repositories and the customer provider as dependency
      // adapters, and the comment validator and the customer and error mappers from input-less
      // factories.
      this.customerInteractorImplProvider = CustomerInteractorImpl_Factory.create(bindBookCartUseCaseProvider, bindIsShowSbpHintUseCaseProvider, bindCloseSbpHintUseCaseProvider, getCartRepoProvider, getAgreementsRepoProvider, getVoyagersRepoProvider, getCustomerRepoProvider, getPaymentRepoProvider, getGooglePayRepoProvider, getCouponRepoProvider, getCustomerProvider, AccommodationCommentValidator_Factory.create(), customerValidatorProvider, voyagersValidatorProvider, couponPricesCalculatorProvider, ticketingDataMapperProvider, CustomerMapper_Factory.create(), CustomerErrorMapper_Factory.create());
      // One memoized interactor per component. The view model is handed this interface-typed
      // provider rather than the implementation provider.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) customerInteractorImplProvider);
      this.accommodationAddressFormatterProvider = DoubleCheck.provider(AccommodationAddressFormatter_Factory.create());
      this.accommodationPhotoUrlMapperProvider = DoubleCheck.provider(AccommodationPhotoUrlMapper_Factory.create());
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(customerScreenDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(customerScreenDependenciesParam);
      // The time formatter depends only on the locale. Because it is memoized, the trip, same-day,
      // short date-time and customer-info builders all share one instance.
      this.timeFormatterProvider = DoubleCheck.provider(TimeFormatter_Factory.create(getLocaleProvider));
      // The trip date-time formatter needs the month-date formatter, the shared time formatter and
      // the locale. The accommodation date-time formatter on the next line wraps it.
      this.tripDateTimeFormatterProvider = DoubleCheck.provider(TripDateTimeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider, getLocaleProvider));
      this.accommodationDateTimeFormatterProvider = DoubleCheck.provider(AccommodationDateTimeFormatter_Factory.create(tripDateTimeFormatterProvider));
      this.accommodationDescriptionFormatterProvider = DoubleCheck.provider(AccommodationDescriptionFormatter_Factory.create());
      this.accommodationBadgeMapperProvider = DoubleCheck.provider(AccommodationBadgeMapper_Factory.create());
      // The accommodation view state is assembled from five memoized pieces: the address
      // formatter, photo URL mapper, date-time formatter, description formatter and badge mapper.
      this.accommodationViewStateBuilderProvider = DoubleCheck.provider(AccommodationViewStateBuilder_Factory.create(accommodationAddressFormatterProvider, accommodationPhotoUrlMapperProvider, accommodationDateTimeFormatterProvider, accommodationDescriptionFormatterProvider, accommodationBadgeMapperProvider));
      this.accommodationCancellationInfoFormatterProvider = DoubleCheck.provider(AccommodationCancellationInfoFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      // The info-items builder depends only on the cancellation-info formatter, which in turn
      // formats with the month-date formatter.
      this.accommodationInfoItemsBuilderProvider = DoubleCheck.provider(AccommodationInfoItemsBuilder_Factory.create(accommodationCancellationInfoFormatterProvider));
      this.shortDateRangeFormatterProvider = DoubleCheck.provider(ShortDateRangeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      this.offerAccommodationGuestsFormatterProvider = DoubleCheck.provider(OfferAccommodationGuestsFormatter_Factory.create());
      // The short description joins a short date range with the guests formatter. Both are
      // memoized, as is the result.
      this.accommodationShortDescriptionFormatterProvider = DoubleCheck.provider(AccommodationShortDescriptionFormatter_Factory.create(shortDateRangeFormatterProvider, offerAccommodationGuestsFormatterProvider));
      // The accommodation item builder combines the view-state builder, the info-items builder and
      // the short description formatter. It is one of the seven builders passed to the view-state
      // builder.
      this.accommodationItemBuilderProvider = DoubleCheck.provider(AccommodationItemBuilder_Factory.create(accommodationViewStateBuilderProvider, accommodationInfoItemsBuilderProvider, accommodationShortDescriptionFormatterProvider));
      this.fieldHintFormatterProvider = DoubleCheck.provider(FieldHintFormatter_Factory.create());
      // A single memoized FieldHintBuilder serves both the customer-data item builder and the
      // guests-section builder.
      this.fieldHintBuilderProvider = DoubleCheck.provider(FieldHintBuilder_Factory.create(fieldHintFormatterProvider));
      this.customerDataItemBuilderProvider = DoubleCheck.provider(CustomerDataItemBuilder_Factory.create(fieldHintBuilderProvider));
      this.guestTitleFormatterProvider = DoubleCheck.provider(GuestTitleFormatter_Factory.create());
      // The customer-to-guest mapper is shared by the guests-section builder and, at the end of
      // initialize, by the VoyagerItemsMapper handed to the view model.
      this.customerToGuestMapperProvider = DoubleCheck.provider(CustomerToGuestMapper_Factory.create());
      this.guestsSectionItemBuilderProvider = DoubleCheck.provider(GuestsSectionItemBuilder_Factory.create(guestTitleFormatterProvider, fieldHintBuilderProvider, customerToGuestMapperProvider));
      // Voyager items are built only through the guests-section builder, its single input.
      this.voyagerItemsBuilderProvider = DoubleCheck.provider(VoyagerItemsBuilder_Factory.create(guestsSectionItemBuilderProvider));
      this.timeWithSameDayFormatterProvider = DoubleCheck.provider(TimeWithSameDayFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider));
      // The customer-info formatter is built once and read both by the builder on the next line
      // and by the customer-info reducer further down, so building and reducing format through the
      // same object.
      this.accommodationCustomerInfoFormatterProvider = DoubleCheck.provider(AccommodationCustomerInfoFormatter_Factory.create(timeWithSameDayFormatterProvider));
      // The customer-info item builder takes the shared time formatter directly, in addition to
      // the customer-info formatter.
      this.accommodationCustomerInfoItemBuilderProvider = DoubleCheck.provider(AccommodationCustomerInfoItemBuilder_Factory.create(accommodationCustomerInfoFormatterProvider, timeFormatterProvider));
      this.couponSectionItemBuilderProvider = DoubleCheck.provider(CouponSectionItemBuilder_Factory.create());
      this.getGooglePayStateProvider = new GetGooglePayStateProviderProvider(customerScreenDependenciesParam);
      this.paymentMethodItemsBuilderProvider = DoubleCheck.provider(PaymentMethodItemsBuilder_Factory.create());
      // The payment-button state builder is shared by the footer state builder and the footer
      // state reducer.
      this.customerFooterPaymentButtonStateBuilderProvider = DoubleCheck.provider(CustomerFooterPaymentButtonStateBuilder_Factory.create());
      this.voyagersAndNightsCountFormatterProvider = DoubleCheck.provider(VoyagersAndNightsCountFormatter_Factory.create());
      this.voyagersInfoFormatterProvider = DoubleCheck.provider(VoyagersInfoFormatter_Factory.create(voyagersAndNightsCountFormatterProvider));
      this.shortDateTimeFormatterProvider = DoubleCheck.provider(ShortDateTimeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider));
      // The locale-based price formatter is shared by the footer builder, the coupon message
      // formatter and the footer reducer.
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      this.listingWithCommaFormatterProvider = DoubleCheck.provider(ListingWithCommaFormatter_Factory.create());
      // The agreements formatter lists items through the comma-listing formatter, and the footer
      // builder and footer reducer both receive it.
      this.agreementsFormatterProvider = DoubleCheck.provider(AgreementsFormatter_Factory.create(listingWithCommaFormatterProvider));
      // Seven inputs: the Google Pay state adapter, payment-method items, payment-button state,
      // voyagers info, short date-time, price and agreements formatters.
      this.customerFooterStateBuilderProvider = DoubleCheck.provider(CustomerFooterStateBuilder_Factory.create(getGooglePayStateProvider, paymentMethodItemsBuilderProvider, customerFooterPaymentButtonStateBuilderProvider, voyagersInfoFormatterProvider, shortDateTimeFormatterProvider, priceFormatterProvider, agreementsFormatterProvider));
      this.getFeatureFlagProvider = new GetFeatureFlagProviderProvider(customerScreenDependenciesParam);
      this.customerToolbarStateBuilderProvider = CustomerToolbarStateBuilder_Factory.create(getFeatureFlagProvider);
      // The view-state builder is the one place in initialize that reads configProvider, alongside
      // the accommodation, customer-data, voyager, customer-info, coupon, footer and toolbar
      // builders.
      this.customerViewStateBuilderProvider = DoubleCheck.provider(CustomerViewStateBuilder_Factory.create(configProvider, accommodationItemBuilderProvider, customerDataItemBuilderProvider, voyagerItemsBuilderProvider, accommodationCustomerInfoItemBuilderProvider, couponSectionItemBuilderProvider, customerFooterStateBuilderProvider, customerToolbarStateBuilderProvider));
      this.accommodationItemReducerProvider = DoubleCheck.provider(AccommodationItemReducer_Factory.create());
      this.accommodationCustomerInfoItemReducerProvider = DoubleCheck.provider(AccommodationCustomerInfoItemReducer_Factory.create(accommodationCustomerInfoFormatterProvider));
      this.voyagerItemsReducerProvider = DoubleCheck.provider(VoyagerItemsReducer_Factory.create());
      // One memoized ValidationItemsFinder is shared by the validation-items reducer, the UI
      // effect builder and the view model.
      this.validationItemsFinderProvider = DoubleCheck.provider(ValidationItemsFinder_Factory.create());
      this.customerNameErrorFormatterProvider = DoubleCheck.provider(CustomerNameErrorFormatter_Factory.create());
      this.customerPhoneErrorFormatterProvider = DoubleCheck.provider(CustomerPhoneErrorFormatter_Factory.create());
      this.customerEmailErrorFormatterProvider = DoubleCheck.provider(CustomerEmailErrorFormatter_Factory.create());
      // Customer field errors are formatted per field kind through separate name, phone and email
      // error formatters.
      this.customerFieldErrorFormatterProvider = DoubleCheck.provider(CustomerFieldErrorFormatter_Factory.create(customerNameErrorFormatterProvider, customerPhoneErrorFormatterProvider, customerEmailErrorFormatterProvider));
      this.voyagerNameErrorFormatterProvider = DoubleCheck.provider(VoyagerNameErrorFormatter_Factory.create());
      // Guest field errors reuse the voyager-name error formatter as their single input.
      this.guestFieldErrorFormatterProvider = DoubleCheck.provider(GuestFieldErrorFormatter_Factory.create(voyagerNameErrorFormatterProvider));
      this.accommodationCommentFieldErrorFormatterProvider = DoubleCheck.provider(AccommodationCommentFieldErrorFormatter_Factory.create());
      // The field error formatter joins the customer, guest and accommodation-comment formatters.
      // The memoized result feeds all three validation reducers.
      this.fieldErrorFormatterProvider = DoubleCheck.provider(FieldErrorFormatter_Factory.create(customerFieldErrorFormatterProvider, guestFieldErrorFormatterProvider, accommodationCommentFieldErrorFormatterProvider));
      // FieldErrorReducer_Factory.create() is not memoized, so the customer-data and guest-data
      // reducers each get it as a plain provider. They share only the field error formatter.
      this.customerDataItemValidationReducerProvider = DoubleCheck.provider(CustomerDataItemValidationReducer_Factory.create(FieldErrorReducer_Factory.create(), fieldErrorFormatterProvider));
      this.guestDataItemValidationReducerProvider = DoubleCheck.provider(GuestDataItemValidationReducer_Factory.create(FieldErrorReducer_Factory.create(), fieldErrorFormatterProvider));
      this.accommodationCommentItemValidationReducerProvider = DoubleCheck.provider(AccommodationCommentItemValidationReducer_Factory.create(fieldErrorFormatterProvider));
      // The validation-items reducer locates items through the shared finder and delegates to the
      // customer-data, guest-data and accommodation-comment validation reducers.
      this.validationItemsReducerProvider = DoubleCheck.provider(ValidationItemsReducer_Factory.create(validationItemsFinderProvider, customerDataItemValidationReducerProvider, guestDataItemValidationReducerProvider, accommodationCommentItemValidationReducerProvider));
      this.couponMessageFormatterProvider = DoubleCheck.provider(CouponMessageFormatter_Factory.create(priceFormatterProvider));
      // Coupon messages go through CouponMessageFormatter, which uses the shared price formatter.
      this.couponSectionItemReducerProvider = DoubleCheck.provider(CouponSectionItemReducer_Factory.create(couponMessageFormatterProvider));
      this.customerFooterStateReducerProvider = DoubleCheck.provider(CustomerFooterStateReducer_Factory.create(customerFooterPaymentButtonStateBuilderProvider, priceFormatterProvider, agreementsFormatterProvider));
      // The view-state reducer combines six item reducers. It is built from parts that mirror the
      // view-state builder's, and several of them are shared with it.
      this.customerViewStateReducerProvider = DoubleCheck.provider(CustomerViewStateReducer_Factory.create(accommodationItemReducerProvider, accommodationCustomerInfoItemReducerProvider, voyagerItemsReducerProvider, validationItemsReducerProvider, couponSectionItemReducerProvider, customerFooterStateReducerProvider));
      this.snackbarErrorFormatterProvider = DoubleCheck.provider(SnackbarErrorFormatter_Factory.create());
      // UI effects use the same finder as validation and a snackbar error formatter that has no
      // inputs.
      this.customerUiEffectBuilderProvider = DoubleCheck.provider(CustomerUiEffectBuilder_Factory.create(validationItemsFinderProvider, snackbarErrorFormatterProvider));
      this.voyagerItemsMapperProvider = DoubleCheck.provider(VoyagerItemsMapper_Factory.create(customerToGuestMapperProvider));
      // The last binding from initialize. MetaInfoDataMapper has no inputs and is read only by the
      // view model.
      this.metaInfoDataMapperProvider = DoubleCheck.provider(MetaInfoDataMapper_Factory.create());
    }

    /**
     * Assigns the analytics, telemetry, input/output and dispatcher providers and finally the view
     * model. It relies on fields from initialize, which is why the constructor calls it second.
     */
    private void initialize2(final CustomerScreenDependencies customerScreenDependenciesParam,
        final CustomerScreenConfig configParam) {
      // These three adapters are shared by the analytics trackers. Only the user-way tracker also
      // reads the search id.
      this.getAnalyticsProvider = new GetAnalyticsProvider(customerScreenDependenciesParam);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(customerScreenDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(customerScreenDependenciesParam);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // The user-way tracker takes analytics, analytic params, the search id and a product mapper.
      // The same memoized product mapper is reused by the user-way offer mapper on the next line.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, userWayProductMapperProvider));
      this.userWayOfferMapperProvider = DoubleCheck.provider(UserWayOfferMapper_Factory.create(userWayProductMapperProvider));
      this.customerUserWayBlockMapperProvider = DoubleCheck.provider(CustomerUserWayBlockMapper_Factory.create());
      this.customerUserWayAlertTypeMapperProvider = DoubleCheck.provider(CustomerUserWayAlertTypeMapper_Factory.create());
      this.customerUserWayErrorIdMapperProvider = DoubleCheck.provider(CustomerUserWayErrorIdMapper_Factory.create());
      // The user-way source takes six inputs: the tracker, the offer mapper, block, alert-type and
      // error-id mappers, and the Google Pay state adapter assigned in initialize.
      this.customerAnalyticsUserWaySourceProvider = DoubleCheck.provider(CustomerAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, userWayOfferMapperProvider, customerUserWayBlockMapperProvider, customerUserWayAlertTypeMapperProvider, customerUserWayErrorIdMapperProvider, getGooglePayStateProvider));
      this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
      // The AppMetrica tracker shares its product mapper with the AppMetrica offer mapper below,
      // so both map products through one instance.
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
      this.appMetricaDestinationMapperProvider = DoubleCheck.provider(AppMetricaDestinationMapper_Factory.create());
      // The voyagers mapper is passed both into the offer mapper and directly to the AppMetrica
      // source.
      this.appMetricaVoyagersMapperProvider = DoubleCheck.provider(AppMetricaVoyagersMapper_Factory.create());
      this.appMetricaOfferMapperProvider = DoubleCheck.provider(AppMetricaOfferMapper_Factory.create(appMetricaProductMapperProvider, appMetricaDestinationMapperProvider, appMetricaVoyagersMapperProvider));
      this.customerAppMetricaBlockMapperProvider = DoubleCheck.provider(CustomerAppMetricaBlockMapper_Factory.create());
      this.customerAppMetricaAlertTypeMapperProvider = DoubleCheck.provider(CustomerAppMetricaAlertTypeMapper_Factory.create());
      this.customerAppMetricaErrorCodeMapperProvider = DoubleCheck.provider(CustomerAppMetricaErrorCodeMapper_Factory.create());
      // The AppMetrica source mirrors the user-way source but uses an error-code mapper and
      // receives the voyagers mapper directly. It reads the same Google Pay state adapter.
      this.customerAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(CustomerAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, appMetricaOfferMapperProvider, appMetricaVoyagersMapperProvider, customerAppMetricaBlockMapperProvider, customerAppMetricaAlertTypeMapperProvider, customerAppMetricaErrorCodeMapperProvider, getGooglePayStateProvider));
      this.funnelProductMapperProvider = DoubleCheck.provider(FunnelProductMapper_Factory.create());
      // The funnel tracker needs only analytics, params and its own product mapper. The funnel
      // source on the next line depends on nothing but that tracker.
      this.funnelAnalyticsTrackerProvider = DoubleCheck.provider(FunnelAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, funnelProductMapperProvider));
      this.customerAnalyticsFunnelSourceProvider = DoubleCheck.provider(CustomerAnalyticsFunnelSource_Factory.create(funnelAnalyticsTrackerProvider));
      // The dispatchers adapter is read by the analytics scope factory and by the view model.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(customerScreenDependenciesParam);
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      // CustomerAnalyticsImpl joins the user-way, AppMetrica and funnel sources with the
      // unmemoized analytics scope provider.
      this.customerAnalyticsImplProvider = DoubleCheck.provider(CustomerAnalyticsImpl_Factory.create(customerAnalyticsUserWaySourceProvider, customerAnalyticsAppMetricaSourceProvider, customerAnalyticsFunnelSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(customerScreenDependenciesParam);
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      // The cart-error telemetry mapper builds on the general-error mapper. The customer mapper on
      // the next line receives both, and because both are memoized it gets the same general-error
      // instance.
      this.cartErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(CartErrorTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      this.customerTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(CustomerTelemetryScreenErrorIdMapper_Factory.create(cartErrorTelemetryScreenErrorIdMapperProvider, generalErrorTelemetryScreenErrorIdMapperProvider));
      this.telemetryValidationErrorIdMapperProvider = DoubleCheck.provider(TelemetryValidationErrorIdMapper_Factory.create());
      this.telemetryValidationBlockMapperProvider = DoubleCheck.provider(TelemetryValidationBlockMapper_Factory.create());
      this.telemetryFieldMapperProvider = DoubleCheck.provider(TelemetryFieldMapper_Factory.create());
      // Customer telemetry takes the tracker adapter, the screen error-id mapper and three
      // validation-related mappers.
      this.customerTelemetryProvider = DoubleCheck.provider(CustomerTelemetry_Factory.create(getTelemetryTrackerProvider, customerTelemetryScreenErrorIdMapperProvider, telemetryValidationErrorIdMapperProvider, telemetryValidationBlockMapperProvider, telemetryFieldMapperProvider));
      this.getInputOutputProvider = new GetInputOutputProvider(customerScreenDependenciesParam);
      // Thirteen inputs in CustomerViewModel_Factory.create's parameter order. The analytics
      // provider is cast to javax.inject.Provider, which changes only the static type that create
      // sees. Memoization here means every getViewModel call on this component yields one
      // CustomerViewModel.
      this.customerViewModelProvider = DoubleCheck.provider(CustomerViewModel_Factory.create(configProvider, bindInteractorProvider, customerViewStateBuilderProvider, customerViewStateReducerProvider, customerUiEffectBuilderProvider, voyagerItemsMapperProvider, validationItemsFinderProvider, metaInfoDataMapperProvider, (javax.inject.Provider) customerAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, customerTelemetryProvider, getInputOutputProvider, getDispatchersProvider));
    }

    @Override
    public CustomerViewModel getViewModel() {
      // The first call is what pulls the whole graph into existence: the view model's factory asks
      // its providers, which ask theirs, down to the dependency getters. DoubleCheck locks the
      // first creation, so later or concurrent calls return the same object.
      return customerViewModelProvider.get();
    }

    /**
     * Adapts one CustomerScreenDependencies getter into a Provider. Every adapter below follows
     * the same shape: keep the dependencies object, call its getter on each get(), and store
     * nothing else.
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCartRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CartRepo get() {
        // checkNotNullFromComponent throws a NullPointerException if getCartRepo returns null. A
        // null from the dependencies therefore surfaces only when a consumer first asks for it,
        // not when the component is created.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCartRepo());
      }
    }

    private static final class GetSettingsRepoProvider implements Provider<SettingsRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetSettingsRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public SettingsRepo get() {
        // Called on every get(). The two SBP hint use cases each reach the settings repo through
        // this single adapter.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getSettingsRepo());
      }
    }

    private static final class GetAgreementsRepoProvider implements Provider<AgreementsRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetAgreementsRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public AgreementsRepo get() {
        // Supplies the agreements repo to the interactor. A null return fails here at get() time.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getAgreementsRepo());
      }
    }

    private static final class GetVoyagersRepoProvider implements Provider<VoyagersRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetVoyagersRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public VoyagersRepo get() {
        // Supplies the voyagers repo to the interactor. The getter is called anew on each get().
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getVoyagersRepo());
      }
    }

    private static final class GetCustomerRepoProvider implements Provider<CustomerRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCustomerRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CustomerRepo get() {
        // Supplies the customer repo to the interactor and rejects a null result.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCustomerRepo());
      }
    }

    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetPaymentRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public PaymentRepo get() {
        // Supplies the payment repo to the interactor and rejects a null result.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getPaymentRepo());
      }
    }

    private static final class GetGooglePayRepoProvider implements Provider<GooglePayRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetGooglePayRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public GooglePayRepo get() {
        // Supplies the Google Pay repo to the interactor. This is separate from the Google Pay
        // state adapter used by the footer and analytics.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getGooglePayRepo());
      }
    }

    private static final class GetCouponRepoProvider implements Provider<CouponRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCouponRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CouponRepo get() {
        // Supplies the coupon repo to the interactor and rejects a null result.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCouponRepo());
      }
    }

    private static final class GetCustomerProviderProvider implements Provider<CustomerProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCustomerProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CustomerProvider get() {
        // The class name doubles "Provider" because it is a Provider adapter for the
        // CustomerProvider type. It supplies the interactor.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCustomerProvider());
      }
    }

    private static final class GetCurrentDateProviderProvider implements Provider<CurrentDateProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCurrentDateProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CurrentDateProvider get() {
        // Supplies the current-date source to both the birthday and the document-expiration
        // validators, asking the dependencies object each time.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCurrentDateProvider());
      }
    }

    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        // The month-date formatter comes from the dependencies on every get(). With five memoized
        // formatters reading it, the calls happen as each of them is first built.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetLocaleProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        // Supplies the locale source to the time, trip date-time and price formatters. A null
        // return throws at that point.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getLocaleProvider());
      }
    }

    private static final class GetGooglePayStateProviderProvider implements Provider<GooglePayStateProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetGooglePayStateProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public GooglePayStateProvider get() {
        // Read by the footer state builder and by the user-way and AppMetrica analytics sources.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getGooglePayStateProvider());
      }
    }

    private static final class GetFeatureFlagProviderProvider implements Provider<CheckoutSolutionFeatureFlagProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetFeatureFlagProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CheckoutSolutionFeatureFlagProvider get() {
        // The feature flags reach only the toolbar state builder, through the unmemoized toolbar
        // provider.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getFeatureFlagProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetAnalyticsProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public Analytics get() {
        // One Analytics object from the dependencies serves all three trackers, fetched again on
        // each get().
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getAnalytics());
      }
    }

    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetAnalyticParamsProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        // Supplies analytic params to the user-way, AppMetrica and funnel trackers.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getAnalyticParamsProvider());
      }
    }

    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetSearchIdProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        // The search id source goes only to the user-way tracker.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getSearchIdProvider());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetDispatchersProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // The dispatchers go to both the analytics scope factory and the view model, and each
        // get() re-reads the dependency.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetTelemetryTrackerProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public TelemetryTracker get() {
        // The telemetry tracker from the dependencies is wrapped by the memoized
        // CustomerTelemetry.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getTelemetryTracker());
      }
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetInputOutputProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> get() {
        // Supplies the screen's input/output channel, typed for customer input and output, to the
        // view model. A null return fails when the view model is first built.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getInputOutput());
      }
    }
  }
}
