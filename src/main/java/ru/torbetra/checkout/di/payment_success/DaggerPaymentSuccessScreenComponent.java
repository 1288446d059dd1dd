/*
 * Wires the object graph behind the payment success screen and hands out its view model. A
 * stateless factory checks the screen config and the dependency container for null, then builds
 * one component. The component's constructor runs initialize, which creates a provider for every
 * object the screen needs, in an order where each provider exists before any later factory takes
 * it as an argument. Objects from outside the screen come through small adapter providers that
 * read PaymentSuccessScreenDependencies on each request and reject null. Most internal objects are
 * wrapped in DoubleCheck, so each is built at most once per component and shared by every
 * consumer; only provider objects are made up front, and the screen's objects are built when
 * getViewModel is first called.
 */
package ru.torbetra.checkout.di.payment_success;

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
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelDestinationMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelDestinationMapper_Factory;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper_Factory;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalyticsImpl;
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource_Factory;
import ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessUserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessUserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.ClipboardProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl;
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl_Factory;
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotUnitMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractor;
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractorImpl;
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractorImpl_Factory;
import ru.torbetra.checkout.domain.payment_success.mappers.GuestsDataMapper;
import ru.torbetra.checkout.domain.payment_success.mappers.GuestsDataMapper_Factory;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartErrorMapper_Factory;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartMapper;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartMapper_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.payment_success.PaymentSuccessTelemetry;
import ru.torbetra.checkout.telemetry.payment_success.PaymentSuccessTelemetry_Factory;
import ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.AccommodationDetailsViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.AccommodationDetailsViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferRouteConditionItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferRouteConditionItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferRouteLabelItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferRouteLabelItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarFareInfoItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarFareInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTripItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTripItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.formatters.BookingUntilDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.BookingUntilDateFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter_Factory;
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
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferVoyagersFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferVoyagersFormatter_Factory;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper_Factory;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.ui.payment_success.builder.BookingUpsaleItemBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.BookingUpsaleItemBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.HeaderTripItemBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.HeaderTripItemBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessUiEffectBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessUiEffectBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessViewStateBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.SearchTicketsItemBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.SearchTicketsItemBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.order.OrderItemPriceStateBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.order.OrderItemPriceStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.order.OrderItemVoyagersStateBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.order.OrderItemVoyagersStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.order.OrderItemsBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.order.OrderItemsBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.ConfirmationDescriptionFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.ConfirmationDescriptionFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.OrderNumberFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.OrderNumberFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.AviaShareTripTextFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.AviaShareTripTextFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.BusShareTripTextFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.BusShareTripTextFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.HotelShareTripTextFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.HotelShareTripTextFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.ShareTripTextFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.ShareTripTextFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.model.PaymentSuccessViewModel;
import ru.torbetra.checkout.ui.payment_success.model.PaymentSuccessViewModel_Factory;
import ru.torbetra.checkout.ui.payment_success.reducer.OrderItemsReducer;
import ru.torbetra.checkout.ui.payment_success.reducer.OrderItemsReducer_Factory;
import ru.torbetra.checkout.ui.payment_success.reducer.PaymentSuccessViewStateReducer;
import ru.torbetra.checkout.ui.payment_success.reducer.PaymentSuccessViewStateReducer_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Entry point for building the screen graph. It holds no state and only hands out a factory, since
 * its constructor is private.
 */
@SuppressWarnings({"all", "null", "Generated", "RedundantSuppression"})
public final class DaggerPaymentSuccessScreenComponent {
  // Private so the class cannot be instantiated; callers must go through factory().
  private DaggerPaymentSuccessScreenComponent() {
  }

  // Returns a fresh Factory on each call. Factory has no fields, so every instance behaves the
  // same and callers may keep or discard them freely.
  public static PaymentSuccessScreenComponent.Factory factory() {
    return new Factory();
  }

  // Builds one independent component per create call. Two calls, even with the same arguments,
  // give two components whose cached objects, the view model included, are not shared, because
  // caching lives in each component's own DoubleCheck wrappers.
  private static final class Factory implements PaymentSuccessScreenComponent.Factory {
    @Override
    public PaymentSuccessScreenComponent create(PaymentSuccessScreenConfig config,
        PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
      // The config is checked before the dependencies, so when both are null the
      // NullPointerException comes from this first check. On either failure no component is
      // constructed.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(paymentSuccessScreenDependencies);
      // The component constructor takes the dependencies first and the config second, which is the
      // reverse of create's parameter order.
      return new PaymentSuccessScreenComponentImpl(paymentSuccessScreenDependencies, config);
    }
  }

  // Holds every provider for one screen instance in its own fields. Each field is assigned once
  // inside initialize and not touched afterwards, so these fields are the shared state that links
  // one provider to the next. An object is shared only within this component; another component
  // built by Factory has its own copies.
  private static final class PaymentSuccessScreenComponentImpl implements PaymentSuccessScreenComponent {
    private final PaymentSuccessScreenComponentImpl paymentSuccessScreenComponentImpl = this;

    /**
     * Provider fields start as null and get their values only in initialize. Java reads a field's
     * current value at the moment it is passed as an argument, so a field handed to a factory
     * before its assignment would be passed as null; that is why initialize assigns them in
     * dependency order rather than in field order.
     */
    private Provider<VoyagersRepo> getVoyagersRepoProvider;

    private Provider<UpsalesRepo> getUpsalesRepoProvider;

    private Provider<CartRepo> getCartRepoProvider;

    private Provider<PaymentRepo> getPaymentRepoProvider;

    private Provider<ClipboardProvider> getClipboardProvider;

    private Provider<CheckoutBduiComposableProvider> getBduiComposableProvider;

    /**
     * Not wrapped in DoubleCheck, unlike most providers here, so this component keeps no
     * OrderedCartMapper instance of its own; guestsDataMapperProvider is likewise uncached.
     */
    private Provider<OrderedCartMapper> orderedCartMapperProvider;

    /**
     * Interface-typed view of guestSlotsDataMapperImplProvider. Code asking for a
     * VoyagerSlotsDataMapper of Guest receives the GuestSlotsDataMapperImpl, built once per
     * component and then reused.
     */
    private Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> bindGuestSlotsDataMapperProvider;

    private Provider<GuestSlotsDataMapperImpl> guestSlotsDataMapperImplProvider;

    private Provider<GuestsDataMapper> guestsDataMapperProvider;

    /**
     * Uncached provider of the concrete interactor. The view model does not take it directly; it
     * reaches the interactor through bindInteractorProvider, which caches it.
     */
    private Provider<PaymentSuccessInteractorImpl> paymentSuccessInteractorImplProvider;

    /**
     * Cached PaymentSuccessInteractor view of paymentSuccessInteractorImplProvider. Every get on
     * it within one component returns the same interactor, which is the one the view model
     * receives.
     */
    private Provider<PaymentSuccessInteractor> bindInteractorProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<TimeFormatter> timeFormatterProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

    private Provider<ConfirmationDescriptionFormatter> confirmationDescriptionFormatterProvider;

    private Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider;

    private Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

    private Provider<BookingUntilDateFormatter> bookingUntilDateFormatterProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<BookingUpsaleItemBuilder> bookingUpsaleItemBuilderProvider;

    private Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

    private Provider<HotelShareTripTextFormatter> hotelShareTripTextFormatterProvider;

    private Provider<AviaShareTripTextFormatter> aviaShareTripTextFormatterProvider;

    private Provider<BusShareTripTextFormatter> busShareTripTextFormatterProvider;

    private Provider<ShareTripTextFormatter> shareTripTextFormatterProvider;

    private Provider<OrderNumberFormatter> orderNumberFormatterProvider;

    private Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

    private Provider<OfferVoyagersFormatter> offerVoyagersFormatterProvider;

    private Provider<OfferDescriptionItemsBuilder> offerDescriptionItemsBuilderProvider;

    private Provider<OfferRouteLabelItemBuilder> offerRouteLabelItemBuilderProvider;

    private Provider<OfferRouteBarTripItemsBuilder> offerRouteBarTripItemsBuilderProvider;

    private Provider<OfferRouteBarFareInfoItemBuilder> offerRouteBarFareInfoItemBuilderProvider;

    private Provider<OfferRouteBarItemsBuilder> offerRouteBarItemsBuilderProvider;

    private Provider<OfferRouteConditionItemBuilder> offerRouteConditionItemBuilderProvider;

    private Provider<AccommodationBadgeMapper> accommodationBadgeMapperProvider;

    private Provider<AccommodationAddressFormatter> accommodationAddressFormatterProvider;

    private Provider<AccommodationPhotoUrlMapper> accommodationPhotoUrlMapperProvider;

    private Provider<AccommodationDateTimeFormatter> accommodationDateTimeFormatterProvider;

    private Provider<AccommodationDescriptionFormatter> accommodationDescriptionFormatterProvider;

    private Provider<AccommodationCancellationInfoFormatter> accommodationCancellationInfoFormatterProvider;

    private Provider<AccommodationInfoItemsBuilder> accommodationInfoItemsBuilderProvider;

    private Provider<AccommodationDetailsViewStateBuilder> accommodationDetailsViewStateBuilderProvider;

    private Provider<OfferInfoItemsBuilder> offerInfoItemsBuilderProvider;

    private Provider<OfferPlaceFormatter> offerPlaceFormatterProvider;

    private Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

    private Provider<OrderItemPriceStateBuilder> orderItemPriceStateBuilderProvider;

    private Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider;

    private Provider<OrderItemVoyagersStateBuilder> orderItemVoyagersStateBuilderProvider;

    private Provider<OrderItemsBuilder> orderItemsBuilderProvider;

    private Provider<NominativeToAccusativeEndingFormatter> nominativeToAccusativeEndingFormatterProvider;

    private Provider<SearchTicketsItemBuilder> searchTicketsItemBuilderProvider;

    private Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

    private Provider<ErrorItemBuilder> errorItemBuilderProvider;

    private Provider<PaymentSuccessViewStateBuilder> paymentSuccessViewStateBuilderProvider;

    private Provider<OrderItemsReducer> orderItemsReducerProvider;

    private Provider<PaymentSuccessViewStateReducer> paymentSuccessViewStateReducerProvider;

    private Provider<PaymentSuccessUiEffectBuilder> paymentSuccessUiEffectBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<PaymentSuccessUserWayAnalyticsTracker> paymentSuccessUserWayAnalyticsTrackerProvider;

    private Provider<UserWayOfferMapper> userWayOfferMapperProvider;

    private Provider<PaymentSuccessAnalyticsUserWaySource> paymentSuccessAnalyticsUserWaySourceProvider;

    /**
     * Holds the config object passed to create. Both the user way analytics tracker and the view
     * model read from it, so they see the same config.
     */
    private Provider<PaymentSuccessScreenConfig> configProvider;

    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<AppMetricaDestinationMapper> appMetricaDestinationMapperProvider;

    private Provider<AppMetricaVoyagersMapper> appMetricaVoyagersMapperProvider;

    private Provider<AppMetricaOfferMapper> appMetricaOfferMapperProvider;

    private Provider<PaymentSuccessAnalyticsAppMetricaSource> paymentSuccessAnalyticsAppMetricaSourceProvider;

    private Provider<FunnelProductMapper> funnelProductMapperProvider;

    private Provider<FunnelAnalyticsTracker> funnelAnalyticsTrackerProvider;

    private Provider<FunnelDestinationMapper> funnelDestinationMapperProvider;

    private Provider<FunnelVoyagersMapper> funnelVoyagersMapperProvider;

    private Provider<FunnelOfferMapper> funnelOfferMapperProvider;

    private Provider<PaymentSuccessAnalyticsFunnelSource> paymentSuccessAnalyticsFunnelSourceProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Unlike most providers here it is not wrapped in DoubleCheck, so this component keeps no
     * single scope instance for the analytics implementation and the view model to share.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<PaymentSuccessAnalyticsImpl> paymentSuccessAnalyticsImplProvider;

    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<PaymentSuccessTelemetryScreenErrorIdMapper> paymentSuccessTelemetryScreenErrorIdMapperProvider;

    private Provider<PaymentSuccessTelemetry> paymentSuccessTelemetryProvider;

    private Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> getInputOutputProvider;

    /**
     * Cached view model provider. getViewModel reads only this field, so repeated calls on one
     * component return the same view model.
     */
    private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

    /**
     * Delegates all wiring to initialize, so every provider field is set before Factory.create
     * returns the component and therefore before getViewModel can be called.
     */
    private PaymentSuccessScreenComponentImpl(
        PaymentSuccessScreenDependencies paymentSuccessScreenDependencies,
        PaymentSuccessScreenConfig configParam) {

      initialize(paymentSuccessScreenDependencies, configParam);

    }

    /**
     * Assigns every provider field exactly once. Each create call below takes earlier fields as
     * arguments, so a field must be assigned on a line above the line that passes it on; moving a
     * line above its inputs would hand that factory null. Only provider objects are created here.
     * No repository, formatter, builder or view model is constructed until something calls get.
     */
    private void initialize(final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies,
        final PaymentSuccessScreenConfig configParam) {

      // Wraps the already null-checked config so it can be supplied like any other provider. Every
      // get returns this same config object.
      this.configProvider = InstanceFactory.create(configParam);
      // The external adapter providers only capture the dependencies object. Creating them calls
      // none of its getters; each getter runs later, when its adapter's get is called.
      this.getCartRepoProvider = new GetCartRepoProvider(paymentSuccessScreenDependencies);
      this.getUpsalesRepoProvider = new GetUpsalesRepoProvider(paymentSuccessScreenDependencies);
      this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(paymentSuccessScreenDependencies);
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(paymentSuccessScreenDependencies);
      this.getClipboardProvider = new GetClipboardProviderProvider(paymentSuccessScreenDependencies);
      this.getBduiComposableProvider = new GetBduiComposableProviderProvider(paymentSuccessScreenDependencies);
      // One nested expression assigns four fields from the inside out. First comes the
      // GuestSlotsDataMapperImpl factory, built on a VoyagerSlotUnitMapper factory that gets no
      // field of its own. Next comes its cached interface view bindGuestSlotsDataMapperProvider,
      // then the GuestsDataMapper factory taking that view, and last the OrderedCartMapper factory
      // taking the guests mapper. The raw Provider cast lets the implementation's provider stand
      // in for the interface type.
      this.orderedCartMapperProvider = OrderedCartMapper_Factory.create(guestsDataMapperProvider = GuestsDataMapper_Factory.create(bindGuestSlotsDataMapperProvider = DoubleCheck.provider((Provider) (guestSlotsDataMapperImplProvider = GuestSlotsDataMapperImpl_Factory.create(VoyagerSlotUnitMapper_Factory.create()))))
      );
      // The interactor draws on the cart, upsales, voyagers and payment repositories, the
      // clipboard and BDUI composable providers, the ordered cart mapper and an
      // OrderedCartErrorMapper factory created inline. The error mapper factory has no field, so
      // nothing else in this component can reach or share it.
      this.paymentSuccessInteractorImplProvider = PaymentSuccessInteractorImpl_Factory.create(getCartRepoProvider, getUpsalesRepoProvider, getVoyagersRepoProvider, getPaymentRepoProvider, getClipboardProvider, getBduiComposableProvider, orderedCartMapperProvider, OrderedCartErrorMapper_Factory.create()
      );
      // Caches the interactor. The first get builds one PaymentSuccessInteractorImpl, and every
      // later get returns that same object, seen as a PaymentSuccessInteractor through the raw
      // cast.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) paymentSuccessInteractorImplProvider);
      // The locale provider and, on the next line, the three-letter month formatter come from the
      // dependencies. They feed most of the date, time and price formatters below, so both must be
      // assigned before those lines.
      this.getLocaleProvider = new GetLocaleProviderProvider(paymentSuccessScreenDependencies);
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(paymentSuccessScreenDependencies);
      // TimeFormatter is cached and passed to both TripDateTimeFormatter and
      // ShortDateTimeFormatter, so a single TimeFormatter instance serves both.
      this.timeFormatterProvider = DoubleCheck.provider(TimeFormatter_Factory.create(getLocaleProvider));
      // TripDateTimeFormatter is the most widely shared formatter here. The header builder, the
      // hotel, avia and bus share-trip formatters, the route bar trip items builder and the
      // accommodation date-time formatter all receive this one cached provider.
      this.tripDateTimeFormatterProvider = DoubleCheck.provider(TripDateTimeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider, getLocaleProvider));
      this.confirmationDescriptionFormatterProvider = DoubleCheck.provider(ConfirmationDescriptionFormatter_Factory.create());
      // The same header builder provider is also passed to the view-state reducer further down, so
      // the view-state builder and the reducer use one HeaderTripItemBuilder instance.
      this.headerTripItemBuilderProvider = DoubleCheck.provider(HeaderTripItemBuilder_Factory.create(tripDateTimeFormatterProvider, confirmationDescriptionFormatterProvider));
      this.shortDateTimeFormatterProvider = DoubleCheck.provider(ShortDateTimeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider));
      // Forms a chain in which ShortDateTimeFormatter feeds BookingUntilDateFormatter, which,
      // together with PriceFormatter, feeds the booking upsale item builder.
      this.bookingUntilDateFormatterProvider = DoubleCheck.provider(BookingUntilDateFormatter_Factory.create(shortDateTimeFormatterProvider));
      // PriceFormatter is shared by the booking upsale builder and the order item price builder,
      // so both format prices through one instance.
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      this.bookingUpsaleItemBuilderProvider = DoubleCheck.provider(BookingUpsaleItemBuilder_Factory.create(bookingUntilDateFormatterProvider, priceFormatterProvider));
      this.tripPlaceFormatterProvider = DoubleCheck.provider(TripPlaceFormatter_Factory.create());
      this.hotelShareTripTextFormatterProvider = DoubleCheck.provider(HotelShareTripTextFormatter_Factory.create(tripDateTimeFormatterProvider, tripPlaceFormatterProvider));
      this.aviaShareTripTextFormatterProvider = DoubleCheck.provider(AviaShareTripTextFormatter_Factory.create(tripDateTimeFormatterProvider));
      this.busShareTripTextFormatterProvider = DoubleCheck.provider(BusShareTripTextFormatter_Factory.create(tripDateTimeFormatterProvider));
      // ShareTripTextFormatter is built from the hotel, avia and bus formatters assigned just
      // above, so those three must come first. It is then passed into OrderItemsBuilder.
      this.shareTripTextFormatterProvider = DoubleCheck.provider(ShareTripTextFormatter_Factory.create(hotelShareTripTextFormatterProvider, aviaShareTripTextFormatterProvider, busShareTripTextFormatterProvider));
      this.orderNumberFormatterProvider = DoubleCheck.provider(OrderNumberFormatter_Factory.create());
      this.shortDateRangeFormatterProvider = DoubleCheck.provider(ShortDateRangeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      this.offerVoyagersFormatterProvider = DoubleCheck.provider(OfferVoyagersFormatter_Factory.create());
      // The offer description builder takes the month formatter both directly and through
      // ShortDateRangeFormatter, which was built on the same adapter provider.
      this.offerDescriptionItemsBuilderProvider = DoubleCheck.provider(OfferDescriptionItemsBuilder_Factory.create(getThreeLetterMonthDateFormatterProvider, shortDateRangeFormatterProvider, offerVoyagersFormatterProvider));
      this.offerRouteLabelItemBuilderProvider = DoubleCheck.provider(OfferRouteLabelItemBuilder_Factory.create());
      this.offerRouteBarTripItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarTripItemsBuilder_Factory.create(tripDateTimeFormatterProvider, tripPlaceFormatterProvider));
      this.offerRouteBarFareInfoItemBuilderProvider = DoubleCheck.provider(OfferRouteBarFareInfoItemBuilder_Factory.create());
      // The route bar items builder combines the trip items builder and the fare info builder.
      // Together with the route label and route condition builders, it feeds
      // OfferInfoItemsBuilder.
      this.offerRouteBarItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarItemsBuilder_Factory.create(offerRouteBarTripItemsBuilderProvider, offerRouteBarFareInfoItemBuilderProvider));
      this.offerRouteConditionItemBuilderProvider = DoubleCheck.provider(OfferRouteConditionItemBuilder_Factory.create());
      this.accommodationBadgeMapperProvider = DoubleCheck.provider(AccommodationBadgeMapper_Factory.create());
      this.accommodationAddressFormatterProvider = DoubleCheck.provider(AccommodationAddressFormatter_Factory.create());
      this.accommodationPhotoUrlMapperProvider = DoubleCheck.provider(AccommodationPhotoUrlMapper_Factory.create());
      this.accommodationDateTimeFormatterProvider = DoubleCheck.provider(AccommodationDateTimeFormatter_Factory.create(tripDateTimeFormatterProvider));
      this.accommodationDescriptionFormatterProvider = DoubleCheck.provider(AccommodationDescriptionFormatter_Factory.create());
      this.accommodationCancellationInfoFormatterProvider = DoubleCheck.provider(AccommodationCancellationInfoFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      // The info items builder depends on the cancellation info formatter, which in turn uses the
      // month formatter from the dependencies.
      this.accommodationInfoItemsBuilderProvider = DoubleCheck.provider(AccommodationInfoItemsBuilder_Factory.create(accommodationCancellationInfoFormatterProvider));
      // The accommodation details view state is assembled from six parts: the badge mapper,
      // address formatter, photo URL mapper, date-time formatter, description formatter and info
      // items builder. All six must be assigned above this line.
      this.accommodationDetailsViewStateBuilderProvider = DoubleCheck.provider(AccommodationDetailsViewStateBuilder_Factory.create(accommodationBadgeMapperProvider, accommodationAddressFormatterProvider, accommodationPhotoUrlMapperProvider, accommodationDateTimeFormatterProvider, accommodationDescriptionFormatterProvider, accommodationInfoItemsBuilderProvider));
      // OfferInfoItemsBuilder receives both the three route builders and the accommodation details
      // builder.
      this.offerInfoItemsBuilderProvider = DoubleCheck.provider(OfferInfoItemsBuilder_Factory.create(offerRouteLabelItemBuilderProvider, offerRouteBarItemsBuilderProvider, offerRouteConditionItemBuilderProvider, accommodationDetailsViewStateBuilderProvider));
      this.offerPlaceFormatterProvider = DoubleCheck.provider(OfferPlaceFormatter_Factory.create());
      // OfferViewStateBuilder sits at the top of the offer subtree and combines the description
      // items builder, the info items builder and the place formatter.
      this.offerViewStateBuilderProvider = DoubleCheck.provider(OfferViewStateBuilder_Factory.create(offerDescriptionItemsBuilderProvider, offerInfoItemsBuilderProvider, offerPlaceFormatterProvider));
      this.orderItemPriceStateBuilderProvider = DoubleCheck.provider(OrderItemPriceStateBuilder_Factory.create(priceFormatterProvider));
      this.validatedFullNameFormatterProvider = DoubleCheck.provider(ValidatedFullNameFormatter_Factory.create());
      // The voyagers state builder uses ValidatedFullNameFormatter from the confirm package, so
      // this screen shares that formatter's class with another checkout screen.
      this.orderItemVoyagersStateBuilderProvider = DoubleCheck.provider(OrderItemVoyagersStateBuilder_Factory.create(validatedFullNameFormatterProvider));
      // OrderItemsBuilder combines the share-trip text, order number, offer view state, price
      // state and voyagers state builders, all of which must be assigned first.
      this.orderItemsBuilderProvider = DoubleCheck.provider(OrderItemsBuilder_Factory.create(shareTripTextFormatterProvider, orderNumberFormatterProvider, offerViewStateBuilderProvider, orderItemPriceStateBuilderProvider, orderItemVoyagersStateBuilderProvider));
      this.nominativeToAccusativeEndingFormatterProvider = DoubleCheck.provider(NominativeToAccusativeEndingFormatter_Factory.create());
      this.searchTicketsItemBuilderProvider = DoubleCheck.provider(SearchTicketsItemBuilder_Factory.create(nominativeToAccusativeEndingFormatterProvider));
      this.errorViewStateBuilderProvider = DoubleCheck.provider(ErrorViewStateBuilder_Factory.create());
      this.errorItemBuilderProvider = DoubleCheck.provider(ErrorItemBuilder_Factory.create(errorViewStateBuilderProvider));
      // The root view-state builder takes five item builders: header, booking upsale, order items,
      // search tickets and error item. A change to any of those subtrees reaches the screen
      // through this builder.
      this.paymentSuccessViewStateBuilderProvider = DoubleCheck.provider(PaymentSuccessViewStateBuilder_Factory.create(headerTripItemBuilderProvider, bookingUpsaleItemBuilderProvider, orderItemsBuilderProvider, searchTicketsItemBuilderProvider, errorItemBuilderProvider));
      this.orderItemsReducerProvider = DoubleCheck.provider(OrderItemsReducer_Factory.create());
      // The reducer is not wrapped in DoubleCheck, unlike the builders it depends on. Its
      // OrderItemsReducer and HeaderTripItemBuilder inputs are cached, so any reducer instance
      // works with those same two objects.
      this.paymentSuccessViewStateReducerProvider = PaymentSuccessViewStateReducer_Factory.create(orderItemsReducerProvider, headerTripItemBuilderProvider);
      this.paymentSuccessUiEffectBuilderProvider = DoubleCheck.provider(PaymentSuccessUiEffectBuilder_Factory.create());
      // The analytics, analytic params and search id providers come from the dependencies and feed
      // the user way, AppMetrica and funnel trackers below.
      this.getAnalyticsProvider = new GetAnalyticsProvider(paymentSuccessScreenDependencies);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(paymentSuccessScreenDependencies);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(paymentSuccessScreenDependencies);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // Among the analytics parts wired here, only the user way tracker takes configProvider. It
      // also takes the only use of the search id provider.
      this.paymentSuccessUserWayAnalyticsTrackerProvider = DoubleCheck.provider(PaymentSuccessUserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, userWayProductMapperProvider, configProvider));
      // UserWayProductMapper is cached, so the tracker above and this offer mapper share one
      // instance.
      this.userWayOfferMapperProvider = DoubleCheck.provider(UserWayOfferMapper_Factory.create(userWayProductMapperProvider));
      // The user way source pairs the user way tracker with the user way offer mapper.
      this.paymentSuccessAnalyticsUserWaySourceProvider = DoubleCheck.provider(PaymentSuccessAnalyticsUserWaySource_Factory.create(paymentSuccessUserWayAnalyticsTrackerProvider, userWayOfferMapperProvider));
      this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
      this.appMetricaDestinationMapperProvider = DoubleCheck.provider(AppMetricaDestinationMapper_Factory.create());
      this.appMetricaVoyagersMapperProvider = DoubleCheck.provider(AppMetricaVoyagersMapper_Factory.create());
      this.appMetricaOfferMapperProvider = DoubleCheck.provider(AppMetricaOfferMapper_Factory.create(appMetricaProductMapperProvider, appMetricaDestinationMapperProvider, appMetricaVoyagersMapperProvider));
      // One cached AppMetricaProductMapper is used by the tracker, the offer mapper and this
      // source. AppMetricaVoyagersMapper is likewise shared by the offer mapper and the source.
      this.paymentSuccessAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(PaymentSuccessAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, appMetricaOfferMapperProvider, appMetricaVoyagersMapperProvider, appMetricaProductMapperProvider));
      this.funnelProductMapperProvider = DoubleCheck.provider(FunnelProductMapper_Factory.create());
      this.funnelAnalyticsTrackerProvider = DoubleCheck.provider(FunnelAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, funnelProductMapperProvider));
      this.funnelDestinationMapperProvider = DoubleCheck.provider(FunnelDestinationMapper_Factory.create());
      this.funnelVoyagersMapperProvider = DoubleCheck.provider(FunnelVoyagersMapper_Factory.create());
      this.funnelOfferMapperProvider = DoubleCheck.provider(FunnelOfferMapper_Factory.create(funnelProductMapperProvider, funnelDestinationMapperProvider, funnelVoyagersMapperProvider));
      // The funnel branch follows the AppMetrica layout. Its product mapper is shared by the
      // tracker and the offer mapper, and its voyagers mapper by the offer mapper and the source.
      // Unlike the AppMetrica source, the funnel source does not take the product mapper directly.
      this.paymentSuccessAnalyticsFunnelSourceProvider = DoubleCheck.provider(PaymentSuccessAnalyticsFunnelSource_Factory.create(funnelAnalyticsTrackerProvider, funnelOfferMapperProvider, funnelVoyagersMapperProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(paymentSuccessScreenDependencies);
      // The analytics scope is the only object here built on the dispatchers provider from the
      // dependencies.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      // PaymentSuccessAnalyticsImpl joins the user way, AppMetrica and funnel sources with the
      // analytics scope. It is cached, so the view model gets a single analytics object per
      // component.
      this.paymentSuccessAnalyticsImplProvider = DoubleCheck.provider(PaymentSuccessAnalyticsImpl_Factory.create(paymentSuccessAnalyticsUserWaySourceProvider, paymentSuccessAnalyticsAppMetricaSourceProvider, paymentSuccessAnalyticsFunnelSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(paymentSuccessScreenDependencies);
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      this.paymentSuccessTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(PaymentSuccessTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      // The telemetry chain runs from the general error id mapper into the payment success error
      // id mapper, which, together with the tracker from the dependencies, builds the cached
      // PaymentSuccessTelemetry.
      this.paymentSuccessTelemetryProvider = DoubleCheck.provider(PaymentSuccessTelemetry_Factory.create(getTelemetryTrackerProvider, paymentSuccessTelemetryScreenErrorIdMapperProvider));
      // The input/output channel comes from the dependencies and is handed to the view model
      // factory below.
      this.getInputOutputProvider = new GetInputOutputProvider(paymentSuccessScreenDependencies);
      // As the last step, the view model takes the config, interactor, view-state builder,
      // reducer, UI effect builder, analytics, analytics scope, telemetry and input/output
      // providers, so every one of them must be assigned above. The analytics provider is passed
      // with a javax.inject.Provider cast to match that factory parameter.
      this.paymentSuccessViewModelProvider = DoubleCheck.provider(PaymentSuccessViewModel_Factory.create(configProvider, bindInteractorProvider, paymentSuccessViewStateBuilderProvider, paymentSuccessViewStateReducerProvider, paymentSuccessUiEffectBuilderProvider, (javax.inject.Provider) paymentSuccessAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, paymentSuccessTelemetryProvider, getInputOutputProvider));
    }

    /**
     * Returns the cached view model. The first call builds it along with the objects it draws on,
     * which includes the first calls to the dependency getters; later calls return the same
     * instance.
     */
    @Override
    public PaymentSuccessViewModel getViewModel() {
      return paymentSuccessViewModelProvider.get();
    }

    /**
     * Adapter that reads the cart repository from the dependency container on every get, without
     * caching. A null result raises a NullPointerException through checkNotNullFromComponent
     * instead of letting null be injected.
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetCartRepoProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        // Only stores the container; the getter itself runs in get, not in this constructor.
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public CartRepo get() {
        // Each get calls getCartRepo again, so whether callers receive the same repository object
        // is decided by the dependency container. The interactor is the only consumer here.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getCartRepo());
      }
    }

    /**
     * Same pattern as the cart adapter, for the upsales repository, which only the interactor
     * uses.
     */
    private static final class GetUpsalesRepoProvider implements Provider<UpsalesRepo> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetUpsalesRepoProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public UpsalesRepo get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getUpsalesRepo());
      }
    }

    /**
     * Same pattern, for the voyagers repository, which only the interactor uses.
     */
    private static final class GetVoyagersRepoProvider implements Provider<VoyagersRepo> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetVoyagersRepoProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public VoyagersRepo get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getVoyagersRepo());
      }
    }

    /**
     * Same pattern, for the payment repository, which only the interactor uses.
     */
    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetPaymentRepoProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public PaymentRepo get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getPaymentRepo());
      }
    }

    /**
     * Same pattern, for the clipboard provider, which only the interactor uses.
     */
    private static final class GetClipboardProviderProvider implements Provider<ClipboardProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetClipboardProviderProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public ClipboardProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getClipboardProvider());
      }
    }

    /**
     * Same pattern, for the BDUI composable provider, which only the interactor uses.
     */
    private static final class GetBduiComposableProviderProvider implements Provider<CheckoutBduiComposableProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetBduiComposableProviderProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public CheckoutBduiComposableProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getBduiComposableProvider());
      }
    }

    /**
     * Same pattern, for the locale provider, which feeds TimeFormatter, TripDateTimeFormatter and
     * PriceFormatter.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetLocaleProviderProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Same pattern, for the three-letter month formatter. It feeds the trip date-time, short
     * date-time, short date range, offer description and cancellation info formatters.
     */
    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(
          PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    /**
     * Same pattern, for the analytics object shared by the user way, AppMetrica and funnel
     * trackers.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetAnalyticsProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getAnalytics());
      }
    }

    /**
     * Same pattern, for the analytic params provider, which also goes to all three trackers.
     */
    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetAnalyticParamsProviderProvider(
          PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getAnalyticParamsProvider());
      }
    }

    /**
     * Same pattern, for the search id provider, which only the user way tracker uses.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetSearchIdProviderProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Same pattern, for the dispatchers provider, whose only consumer is the analytics scope.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetDispatchersProviderProvider(
          PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Same pattern, for the telemetry tracker, which only PaymentSuccessTelemetry uses.
     */
    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetTelemetryTrackerProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public TelemetryTracker get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getTelemetryTracker());
      }
    }

    /**
     * Same pattern, for the screen's input/output channel, which only the view model receives.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetInputOutputProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> get(
          ) {
        // A null channel from getInputOutput fails here with a NullPointerException when the view
        // model is first built, not when the component is created.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getInputOutput());
      }
    }
  }
}
