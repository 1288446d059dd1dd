/*
 * Builds the object graph behind the confirm screen and hands out its ConfirmViewModel. A caller
 * gets a Factory from factory(), passes a ConfirmScreenConfig and a ConfirmScreenDependencies to
 * create(), and then calls getViewModel() on the component it gets back. The component's
 * constructor runs initialize and then initialize2, which assign one Provider field per binding in
 * dependency order. Values supplied from outside are read through small adapter classes that call
 * the matching ConfirmScreenDependencies getter. Most internal bindings are wrapped in
 * DoubleCheck, so each is built at most once per component and then shared by every consumer.
 * Nothing is built during construction: the first get() on the view model provider pulls its whole
 * dependency tree through these providers.
 */
package ru.torbetra.checkout.di.confirm;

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
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalyticsImpl;
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.confirm.appmetrica.ConfirmAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.confirm.appmetrica.ConfirmAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.confirm.funnel.ConfirmAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.confirm.funnel.ConfirmAnalyticsFunnelSource_Factory;
import ru.torbetra.checkout.analytics.confirm.userway.ConfirmAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.confirm.userway.ConfirmAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalyticsImpl;
import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.CouponAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.CouponAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.feature.coupon.userway.CouponAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.feature.coupon.userway.CouponAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.feature.upsales.UpsalesFeatureAnalytics;
import ru.torbetra.checkout.analytics.feature.upsales.UpsalesFeatureAnalyticsImpl;
import ru.torbetra.checkout.analytics.feature.upsales.UpsalesFeatureAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.feature.upsales.userway.UpsalesAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.feature.upsales.userway.UpsalesAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.ticketing.TicketingAnalytics;
import ru.torbetra.checkout.analytics.ticketing.TicketingAnalyticsImpl;
import ru.torbetra.checkout.analytics.ticketing.TicketingAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.ticketing.appmetrica.TicketingAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.ticketing.appmetrica.TicketingAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.ticketing.userway.TicketingAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.ticketing.userway.TicketingAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.SettingsRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.di.ticketing.TicketingModule_Companion_ProvideInputOutputFactory;
import ru.torbetra.checkout.domain.base.interactor.TicketingInteractor;
import ru.torbetra.checkout.domain.base.interactor.TicketingInteractorImpl;
import ru.torbetra.checkout.domain.base.interactor.TicketingInteractorImpl_Factory;
import ru.torbetra.checkout.domain.base.mapper.PriceInfoMapper;
import ru.torbetra.checkout.domain.base.mapper.PriceInfoMapper_Factory;
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase;
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.agreement.AcceptAgreementsUseCase;
import ru.torbetra.checkout.domain.base.use_case.agreement.AcceptAgreementsUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.agreement.AcceptAgreementsUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.agreement.RefreshAgreementsUseCase;
import ru.torbetra.checkout.domain.base.use_case.agreement.RefreshAgreementsUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.agreement.RefreshAgreementsUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.coupon.AcceptCouponUseCase;
import ru.torbetra.checkout.domain.base.use_case.coupon.AcceptCouponUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.coupon.AcceptCouponUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCase;
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCase;
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase;
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase;
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.base.use_case.upsale.AddUpsalesUseCase;
import ru.torbetra.checkout.domain.base.use_case.upsale.AddUpsalesUseCaseImpl;
import ru.torbetra.checkout.domain.base.use_case.upsale.AddUpsalesUseCaseImpl_Factory;
import ru.torbetra.checkout.domain.confirm.ConfirmInteractor;
import ru.torbetra.checkout.domain.confirm.ConfirmInteractorImpl;
import ru.torbetra.checkout.domain.confirm.ConfirmInteractorImpl_Factory;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmCartAgreementsMapper;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmCartAgreementsMapper_Factory;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmErrorResultMapper_Factory;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmTicketingDataMapper;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmTicketingDataMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.confirm.ConfirmTelemetry;
import ru.torbetra.checkout.telemetry.confirm.ConfirmTelemetry_Factory;
import ru.torbetra.checkout.telemetry.feature.coupon.CouponFeatureTelemetry;
import ru.torbetra.checkout.telemetry.feature.coupon.CouponFeatureTelemetry_Factory;
import ru.torbetra.checkout.telemetry.feature.coupon.mapper.CouponFeatureTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.feature.coupon.mapper.CouponFeatureTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.ticketing.TicketingTelemetry;
import ru.torbetra.checkout.telemetry.ticketing.TicketingTelemetry_Factory;
import ru.torbetra.checkout.telemetry.ticketing.mappers.TicketingTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.ticketing.mappers.TicketingTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.CouponViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.CouponViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.NotificationBuilder;
import ru.torbetra.checkout.ui.base.builder.NotificationBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.PaymentMethodItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.PaymentMethodItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.footer.FooterButtonsStateBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.FooterButtonsStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.footer.FooterCouponInfoBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.FooterCouponInfoBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.footer.FooterItemBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.FooterItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.footer.FullPriceViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.FullPriceViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.footer.PriceListItemBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.PriceListItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.footer.PriceListItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.PriceListItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.footer.PriceListViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.footer.PriceListViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.AccommodationDetailsViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.AccommodationDetailsViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferItemsBuilder_Factory;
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
import ru.torbetra.checkout.ui.base.formatters.CouponMessageFormatter;
import ru.torbetra.checkout.ui.base.formatters.CouponMessageFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.FooterAmountFormatter;
import ru.torbetra.checkout.ui.base.formatters.FooterAmountFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.ListingWithCommaFormatter;
import ru.torbetra.checkout.ui.base.formatters.ListingWithCommaFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter;
import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.agreement.AgreementTextFormatter;
import ru.torbetra.checkout.ui.base.formatters.agreement.AgreementTextFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.agreement.FullAgreementsTextFormatter;
import ru.torbetra.checkout.ui.base.formatters.agreement.FullAgreementsTextFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.document.DocumentInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.document.DocumentInfoFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.document.DocumentNumberFormatter;
import ru.torbetra.checkout.ui.base.formatters.document.DocumentNumberFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferVoyagersFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferVoyagersFormatter_Factory;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationBadgeMapper_Factory;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper;
import ru.torbetra.checkout.ui.base.mappers.accommodation.AccommodationPhotoUrlMapper_Factory;
import ru.torbetra.checkout.ui.base.model.ViewStateStore;
import ru.torbetra.checkout.ui.base.model.ViewStateStore_Factory;
import ru.torbetra.checkout.ui.base.model.VisibleSource;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterAgreementInfoReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterAgreementInfoReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterButtonsStateReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterButtonsStateReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterItemReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterItemReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterPaymentInfoReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterPaymentInfoReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterPurchaseFlowStateReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterPurchaseFlowStateReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.footer.FullPriceViewStateReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.FullPriceViewStateReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.footer.PriceListItemsReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.PriceListItemsReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.footer.PriceListViewStateReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.PriceListViewStateReducer_Factory;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmUiEffectBuilder;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmUiEffectBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.CustomerInfoItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.CustomerInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.VoyagerInfoItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.VoyagerInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.VoyagersSectionItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.VoyagersSectionItemBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.agreement.ConfirmAgreementsItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.agreement.ConfirmAgreementsItemBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedAgeFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedAgeFormatter_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter_Factory;
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel;
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel_Factory;
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmTicketingViewStateReducerImpl;
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmTicketingViewStateReducerImpl_Factory;
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmViewStateReducer;
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmViewStateReducer_Factory;
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState;
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature;
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature_Factory;
import ru.torbetra.checkout.ui.feature.coupon.builder.CancelledCouponNotificationBuilder;
import ru.torbetra.checkout.ui.feature.coupon.builder.CancelledCouponNotificationBuilder_Factory;
import ru.torbetra.checkout.ui.feature.coupon.reducer.CouponFeatureStateReducer;
import ru.torbetra.checkout.ui.feature.coupon.reducer.CouponFeatureStateReducer_Factory;
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature;
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature_Factory;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsaleDetailedInfoBuilder;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsaleDetailedInfoBuilder_Factory;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsalesFeatureStateBuilder;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsalesFeatureStateBuilder_Factory;
import ru.torbetra.checkout.ui.feature.upsales.reducer.UpsalesFeatureStateReducer;
import ru.torbetra.checkout.ui.feature.upsales.reducer.UpsalesFeatureStateReducer_Factory;
import ru.torbetra.checkout.ui.ticketing.builder.BookingUpsaleItemBuilder;
import ru.torbetra.checkout.ui.ticketing.builder.BookingUpsaleItemBuilder_Factory;
import ru.torbetra.checkout.ui.ticketing.builder.TicketingOutputEffectBuilder;
import ru.torbetra.checkout.ui.ticketing.builder.TicketingOutputEffectBuilder_Factory;
import ru.torbetra.checkout.ui.ticketing.formatter.BookingInfoFormatter;
import ru.torbetra.checkout.ui.ticketing.formatter.BookingInfoFormatter_Factory;
import ru.torbetra.checkout.ui.ticketing.formatter.UpsaleDetailsTextFormatter;
import ru.torbetra.checkout.ui.ticketing.formatter.UpsaleDetailsTextFormatter_Factory;
import ru.torbetra.checkout.ui.ticketing.mapper.UpsaleMapper;
import ru.torbetra.checkout.ui.ticketing.mapper.UpsaleMapper_Factory;
import ru.torbetra.checkout.ui.ticketing.mapper.UpsaleOptionMapper;
import ru.torbetra.checkout.ui.ticketing.mapper.UpsaleOptionMapper_Factory;
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput;
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput;
import ru.torbetra.checkout.ui.ticketing.model.TicketingViewModelDelegate;
import ru.torbetra.checkout.ui.ticketing.model.TicketingViewModelDelegate_Factory;
import ru.torbetra.checkout.ui.ticketing.reducer.BookingUpsaleItemReducer;
import ru.torbetra.checkout.ui.ticketing.reducer.BookingUpsaleItemReducer_Factory;
import ru.torbetra.checkout.ui.ticketing.reducer.TicketingViewStateReducer;
import ru.torbetra.checkout.ui.ticketing.reducer.TicketingViewStateReducer_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Holds only the static entry point. The factory and the component implementation are private
 * nested classes, so callers reach the graph only through factory() and the ConfirmScreenComponent
 * interfaces.
 */
public final class DaggerConfirmScreenComponent {
  /**
   * Private so the outer class is never instantiated; it serves only as a namespace for factory().
   */
  private DaggerConfirmScreenComponent() {
  }

  /**
   * Returns a new Factory on each call. The factory keeps no fields, so separate factories and
   * repeated create() calls are independent and each produces its own graph.
   */
  public static ConfirmScreenComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Checks the two creation arguments and builds the component. It caches nothing, so every
   * create() yields a component whose DoubleCheck singletons belong to that component alone.
   */
  private static final class Factory implements ConfirmScreenComponent.Factory {
    @Override
    public ConfirmScreenComponent create(ConfirmScreenConfig config,
        ConfirmScreenDependencies dependencies) {
      // Fails at once with a NullPointerException when either argument is null, instead of letting
      // the failure surface later inside some provider's get().
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // The constructor takes dependencies before config, the reverse of create(). Both are only
      // forwarded to the two initialize methods and captured by the providers built there.
      return new ConfirmScreenComponentImpl(dependencies, config);
    }
  }

  /**
   * Holds one Provider per binding of the confirm screen graph. A DoubleCheck-wrapped field acts
   * as a per-component singleton: its first get() builds the instance under a lock, and later
   * calls return that same object. Fields left as plain factories build a new instance on every
   * get(). The adapter classes at the bottom re-query ConfirmScreenDependencies on every get() and
   * never store the result themselves.
   */
  private static final class ConfirmScreenComponentImpl implements ConfirmScreenComponent {
    private final ConfirmScreenComponentImpl confirmScreenComponentImpl = this;

    /**
     * Adapter over dependencies.getDispatchersProvider(). It is read by the analytics scope
     * factory and by the UpsalesFeature and CouponFeature factories.
     */
    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Plain factory, not wrapped in DoubleCheck, so every get() builds a new
     * CheckoutScreenAnalyticsScope. It is passed to the upsales, coupon, ticketing and confirm
     * analytics and to the view model.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    /**
     * Cached tracker shared by the upsales, coupon, ticketing and confirm UserWay sources, so all
     * four send events through one instance.
     */
    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

    /**
     * Implementation provider with no caching of its own. Only bindAnalyticsProvider reads it, and
     * that wrapper is what consumers receive.
     */
    private Provider<UpsalesFeatureAnalyticsImpl> upsalesFeatureAnalyticsImplProvider;

    /**
     * Cached binding of the UpsalesFeatureAnalytics interface to its implementation.
     * UpsalesFeature receives this field, not the raw impl provider.
     */
    private Provider<UpsalesFeatureAnalytics> bindAnalyticsProvider;

    private Provider<UpsalesRepo> getUpsalesRepoProvider;

    private Provider<UpsalesFeatureStateBuilder> upsalesFeatureStateBuilderProvider;

    private Provider<UpsalesFeatureStateReducer> upsalesFeatureStateReducerProvider;

    private Provider<UpsaleDetailedInfoBuilder> upsaleDetailedInfoBuilderProvider;

    private Provider<UpsalesFeature> upsalesFeatureProvider;

    private Provider<CouponFeatureStateReducer> couponFeatureStateReducerProvider;

    private Provider<CouponFeatureAnalyticsImpl> couponFeatureAnalyticsImplProvider;

    /**
     * Telemetry adapter shared by the coupon, ticketing and confirm telemetry objects.
     */
    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    /**
     * Cached base error-id mapper. The coupon, cart-error and ticketing error-id mappers are all
     * built on top of this one instance.
     */
    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<CouponFeatureTelemetryScreenErrorIdMapper> couponFeatureTelemetryScreenErrorIdMapperProvider;

    private Provider<CouponFeatureTelemetry> couponFeatureTelemetryProvider;

    private Provider<CouponRepo> getCouponRepoProvider;

    private Provider<CancelledCouponNotificationBuilder> cancelledCouponNotificationBuilderProvider;

    private Provider<CouponFeature> couponFeatureProvider;

    /**
     * Input/output pair for the ticketing flow, built by TicketingModule rather than taken from
     * dependencies. It is cached, so the ticketing delegate and the view model receive the same
     * object.
     */
    private Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> provideInputOutputProvider;

    private Provider<PaymentRepo> getPaymentRepoProvider;

    /**
     * Uncached implementation provider. Like every ...ImplProvider field paired with a bind...
     * field, it is read only by its cached binding.
     */
    private Provider<GetPaymentMethodsUseCaseImpl> getPaymentMethodsUseCaseImplProvider;

    private Provider<GetPaymentMethodsUseCase> bindGetPaymentMethodsUseCaseProvider;

    private Provider<SettingsRepo> getSettingsRepoProvider;

    private Provider<CloseSbpHintUseCaseImpl> closeSbpHintUseCaseImplProvider;

    private Provider<CloseSbpHintUseCase> bindCloseSbpHintUseCaseProvider;

    private Provider<CartRepo> getCartRepoProvider;

    private Provider<CustomerRepo> getCustomerRepoProvider;

    private Provider<CouponPricesCalculator> couponPricesCalculatorProvider;

    private Provider<AcceptCouponUseCaseImpl> acceptCouponUseCaseImplProvider;

    private Provider<AcceptCouponUseCase> bindAcceptCouponUseCaseProvider;

    private Provider<AgreementsRepo> getAgreementsRepoProvider;

    /**
     * One cached mapper shared by the accept-agreements and refresh-agreements use cases and by
     * ConfirmTicketingDataMapper.
     */
    private Provider<ConfirmCartAgreementsMapper> confirmCartAgreementsMapperProvider;

    private Provider<AcceptAgreementsUseCaseImpl> acceptAgreementsUseCaseImplProvider;

    private Provider<AcceptAgreementsUseCase> bindAcceptAgreementsUseCaseProvider;

    private Provider<RefreshAgreementsUseCaseImpl> refreshAgreementsUseCaseImplProvider;

    private Provider<RefreshAgreementsUseCase> bindRefreshAgreementsUseCaseProvider;

    /**
     * Cached mapper shared by the price-recalculation use case and ConfirmTicketingDataMapper, so
     * both map price info through the same instance.
     */
    private Provider<PriceInfoMapper> priceInfoMapperProvider;

    private Provider<RecalculatePriceInfoUseCaseImpl> recalculatePriceInfoUseCaseImplProvider;

    private Provider<RecalculatePriceInfoUseCase> bindRecalculatePriceInfoUseCaseProvider;

    private Provider<AddUpsalesUseCaseImpl> addUpsalesUseCaseImplProvider;

    private Provider<AddUpsalesUseCase> bindAddUpsalesUseCaseProvider;

    private Provider<BookCartUseCaseImpl> bookCartUseCaseImplProvider;

    private Provider<BookCartUseCase> bindBookCartUseCaseProvider;

    /**
     * Uncached. bindInteractorProvider caches it, and that binding is what
     * TicketingViewModelDelegate receives.
     */
    private Provider<TicketingInteractorImpl> ticketingInteractorImplProvider;

    /**
     * Binding for the ticketing interactor. It is separate from bindInteractorProvider2, which
     * binds ConfirmInteractor.
     */
    private Provider<TicketingInteractor> bindInteractorProvider;

    private Provider<TicketingAnalyticsUserWaySource> ticketingAnalyticsUserWaySourceProvider;

    private Provider<TicketingAnalyticsAppMetricaSource> ticketingAnalyticsAppMetricaSourceProvider;

    private Provider<TicketingAnalyticsImpl> ticketingAnalyticsImplProvider;

    private Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<TicketingTelemetryScreenErrorIdMapper> ticketingTelemetryScreenErrorIdMapperProvider;

    private Provider<TicketingTelemetry> ticketingTelemetryProvider;

    private Provider<TicketingOutputEffectBuilder> ticketingOutputEffectBuilderProvider;

    /**
     * Confirm-specific reducer implementation handed to the generic TicketingViewStateReducer,
     * which is parameterised on ConfirmViewState.
     */
    private Provider<ConfirmTicketingViewStateReducerImpl> confirmTicketingViewStateReducerImplProvider;

    private Provider<WarningItemBuilder> warningItemBuilderProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    /**
     * Cached price formatter built from the locale adapter. Most builders, reducers and mappers in
     * the graph that show prices receive this same instance.
     */
    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<FullPriceViewStateBuilder> fullPriceViewStateBuilderProvider;

    private Provider<FullPriceViewStateReducer> fullPriceViewStateReducerProvider;

    private Provider<PriceListItemsReducer> priceListItemsReducerProvider;

    private Provider<PriceListItemBuilder> priceListItemBuilderProvider;

    private Provider<PriceListItemsBuilder> priceListItemsBuilderProvider;

    private Provider<PriceListViewStateReducer> priceListViewStateReducerProvider;

    private Provider<FooterPurchaseFlowStateReducer> footerPurchaseFlowStateReducerProvider;

    private Provider<FooterButtonsStateBuilder> footerButtonsStateBuilderProvider;

    private Provider<FooterButtonsStateReducer> footerButtonsStateReducerProvider;

    private Provider<FooterPaymentInfoReducer> footerPaymentInfoReducerProvider;

    private Provider<FooterCouponInfoBuilder> footerCouponInfoBuilderProvider;

    private Provider<FooterAgreementInfoReducer> footerAgreementInfoReducerProvider;

    private Provider<FooterItemReducer> footerItemReducerProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<TimeFormatter> timeFormatterProvider;

    private Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

    private Provider<BookingUntilDateFormatter> bookingUntilDateFormatterProvider;

    private Provider<BookingInfoFormatter> bookingInfoFormatterProvider;

    private Provider<BookingUpsaleItemReducer> bookingUpsaleItemReducerProvider;

    private Provider<AgreementTextFormatter> agreementTextFormatterProvider;

    private Provider<ListingWithCommaFormatter> listingWithCommaFormatterProvider;

    private Provider<FullAgreementsTextFormatter> fullAgreementsTextFormatterProvider;

    private Provider<ConfirmAgreementsItemBuilder> confirmAgreementsItemBuilderProvider;

    /**
     * Generic ticketing reducer specialised for ConfirmViewState. It is cached and given to the
     * ticketing delegate.
     */
    private Provider<TicketingViewStateReducer<ConfirmViewState>> ticketingViewStateReducerProvider;

    /**
     * Plain factory with no caching. Its only reader is the view model factory, so how many
     * delegates exist depends on how often that factory calls get().
     */
    private Provider<TicketingViewModelDelegate<ConfirmViewState>> ticketingViewModelDelegateProvider;

    /**
     * Wraps the config passed to create(). InstanceFactory returns that same object on every
     * get().
     */
    private Provider<ConfirmScreenConfig> configProvider;

    /**
     * Cached store for ConfirmViewState; only the view model receives it.
     */
    private Provider<ViewStateStore<ConfirmViewState>> viewStateStoreProvider;

    private Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

    private Provider<OfferVoyagersFormatter> offerVoyagersFormatterProvider;

    private Provider<OfferDescriptionItemsBuilder> offerDescriptionItemsBuilderProvider;

    private Provider<OfferInfoItemsBuilder> offerInfoItemsBuilderProvider;

    private Provider<OfferPlaceFormatter> offerPlaceFormatterProvider;

    private Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

    private Provider<OfferItemsBuilder> offerItemsBuilderProvider;

    private Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider;

    private Provider<ValidatedAgeFormatter> validatedAgeFormatterProvider;

    private Provider<DocumentNumberFormatter> documentNumberFormatterProvider;

    private Provider<DocumentInfoFormatter> documentInfoFormatterProvider;

    private Provider<VoyagerInfoItemBuilder> voyagerInfoItemBuilderProvider;

    private Provider<VoyagersSectionItemBuilder> voyagersSectionItemBuilderProvider;

    private Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

    private Provider<CustomerInfoItemBuilder> customerInfoItemBuilderProvider;

    private Provider<BookingUpsaleItemBuilder> bookingUpsaleItemBuilderProvider;

    private Provider<PriceListViewStateBuilder> priceListViewStateBuilderProvider;

    private Provider<AppMetricaVoyagersMapper> appMetricaVoyagersMapperProvider;

    private Provider<FunnelProductMapper> funnelProductMapperProvider;

    /**
     * Screen tag from ConfirmScreenModule. One cached instance goes to the upsales, coupon and
     * ticketing analytics sources and to the coupon and ticketing telemetry.
     */
    private Provider<VisibleSource.Screen> provideScreenTagProvider;

    private Provider<UpsalesAnalyticsUserWaySource> upsalesAnalyticsUserWaySourceProvider;

    /**
     * Cached tracker shared by the coupon, ticketing and confirm AppMetrica sources.
     */
    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<CouponAnalyticsAppMetricaSource> couponAnalyticsAppMetricaSourceProvider;

    private Provider<ConfirmAnalyticsUserWaySource> confirmAnalyticsUserWaySourceProvider;

    private Provider<AppMetricaDestinationMapper> appMetricaDestinationMapperProvider;

    private Provider<AppMetricaOfferMapper> appMetricaOfferMapperProvider;

    private Provider<OfferRouteLabelItemBuilder> offerRouteLabelItemBuilderProvider;

    private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

    private Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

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

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<CouponAnalyticsUserWaySource> couponAnalyticsUserWaySourceProvider;

    private Provider<CouponMessageFormatter> couponMessageFormatterProvider;

    private Provider<CouponViewStateBuilder> couponViewStateBuilderProvider;

    private Provider<FooterAmountFormatter> footerAmountFormatterProvider;

    private Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<FooterItemBuilder> footerItemBuilderProvider;

    private Provider<PaymentMethodItemsBuilder> paymentMethodItemsBuilderProvider;

    /**
     * Cached builder read both by ConfirmViewStateReducer and directly by the view model, so both
     * use one instance.
     */
    private Provider<ConfirmViewStateBuilder> confirmViewStateBuilderProvider;

    private Provider<OfferItemReducer> offerItemReducerProvider;

    private Provider<WarningItemReducer> warningItemReducerProvider;

    private Provider<UpsaleDetailsTextFormatter> upsaleDetailsTextFormatterProvider;

    private Provider<UpsaleOptionMapper> upsaleOptionMapperProvider;

    private Provider<UpsaleMapper> upsaleMapperProvider;

    private Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

    private Provider<ErrorItemBuilder> errorItemBuilderProvider;

    private Provider<ConfirmViewStateReducer> confirmViewStateReducerProvider;

    private Provider<IsShowSbpHintUseCaseImpl> isShowSbpHintUseCaseImplProvider;

    private Provider<IsShowSbpHintUseCase> bindIsShowSbpHintUseCaseProvider;

    private Provider<VoyagersRepo> getVoyagersRepoProvider;

    private Provider<ConfirmTicketingDataMapper> confirmTicketingDataMapperProvider;

    private Provider<ConfirmInteractorImpl> confirmInteractorImplProvider;

    /**
     * ConfirmInteractor binding. The suffix only separates it from bindInteractorProvider, which
     * has a different type.
     */
    private Provider<ConfirmInteractor> bindInteractorProvider2;

    private Provider<ConfirmAnalyticsAppMetricaSource> confirmAnalyticsAppMetricaSourceProvider;

    private Provider<FunnelAnalyticsTracker> funnelAnalyticsTrackerProvider;

    private Provider<ConfirmAnalyticsFunnelSource> confirmAnalyticsFunnelSourceProvider;

    private Provider<ConfirmAnalyticsImpl> confirmAnalyticsImplProvider;

    private Provider<ConfirmTelemetry> confirmTelemetryProvider;

    /**
     * Confirm screen input/output, taken from dependencies.getInputOutput() through an adapter. It
     * is distinct from the ticketing pair in provideInputOutputProvider.
     */
    private Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> getInputOutputProvider;

    private Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider;

    private Provider<ConfirmUiEffectBuilder> confirmUiEffectBuilderProvider;

    private Provider<NotificationBuilder> notificationBuilderProvider;

    /**
     * Root of the graph. It is cached, so getViewModel() returns one ConfirmViewModel per
     * component.
     */
    private Provider<ConfirmViewModel> confirmViewModelProvider;

    /**
     * The call order is required. initialize2 passes fields that initialize assigns, such as
     * configProvider, priceFormatterProvider, footerItemReducerProvider and
     * getThreeLetterMonthDateFormatterProvider, into new factories. Running initialize2 first
     * would hand those factories null in place of those providers.
     */
    private ConfirmScreenComponentImpl(ConfirmScreenDependencies dependencies,
        ConfirmScreenConfig config) {
      initialize(dependencies, config);
      initialize2(dependencies, config);
    }

    /**
     * Assigns the first half of the provider fields. Each create() call receives the current
     * values of the fields it depends on, so a field must be assigned on an earlier line than any
     * create() that takes it. Moving a line below its first reader makes that reader capture null.
     */
    private void initialize(final ConfirmScreenDependencies dependencies,
        final ConfirmScreenConfig config) {
      // Like every adapter here, it only stores the dependencies reference. The dependency getter
      // runs on each get(), not at this point.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(dependencies);
      // Not wrapped in DoubleCheck, so each get() returns a new scope built around the dispatchers
      // adapter.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(dependencies);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(dependencies);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(dependencies);
      // Assigned before the tracker on the next line because the tracker factory captures this
      // field's value when create() runs. The field is declared much further down, but only the
      // order of assignment matters.
      this.userWayProductMapperProvider = DoubleCheck.provider((Provider)UserWayProductMapper_Factory.create());
      // One UserWay tracker for the screen, built from the Analytics service, the analytic params,
      // the search id and the product mapper. The upsales, coupon, ticketing and confirm UserWay
      // sources all receive this provider.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider((Provider)UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, userWayProductMapperProvider));
      // Assigned early because the upsales source on the next line captures it. The coupon and
      // ticketing sources and telemetry assigned later capture it too.
      this.provideScreenTagProvider = DoubleCheck.provider((Provider)ConfirmScreenModule_Companion_ProvideScreenTagFactory.create());
      // The upsales source is cached and combines the shared tracker with the screen tag.
      this.upsalesAnalyticsUserWaySourceProvider = DoubleCheck.provider((Provider)UpsalesAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, provideScreenTagProvider));
      // Implementation factory left uncached. The next line makes the cached binding that
      // consumers use.
      this.upsalesFeatureAnalyticsImplProvider = UpsalesFeatureAnalyticsImpl_Factory.create(checkoutScreenAnalyticsScopeProvider, upsalesAnalyticsUserWaySourceProvider);
      // The raw cast lets the impl provider stand where a Provider of UpsalesFeatureAnalytics is
      // expected, and DoubleCheck turns it into one shared instance. The cast changes only the
      // static type; nothing is converted at runtime.
      this.bindAnalyticsProvider = DoubleCheck.provider((Provider)upsalesFeatureAnalyticsImplProvider);
      // UpsalesRepo adapter. It also feeds the accept-coupon, accept-agreements,
      // refresh-agreements, price-recalculation and add-upsales use cases.
      this.getUpsalesRepoProvider = new GetUpsalesRepoProvider(dependencies);
      this.upsalesFeatureStateBuilderProvider = DoubleCheck.provider((Provider)UpsalesFeatureStateBuilder_Factory.create());
      this.upsalesFeatureStateReducerProvider = DoubleCheck.provider((Provider)UpsalesFeatureStateReducer_Factory.create());
      this.upsaleDetailedInfoBuilderProvider = DoubleCheck.provider((Provider)UpsaleDetailedInfoBuilder_Factory.create());
      // UpsalesFeature is cached. The ticketing delegate and the view model both take
      // upsalesFeatureProvider, so they work on the same feature object and any state it holds.
      this.upsalesFeatureProvider = DoubleCheck.provider((Provider)UpsalesFeature_Factory.create(getDispatchersProvider, bindAnalyticsProvider, getUpsalesRepoProvider, upsalesFeatureStateBuilderProvider, upsalesFeatureStateReducerProvider, upsaleDetailedInfoBuilderProvider));
      // Coupon feature parts begin here: a reducer, two analytics sources, telemetry, the repo and
      // a cancelled-coupon notification builder, all combined below.
      this.couponFeatureStateReducerProvider = DoubleCheck.provider((Provider)CouponFeatureStateReducer_Factory.create());
      // Coupon analytics has two sources, the UserWay one here and an AppMetrica one below. Both
      // are tagged with the same cached screen tag.
      this.couponAnalyticsUserWaySourceProvider = DoubleCheck.provider((Provider)CouponAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, provideScreenTagProvider));
      // Cached AppMetrica product mapper. The AppMetrica tracker on the next line and the
      // AppMetrica offer mapper in initialize2 share this instance.
      this.appMetricaProductMapperProvider = DoubleCheck.provider((Provider)AppMetricaProductMapper_Factory.create());
      // AppMetrica tracker, cached and reused by the ticketing and confirm AppMetrica sources. It
      // shares the Analytics and analytic-params adapters with the UserWay tracker.
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider((Provider)AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
      this.couponAnalyticsAppMetricaSourceProvider = DoubleCheck.provider((Provider)CouponAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, provideScreenTagProvider));
      // Unlike the upsales analytics, this implementation is wrapped directly in DoubleCheck
      // without a separate interface binding. It is then passed to CouponFeature through a cast.
      this.couponFeatureAnalyticsImplProvider = DoubleCheck.provider((Provider)CouponFeatureAnalyticsImpl_Factory.create(couponAnalyticsUserWaySourceProvider, couponAnalyticsAppMetricaSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(dependencies);
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider((Provider)GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      // The coupon error-id mapper delegates to the shared base mapper, so the same instance is
      // used wherever the base mapper appears.
      this.couponFeatureTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider((Provider)CouponFeatureTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      // Coupon telemetry combines the telemetry adapter, the coupon error-id mapper and the screen
      // tag.
      this.couponFeatureTelemetryProvider = DoubleCheck.provider((Provider)CouponFeatureTelemetry_Factory.create(getTelemetryTrackerProvider, couponFeatureTelemetryScreenErrorIdMapperProvider, provideScreenTagProvider));
      this.getCouponRepoProvider = new GetCouponRepoProvider(dependencies);
      this.cancelledCouponNotificationBuilderProvider = DoubleCheck.provider((Provider)CancelledCouponNotificationBuilder_Factory.create());
      // CouponFeature is cached and shared by the ticketing delegate and the view model. Its
      // analytics argument is cast to javax.inject.Provider; the cast changes only the static type
      // of the same cached provider.
      this.couponFeatureProvider = DoubleCheck.provider((Provider)CouponFeature_Factory.create(couponFeatureStateReducerProvider, (javax.inject.Provider) couponFeatureAnalyticsImplProvider, couponFeatureTelemetryProvider, getCouponRepoProvider, cancelledCouponNotificationBuilderProvider, getDispatchersProvider));
      // The ticketing input/output is created here from TicketingModule rather than read from
      // dependencies. It is cached, so the delegate and the view model get the same object.
      this.provideInputOutputProvider = DoubleCheck.provider((Provider)TicketingModule_Companion_ProvideInputOutputFactory.create());
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(dependencies);
      // First of several use-case pairs: an uncached impl factory followed by a cached interface
      // binding. Consumers receive only the binding.
      this.getPaymentMethodsUseCaseImplProvider = GetPaymentMethodsUseCaseImpl_Factory.create(getPaymentRepoProvider);
      // This binding also goes to ConfirmInteractorImpl in initialize2, so the ticketing and
      // confirm interactors share one payment-methods use case.
      this.bindGetPaymentMethodsUseCaseProvider = DoubleCheck.provider((Provider)getPaymentMethodsUseCaseImplProvider);
      // SettingsRepo adapter. Both the hint-closing use case here and IsShowSbpHintUseCaseImpl in
      // initialize2 read it.
      this.getSettingsRepoProvider = new GetSettingsRepoProvider(dependencies);
      this.closeSbpHintUseCaseImplProvider = CloseSbpHintUseCaseImpl_Factory.create(getSettingsRepoProvider);
      this.bindCloseSbpHintUseCaseProvider = DoubleCheck.provider((Provider)closeSbpHintUseCaseImplProvider);
      // CartRepo adapter with no caching. Each use case impl and the confirm interactor get
      // whatever dependencies.getCartRepo() returns when they are built.
      this.getCartRepoProvider = new GetCartRepoProvider(dependencies);
      // CustomerRepo adapter, used by the accept-coupon and accept-agreements use cases and by the
      // confirm interactor.
      this.getCustomerRepoProvider = new GetCustomerRepoProvider(dependencies);
      // Cached calculator with no inputs; only the accept-coupon use case takes it.
      this.couponPricesCalculatorProvider = DoubleCheck.provider((Provider)CouponPricesCalculator_Factory.create());
      // The accept-coupon use case needs the cart, customer, upsales and coupon repos plus the
      // cached calculator. The raw impl is read only through the binding on the next line.
      this.acceptCouponUseCaseImplProvider = AcceptCouponUseCaseImpl_Factory.create(getCartRepoProvider, getCustomerRepoProvider, getUpsalesRepoProvider, getCouponRepoProvider, couponPricesCalculatorProvider);
      this.bindAcceptCouponUseCaseProvider = DoubleCheck.provider((Provider)acceptCouponUseCaseImplProvider);
      // AgreementsRepo adapter; only the accept-agreements use case reads it.
      this.getAgreementsRepoProvider = new GetAgreementsRepoProvider(dependencies);
      // One cached mapper shared by the accept and refresh agreement use cases and by
      // ConfirmTicketingDataMapper.
      this.confirmCartAgreementsMapperProvider = DoubleCheck.provider((Provider)ConfirmCartAgreementsMapper_Factory.create());
      // The mapper is passed here through a raw Provider cast, and to the refresh use case below
      // through a javax.inject.Provider cast. Both casts refer to the same cached provider.
      this.acceptAgreementsUseCaseImplProvider = AcceptAgreementsUseCaseImpl_Factory.create(getCartRepoProvider, getCustomerRepoProvider, getUpsalesRepoProvider, getAgreementsRepoProvider, (Provider) confirmCartAgreementsMapperProvider);
      this.bindAcceptAgreementsUseCaseProvider = DoubleCheck.provider((Provider)acceptAgreementsUseCaseImplProvider);
      // Refreshing agreements needs the cart and upsales repos but not the customer or agreements
      // repos that accepting them needs.
      this.refreshAgreementsUseCaseImplProvider = RefreshAgreementsUseCaseImpl_Factory.create(getCartRepoProvider, getUpsalesRepoProvider, (javax.inject.Provider) confirmCartAgreementsMapperProvider);
      this.bindRefreshAgreementsUseCaseProvider = DoubleCheck.provider((Provider)refreshAgreementsUseCaseImplProvider);
      // Cached, so the price-recalculation use case and ConfirmTicketingDataMapper apply the same
      // mapper instance.
      this.priceInfoMapperProvider = DoubleCheck.provider((Provider)PriceInfoMapper_Factory.create());
      this.recalculatePriceInfoUseCaseImplProvider = RecalculatePriceInfoUseCaseImpl_Factory.create(getCartRepoProvider, getUpsalesRepoProvider, priceInfoMapperProvider);
      this.bindRecalculatePriceInfoUseCaseProvider = DoubleCheck.provider((Provider)recalculatePriceInfoUseCaseImplProvider);
      // Adding upsales depends only on the upsales repo.
      this.addUpsalesUseCaseImplProvider = AddUpsalesUseCaseImpl_Factory.create(getUpsalesRepoProvider);
      this.bindAddUpsalesUseCaseProvider = DoubleCheck.provider((Provider)addUpsalesUseCaseImplProvider);
      // Booking the cart depends only on the cart repo adapter.
      this.bookCartUseCaseImplProvider = BookCartUseCaseImpl_Factory.create(getCartRepoProvider);
      this.bindBookCartUseCaseProvider = DoubleCheck.provider((Provider)bookCartUseCaseImplProvider);
      // The ticketing interactor takes eight use cases, each through its cached binding. Any other
      // consumer of one of these bindings shares that use case instance.
      this.ticketingInteractorImplProvider = TicketingInteractorImpl_Factory.create(bindGetPaymentMethodsUseCaseProvider, bindCloseSbpHintUseCaseProvider, bindAcceptCouponUseCaseProvider, bindAcceptAgreementsUseCaseProvider, bindRefreshAgreementsUseCaseProvider, bindRecalculatePriceInfoUseCaseProvider, bindAddUpsalesUseCaseProvider, bindBookCartUseCaseProvider);
      // Cached binding for TicketingInteractor, handed to the ticketing delegate.
      this.bindInteractorProvider = DoubleCheck.provider((Provider)ticketingInteractorImplProvider);
      // The ticketing UserWay source also takes the analytic params directly, in addition to the
      // shared tracker and the screen tag.
      this.ticketingAnalyticsUserWaySourceProvider = DoubleCheck.provider((Provider)TicketingAnalyticsUserWaySource_Factory.create(provideScreenTagProvider, userWayAnalyticsTrackerProvider, getAnalyticParamsProvider));
      // The ticketing AppMetrica source reuses the shared AppMetrica tracker and the screen tag.
      this.ticketingAnalyticsAppMetricaSourceProvider = DoubleCheck.provider((Provider)TicketingAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, provideScreenTagProvider));
      // Ticketing analytics fans out to its UserWay and AppMetrica sources and takes its own
      // analytics scope from the uncached scope provider.
      this.ticketingAnalyticsImplProvider = DoubleCheck.provider((Provider)TicketingAnalyticsImpl_Factory.create(ticketingAnalyticsUserWaySourceProvider, ticketingAnalyticsAppMetricaSourceProvider, checkoutScreenAnalyticsScopeProvider));
      // The cart-error mapper wraps the shared base mapper.
      this.cartErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider((Provider)CartErrorTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      // The ticketing error-id mapper combines the cart-error mapper and the base mapper. Both
      // paths end at the same cached base instance.
      this.ticketingTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider((Provider)TicketingTelemetryScreenErrorIdMapper_Factory.create(cartErrorTelemetryScreenErrorIdMapperProvider, generalErrorTelemetryScreenErrorIdMapperProvider));
      // Ticketing telemetry mirrors the coupon telemetry: the tracker adapter, its own error-id
      // mapper and the screen tag.
      this.ticketingTelemetryProvider = DoubleCheck.provider((Provider)TicketingTelemetry_Factory.create(getTelemetryTrackerProvider, ticketingTelemetryScreenErrorIdMapperProvider, provideScreenTagProvider));
      this.ticketingOutputEffectBuilderProvider = DoubleCheck.provider((Provider)TicketingOutputEffectBuilder_Factory.create());
      // Confirm-specific reducer that is plugged into the generic ticketing reducer further down.
      this.confirmTicketingViewStateReducerImplProvider = DoubleCheck.provider((Provider)ConfirmTicketingViewStateReducerImpl_Factory.create());
      // Cached warning builder shared by the ticketing reducer and ConfirmViewStateBuilder.
      this.warningItemBuilderProvider = DoubleCheck.provider((Provider)WarningItemBuilder_Factory.create());
      // Locale adapter. The price formatter here and the time and trip date-time formatters read
      // it.
      this.getLocaleProvider = new GetLocaleProviderProvider(dependencies);
      // The price formatter depends only on the locale adapter. It is cached and passed to most
      // builders, reducers and mappers that show prices, in both initialize methods.
      this.priceFormatterProvider = DoubleCheck.provider((Provider)PriceFormatter_Factory.create(getLocaleProvider));
      // The full-price builder is shared by the footer reducer here and the footer builder in
      // initialize2.
      this.fullPriceViewStateBuilderProvider = DoubleCheck.provider((Provider)FullPriceViewStateBuilder_Factory.create(priceFormatterProvider));
      this.fullPriceViewStateReducerProvider = DoubleCheck.provider((Provider)FullPriceViewStateReducer_Factory.create());
      this.priceListItemsReducerProvider = DoubleCheck.provider((Provider)PriceListItemsReducer_Factory.create());
      // The price-list item builder formats with the shared price formatter.
      this.priceListItemBuilderProvider = DoubleCheck.provider((Provider)PriceListItemBuilder_Factory.create(priceFormatterProvider));
      // Cached voyagers-and-nights formatter. It is assigned here because the amount formatter on
      // the next line captures it.
      this.voyagersAndNightsCountFormatterProvider = DoubleCheck.provider((Provider)VoyagersAndNightsCountFormatter_Factory.create());
      // The footer amount formatter combines voyagers-and-nights text with price text. It must be
      // assigned before the price-list builder and the footer reducer that take it.
      this.footerAmountFormatterProvider = DoubleCheck.provider((Provider)FooterAmountFormatter_Factory.create(voyagersAndNightsCountFormatterProvider, priceFormatterProvider));
      // The price-list items builder is shared by the price-list reducer on the next line and the
      // price-list view-state builder in initialize2.
      this.priceListItemsBuilderProvider = DoubleCheck.provider((Provider)PriceListItemsBuilder_Factory.create(priceListItemBuilderProvider, priceFormatterProvider, footerAmountFormatterProvider));
      // The price-list reducer both reduces existing items and builds new ones, so it takes the
      // items reducer and the items builder.
      this.priceListViewStateReducerProvider = DoubleCheck.provider((Provider)PriceListViewStateReducer_Factory.create(priceListItemsReducerProvider, priceListItemsBuilderProvider));
      this.footerPurchaseFlowStateReducerProvider = DoubleCheck.provider((Provider)FooterPurchaseFlowStateReducer_Factory.create());
      // The footer button builder and reducer both format prices. The builder is shared by the
      // footer reducer and the footer builder.
      this.footerButtonsStateBuilderProvider = DoubleCheck.provider((Provider)FooterButtonsStateBuilder_Factory.create(priceFormatterProvider));
      this.footerButtonsStateReducerProvider = DoubleCheck.provider((Provider)FooterButtonsStateReducer_Factory.create(priceFormatterProvider));
      this.footerPaymentInfoReducerProvider = DoubleCheck.provider((Provider)FooterPaymentInfoReducer_Factory.create());
      this.couponMessageFormatterProvider = DoubleCheck.provider((Provider)CouponMessageFormatter_Factory.create());
      // The coupon view-state builder formats coupon messages, and the footer coupon-info builder
      // below wraps it.
      this.couponViewStateBuilderProvider = DoubleCheck.provider((Provider)CouponViewStateBuilder_Factory.create(couponMessageFormatterProvider));
      // Shared by the footer reducer below and the footer builder in initialize2.
      this.footerCouponInfoBuilderProvider = DoubleCheck.provider((Provider)FooterCouponInfoBuilder_Factory.create(couponViewStateBuilderProvider));
      this.footerAgreementInfoReducerProvider = DoubleCheck.provider((Provider)FooterAgreementInfoReducer_Factory.create());
      // The footer reducer takes ten cached collaborators. It is shared by the ticketing reducer
      // and ConfirmViewStateReducer, so both update the footer through one instance.
      this.footerItemReducerProvider = DoubleCheck.provider((Provider)FooterItemReducer_Factory.create(fullPriceViewStateBuilderProvider, fullPriceViewStateReducerProvider, priceListViewStateReducerProvider, footerPurchaseFlowStateReducerProvider, footerButtonsStateBuilderProvider, footerButtonsStateReducerProvider, footerPaymentInfoReducerProvider, footerCouponInfoBuilderProvider, footerAgreementInfoReducerProvider, footerAmountFormatterProvider));
      // Three-letter-month formatter adapter. Short date-time, short date-range, offer
      // description, trip date-time and accommodation cancellation formatting all read it.
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(dependencies);
      // The time formatter depends on the locale adapter; short date-time and trip date-time
      // formatting both reuse this cached instance.
      this.timeFormatterProvider = DoubleCheck.provider((Provider)TimeFormatter_Factory.create(getLocaleProvider));
      // Short date-time formatting is built from the external three-letter-month formatter and the
      // time formatter. The booking-until formatter below builds on it.
      this.shortDateTimeFormatterProvider = DoubleCheck.provider((Provider)ShortDateTimeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider));
      this.bookingUntilDateFormatterProvider = DoubleCheck.provider((Provider)BookingUntilDateFormatter_Factory.create(shortDateTimeFormatterProvider));
      // Booking info is formatted from the until-date and the price. The same cached formatter
      // later feeds BookingUpsaleItemBuilder.
      this.bookingInfoFormatterProvider = DoubleCheck.provider((Provider)BookingInfoFormatter_Factory.create(bookingUntilDateFormatterProvider, priceFormatterProvider));
      // The booking upsale reducer formats with the shared booking-info formatter.
      this.bookingUpsaleItemReducerProvider = DoubleCheck.provider((Provider)BookingUpsaleItemReducer_Factory.create(bookingInfoFormatterProvider));
      this.agreementTextFormatterProvider = DoubleCheck.provider((Provider)AgreementTextFormatter_Factory.create());
      this.listingWithCommaFormatterProvider = DoubleCheck.provider((Provider)ListingWithCommaFormatter_Factory.create());
      // The full agreements text joins formatted agreement texts with the comma-listing formatter.
      this.fullAgreementsTextFormatterProvider = DoubleCheck.provider((Provider)FullAgreementsTextFormatter_Factory.create(agreementTextFormatterProvider, listingWithCommaFormatterProvider));
      // Cached builder used by the ticketing reducer below and by ConfirmViewStateBuilder in
      // initialize2.
      this.confirmAgreementsItemBuilderProvider = DoubleCheck.provider((Provider)ConfirmAgreementsItemBuilder_Factory.create(fullAgreementsTextFormatterProvider));
      // Specialises the generic ticketing reducer for ConfirmViewState. The raw cast on the
      // confirm reducer impl lets it fill that factory's reducer parameter.
      this.ticketingViewStateReducerProvider = DoubleCheck.provider((Provider)TicketingViewStateReducer_Factory.create((Provider) confirmTicketingViewStateReducerImplProvider, warningItemBuilderProvider, footerItemReducerProvider, bookingUpsaleItemReducerProvider, confirmAgreementsItemBuilderProvider));
      // Left uncached, so each get() assembles a new TicketingViewModelDelegate from the shared
      // features, input/output, interactor, analytics, telemetry and reducer. The double cast
      // changes only the generic type, from the Impl provider to Provider<TicketingAnalytics>.
      this.ticketingViewModelDelegateProvider = TicketingViewModelDelegate_Factory.create(upsalesFeatureProvider, couponFeatureProvider, provideInputOutputProvider, bindInteractorProvider, (javax.inject.Provider<TicketingAnalytics>) (javax.inject.Provider) ticketingAnalyticsImplProvider, ticketingTelemetryProvider, ticketingOutputEffectBuilderProvider, ticketingViewStateReducerProvider);
      // The config is the object passed to create(). The view state builder and the view model
      // both read it through this provider.
      this.configProvider = InstanceFactory.create(config);
      // A cached store with no inputs; its type parameter ties it to ConfirmViewState.
      this.viewStateStoreProvider = DoubleCheck.provider((Provider)ViewStateStore_Factory.create());
      // The short date-range formatter reuses the external three-letter-month formatter.
      this.shortDateRangeFormatterProvider = DoubleCheck.provider((Provider)ShortDateRangeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      this.offerVoyagersFormatterProvider = DoubleCheck.provider((Provider)OfferVoyagersFormatter_Factory.create());
      // Last assignment in initialize. OfferViewStateBuilder in initialize2 captures this field,
      // so it must stay before that call.
      this.offerDescriptionItemsBuilderProvider = DoubleCheck.provider((Provider)OfferDescriptionItemsBuilder_Factory.create(getThreeLetterMonthDateFormatterProvider, shortDateRangeFormatterProvider, offerVoyagersFormatterProvider));
    }

    /**
     * Assigns the remaining fields. It relies on fields set in initialize and follows the same
     * rule: a field must be assigned before any create() that takes it.
     */
    private void initialize2(final ConfirmScreenDependencies dependencies,
        final ConfirmScreenConfig config) {
      this.offerRouteLabelItemBuilderProvider = DoubleCheck.provider((Provider)OfferRouteLabelItemBuilder_Factory.create());
      // Trip date-time formatting reuses the three-letter-month adapter, the cached time formatter
      // and the locale adapter. The route bar trip items and the accommodation date-time formatter
      // share this instance.
      this.tripDateTimeFormatterProvider = DoubleCheck.provider((Provider)TripDateTimeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider, getLocaleProvider));
      this.tripPlaceFormatterProvider = DoubleCheck.provider((Provider)TripPlaceFormatter_Factory.create());
      // The trip items combine trip date-time and trip place formatting.
      this.offerRouteBarTripItemsBuilderProvider = DoubleCheck.provider((Provider)OfferRouteBarTripItemsBuilder_Factory.create(tripDateTimeFormatterProvider, tripPlaceFormatterProvider));
      this.offerRouteBarFareInfoItemBuilderProvider = DoubleCheck.provider((Provider)OfferRouteBarFareInfoItemBuilder_Factory.create());
      // The route bar combines trip items and fare info. The offer info builder below takes it.
      this.offerRouteBarItemsBuilderProvider = DoubleCheck.provider((Provider)OfferRouteBarItemsBuilder_Factory.create(offerRouteBarTripItemsBuilderProvider, offerRouteBarFareInfoItemBuilderProvider));
      this.offerRouteConditionItemBuilderProvider = DoubleCheck.provider((Provider)OfferRouteConditionItemBuilder_Factory.create());
      this.accommodationBadgeMapperProvider = DoubleCheck.provider((Provider)AccommodationBadgeMapper_Factory.create());
      this.accommodationAddressFormatterProvider = DoubleCheck.provider((Provider)AccommodationAddressFormatter_Factory.create());
      this.accommodationPhotoUrlMapperProvider = DoubleCheck.provider((Provider)AccommodationPhotoUrlMapper_Factory.create());
      // Accommodation dates are formatted through the shared trip date-time formatter.
      this.accommodationDateTimeFormatterProvider = DoubleCheck.provider((Provider)AccommodationDateTimeFormatter_Factory.create(tripDateTimeFormatterProvider));
      this.accommodationDescriptionFormatterProvider = DoubleCheck.provider((Provider)AccommodationDescriptionFormatter_Factory.create());
      this.accommodationCancellationInfoFormatterProvider = DoubleCheck.provider((Provider)AccommodationCancellationInfoFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      // The accommodation info items depend only on the cancellation-info formatter.
      this.accommodationInfoItemsBuilderProvider = DoubleCheck.provider((Provider)AccommodationInfoItemsBuilder_Factory.create(accommodationCancellationInfoFormatterProvider));
      // The accommodation details combine six cached mappers and formatters. The result is one
      // input of OfferInfoItemsBuilder.
      this.accommodationDetailsViewStateBuilderProvider = DoubleCheck.provider((Provider)AccommodationDetailsViewStateBuilder_Factory.create(accommodationBadgeMapperProvider, accommodationAddressFormatterProvider, accommodationPhotoUrlMapperProvider, accommodationDateTimeFormatterProvider, accommodationDescriptionFormatterProvider, accommodationInfoItemsBuilderProvider));
      // Offer info items combine the route label, route bar, route condition and accommodation
      // details builders.
      this.offerInfoItemsBuilderProvider = DoubleCheck.provider((Provider)OfferInfoItemsBuilder_Factory.create(offerRouteLabelItemBuilderProvider, offerRouteBarItemsBuilderProvider, offerRouteConditionItemBuilderProvider, accommodationDetailsViewStateBuilderProvider));
      this.offerPlaceFormatterProvider = DoubleCheck.provider((Provider)OfferPlaceFormatter_Factory.create());
      // Needs offerDescriptionItemsBuilderProvider from the end of initialize, along with the
      // offer info builder and the place formatter.
      this.offerViewStateBuilderProvider = DoubleCheck.provider((Provider)OfferViewStateBuilder_Factory.create(offerDescriptionItemsBuilderProvider, offerInfoItemsBuilderProvider, offerPlaceFormatterProvider));
      // The offer items builder wraps the offer view-state builder; ConfirmViewStateBuilder takes
      // it.
      this.offerItemsBuilderProvider = DoubleCheck.provider((Provider)OfferItemsBuilder_Factory.create(offerViewStateBuilderProvider));
      this.validatedFullNameFormatterProvider = DoubleCheck.provider((Provider)ValidatedFullNameFormatter_Factory.create());
      this.validatedAgeFormatterProvider = DoubleCheck.provider((Provider)ValidatedAgeFormatter_Factory.create());
      this.documentNumberFormatterProvider = DoubleCheck.provider((Provider)DocumentNumberFormatter_Factory.create());
      // Document info formatting wraps the document number formatter.
      this.documentInfoFormatterProvider = DoubleCheck.provider((Provider)DocumentInfoFormatter_Factory.create(documentNumberFormatterProvider));
      // Voyager items combine the validated name, validated age and document info formatters. The
      // section builder on the next line wraps them.
      this.voyagerInfoItemBuilderProvider = DoubleCheck.provider((Provider)VoyagerInfoItemBuilder_Factory.create(validatedFullNameFormatterProvider, validatedAgeFormatterProvider, documentInfoFormatterProvider));
      this.voyagersSectionItemBuilderProvider = DoubleCheck.provider((Provider)VoyagersSectionItemBuilder_Factory.create(voyagerInfoItemBuilderProvider));
      this.phoneNumberFormatterProvider = DoubleCheck.provider((Provider)PhoneNumberFormatter_Factory.create());
      // Customer info items format phone numbers through their own cached formatter.
      this.customerInfoItemBuilderProvider = DoubleCheck.provider((Provider)CustomerInfoItemBuilder_Factory.create(phoneNumberFormatterProvider));
      // Shares bookingInfoFormatterProvider with BookingUpsaleItemReducer, so the first build and
      // later reductions format booking info the same way.
      this.bookingUpsaleItemBuilderProvider = DoubleCheck.provider((Provider)BookingUpsaleItemBuilder_Factory.create(bookingInfoFormatterProvider, priceFormatterProvider));
      // Reuses the price-list items builder from initialize, the same instance the price-list
      // reducer holds.
      this.priceListViewStateBuilderProvider = DoubleCheck.provider((Provider)PriceListViewStateBuilder_Factory.create(priceListItemsBuilderProvider));
      this.paymentMethodItemsBuilderProvider = DoubleCheck.provider((Provider)PaymentMethodItemsBuilder_Factory.create());
      // Only FooterItemBuilder reads this A/B campaigns adapter.
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(dependencies);
      // The footer builder takes the full price, price list, payment methods, coupon info, buttons
      // and amount parts. It shares the cached builders that the footer reducer also holds.
      this.footerItemBuilderProvider = DoubleCheck.provider((Provider)FooterItemBuilder_Factory.create(fullPriceViewStateBuilderProvider, priceListViewStateBuilderProvider, paymentMethodItemsBuilderProvider, footerCouponInfoBuilderProvider, footerButtonsStateBuilderProvider, footerAmountFormatterProvider, getAbCampaignsManagerProvider));
      // The confirm view state builder takes the config and the offer, warning, voyagers,
      // customer, booking upsale, footer and agreements builders. It is cached and read by
      // ConfirmViewStateReducer and by the view model.
      this.confirmViewStateBuilderProvider = DoubleCheck.provider((Provider)ConfirmViewStateBuilder_Factory.create(configProvider, offerItemsBuilderProvider, warningItemBuilderProvider, voyagersSectionItemBuilderProvider, customerInfoItemBuilderProvider, bookingUpsaleItemBuilderProvider, footerItemBuilderProvider, confirmAgreementsItemBuilderProvider));
      // The offer reducer reuses the offer voyagers formatter that the offer description builder
      // also holds.
      this.offerItemReducerProvider = DoubleCheck.provider((Provider)OfferItemReducer_Factory.create(offerVoyagersFormatterProvider));
      this.warningItemReducerProvider = DoubleCheck.provider((Provider)WarningItemReducer_Factory.create());
      this.upsaleDetailsTextFormatterProvider = DoubleCheck.provider((Provider)UpsaleDetailsTextFormatter_Factory.create());
      // The upsale option mapper formats details text and prices. The upsale mapper on the next
      // line shares its details-text formatter.
      this.upsaleOptionMapperProvider = DoubleCheck.provider((Provider)UpsaleOptionMapper_Factory.create(upsaleDetailsTextFormatterProvider, priceFormatterProvider));
      this.upsaleMapperProvider = DoubleCheck.provider((Provider)UpsaleMapper_Factory.create(upsaleOptionMapperProvider, upsaleDetailsTextFormatterProvider));
      this.errorViewStateBuilderProvider = DoubleCheck.provider((Provider)ErrorViewStateBuilder_Factory.create());
      // The error item builder wraps the error view-state builder; only ConfirmViewStateReducer
      // takes it.
      this.errorItemBuilderProvider = DoubleCheck.provider((Provider)ErrorItemBuilder_Factory.create(errorViewStateBuilderProvider));
      // ConfirmViewStateReducer reuses footerItemReducerProvider from initialize, the same
      // instance the ticketing reducer holds. It also rebuilds whole states through the shared
      // view state builder.
      this.confirmViewStateReducerProvider = DoubleCheck.provider((Provider)ConfirmViewStateReducer_Factory.create(confirmViewStateBuilderProvider, offerItemReducerProvider, warningItemReducerProvider, footerItemReducerProvider, upsaleMapperProvider, errorItemBuilderProvider));
      // Same impl-plus-binding pattern as the hint-closing use case. Both read SettingsRepo
      // through the same adapter.
      this.isShowSbpHintUseCaseImplProvider = IsShowSbpHintUseCaseImpl_Factory.create(getSettingsRepoProvider);
      this.bindIsShowSbpHintUseCaseProvider = DoubleCheck.provider((Provider)isShowSbpHintUseCaseImplProvider);
      // VoyagersRepo adapter; only the confirm interactor reads it.
      this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(dependencies);
      // Maps ticketing data with the same cached price-info and agreements mappers that the use
      // cases in initialize hold.
      this.confirmTicketingDataMapperProvider = DoubleCheck.provider((Provider)ConfirmTicketingDataMapper_Factory.create(priceInfoMapperProvider, (javax.inject.Provider) confirmCartAgreementsMapperProvider));
      // The error-result mapper provider is created inline. It is neither stored in a field nor
      // wrapped in DoubleCheck. The confirm interactor also shares the payment-methods binding
      // with the ticketing interactor.
      this.confirmInteractorImplProvider = ConfirmInteractorImpl_Factory.create(bindIsShowSbpHintUseCaseProvider, bindGetPaymentMethodsUseCaseProvider, getCartRepoProvider, getCustomerRepoProvider, getVoyagersRepoProvider, confirmTicketingDataMapperProvider, ConfirmErrorResultMapper_Factory.create());
      // Cached ConfirmInteractor binding; the view model receives it.
      this.bindInteractorProvider2 = DoubleCheck.provider((Provider)confirmInteractorImplProvider);
      // The confirm UserWay source takes only the shared tracker.
      this.confirmAnalyticsUserWaySourceProvider = DoubleCheck.provider((Provider)ConfirmAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider));
      this.appMetricaDestinationMapperProvider = DoubleCheck.provider((Provider)AppMetricaDestinationMapper_Factory.create());
      this.appMetricaVoyagersMapperProvider = DoubleCheck.provider((Provider)AppMetricaVoyagersMapper_Factory.create());
      // The offer mapper combines the product, destination and voyagers mappers. The product
      // mapper is the same cached instance the AppMetrica tracker holds.
      this.appMetricaOfferMapperProvider = DoubleCheck.provider((Provider)AppMetricaOfferMapper_Factory.create(appMetricaProductMapperProvider, appMetricaDestinationMapperProvider, appMetricaVoyagersMapperProvider));
      // The confirm AppMetrica source pairs the shared tracker with the offer mapper.
      this.confirmAnalyticsAppMetricaSourceProvider = DoubleCheck.provider((Provider)ConfirmAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, appMetricaOfferMapperProvider));
      this.funnelProductMapperProvider = DoubleCheck.provider((Provider)FunnelProductMapper_Factory.create());
      // The funnel tracker reuses the Analytics and analytic-params adapters with its own product
      // mapper. Only the confirm funnel source uses it.
      this.funnelAnalyticsTrackerProvider = DoubleCheck.provider((Provider)FunnelAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, funnelProductMapperProvider));
      this.confirmAnalyticsFunnelSourceProvider = DoubleCheck.provider((Provider)ConfirmAnalyticsFunnelSource_Factory.create(funnelAnalyticsTrackerProvider));
      // Confirm analytics fans out to the UserWay, AppMetrica and funnel sources and takes its own
      // analytics scope. It is cast to javax.inject.Provider when passed to the view model.
      this.confirmAnalyticsImplProvider = DoubleCheck.provider((Provider)ConfirmAnalyticsImpl_Factory.create(checkoutScreenAnalyticsScopeProvider, confirmAnalyticsUserWaySourceProvider, confirmAnalyticsAppMetricaSourceProvider, confirmAnalyticsFunnelSourceProvider));
      // Confirm telemetry needs only the tracker adapter, with no error-id mapper or screen tag.
      this.confirmTelemetryProvider = DoubleCheck.provider((Provider)ConfirmTelemetry_Factory.create(getTelemetryTrackerProvider));
      // Adapter for the confirm screen's own input/output; only the view model takes it.
      this.getInputOutputProvider = new GetInputOutputProvider(dependencies);
      this.snackbarErrorFormatterProvider = DoubleCheck.provider((Provider)SnackbarErrorFormatter_Factory.create());
      // The UI effect builder formats snackbar errors through its cached formatter.
      this.confirmUiEffectBuilderProvider = DoubleCheck.provider((Provider)ConfirmUiEffectBuilder_Factory.create(snackbarErrorFormatterProvider));
      this.notificationBuilderProvider = DoubleCheck.provider((Provider)NotificationBuilder_Factory.create());
      // The cached root. It receives upsalesFeatureProvider, couponFeatureProvider and
      // provideInputOutputProvider directly and also through the ticketing delegate; since those
      // are cached, the same objects appear on both paths. It takes both input/output providers:
      // the ticketing one from TicketingModule and the confirm one from dependencies.
      this.confirmViewModelProvider = DoubleCheck.provider((Provider)ConfirmViewModel_Factory.create(upsalesFeatureProvider, couponFeatureProvider, ticketingViewModelDelegateProvider, provideInputOutputProvider, configProvider, viewStateStoreProvider, confirmViewStateBuilderProvider, confirmViewStateReducerProvider, bindInteractorProvider2, (javax.inject.Provider) confirmAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, confirmTelemetryProvider, getInputOutputProvider, confirmUiEffectBuilderProvider, notificationBuilderProvider));
    }

    /**
     * The first call builds the view model and, through the providers it reads, every cached
     * object it needs. Later calls on the same component return that instance. A new component
     * from Factory.create builds a separate graph.
     */
    @Override
    public ConfirmViewModel getViewModel() {
      return confirmViewModelProvider.get();
    }

    /**
     * Adapts dependencies.getDispatchersProvider() to a Provider. The analytics scope,
     * UpsalesFeature and CouponFeature factories take it.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetDispatchersProviderProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // The getter is called on every get(). Preconditions.checkNotNullFromComponent throws a
        // NullPointerException if it returns null, so the dependencies object must never supply
        // null here. The other adapters apply the same check.
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Adapts dependencies.getAnalytics(). The UserWay, AppMetrica and funnel trackers all take it,
     * so each cached tracker reads the getter when it is built.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetAnalyticsProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getAnalytics());
      }
    }

    /**
     * Adapts dependencies.getAnalyticParamsProvider(). It feeds the three trackers and, directly,
     * the ticketing UserWay source.
     */
    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetAnalyticParamsProviderProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getAnalyticParamsProvider());
      }
    }

    /**
     * Adapts dependencies.getSearchIdProvider(); only the UserWay tracker takes it.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetSearchIdProviderProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Adapts dependencies.getUpsalesRepo(). UpsalesFeature and five use case implementations take
     * it; none of them cache this adapter itself.
     */
    private static final class GetUpsalesRepoProvider implements Provider<UpsalesRepo> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetUpsalesRepoProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public UpsalesRepo get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getUpsalesRepo());
      }
    }

    /**
     * Adapts dependencies.getCouponRepo(); CouponFeature and the accept-coupon use case take it.
     */
    private static final class GetCouponRepoProvider implements Provider<CouponRepo> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetCouponRepoProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public CouponRepo get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getCouponRepo());
      }
    }

    /**
     * Adapts dependencies.getTelemetryTracker() for the coupon, ticketing and confirm telemetry
     * factories.
     */
    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetTelemetryTrackerProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public TelemetryTracker get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getTelemetryTracker());
      }
    }

    /**
     * Adapts dependencies.getPaymentRepo(); only the payment-methods use case implementation takes
     * it.
     */
    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetPaymentRepoProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public PaymentRepo get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getPaymentRepo());
      }
    }

    /**
     * Adapts dependencies.getSettingsRepo() for the two hint use cases, one bound in each
     * initialize method.
     */
    private static final class GetSettingsRepoProvider implements Provider<SettingsRepo> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetSettingsRepoProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public SettingsRepo get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getSettingsRepo());
      }
    }

    /**
     * Adapts dependencies.getCartRepo(). Five use case implementations and ConfirmInteractorImpl
     * take it, making it the most widely used repo adapter here.
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetCartRepoProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public CartRepo get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getCartRepo());
      }
    }

    /**
     * Adapts dependencies.getCustomerRepo() for the accept-coupon and accept-agreements use cases
     * and ConfirmInteractorImpl.
     */
    private static final class GetCustomerRepoProvider implements Provider<CustomerRepo> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetCustomerRepoProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public CustomerRepo get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getCustomerRepo());
      }
    }

    /**
     * Adapts dependencies.getAgreementsRepo(); only the accept-agreements use case takes it.
     */
    private static final class GetAgreementsRepoProvider implements Provider<AgreementsRepo> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetAgreementsRepoProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public AgreementsRepo get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getAgreementsRepo());
      }
    }

    /**
     * Adapts dependencies.getVoyagersRepo(); only ConfirmInteractorImpl takes it.
     */
    private static final class GetVoyagersRepoProvider implements Provider<VoyagersRepo> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetVoyagersRepoProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public VoyagersRepo get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getVoyagersRepo());
      }
    }

    /**
     * Adapts dependencies.getLocaleProvider() for the price, time and trip date-time formatters.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetLocaleProviderProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Adapts the external three-letter-month formatter. It is shared by the short date-time, short
     * date-range, offer description, trip date-time and accommodation cancellation formatting.
     */
    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    /**
     * Adapts dependencies.getAbCampaignsManager(); only FooterItemBuilder takes it.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetAbCampaignsManagerProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Adapts dependencies.getInputOutput() for the confirm screen's input/output. This channel
     * comes from outside, while the ticketing channel is built by TicketingModule.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> {
      private final ConfirmScreenDependencies confirmScreenDependencies;

      GetInputOutputProvider(ConfirmScreenDependencies confirmScreenDependencies) {
        this.confirmScreenDependencies = confirmScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getInputOutput());
      }
    }
  }
}
