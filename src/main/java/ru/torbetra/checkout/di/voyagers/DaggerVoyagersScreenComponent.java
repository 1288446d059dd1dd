/*
 * Wires the object graph behind the voyagers screen and hands out its view model. A static factory
 * checks the config and the dependency interface for null, then builds one component. That
 * component's constructor fills a provider field for every binding in three initialize steps, in
 * dependency order. No screen object is created until getViewModel is called. Providers wrapped in
 * DoubleCheck create their object on the first get and return that same object afterwards, so it
 * is shared by every consumer in one component; the other factories are not memoized here. Outside
 * objects arrive through small adapter classes that call the dependency interface on each get and
 * reject null results.
 */
package ru.torbetra.checkout.di.voyagers;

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
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayBirthdayErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayBirthdayErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayBonusCardNumberErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayBonusCardNumberErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentCitizenshipErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentCitizenshipErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentExpirationDateErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentExpirationDateErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentNumberErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentNumberErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayEmailErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayEmailErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayNameErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayNameErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayPhoneErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayPhoneErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWaySexErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWaySexErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalyticsImpl;
import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.CouponAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.CouponAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.feature.coupon.userway.CouponAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.feature.coupon.userway.CouponAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.feature.customer.CustomerFeatureAnalyticsImpl;
import ru.torbetra.checkout.analytics.feature.customer.CustomerFeatureAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.feature.customer.appmetrica.CustomerAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.feature.customer.appmetrica.CustomerAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.feature.customer.userway.CustomerAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.feature.customer.userway.CustomerAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.feature.suggest.SuggestFeatureAnalyticsImpl;
import ru.torbetra.checkout.analytics.feature.suggest.SuggestFeatureAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.feature.suggest.userway.SuggestAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.feature.suggest.userway.SuggestAnalyticsUserWaySource_Factory;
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
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalyticsImpl;
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.VoyagersAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.VoyagersAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper_Factory;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper_Factory;
import ru.torbetra.checkout.analytics.voyagers.funnel.VoyagersAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.voyagers.funnel.VoyagersAnalyticsFunnelSource_Factory;
import ru.torbetra.checkout.analytics.voyagers.userway.VoyagersAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.voyagers.userway.VoyagersAnalyticsUserWaySource_Factory;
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
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator_Factory;
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper_Factory;
import ru.torbetra.checkout.domain.voyagers.CustomerNameSubstitutionChecker;
import ru.torbetra.checkout.domain.voyagers.CustomerNameSubstitutionChecker_Factory;
import ru.torbetra.checkout.domain.voyagers.VoyagerFieldTransliterationChecker;
import ru.torbetra.checkout.domain.voyagers.VoyagerFieldTransliterationChecker_Factory;
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor;
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractorImpl;
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractorImpl_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.CyrillicToLatinTransliterator;
import ru.torbetra.checkout.domain.voyagers.mapper.CyrillicToLatinTransliterator_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersCartAgreementsMapper;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersCartAgreementsMapper_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersErrorResultMapper_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersTicketingDataMapper;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersTicketingDataMapper_Factory;
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractor;
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractorImpl;
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractorImpl_Factory;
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
import ru.torbetra.checkout.telemetry.feature.coupon.CouponFeatureTelemetry;
import ru.torbetra.checkout.telemetry.feature.coupon.CouponFeatureTelemetry_Factory;
import ru.torbetra.checkout.telemetry.feature.coupon.mapper.CouponFeatureTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.feature.coupon.mapper.CouponFeatureTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.feature.customer.CustomerFeatureTelemetry;
import ru.torbetra.checkout.telemetry.feature.customer.CustomerFeatureTelemetry_Factory;
import ru.torbetra.checkout.telemetry.ticketing.TicketingTelemetry;
import ru.torbetra.checkout.telemetry.ticketing.TicketingTelemetry_Factory;
import ru.torbetra.checkout.telemetry.ticketing.mappers.TicketingTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.ticketing.mappers.TicketingTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry;
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry_Factory;
import ru.torbetra.checkout.telemetry.voyagers.mappers.VoyagersTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.voyagers.mappers.VoyagersTelemetryScreenErrorIdMapper_Factory;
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
import ru.torbetra.checkout.ui.confirm.builder.agreement.ConfirmAgreementsItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.agreement.ConfirmAgreementsItemBuilder_Factory;
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature;
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature_Factory;
import ru.torbetra.checkout.ui.feature.coupon.builder.CancelledCouponNotificationBuilder;
import ru.torbetra.checkout.ui.feature.coupon.builder.CancelledCouponNotificationBuilder_Factory;
import ru.torbetra.checkout.ui.feature.coupon.reducer.CouponFeatureStateReducer;
import ru.torbetra.checkout.ui.feature.coupon.reducer.CouponFeatureStateReducer_Factory;
import ru.torbetra.checkout.ui.feature.customer.CustomerFeature;
import ru.torbetra.checkout.ui.feature.customer.CustomerFeature_Factory;
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerInitialFeatureStateBuilder;
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerInitialFeatureStateBuilder_Factory;
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerInitialInputRulesBuilder_Factory;
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerPartnerInfoBuilder;
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerPartnerInfoBuilder_Factory;
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerShortcutBuilder;
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerShortcutBuilder_Factory;
import ru.torbetra.checkout.ui.feature.customer.reducer.CustomerFeatureStateReducer;
import ru.torbetra.checkout.ui.feature.customer.reducer.CustomerFeatureStateReducer_Factory;
import ru.torbetra.checkout.ui.feature.customer.reducer.CustomerFieldErrorVisibilityReducer;
import ru.torbetra.checkout.ui.feature.customer.reducer.CustomerFieldErrorVisibilityReducer_Factory;
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature;
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature_Factory;
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestFeatureStateBuilder;
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestFeatureStateBuilder_Factory;
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestItemBuilder;
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestItemBuilder_Factory;
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestUiStateBuilder;
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestUiStateBuilder_Factory;
import ru.torbetra.checkout.ui.feature.suggest.reducer.SuggestFeatureStateReducer;
import ru.torbetra.checkout.ui.feature.suggest.reducer.SuggestFeatureStateReducer_Factory;
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature;
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature_Factory;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsaleDetailedInfoBuilder;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsaleDetailedInfoBuilder_Factory;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsalesFeatureStateBuilder;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsalesFeatureStateBuilder_Factory;
import ru.torbetra.checkout.ui.feature.upsales.reducer.UpsalesFeatureStateReducer;
import ru.torbetra.checkout.ui.feature.upsales.reducer.UpsalesFeatureStateReducer_Factory;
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
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.ui.voyagers.builder.BonusCardBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.BonusCardBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.CustomerDataItemBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.CustomerDataItemBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.CustomerShortcutItemsBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.ExpandCollapseOptionalVoyagersItemBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.ExpandCollapseOptionalVoyagersItemBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.UpsaleItemsBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.UpsaleItemsBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagerDataItemBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagerDataItemBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagerItemsSectionBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagerItemsSectionBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.agreement.VoyagersAgreementsItemBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.agreement.VoyagersAgreementsItemBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldHintBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldHintBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldVisibilityBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldErrorVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldErrorVisibilityBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldWarningBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldWarningBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.field.inputrule.VoyagerInputRulesBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerUppercaseFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerUppercaseFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldHintFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldHintFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.GeneralFieldErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.GeneralFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.NameErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.NameErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.CustomerFieldErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.CustomerFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerEmailErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerEmailErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerPhoneErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerPhoneErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.PassengerFieldErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.PassengerFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerBonusCardCompanyErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerBonusCardCompanyErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerBonusCardNumberErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerBonusCardNumberErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDateOfBirthErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDateOfBirthErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentCitizenshipErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentCitizenshipErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentExpirationDateErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentExpirationDateErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentNumberErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentNumberErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerSexErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerBonusCardNumberWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerBonusCardNumberWarningTextFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerDocumentExpirationDateWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerDocumentExpirationDateWarningTextFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerDocumentNumberWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerDocumentNumberWarningTextFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerNameWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerNameWarningTextFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardCompanyMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardCompanyMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.LatinOnlyErrorFilter;
import ru.torbetra.checkout.ui.voyagers.mapper.LatinOnlyErrorFilter_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.MetaInfoDataMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.MetaInfoDataMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.SexMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.SexMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerDataItemIndexCalculator;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerDataItemIndexCalculator_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerFieldErrorsMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerFieldErrorsMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerItemsMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerItemsMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.model.VoyagerSlotPool_Factory;
import ru.torbetra.checkout.ui.voyagers.model.VoyagerUppercaseChecker;
import ru.torbetra.checkout.ui.voyagers.model.VoyagerUppercaseChecker_Factory;
import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel;
import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.BonusCardReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.BonusCardReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.DocumentTypesReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.DocumentTypesReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.ItemListReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.ItemListReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.TransliterationReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.TransliterationReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagerDataItemReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagerDataItemReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagerSlotUnitReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersTicketingViewStateReducerImpl;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersTicketingViewStateReducerImpl_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.field.FieldVisibilityReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.field.FieldVisibilityReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.field.VoyagerFieldErrorVisibilityReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.field.VoyagerFieldErrorVisibilityReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * The unchecked and rawtypes entries cover the raw Provider casts used further down, where a
 * provider typed for one class is handed to a slot declared with a different type argument. The
 * other two entries are inspection names. Like any SuppressWarnings entry, none of the four
 * changes behaviour at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVoyagersScreenComponent {
  // The private constructor means this outer class is never instantiated. It only groups the
  // static factory method and the nested classes, and callers reach a component only through
  // factory().
  private DaggerVoyagersScreenComponent() {
  }

  // Returns a fresh stateless Factory on each call. Each create call on any of them builds a fully
  // independent component with its own set of memoized objects. Two components built this way
  // never share a view model, a feature or a use case, even if they receive the same dependencies
  // object.
  public static VoyagersScreenComponent.Factory factory() {
    return new Factory();
  }

  // Builds a component from the screen config and the dependency interface. No screen object is
  // created here: the constructor only links providers together, so the cost of building the graph
  // is paid on the first getViewModel call.
  private static final class Factory implements VoyagersScreenComponent.Factory {
    @Override
    public VoyagersScreenComponent create(VoyagersScreenConfig config,
        VoyagersScreenDependencies voyagersScreenDependencies) {
      // Fails fast with a NullPointerException when either argument is null, so a missing config
      // or dependency set surfaces at the create call. Without this check it would surface later,
      // deep inside a provider get, where the cause is harder to trace. The config must be
      // non-null anyway, because it is later wrapped by InstanceFactory, which also refuses null.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(voyagersScreenDependencies);
      // The constructor takes the dependencies first and the config second, the reverse of this
      // method's parameters. Keep that in mind if either signature changes, because both
      // parameters are references of different types and the compiler will catch a swap only if
      // the types stay distinct.
      return new VoyagersScreenComponentImpl(voyagersScreenDependencies, config);
    }
  }

  // Holds one Provider field per binding on the voyagers screen. Every field except
  // voyagersViewModelProvider is read only while the initialize methods run, where fields are
  // passed into later factories. After construction the only entry point is getViewModel. Fields
  // are assigned once and never reassigned, so the graph is fixed for the lifetime of the
  // component.
  private static final class VoyagersScreenComponentImpl implements VoyagersScreenComponent {
    private final VoyagersScreenComponentImpl voyagersScreenComponentImpl = this;

    private Provider<AcceptAgreementsUseCaseImpl> acceptAgreementsUseCaseImplProvider;

    private Provider<AcceptCouponUseCaseImpl> acceptCouponUseCaseImplProvider;

    private Provider<AccommodationAddressFormatter> accommodationAddressFormatterProvider;

    private Provider<AccommodationBadgeMapper> accommodationBadgeMapperProvider;

    private Provider<AccommodationCancellationInfoFormatter> accommodationCancellationInfoFormatterProvider;

    private Provider<AccommodationDateTimeFormatter> accommodationDateTimeFormatterProvider;

    private Provider<AccommodationDescriptionFormatter> accommodationDescriptionFormatterProvider;

    private Provider<AccommodationDetailsViewStateBuilder> accommodationDetailsViewStateBuilderProvider;

    private Provider<AccommodationInfoItemsBuilder> accommodationInfoItemsBuilderProvider;

    private Provider<AccommodationPhotoUrlMapper> accommodationPhotoUrlMapperProvider;

    private Provider<AddUpsalesUseCaseImpl> addUpsalesUseCaseImplProvider;

    private Provider<AgreementTextFormatter> agreementTextFormatterProvider;

    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<AppMetricaDestinationMapper> appMetricaDestinationMapperProvider;

    private Provider<AppMetricaOfferMapper> appMetricaOfferMapperProvider;

    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<AppMetricaVoyagersMapper> appMetricaVoyagersMapperProvider;

    /**
     * Typed by the use case interface and memoized. It wraps the unmemoized implementation
     * factory, so every consumer of the interface, currently only the ticketing interactor,
     * receives one shared instance even though the implementation provider on its own would build
     * a new object per get. The other bind fields follow this same pattern.
     */
    private Provider<AcceptAgreementsUseCase> bindAcceptAgreementsUseCaseProvider;

    private Provider<AcceptCouponUseCase> bindAcceptCouponUseCaseProvider;

    private Provider<AddUpsalesUseCase> bindAddUpsalesUseCaseProvider;

    /**
     * Memoized interface view of UpsalesFeatureAnalyticsImpl. UpsalesFeature is its only consumer,
     * and because that feature is itself memoized, the analytics object is effectively created
     * once per component.
     */
    private Provider<UpsalesFeatureAnalytics> bindAnalyticsProvider;

    private Provider<BookCartUseCase> bindBookCartUseCaseProvider;

    private Provider<CloseSbpHintUseCase> bindCloseSbpHintUseCaseProvider;

    private Provider<GetPaymentMethodsUseCase> bindGetPaymentMethodsUseCaseProvider;

    /**
     * TicketingInteractor binding, used by the ticketing view model delegate. Do not confuse it
     * with bindInteractorProvider2, which holds the VoyagersInteractor. The two names differ only
     * by the trailing digit.
     */
    private Provider<TicketingInteractor> bindInteractorProvider;

    /**
     * VoyagersInteractor binding consumed by VoyagersViewModel. It shares the memoized payment
     * method and price recalculation use cases with the ticketing interactor, so both interactors
     * work against the same use case objects.
     */
    private Provider<VoyagersInteractor> bindInteractorProvider2;

    private Provider<IsShowSbpHintUseCase> bindIsShowSbpHintUseCaseProvider;

    private Provider<RecalculatePriceInfoUseCase> bindRecalculatePriceInfoUseCaseProvider;

    private Provider<RefreshAgreementsUseCase> bindRefreshAgreementsUseCaseProvider;

    private Provider<TransliterateInteractor> bindTransliterateInteractorProvider;

    private Provider<BirthdayValidator> birthdayValidatorProvider;

    private Provider<BonusCardBuilder> bonusCardBuilderProvider;

    private Provider<BonusCardCompanyMapper> bonusCardCompanyMapperProvider;

    private Provider<BonusCardMapper> bonusCardMapperProvider;

    private Provider<BonusCardReducer> bonusCardReducerProvider;

    private Provider<BonusCardTitleFormatter> bonusCardTitleFormatterProvider;

    private Provider<BonusCardValidator> bonusCardValidatorProvider;

    private Provider<BookCartUseCaseImpl> bookCartUseCaseImplProvider;

    private Provider<BookingInfoFormatter> bookingInfoFormatterProvider;

    private Provider<BookingUntilDateFormatter> bookingUntilDateFormatterProvider;

    private Provider<BookingUpsaleItemReducer> bookingUpsaleItemReducerProvider;

    private Provider<CancelledCouponNotificationBuilder> cancelledCouponNotificationBuilderProvider;

    private Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider;

    /**
     * Not memoized. Each consumer that calls get receives its own CheckoutScreenAnalyticsScope:
     * the customer, upsales, coupon, suggest, ticketing and voyagers analytics objects and the
     * view model all hold separate scope instances. Wrapping this provider in DoubleCheck would
     * make them share one scope, which would change how those analytics objects relate to each
     * other.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<CloseSbpHintUseCaseImpl> closeSbpHintUseCaseImplProvider;

    /**
     * Holds the config passed to create. It is read only by VoyagersViewStateBuilder, so that
     * builder is the single place where the config shapes what the screen shows.
     */
    private Provider<VoyagersScreenConfig> configProvider;

    private Provider<ConfirmAgreementsItemBuilder> confirmAgreementsItemBuilderProvider;

    private Provider<CouponAnalyticsAppMetricaSource> couponAnalyticsAppMetricaSourceProvider;

    private Provider<CouponAnalyticsUserWaySource> couponAnalyticsUserWaySourceProvider;

    private Provider<CouponFeatureAnalyticsImpl> couponFeatureAnalyticsImplProvider;

    private Provider<CouponFeature> couponFeatureProvider;

    private Provider<CouponFeatureStateReducer> couponFeatureStateReducerProvider;

    private Provider<CouponFeatureTelemetry> couponFeatureTelemetryProvider;

    private Provider<CouponFeatureTelemetryScreenErrorIdMapper> couponFeatureTelemetryScreenErrorIdMapperProvider;

    private Provider<CouponMessageFormatter> couponMessageFormatterProvider;

    private Provider<CouponPricesCalculator> couponPricesCalculatorProvider;

    private Provider<CouponViewStateBuilder> couponViewStateBuilderProvider;

    private Provider<CustomerAnalyticsAppMetricaSource> customerAnalyticsAppMetricaSourceProvider;

    private Provider<CustomerAnalyticsUserWaySource> customerAnalyticsUserWaySourceProvider;

    private Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider;

    private Provider<CustomerEmailErrorFormatter> customerEmailErrorFormatterProvider;

    private Provider<CustomerFeatureAnalyticsImpl> customerFeatureAnalyticsImplProvider;

    private Provider<CustomerFeature> customerFeatureProvider;

    private Provider<CustomerFeatureStateReducer> customerFeatureStateReducerProvider;

    private Provider<CustomerFeatureTelemetry> customerFeatureTelemetryProvider;

    private Provider<CustomerFieldErrorFormatter> customerFieldErrorFormatterProvider;

    private Provider<CustomerFieldErrorVisibilityReducer> customerFieldErrorVisibilityReducerProvider;

    private Provider<CustomerInitialFeatureStateBuilder> customerInitialFeatureStateBuilderProvider;

    private Provider<CustomerNameSubstitutionChecker> customerNameSubstitutionCheckerProvider;

    private Provider<CustomerPartnerInfoBuilder> customerPartnerInfoBuilderProvider;

    private Provider<CustomerPhoneErrorFormatter> customerPhoneErrorFormatterProvider;

    private Provider<CustomerShortcutBuilder> customerShortcutBuilderProvider;

    private Provider<CustomerValidator> customerValidatorProvider;

    private Provider<CyrillicToLatinTransliterator> cyrillicToLatinTransliteratorProvider;

    private Provider<DocumentExpirationDateValidator> documentExpirationDateValidatorProvider;

    private Provider<DocumentInfoFormatter> documentInfoFormatterProvider;

    private Provider<DocumentInfoMapper> documentInfoMapperProvider;

    private Provider<DocumentNumberFormatter> documentNumberFormatterProvider;

    private Provider<DocumentNumberValidator> documentNumberValidatorProvider;

    private Provider<DocumentTypesBuilder> documentTypesBuilderProvider;

    private Provider<DocumentTypesReducer> documentTypesReducerProvider;

    private Provider<ErrorItemBuilder> errorItemBuilderProvider;

    private Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

    private Provider<ExpandCollapseOptionalVoyagersItemBuilder> expandCollapseOptionalVoyagersItemBuilderProvider;

    private Provider<FieldErrorFormatter> fieldErrorFormatterProvider;

    private Provider<FieldHintBuilder> fieldHintBuilderProvider;

    private Provider<FieldHintFormatter> fieldHintFormatterProvider;

    private Provider<FieldVisibilityBuilder> fieldVisibilityBuilderProvider;

    private Provider<FieldVisibilityReducer> fieldVisibilityReducerProvider;

    private Provider<FooterAgreementInfoReducer> footerAgreementInfoReducerProvider;

    private Provider<FooterAmountFormatter> footerAmountFormatterProvider;

    private Provider<FooterButtonsStateBuilder> footerButtonsStateBuilderProvider;

    private Provider<FooterButtonsStateReducer> footerButtonsStateReducerProvider;

    private Provider<FooterCouponInfoBuilder> footerCouponInfoBuilderProvider;

    private Provider<FooterItemBuilder> footerItemBuilderProvider;

    private Provider<FooterItemReducer> footerItemReducerProvider;

    private Provider<FooterPaymentInfoReducer> footerPaymentInfoReducerProvider;

    private Provider<FooterPurchaseFlowStateReducer> footerPurchaseFlowStateReducerProvider;

    private Provider<FullAgreementsTextFormatter> fullAgreementsTextFormatterProvider;

    private Provider<FullPriceViewStateBuilder> fullPriceViewStateBuilderProvider;

    private Provider<FullPriceViewStateReducer> fullPriceViewStateReducerProvider;

    private Provider<FunnelAnalyticsTracker> funnelAnalyticsTrackerProvider;

    private Provider<FunnelProductMapper> funnelProductMapperProvider;

    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider;

    /**
     * Like every get-prefixed field below, this forwards to a method of the dependency interface
     * each time get is called and caches nothing. Memoization happens only in the
     * DoubleCheck-wrapped objects that consume it. An unmemoized consumer triggers a fresh call to
     * the dependency method each time it is built.
     */
    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<AgreementsRepo> getAgreementsRepoProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<CartRepo> getCartRepoProvider;

    private Provider<CitizenshipRepo> getCitizenshipRepoProvider;

    private Provider<CouponRepo> getCouponRepoProvider;

    private Provider<CurrentDateProvider> getCurrentDateProvider;

    private Provider<CustomerProvider> getCustomerProvider;

    private Provider<CustomerRepo> getCustomerRepoProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<CheckoutSolutionFeatureFlagProvider> getFeatureFlagProvider;

    /**
     * The voyagers screen's own input/output channel, fetched from the dependency interface and
     * not memoized. It is separate from provideInputOutputProvider, which carries ticketing input
     * and output and is created by the ticketing module. The view model receives both.
     */
    private Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> getInputOutputProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<GetPaymentMethodsUseCaseImpl> getPaymentMethodsUseCaseImplProvider;

    private Provider<PaymentRepo> getPaymentRepoProvider;

    private Provider<SavedVoyagersProvider> getSavedPassengersProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<SettingsRepo> getSettingsRepoProvider;

    private Provider<SuggestRepo> getSuggestRepoProvider;

    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<UpsalesRepo> getUpsalesRepoProvider;

    private Provider<VoyagersRepo> getVoyagersRepoProvider;

    private Provider<GuestNameValidator> guestNameValidatorProvider;

    private Provider<GuestValidator> guestValidatorProvider;

    private Provider<IsShowSbpHintUseCaseImpl> isShowSbpHintUseCaseImplProvider;

    private Provider<ItemListReducer> itemListReducerProvider;

    private Provider<LatinOnlyErrorFilter> latinOnlyErrorFilterProvider;

    private Provider<ListingWithCommaFormatter> listingWithCommaFormatterProvider;

    private Provider<MetaInfoDataMapper> metaInfoDataMapperProvider;

    private Provider<MiddleNameValidator> middleNameValidatorProvider;

    private Provider<NameErrorFormatter> nameErrorFormatterProvider;

    private Provider<NotificationBuilder> notificationBuilderProvider;

    private Provider<OfferDescriptionItemsBuilder> offerDescriptionItemsBuilderProvider;

    private Provider<OfferInfoItemsBuilder> offerInfoItemsBuilderProvider;

    private Provider<OfferItemReducer> offerItemReducerProvider;

    private Provider<OfferItemsBuilder> offerItemsBuilderProvider;

    private Provider<OfferPlaceFormatter> offerPlaceFormatterProvider;

    private Provider<OfferRouteBarFareInfoItemBuilder> offerRouteBarFareInfoItemBuilderProvider;

    private Provider<OfferRouteBarItemsBuilder> offerRouteBarItemsBuilderProvider;

    private Provider<OfferRouteBarTripItemsBuilder> offerRouteBarTripItemsBuilderProvider;

    private Provider<OfferRouteConditionItemBuilder> offerRouteConditionItemBuilderProvider;

    private Provider<OfferRouteLabelItemBuilder> offerRouteLabelItemBuilderProvider;

    private Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

    private Provider<OfferVoyagersFormatter> offerVoyagersFormatterProvider;

    private Provider<PassengerBonusCardCompanyErrorFormatter> passengerBonusCardCompanyErrorFormatterProvider;

    private Provider<PassengerBonusCardNumberErrorFormatter> passengerBonusCardNumberErrorFormatterProvider;

    private Provider<PassengerDateOfBirthErrorFormatter> passengerDateOfBirthErrorFormatterProvider;

    private Provider<PassengerDocumentCitizenshipErrorFormatter> passengerDocumentCitizenshipErrorFormatterProvider;

    private Provider<PassengerDocumentErrorFormatter> passengerDocumentErrorFormatterProvider;

    private Provider<PassengerDocumentExpirationDateErrorFormatter> passengerDocumentExpirationDateErrorFormatterProvider;

    private Provider<PassengerDocumentNumberErrorFormatter> passengerDocumentNumberErrorFormatterProvider;

    private Provider<PassengerFieldErrorFormatter> passengerFieldErrorFormatterProvider;

    private Provider<PaymentMethodItemsBuilder> paymentMethodItemsBuilderProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<PriceInfoMapper> priceInfoMapperProvider;

    private Provider<PriceListItemBuilder> priceListItemBuilderProvider;

    private Provider<PriceListItemsBuilder> priceListItemsBuilderProvider;

    private Provider<PriceListItemsReducer> priceListItemsReducerProvider;

    private Provider<PriceListViewStateBuilder> priceListViewStateBuilderProvider;

    private Provider<PriceListViewStateReducer> priceListViewStateReducerProvider;

    /**
     * The ticketing input/output object, memoized so that the ticketing view model delegate and
     * the view model share one instance and therefore exchange ticketing input and output through
     * the same object.
     */
    private Provider<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> provideInputOutputProvider;

    /**
     * Memoized screen tag handed to the upsales, coupon and ticketing analytics sources and to the
     * coupon and ticketing telemetry. Because it is created once, all of them report under the
     * same Screen instance.
     */
    private Provider<VisibleSource.Screen> provideScreenTagProvider;

    private Provider<RecalculatePriceInfoUseCaseImpl> recalculatePriceInfoUseCaseImplProvider;

    private Provider<RefreshAgreementsUseCaseImpl> refreshAgreementsUseCaseImplProvider;

    private Provider<SexMapper> sexMapperProvider;

    private Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

    private Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

    private Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider;

    private Provider<SuggestAnalyticsUserWaySource> suggestAnalyticsUserWaySourceProvider;

    private Provider<SuggestFeatureAnalyticsImpl> suggestFeatureAnalyticsImplProvider;

    private Provider<SuggestFeature> suggestFeatureProvider;

    private Provider<SuggestFeatureStateBuilder> suggestFeatureStateBuilderProvider;

    private Provider<SuggestFeatureStateReducer> suggestFeatureStateReducerProvider;

    private Provider<SuggestItemBuilder> suggestItemBuilderProvider;

    private Provider<SuggestUiStateBuilder> suggestUiStateBuilderProvider;

    private Provider<TelemetryFieldMapper> telemetryFieldMapperProvider;

    private Provider<TelemetryValidationBlockMapper> telemetryValidationBlockMapperProvider;

    private Provider<TelemetryValidationErrorIdMapper> telemetryValidationErrorIdMapperProvider;

    private Provider<TicketingAnalyticsAppMetricaSource> ticketingAnalyticsAppMetricaSourceProvider;

    private Provider<TicketingAnalyticsImpl> ticketingAnalyticsImplProvider;

    private Provider<TicketingAnalyticsUserWaySource> ticketingAnalyticsUserWaySourceProvider;

    private Provider<TicketingInteractorImpl> ticketingInteractorImplProvider;

    private Provider<TicketingOutputEffectBuilder> ticketingOutputEffectBuilderProvider;

    private Provider<TicketingTelemetry> ticketingTelemetryProvider;

    private Provider<TicketingTelemetryScreenErrorIdMapper> ticketingTelemetryScreenErrorIdMapperProvider;

    /**
     * Delegate parameterized by VoyagersViewState. It is not memoized, but its only consumer is
     * the memoized view model, so in practice one delegate exists per component.
     */
    private Provider<TicketingViewModelDelegate<VoyagersViewState>> ticketingViewModelDelegateProvider;

    private Provider<TicketingViewStateReducer<VoyagersViewState>> ticketingViewStateReducerProvider;

    private Provider<TimeFormatter> timeFormatterProvider;

    private Provider<TransliterateInteractorImpl> transliterateInteractorImplProvider;

    private Provider<TransliterationReducer> transliterationReducerProvider;

    private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

    private Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

    private Provider<UpsaleDetailedInfoBuilder> upsaleDetailedInfoBuilderProvider;

    private Provider<UpsaleDetailsTextFormatter> upsaleDetailsTextFormatterProvider;

    private Provider<UpsaleItemsBuilder> upsaleItemsBuilderProvider;

    private Provider<UpsaleMapper> upsaleMapperProvider;

    private Provider<UpsaleOptionMapper> upsaleOptionMapperProvider;

    private Provider<UpsalesAnalyticsUserWaySource> upsalesAnalyticsUserWaySourceProvider;

    private Provider<UpsalesFeatureAnalyticsImpl> upsalesFeatureAnalyticsImplProvider;

    private Provider<UpsalesFeature> upsalesFeatureProvider;

    private Provider<UpsalesFeatureStateBuilder> upsalesFeatureStateBuilderProvider;

    private Provider<UpsalesFeatureStateReducer> upsalesFeatureStateReducerProvider;

    private Provider<UserDateMapper> userDateMapperProvider;

    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

    private Provider<UserWayBirthdayErrorIdFormatter> userWayBirthdayErrorIdFormatterProvider;

    private Provider<UserWayBonusCardNumberErrorIdFormatter> userWayBonusCardNumberErrorIdFormatterProvider;

    private Provider<UserWayDocumentCitizenshipErrorIdFormatter> userWayDocumentCitizenshipErrorIdFormatterProvider;

    private Provider<UserWayDocumentExpirationDateErrorIdFormatter> userWayDocumentExpirationDateErrorIdFormatterProvider;

    private Provider<UserWayDocumentNumberErrorIdFormatter> userWayDocumentNumberErrorIdFormatterProvider;

    private Provider<UserWayEmailErrorIdFormatter> userWayEmailErrorIdFormatterProvider;

    private Provider<UserWayErrorIdFormatter> userWayErrorIdFormatterProvider;

    private Provider<UserWayErrorNameFormatter> userWayErrorNameFormatterProvider;

    private Provider<UserWayNameErrorIdFormatter> userWayNameErrorIdFormatterProvider;

    private Provider<UserWayPhoneErrorIdFormatter> userWayPhoneErrorIdFormatterProvider;

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<UserWaySexErrorIdFormatter> userWaySexErrorIdFormatterProvider;

    private Provider<ValidationResultsChecker> validationResultsCheckerProvider;

    /**
     * Memoized store of VoyagersViewState. The view model is its only consumer in this graph.
     */
    private Provider<ViewStateStore<VoyagersViewState>> viewStateStoreProvider;

    private Provider<VoyagerBonusCardNumberWarningTextFormatter> voyagerBonusCardNumberWarningTextFormatterProvider;

    private Provider<VoyagerDataItemBuilder> voyagerDataItemBuilderProvider;

    private Provider<VoyagerDataItemIndexCalculator> voyagerDataItemIndexCalculatorProvider;

    private Provider<VoyagerDataItemReducer> voyagerDataItemReducerProvider;

    private Provider<VoyagerDataItemTitleFormatter> voyagerDataItemTitleFormatterProvider;

    private Provider<VoyagerDocumentExpirationDateWarningTextFormatter> voyagerDocumentExpirationDateWarningTextFormatterProvider;

    private Provider<VoyagerDocumentNumberWarningTextFormatter> voyagerDocumentNumberWarningTextFormatterProvider;

    private Provider<VoyagerFieldErrorVisibilityBuilder> voyagerFieldErrorVisibilityBuilderProvider;

    private Provider<VoyagerFieldErrorVisibilityReducer> voyagerFieldErrorVisibilityReducerProvider;

    private Provider<VoyagerFieldErrorsMapper> voyagerFieldErrorsMapperProvider;

    private Provider<VoyagerFieldTransliterationChecker> voyagerFieldTransliterationCheckerProvider;

    private Provider<VoyagerFieldWarningBuilder> voyagerFieldWarningBuilderProvider;

    private Provider<VoyagerItemsMapper> voyagerItemsMapperProvider;

    private Provider<VoyagerItemsSectionBuilder> voyagerItemsSectionBuilderProvider;

    private Provider<VoyagerMapper> voyagerMapperProvider;

    private Provider<VoyagerNameValidator> voyagerNameValidatorProvider;

    private Provider<VoyagerNameWarningTextFormatter> voyagerNameWarningTextFormatterProvider;

    private Provider<VoyagerUppercaseChecker> voyagerUppercaseCheckerProvider;

    private Provider<VoyagerUppercaseFormatter> voyagerUppercaseFormatterProvider;

    private Provider<VoyagerValidator> voyagerValidatorProvider;

    private Provider<VoyagersAgreementsItemBuilder> voyagersAgreementsItemBuilderProvider;

    private Provider<VoyagersAnalyticsAppMetricaSource> voyagersAnalyticsAppMetricaSourceProvider;

    private Provider<VoyagersAnalyticsFunnelSource> voyagersAnalyticsFunnelSourceProvider;

    private Provider<VoyagersAnalyticsImpl> voyagersAnalyticsImplProvider;

    private Provider<VoyagersAnalyticsUserWaySource> voyagersAnalyticsUserWaySourceProvider;

    private Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

    private Provider<VoyagersAppMetricaAlertTypeMapper> voyagersAppMetricaAlertTypeMapperProvider;

    private Provider<VoyagersAppMetricaErrorCodeMapper> voyagersAppMetricaErrorCodeMapperProvider;

    private Provider<VoyagersCartAgreementsMapper> voyagersCartAgreementsMapperProvider;

    private Provider<VoyagersInteractorImpl> voyagersInteractorImplProvider;

    private Provider<VoyagersTelemetry> voyagersTelemetryProvider;

    private Provider<VoyagersTelemetryScreenErrorIdMapper> voyagersTelemetryScreenErrorIdMapperProvider;

    private Provider<VoyagersTicketingDataMapper> voyagersTicketingDataMapperProvider;

    private Provider<VoyagersTicketingViewStateReducerImpl> voyagersTicketingViewStateReducerImplProvider;

    private Provider<VoyagersUiEffectBuilder> voyagersUiEffectBuilderProvider;

    private Provider<VoyagersValidator> voyagersValidatorProvider;

    /**
     * Root of the graph, memoized so that repeated getViewModel calls on one component return the
     * same view model and do not rebuild the features, interactor and reducers.
     */
    private Provider<VoyagersViewModel> voyagersViewModelProvider;

    private Provider<VoyagersViewStateBuilder> voyagersViewStateBuilderProvider;

    private Provider<VoyagersViewStateReducer> voyagersViewStateReducerProvider;

    private Provider<WarningItemBuilder> warningItemBuilderProvider;

    private Provider<WarningItemReducer> warningItemReducerProvider;

    /**
     * Runs the three wiring steps in a fixed order. Later steps pass fields assigned by earlier
     * ones into new factories, for example initialize3 uses priceFormatterProvider from
     * initialize2 and getCartRepoProvider from initialize. A factory keeps the provider reference
     * it is given, so an earlier field read before assignment would be stored as null and fail
     * only when get is called.
     */
    private VoyagersScreenComponentImpl(VoyagersScreenDependencies dependencies,
        VoyagersScreenConfig configParam) {

      // Wires the customer, upsales, coupon and suggest features, the ticketing use cases with
      // their interactor, and the analytics and telemetry they report to.
      initialize(dependencies, configParam);
      // Wires the footer and price views, the ticketing view state reducer and delegate, the offer
      // and accommodation builders, the voyager item builders and the first error formatters.
      initialize2(dependencies, configParam);
      // Wires the remaining error formatters, the reducers, the validators, the voyagers
      // interactor, analytics and telemetry, and finally the view model that depends on everything
      // before it.
      initialize3(dependencies, configParam);
    }

    /**
     * Statements here run strictly in dependency order. Each field is assigned before any later
     * line passes it to a create call, so moving a line above the lines that build its inputs
     * would store a null provider without any error at wiring time.
     */
    private void initialize(final VoyagersScreenDependencies dependencies,
        final VoyagersScreenConfig configParam) {
      // The feature flag provider is assigned first although its first consumer is in initialize2.
      // Its position does not matter as long as it precedes every use.
      this.getFeatureFlagProvider = new GetFeatureFlagProviderProvider(dependencies);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(dependencies);
      // The input rules builder factory is created inline and not kept in a field, so it is not
      // memoized. The customer data item builder in initialize3 creates a second, separate factory
      // for the same class.
      this.customerInitialFeatureStateBuilderProvider = DoubleCheck.provider(CustomerInitialFeatureStateBuilder_Factory.create(CustomerInitialInputRulesBuilder_Factory.create()));
      this.customerShortcutBuilderProvider = DoubleCheck.provider(CustomerShortcutBuilder_Factory.create());
      this.customerPartnerInfoBuilderProvider = DoubleCheck.provider(CustomerPartnerInfoBuilder_Factory.create());
      this.customerFieldErrorVisibilityReducerProvider = DoubleCheck.provider(CustomerFieldErrorVisibilityReducer_Factory.create());
      // The reducer takes the shortcut builder, the partner info builder and the error visibility
      // reducer. All three are memoized, so the customer reducer shares them with anything else
      // that receives the same fields.
      this.customerFeatureStateReducerProvider = DoubleCheck.provider(CustomerFeatureStateReducer_Factory.create(customerShortcutBuilderProvider, customerPartnerInfoBuilderProvider, customerFieldErrorVisibilityReducerProvider));
      // Left without DoubleCheck on purpose to the graph's behaviour, so every consumer gets a
      // separate analytics scope built from the dispatchers. See the comment on the field.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(dependencies);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(dependencies);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(dependencies);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // The UserWay tracker combines the analytics sink, the analytic params, the search id and
      // the product mapper. It is memoized and shared by the customer, upsales, coupon, suggest,
      // ticketing and voyagers UserWay sources, so all of them send through one tracker.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getSearchIdProvider, userWayProductMapperProvider));
      // One Cyrillic-to-Latin transliterator serves two unrelated consumers: the UserWay error
      // name formatter below and the transliterate interactor in initialize3.
      this.cyrillicToLatinTransliteratorProvider = DoubleCheck.provider(CyrillicToLatinTransliterator_Factory.create());
      this.userWayErrorNameFormatterProvider = DoubleCheck.provider(UserWayErrorNameFormatter_Factory.create(cyrillicToLatinTransliteratorProvider));
      this.userWayPhoneErrorIdFormatterProvider = DoubleCheck.provider(UserWayPhoneErrorIdFormatter_Factory.create());
      this.userWayEmailErrorIdFormatterProvider = DoubleCheck.provider(UserWayEmailErrorIdFormatter_Factory.create());
      this.userWayNameErrorIdFormatterProvider = DoubleCheck.provider(UserWayNameErrorIdFormatter_Factory.create());
      this.userWaySexErrorIdFormatterProvider = DoubleCheck.provider(UserWaySexErrorIdFormatter_Factory.create());
      // The birthday error id formatter is the only per-field formatter that depends on the shared
      // error name formatter, so it is built after that formatter.
      this.userWayBirthdayErrorIdFormatterProvider = DoubleCheck.provider(UserWayBirthdayErrorIdFormatter_Factory.create(userWayErrorNameFormatterProvider));
      this.userWayDocumentNumberErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentNumberErrorIdFormatter_Factory.create());
      this.userWayDocumentExpirationDateErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentExpirationDateErrorIdFormatter_Factory.create());
      this.userWayDocumentCitizenshipErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentCitizenshipErrorIdFormatter_Factory.create());
      this.userWayBonusCardNumberErrorIdFormatterProvider = DoubleCheck.provider(UserWayBonusCardNumberErrorIdFormatter_Factory.create());
      // The composite error id formatter receives ten providers in a fixed positional order: the
      // name formatter, then phone, email, name, sex, birthday, document number, expiration date,
      // citizenship and bonus card number. The order must match the create parameters, since
      // several arguments would still compile if two of them were swapped only where their types
      // agree.
      this.userWayErrorIdFormatterProvider = DoubleCheck.provider(UserWayErrorIdFormatter_Factory.create(userWayErrorNameFormatterProvider, userWayPhoneErrorIdFormatterProvider, userWayEmailErrorIdFormatterProvider, userWayNameErrorIdFormatterProvider, userWaySexErrorIdFormatterProvider, userWayBirthdayErrorIdFormatterProvider, userWayDocumentNumberErrorIdFormatterProvider, userWayDocumentExpirationDateErrorIdFormatterProvider, userWayDocumentCitizenshipErrorIdFormatterProvider, userWayBonusCardNumberErrorIdFormatterProvider));
      // The customer UserWay source pairs the shared tracker with the composite error id
      // formatter. The voyagers UserWay source in initialize3 reuses both of them.
      this.customerAnalyticsUserWaySourceProvider = DoubleCheck.provider(CustomerAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, userWayErrorIdFormatterProvider));
      this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
      // The AppMetrica tracker is built from the same analytics sink and params as the UserWay
      // tracker, but with its own product mapper. It is memoized and shared by the customer,
      // coupon, ticketing and voyagers AppMetrica sources.
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
      this.voyagersAppMetricaAlertTypeMapperProvider = DoubleCheck.provider(VoyagersAppMetricaAlertTypeMapper_Factory.create());
      this.voyagersAppMetricaErrorCodeMapperProvider = DoubleCheck.provider(VoyagersAppMetricaErrorCodeMapper_Factory.create());
      // The customer AppMetrica source reuses the alert type and error code mappers from the
      // voyagers analytics package. The voyagers AppMetrica source in initialize3 receives the
      // same two memoized instances.
      this.customerAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(CustomerAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, voyagersAppMetricaAlertTypeMapperProvider, voyagersAppMetricaErrorCodeMapperProvider));
      // Combines a fresh analytics scope with the UserWay and AppMetrica sources for customer
      // events. The argument order here is scope first, unlike the coupon and ticketing analytics,
      // which take the scope last.
      this.customerFeatureAnalyticsImplProvider = DoubleCheck.provider(CustomerFeatureAnalyticsImpl_Factory.create(checkoutScreenAnalyticsScopeProvider, customerAnalyticsUserWaySourceProvider, customerAnalyticsAppMetricaSourceProvider));
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(dependencies);
      this.telemetryValidationErrorIdMapperProvider = DoubleCheck.provider(TelemetryValidationErrorIdMapper_Factory.create());
      this.telemetryFieldMapperProvider = DoubleCheck.provider(TelemetryFieldMapper_Factory.create());
      // Customer telemetry shares the validation error id mapper and the field mapper with
      // voyagers telemetry, so both report validation problems with the same mapping instances.
      this.customerFeatureTelemetryProvider = DoubleCheck.provider(CustomerFeatureTelemetry_Factory.create(getTelemetryTrackerProvider, telemetryValidationErrorIdMapperProvider, telemetryFieldMapperProvider));
      // Not memoized, and its three field validators are created inline. Each get yields a new
      // CustomerValidator, which only matters if a consumer calls get more than once.
      this.customerValidatorProvider = CustomerValidator_Factory.create(CustomerNameValidator_Factory.create(), PhoneValidator_Factory.create(), EmailValidator_Factory.create());
      this.getCustomerProvider = new GetCustomerProviderProvider(dependencies);
      this.getCustomerRepoProvider = new GetCustomerRepoProvider(dependencies);
      this.getCartRepoProvider = new GetCartRepoProvider(dependencies);
      this.customerNameSubstitutionCheckerProvider = DoubleCheck.provider(CustomerNameSubstitutionChecker_Factory.create());
      // CustomerFeature is not memoized, unlike the upsales, coupon and suggest features. Its only
      // consumer is the memoized view model, so one instance still results. The raw
      // javax.inject.Provider cast lets the analytics implementation provider fill a slot declared
      // with a different type argument, since Java generics are invariant. CustomerMapper's
      // factory is created inline.
      this.customerFeatureProvider = CustomerFeature_Factory.create(getDispatchersProvider, customerInitialFeatureStateBuilderProvider, customerFeatureStateReducerProvider, (javax.inject.Provider) customerFeatureAnalyticsImplProvider, customerFeatureTelemetryProvider, customerValidatorProvider, getCustomerProvider, getCustomerRepoProvider, getCartRepoProvider, CustomerMapper_Factory.create(), customerNameSubstitutionCheckerProvider);
      // The screen tag comes from the voyagers screen module and is memoized. Every analytics
      // source and telemetry object that takes it therefore reports the same Screen value.
      this.provideScreenTagProvider = DoubleCheck.provider(VoyagersScreenModule_Companion_ProvideScreenTagFactory.create());
      this.upsalesAnalyticsUserWaySourceProvider = DoubleCheck.provider(UpsalesAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, provideScreenTagProvider));
      // The upsales analytics implementation factory is not memoized by itself. The next line
      // wraps it, so the object is created once on first use through the interface binding.
      this.upsalesFeatureAnalyticsImplProvider = UpsalesFeatureAnalyticsImpl_Factory.create(checkoutScreenAnalyticsScopeProvider, upsalesAnalyticsUserWaySourceProvider);
      // The raw cast turns the Provider of the implementation into a plain Provider so that
      // DoubleCheck can expose it as the UpsalesFeatureAnalytics binding. This same cast-and-wrap
      // step repeats for every bind field below.
      this.bindAnalyticsProvider = DoubleCheck.provider((Provider) upsalesFeatureAnalyticsImplProvider);
      this.getUpsalesRepoProvider = new GetUpsalesRepoProvider(dependencies);
      this.upsalesFeatureStateBuilderProvider = DoubleCheck.provider(UpsalesFeatureStateBuilder_Factory.create());
      this.upsalesFeatureStateReducerProvider = DoubleCheck.provider(UpsalesFeatureStateReducer_Factory.create());
      this.upsaleDetailedInfoBuilderProvider = DoubleCheck.provider(UpsaleDetailedInfoBuilder_Factory.create());
      // Memoized, so the ticketing view model delegate and the view model receive the same
      // UpsalesFeature. Upsell state changed through one of them is therefore visible to the
      // other.
      this.upsalesFeatureProvider = DoubleCheck.provider(UpsalesFeature_Factory.create(getDispatchersProvider, bindAnalyticsProvider, getUpsalesRepoProvider, upsalesFeatureStateBuilderProvider, upsalesFeatureStateReducerProvider, upsaleDetailedInfoBuilderProvider));
      this.couponFeatureStateReducerProvider = DoubleCheck.provider(CouponFeatureStateReducer_Factory.create());
      this.couponAnalyticsUserWaySourceProvider = DoubleCheck.provider(CouponAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, provideScreenTagProvider));
      this.couponAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(CouponAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, provideScreenTagProvider));
      this.couponFeatureAnalyticsImplProvider = DoubleCheck.provider(CouponFeatureAnalyticsImpl_Factory.create(couponAnalyticsUserWaySourceProvider, couponAnalyticsAppMetricaSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      // The coupon screen error id mapper delegates to the general error mapper. That general
      // mapper is shared with the cart, ticketing and voyagers error id mappers, so all of them
      // reuse one instance.
      this.couponFeatureTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(CouponFeatureTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      this.couponFeatureTelemetryProvider = DoubleCheck.provider(CouponFeatureTelemetry_Factory.create(getTelemetryTrackerProvider, couponFeatureTelemetryScreenErrorIdMapperProvider, provideScreenTagProvider));
      this.getCouponRepoProvider = new GetCouponRepoProvider(dependencies);
      this.cancelledCouponNotificationBuilderProvider = DoubleCheck.provider(CancelledCouponNotificationBuilder_Factory.create());
      // Memoized and shared by the ticketing delegate and the view model, in the same way as the
      // upsales feature. The analytics implementation is passed through a raw cast for the same
      // generic type reason as the customer feature.
      this.couponFeatureProvider = DoubleCheck.provider(CouponFeature_Factory.create(couponFeatureStateReducerProvider, (javax.inject.Provider) couponFeatureAnalyticsImplProvider, couponFeatureTelemetryProvider, getCouponRepoProvider, cancelledCouponNotificationBuilderProvider, getDispatchersProvider));
      this.suggestFeatureStateBuilderProvider = DoubleCheck.provider(SuggestFeatureStateBuilder_Factory.create());
      this.suggestFeatureStateReducerProvider = DoubleCheck.provider(SuggestFeatureStateReducer_Factory.create());
      this.suggestAnalyticsUserWaySourceProvider = DoubleCheck.provider(SuggestAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider));
      this.suggestFeatureAnalyticsImplProvider = DoubleCheck.provider(SuggestFeatureAnalyticsImpl_Factory.create(checkoutScreenAnalyticsScopeProvider, suggestAnalyticsUserWaySourceProvider));
      this.getSuggestRepoProvider = new GetSuggestRepoProvider(dependencies);
      this.getSavedPassengersProvider = new GetSavedPassengersProviderProvider(dependencies);
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(dependencies);
      // The suggest feature draws on the suggest repo, the cart repo, saved voyagers and the A/B
      // campaign manager. The cart repo provider is not memoized, so each object built from it
      // triggers a separate getCartRepo call on the dependencies.
      this.suggestFeatureProvider = DoubleCheck.provider(SuggestFeature_Factory.create(suggestFeatureStateBuilderProvider, suggestFeatureStateReducerProvider, (javax.inject.Provider) suggestFeatureAnalyticsImplProvider, getSuggestRepoProvider, getCartRepoProvider, getSavedPassengersProvider, getAbCampaignsManagerProvider, getDispatchersProvider));
      // Ticketing input/output is created by the ticketing module and not supplied by the
      // dependencies, so its lifetime is tied to this component.
      this.provideInputOutputProvider = DoubleCheck.provider(TicketingModule_Companion_ProvideInputOutputFactory.create());
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(dependencies);
      this.getPaymentMethodsUseCaseImplProvider = GetPaymentMethodsUseCaseImpl_Factory.create(getPaymentRepoProvider);
      // The payment methods use case is memoized at the interface level and shared by both
      // interactors. The ticketing interactor and the voyagers interactor therefore call the same
      // object.
      this.bindGetPaymentMethodsUseCaseProvider = DoubleCheck.provider((Provider) getPaymentMethodsUseCaseImplProvider);
      this.getSettingsRepoProvider = new GetSettingsRepoProvider(dependencies);
      this.closeSbpHintUseCaseImplProvider = CloseSbpHintUseCaseImpl_Factory.create(getSettingsRepoProvider);
      // The close-hint use case reaches only the ticketing interactor. Its counterpart, the
      // is-show-hint use case, is wired in initialize3 and reaches only the voyagers interactor,
      // while both read the same settings repo.
      this.bindCloseSbpHintUseCaseProvider = DoubleCheck.provider((Provider) closeSbpHintUseCaseImplProvider);
      this.couponPricesCalculatorProvider = DoubleCheck.provider(CouponPricesCalculator_Factory.create());
      // Accepting a coupon touches four repos, cart, customer, upsales and coupon, plus a memoized
      // price calculator. The implementation factory is not memoized, so the bind line below makes
      // it one instance.
      this.acceptCouponUseCaseImplProvider = AcceptCouponUseCaseImpl_Factory.create(getCartRepoProvider, getCustomerRepoProvider, getUpsalesRepoProvider, getCouponRepoProvider, couponPricesCalculatorProvider);
      this.bindAcceptCouponUseCaseProvider = DoubleCheck.provider((Provider) acceptCouponUseCaseImplProvider);
      this.getAgreementsRepoProvider = new GetAgreementsRepoProvider(dependencies);
      this.voyagersCartAgreementsMapperProvider = DoubleCheck.provider(VoyagersCartAgreementsMapper_Factory.create());
      // The cart agreements mapper is memoized and passed through a raw cast because its provider
      // type does not match the declared parameter. The same mapper instance also feeds the
      // refresh use case and the voyagers ticketing data mapper.
      this.acceptAgreementsUseCaseImplProvider = AcceptAgreementsUseCaseImpl_Factory.create(getCartRepoProvider, getCustomerRepoProvider, getUpsalesRepoProvider, getAgreementsRepoProvider, (Provider) voyagersCartAgreementsMapperProvider);
      this.bindAcceptAgreementsUseCaseProvider = DoubleCheck.provider((Provider) acceptAgreementsUseCaseImplProvider);
      // Refreshing agreements needs only the cart and upsales repos and the shared mapper. It does
      // not use the agreements repo that the accept use case takes.
      this.refreshAgreementsUseCaseImplProvider = RefreshAgreementsUseCaseImpl_Factory.create(getCartRepoProvider, getUpsalesRepoProvider, (javax.inject.Provider) voyagersCartAgreementsMapperProvider);
      this.bindRefreshAgreementsUseCaseProvider = DoubleCheck.provider((Provider) refreshAgreementsUseCaseImplProvider);
      this.priceInfoMapperProvider = DoubleCheck.provider(PriceInfoMapper_Factory.create());
      // The price info mapper is memoized and reused by VoyagersTicketingDataMapper in
      // initialize3, so price recalculation and ticketing data conversion share one mapper.
      this.recalculatePriceInfoUseCaseImplProvider = RecalculatePriceInfoUseCaseImpl_Factory.create(getCartRepoProvider, getUpsalesRepoProvider, priceInfoMapperProvider);
      this.bindRecalculatePriceInfoUseCaseProvider = DoubleCheck.provider((Provider) recalculatePriceInfoUseCaseImplProvider);
      this.addUpsalesUseCaseImplProvider = AddUpsalesUseCaseImpl_Factory.create(getUpsalesRepoProvider);
      this.bindAddUpsalesUseCaseProvider = DoubleCheck.provider((Provider) addUpsalesUseCaseImplProvider);
      this.bookCartUseCaseImplProvider = BookCartUseCaseImpl_Factory.create(getCartRepoProvider);
      this.bindBookCartUseCaseProvider = DoubleCheck.provider((Provider) bookCartUseCaseImplProvider);
      // Builds the ticketing interactor from eight memoized use case bindings in positional order:
      // payment methods, close hint, coupon, accept agreements, refresh agreements, recalculation,
      // upsales and booking. Swapping two arguments of different interface types fails to compile,
      // which protects this order.
      this.ticketingInteractorImplProvider = TicketingInteractorImpl_Factory.create(bindGetPaymentMethodsUseCaseProvider, bindCloseSbpHintUseCaseProvider, bindAcceptCouponUseCaseProvider, bindAcceptAgreementsUseCaseProvider, bindRefreshAgreementsUseCaseProvider, bindRecalculatePriceInfoUseCaseProvider, bindAddUpsalesUseCaseProvider, bindBookCartUseCaseProvider);
      this.bindInteractorProvider = DoubleCheck.provider((Provider) ticketingInteractorImplProvider);
      // The ticketing UserWay source takes the screen tag first and the tracker second, the
      // reverse of the upsales and coupon sources. It also takes the analytic params.
      this.ticketingAnalyticsUserWaySourceProvider = DoubleCheck.provider(TicketingAnalyticsUserWaySource_Factory.create(provideScreenTagProvider, userWayAnalyticsTrackerProvider, getAnalyticParamsProvider));
      this.ticketingAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(TicketingAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, provideScreenTagProvider));
      this.ticketingAnalyticsImplProvider = DoubleCheck.provider(TicketingAnalyticsImpl_Factory.create(ticketingAnalyticsUserWaySourceProvider, ticketingAnalyticsAppMetricaSourceProvider, checkoutScreenAnalyticsScopeProvider));
      // The cart error mapper wraps the general error mapper. The ticketing mapper on the next
      // line takes both, so ticketing can map cart-specific errors and fall back to the general
      // ones, and the voyagers mapper in initialize3 gets the same pair.
      this.cartErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(CartErrorTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      this.ticketingTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(TicketingTelemetryScreenErrorIdMapper_Factory.create(cartErrorTelemetryScreenErrorIdMapperProvider, generalErrorTelemetryScreenErrorIdMapperProvider));
      // Ticketing telemetry uses the shared tracker, the ticketing error id mapper and the screen
      // tag. It is memoized and reaches only the ticketing view model delegate.
      this.ticketingTelemetryProvider = DoubleCheck.provider(TicketingTelemetry_Factory.create(getTelemetryTrackerProvider, ticketingTelemetryScreenErrorIdMapperProvider, provideScreenTagProvider));
    }

    /**
     * Continues wiring on fields from initialize, notably the dispatchers, the screen tag, the
     * coupon and upsales features and the ticketing interactor and analytics. It must therefore
     * run after initialize, which the constructor guarantees.
     */
    private void initialize2(final VoyagersScreenDependencies dependencies,
        final VoyagersScreenConfig configParam) {
      // Both objects below take no dependencies. Being memoized, the ticketing reducer
      // implementation is created once and then passed, retyped, into the ticketing view state
      // reducer.
      this.ticketingOutputEffectBuilderProvider = DoubleCheck.provider(TicketingOutputEffectBuilder_Factory.create());
      this.voyagersTicketingViewStateReducerImplProvider = DoubleCheck.provider(VoyagersTicketingViewStateReducerImpl_Factory.create());
      this.warningItemBuilderProvider = DoubleCheck.provider(WarningItemBuilder_Factory.create());
      this.getLocaleProvider = new GetLocaleProviderProvider(dependencies);
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      this.fullPriceViewStateBuilderProvider = DoubleCheck.provider(FullPriceViewStateBuilder_Factory.create(priceFormatterProvider));
      this.fullPriceViewStateReducerProvider = DoubleCheck.provider(FullPriceViewStateReducer_Factory.create());
      this.priceListItemsReducerProvider = DoubleCheck.provider(PriceListItemsReducer_Factory.create());
      this.priceListItemBuilderProvider = DoubleCheck.provider(PriceListItemBuilder_Factory.create(priceFormatterProvider));
      this.voyagersAndNightsCountFormatterProvider = DoubleCheck.provider(VoyagersAndNightsCountFormatter_Factory.create());
      // The footer amount formatter combines the voyagers-and-nights count with a price. It is
      // shared by the price list items builder, the footer item reducer and the footer item
      // builder, so the amount reads the same in every place it appears.
      this.footerAmountFormatterProvider = DoubleCheck.provider(FooterAmountFormatter_Factory.create(voyagersAndNightsCountFormatterProvider, priceFormatterProvider));
      // The price list items builder and the price list view state reducer built from it are
      // separate objects. The view state builder created later in this method reuses the same
      // items builder.
      this.priceListItemsBuilderProvider = DoubleCheck.provider(PriceListItemsBuilder_Factory.create(priceListItemBuilderProvider, priceFormatterProvider, footerAmountFormatterProvider));
      this.priceListViewStateReducerProvider = DoubleCheck.provider(PriceListViewStateReducer_Factory.create(priceListItemsReducerProvider, priceListItemsBuilderProvider));
      this.footerPurchaseFlowStateReducerProvider = DoubleCheck.provider(FooterPurchaseFlowStateReducer_Factory.create());
      this.footerButtonsStateBuilderProvider = DoubleCheck.provider(FooterButtonsStateBuilder_Factory.create(priceFormatterProvider));
      this.footerButtonsStateReducerProvider = DoubleCheck.provider(FooterButtonsStateReducer_Factory.create(priceFormatterProvider));
      this.footerPaymentInfoReducerProvider = DoubleCheck.provider(FooterPaymentInfoReducer_Factory.create());
      this.couponMessageFormatterProvider = DoubleCheck.provider(CouponMessageFormatter_Factory.create());
      this.couponViewStateBuilderProvider = DoubleCheck.provider(CouponViewStateBuilder_Factory.create(couponMessageFormatterProvider));
      this.footerCouponInfoBuilderProvider = DoubleCheck.provider(FooterCouponInfoBuilder_Factory.create(couponViewStateBuilderProvider));
      this.footerAgreementInfoReducerProvider = DoubleCheck.provider(FooterAgreementInfoReducer_Factory.create());
      // The footer reducer takes ten providers in positional order. It is shared by the ticketing
      // view state reducer and the voyagers view state reducer, so both update the footer through
      // one reducer instance.
      this.footerItemReducerProvider = DoubleCheck.provider(FooterItemReducer_Factory.create(fullPriceViewStateBuilderProvider, fullPriceViewStateReducerProvider, priceListViewStateReducerProvider, footerPurchaseFlowStateReducerProvider, footerButtonsStateBuilderProvider, footerButtonsStateReducerProvider, footerPaymentInfoReducerProvider, footerCouponInfoBuilderProvider, footerAgreementInfoReducerProvider, footerAmountFormatterProvider));
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(dependencies);
      this.timeFormatterProvider = DoubleCheck.provider(TimeFormatter_Factory.create(getLocaleProvider));
      // The short date-time formatter combines the three-letter month formatter from the
      // dependencies with the locale-aware time formatter. It feeds the booking deadline formatter
      // and, through it, the booking info shown in upsell items.
      this.shortDateTimeFormatterProvider = DoubleCheck.provider(ShortDateTimeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider));
      this.bookingUntilDateFormatterProvider = DoubleCheck.provider(BookingUntilDateFormatter_Factory.create(shortDateTimeFormatterProvider));
      this.bookingInfoFormatterProvider = DoubleCheck.provider(BookingInfoFormatter_Factory.create(bookingUntilDateFormatterProvider, priceFormatterProvider));
      this.bookingUpsaleItemReducerProvider = DoubleCheck.provider(BookingUpsaleItemReducer_Factory.create(bookingInfoFormatterProvider));
      this.agreementTextFormatterProvider = DoubleCheck.provider(AgreementTextFormatter_Factory.create());
      this.listingWithCommaFormatterProvider = DoubleCheck.provider(ListingWithCommaFormatter_Factory.create());
      this.fullAgreementsTextFormatterProvider = DoubleCheck.provider(FullAgreementsTextFormatter_Factory.create(agreementTextFormatterProvider, listingWithCommaFormatterProvider));
      // The agreements text formatter joins individual agreement texts with the comma listing
      // formatter. Both the confirm agreements item and the voyagers agreements item use it, so
      // both show the same agreement wording.
      this.confirmAgreementsItemBuilderProvider = DoubleCheck.provider(ConfirmAgreementsItemBuilder_Factory.create(fullAgreementsTextFormatterProvider));
      // The raw cast lets the voyagers-specific reducer implementation fill the slot for the
      // ticketing view state reducer's screen-specific part. Together with the warning builder,
      // the shared footer reducer, the booking upsell reducer and the agreements builder, this
      // forms the reducer for ticketing changes on VoyagersViewState.
      this.ticketingViewStateReducerProvider = DoubleCheck.provider(TicketingViewStateReducer_Factory.create((Provider) voyagersTicketingViewStateReducerImplProvider, warningItemBuilderProvider, footerItemReducerProvider, bookingUpsaleItemReducerProvider, confirmAgreementsItemBuilderProvider));
      // The ticketing delegate is not memoized and is built from the shared upsales and coupon
      // features, the ticketing input/output, the ticketing interactor, analytics, telemetry, the
      // output effect builder and the reducer. The double cast retypes the analytics
      // implementation provider as a Provider of the TicketingAnalytics interface.
      this.ticketingViewModelDelegateProvider = TicketingViewModelDelegate_Factory.create(upsalesFeatureProvider, couponFeatureProvider, provideInputOutputProvider, bindInteractorProvider, (javax.inject.Provider<TicketingAnalytics>) (javax.inject.Provider) ticketingAnalyticsImplProvider, ticketingTelemetryProvider, ticketingOutputEffectBuilderProvider, ticketingViewStateReducerProvider);
      // The store is memoized and has no dependencies. Only the view model receives it.
      this.viewStateStoreProvider = DoubleCheck.provider(ViewStateStore_Factory.create());
      // Wraps the config object itself, so every get returns that same instance. A null config
      // would fail here, but create has already rejected null.
      this.configProvider = InstanceFactory.create(configParam);
      this.shortDateRangeFormatterProvider = DoubleCheck.provider(ShortDateRangeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      this.offerVoyagersFormatterProvider = DoubleCheck.provider(OfferVoyagersFormatter_Factory.create());
      // Offer descriptions use three date and text helpers: the dependency's three-letter month
      // formatter, the short date range formatter built on it, and the voyagers count formatter.
      // That count formatter is also reused by the offer item reducer.
      this.offerDescriptionItemsBuilderProvider = DoubleCheck.provider(OfferDescriptionItemsBuilder_Factory.create(getThreeLetterMonthDateFormatterProvider, shortDateRangeFormatterProvider, offerVoyagersFormatterProvider));
      this.offerRouteLabelItemBuilderProvider = DoubleCheck.provider(OfferRouteLabelItemBuilder_Factory.create());
      this.tripDateTimeFormatterProvider = DoubleCheck.provider(TripDateTimeFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider, timeFormatterProvider, getLocaleProvider));
      this.tripPlaceFormatterProvider = DoubleCheck.provider(TripPlaceFormatter_Factory.create());
      this.offerRouteBarTripItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarTripItemsBuilder_Factory.create(tripDateTimeFormatterProvider, tripPlaceFormatterProvider));
      this.offerRouteBarFareInfoItemBuilderProvider = DoubleCheck.provider(OfferRouteBarFareInfoItemBuilder_Factory.create());
      this.offerRouteBarItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarItemsBuilder_Factory.create(offerRouteBarTripItemsBuilderProvider, offerRouteBarFareInfoItemBuilderProvider));
      this.offerRouteConditionItemBuilderProvider = DoubleCheck.provider(OfferRouteConditionItemBuilder_Factory.create());
      this.accommodationBadgeMapperProvider = DoubleCheck.provider(AccommodationBadgeMapper_Factory.create());
      this.accommodationAddressFormatterProvider = DoubleCheck.provider(AccommodationAddressFormatter_Factory.create());
      this.accommodationPhotoUrlMapperProvider = DoubleCheck.provider(AccommodationPhotoUrlMapper_Factory.create());
      this.accommodationDateTimeFormatterProvider = DoubleCheck.provider(AccommodationDateTimeFormatter_Factory.create(tripDateTimeFormatterProvider));
      this.accommodationDescriptionFormatterProvider = DoubleCheck.provider(AccommodationDescriptionFormatter_Factory.create());
      this.accommodationCancellationInfoFormatterProvider = DoubleCheck.provider(AccommodationCancellationInfoFormatter_Factory.create(getThreeLetterMonthDateFormatterProvider));
      this.accommodationInfoItemsBuilderProvider = DoubleCheck.provider(AccommodationInfoItemsBuilder_Factory.create(accommodationCancellationInfoFormatterProvider));
      // The accommodation details builder takes six helpers: badge, address, photo URL, date-time,
      // description and info items. The date-time helper reuses the trip date-time formatter, and
      // the info items use the cancellation formatter, which reads the three-letter month
      // formatter.
      this.accommodationDetailsViewStateBuilderProvider = DoubleCheck.provider(AccommodationDetailsViewStateBuilder_Factory.create(accommodationBadgeMapperProvider, accommodationAddressFormatterProvider, accommodationPhotoUrlMapperProvider, accommodationDateTimeFormatterProvider, accommodationDescriptionFormatterProvider, accommodationInfoItemsBuilderProvider));
      // Offer info items take three route builders, for labels, bars and conditions, plus the
      // accommodation details builder. The same offer block can therefore show transport routes
      // and accommodation details.
      this.offerInfoItemsBuilderProvider = DoubleCheck.provider(OfferInfoItemsBuilder_Factory.create(offerRouteLabelItemBuilderProvider, offerRouteBarItemsBuilderProvider, offerRouteConditionItemBuilderProvider, accommodationDetailsViewStateBuilderProvider));
      this.offerPlaceFormatterProvider = DoubleCheck.provider(OfferPlaceFormatter_Factory.create());
      // The offer view state is built from the description items, the info items and the place
      // formatter. The offer items builder on the next line wraps it for the voyagers view state
      // builder.
      this.offerViewStateBuilderProvider = DoubleCheck.provider(OfferViewStateBuilder_Factory.create(offerDescriptionItemsBuilderProvider, offerInfoItemsBuilderProvider, offerPlaceFormatterProvider));
      this.offerItemsBuilderProvider = DoubleCheck.provider(OfferItemsBuilder_Factory.create(offerViewStateBuilderProvider));
      this.voyagerDataItemTitleFormatterProvider = DoubleCheck.provider(VoyagerDataItemTitleFormatter_Factory.create());
      this.userDateMapperProvider = DoubleCheck.provider(UserDateMapper_Factory.create(getLocaleProvider));
      // The document info mapper converts dates through the locale-aware user date mapper. It is
      // shared by the document types builder, the field visibility builder, the voyager mapper and
      // the view model, so document dates are read the same way everywhere.
      this.documentInfoMapperProvider = DoubleCheck.provider(DocumentInfoMapper_Factory.create(userDateMapperProvider));
      this.documentTypesBuilderProvider = DoubleCheck.provider(DocumentTypesBuilder_Factory.create(documentInfoMapperProvider));
      this.bonusCardTitleFormatterProvider = DoubleCheck.provider(BonusCardTitleFormatter_Factory.create());
      this.bonusCardCompanyMapperProvider = DoubleCheck.provider(BonusCardCompanyMapper_Factory.create());
      // The bonus card builder combines the title formatter and the company mapper. It is reused
      // by the bonus card mapper and the bonus card reducer, and the company mapper is also shared
      // with the bonus card mapper.
      this.bonusCardBuilderProvider = DoubleCheck.provider(BonusCardBuilder_Factory.create(bonusCardTitleFormatterProvider, bonusCardCompanyMapperProvider));
      this.fieldVisibilityBuilderProvider = DoubleCheck.provider(FieldVisibilityBuilder_Factory.create(documentInfoMapperProvider));
      this.fieldHintFormatterProvider = DoubleCheck.provider(FieldHintFormatter_Factory.create());
      // The field hint builder wraps the hint formatter. The transliteration reducer in
      // initialize3 takes that formatter directly, so hints built here and hints changed by
      // transliteration use the same formatter.
      this.fieldHintBuilderProvider = DoubleCheck.provider(FieldHintBuilder_Factory.create(fieldHintFormatterProvider));
      this.voyagerNameWarningTextFormatterProvider = DoubleCheck.provider(VoyagerNameWarningTextFormatter_Factory.create());
      this.voyagerDocumentNumberWarningTextFormatterProvider = DoubleCheck.provider(VoyagerDocumentNumberWarningTextFormatter_Factory.create());
      this.voyagerDocumentExpirationDateWarningTextFormatterProvider = DoubleCheck.provider(VoyagerDocumentExpirationDateWarningTextFormatter_Factory.create());
      this.voyagerBonusCardNumberWarningTextFormatterProvider = DoubleCheck.provider(VoyagerBonusCardNumberWarningTextFormatter_Factory.create());
      // The field warning builder takes four warning text formatters in positional order: name,
      // document number, document expiration date and bonus card number. It is shared by the item
      // builder below and the item reducer in initialize3.
      this.voyagerFieldWarningBuilderProvider = DoubleCheck.provider(VoyagerFieldWarningBuilder_Factory.create(voyagerNameWarningTextFormatterProvider, voyagerDocumentNumberWarningTextFormatterProvider, voyagerDocumentExpirationDateWarningTextFormatterProvider, voyagerBonusCardNumberWarningTextFormatterProvider));
      this.voyagerFieldErrorVisibilityBuilderProvider = DoubleCheck.provider(VoyagerFieldErrorVisibilityBuilder_Factory.create());
      // Each voyager data item is built from the feature flags, the title formatter, the document
      // types, the bonus card, field visibility, hints, warnings, error visibility and input
      // rules. The input rules factory is created inline and not memoized. The item reducer in
      // initialize3 receives most of the same helpers, so built and reduced items stay consistent.
      this.voyagerDataItemBuilderProvider = DoubleCheck.provider(VoyagerDataItemBuilder_Factory.create(getFeatureFlagProvider, voyagerDataItemTitleFormatterProvider, documentTypesBuilderProvider, bonusCardBuilderProvider, fieldVisibilityBuilderProvider, fieldHintBuilderProvider, voyagerFieldWarningBuilderProvider, voyagerFieldErrorVisibilityBuilderProvider, VoyagerInputRulesBuilder_Factory.create()));
      this.expandCollapseOptionalVoyagersItemBuilderProvider = DoubleCheck.provider(ExpandCollapseOptionalVoyagersItemBuilder_Factory.create());
      // The section builder pairs the data item builder with the builder for the expand/collapse
      // item for optional voyagers. The data item builder is also handed to the view state reducer
      // directly.
      this.voyagerItemsSectionBuilderProvider = DoubleCheck.provider(VoyagerItemsSectionBuilder_Factory.create(voyagerDataItemBuilderProvider, expandCollapseOptionalVoyagersItemBuilderProvider));
      this.priceListViewStateBuilderProvider = DoubleCheck.provider(PriceListViewStateBuilder_Factory.create(priceListItemsBuilderProvider));
      this.paymentMethodItemsBuilderProvider = DoubleCheck.provider(PaymentMethodItemsBuilder_Factory.create());
      // The footer item builder mirrors the footer reducer's inputs: full price, price list,
      // payment methods, coupon info, buttons and the amount formatter. It also consults the A/B
      // campaign manager, which the suggest feature reads as well.
      this.footerItemBuilderProvider = DoubleCheck.provider(FooterItemBuilder_Factory.create(fullPriceViewStateBuilderProvider, priceListViewStateBuilderProvider, paymentMethodItemsBuilderProvider, footerCouponInfoBuilderProvider, footerButtonsStateBuilderProvider, footerAmountFormatterProvider, getAbCampaignsManagerProvider));
      this.voyagersAgreementsItemBuilderProvider = DoubleCheck.provider(VoyagersAgreementsItemBuilder_Factory.create(fullAgreementsTextFormatterProvider));
      this.errorViewStateBuilderProvider = DoubleCheck.provider(ErrorViewStateBuilder_Factory.create());
      this.errorItemBuilderProvider = DoubleCheck.provider(ErrorItemBuilder_Factory.create(errorViewStateBuilderProvider));
      // Assembles the whole initial voyagers view state from the config and the offer, warning,
      // voyager section, footer, agreements and error builders. This is the only consumer of the
      // config. The view state reducer in initialize3 also receives this builder.
      this.voyagersViewStateBuilderProvider = DoubleCheck.provider(VoyagersViewStateBuilder_Factory.create(configProvider, offerItemsBuilderProvider, warningItemBuilderProvider, voyagerItemsSectionBuilderProvider, footerItemBuilderProvider, voyagersAgreementsItemBuilderProvider, errorItemBuilderProvider));
      this.offerItemReducerProvider = DoubleCheck.provider(OfferItemReducer_Factory.create(offerVoyagersFormatterProvider));
      this.warningItemReducerProvider = DoubleCheck.provider(WarningItemReducer_Factory.create());
      this.itemListReducerProvider = DoubleCheck.provider(ItemListReducer_Factory.create());
      // Document types are built once by the builder and updated by this reducer, which reuses the
      // same builder so that rebuilt lists match the initial ones.
      this.documentTypesReducerProvider = DoubleCheck.provider(DocumentTypesReducer_Factory.create(documentTypesBuilderProvider));
      this.bonusCardMapperProvider = DoubleCheck.provider(BonusCardMapper_Factory.create(bonusCardCompanyMapperProvider, bonusCardBuilderProvider));
      // The bonus card reducer uses both the builder and the mapper. Both are memoized, so it
      // shares instances with the item builder and the voyager mapper.
      this.bonusCardReducerProvider = DoubleCheck.provider(BonusCardReducer_Factory.create(bonusCardBuilderProvider, bonusCardMapperProvider));
      this.fieldVisibilityReducerProvider = DoubleCheck.provider(FieldVisibilityReducer_Factory.create());
      this.generalFieldErrorFormatterProvider = DoubleCheck.provider(GeneralFieldErrorFormatter_Factory.create());
      this.nameErrorFormatterProvider = DoubleCheck.provider(NameErrorFormatter_Factory.create(generalFieldErrorFormatterProvider));
      this.customerPhoneErrorFormatterProvider = DoubleCheck.provider(CustomerPhoneErrorFormatter_Factory.create());
      this.customerEmailErrorFormatterProvider = DoubleCheck.provider(CustomerEmailErrorFormatter_Factory.create());
      // Customer field errors are split into name, phone and email formatters. The name error
      // formatter wraps the general field formatter and is reused for passenger names in
      // initialize3.
      this.customerFieldErrorFormatterProvider = DoubleCheck.provider(CustomerFieldErrorFormatter_Factory.create(nameErrorFormatterProvider, customerPhoneErrorFormatterProvider, customerEmailErrorFormatterProvider));
      this.passengerDateOfBirthErrorFormatterProvider = DoubleCheck.provider(PassengerDateOfBirthErrorFormatter_Factory.create());
      this.passengerDocumentErrorFormatterProvider = DoubleCheck.provider(PassengerDocumentErrorFormatter_Factory.create());
      this.passengerDocumentNumberErrorFormatterProvider = DoubleCheck.provider(PassengerDocumentNumberErrorFormatter_Factory.create());
      // The four passenger error formatters here take no dependencies. They are assigned before
      // initialize3 builds the passenger field error formatter that collects them.
      this.passengerDocumentExpirationDateErrorFormatterProvider = DoubleCheck.provider(PassengerDocumentExpirationDateErrorFormatter_Factory.create());
    }

    /**
     * Wires the last dependents. Almost every line here reads fields from the two earlier steps,
     * and the view model is the very last assignment because it depends on fields from all three.
     */
    private void initialize3(final VoyagersScreenDependencies dependencies,
        final VoyagersScreenConfig configParam) {
      this.passengerDocumentCitizenshipErrorFormatterProvider = DoubleCheck.provider(PassengerDocumentCitizenshipErrorFormatter_Factory.create());
      this.passengerBonusCardCompanyErrorFormatterProvider = DoubleCheck.provider(PassengerBonusCardCompanyErrorFormatter_Factory.create(generalFieldErrorFormatterProvider));
      this.passengerBonusCardNumberErrorFormatterProvider = DoubleCheck.provider(PassengerBonusCardNumberErrorFormatter_Factory.create(generalFieldErrorFormatterProvider));
      // The passenger error formatter takes nine formatters in positional order: name, sex, birth
      // date, document, document number, expiration date, citizenship, bonus card company and
      // bonus card number. The sex formatter factory is created inline, and both bonus card
      // formatters wrap the shared general formatter.
      this.passengerFieldErrorFormatterProvider = DoubleCheck.provider(PassengerFieldErrorFormatter_Factory.create(nameErrorFormatterProvider, PassengerSexErrorFormatter_Factory.create(), passengerDateOfBirthErrorFormatterProvider, passengerDocumentErrorFormatterProvider, passengerDocumentNumberErrorFormatterProvider, passengerDocumentExpirationDateErrorFormatterProvider, passengerDocumentCitizenshipErrorFormatterProvider, passengerBonusCardCompanyErrorFormatterProvider, passengerBonusCardNumberErrorFormatterProvider));
      // Field errors are routed to either the customer formatter or the passenger formatter. The
      // same router feeds both the voyager errors mapper and the customer data item builder, so
      // customer and voyager field errors read alike.
      this.fieldErrorFormatterProvider = DoubleCheck.provider(FieldErrorFormatter_Factory.create(customerFieldErrorFormatterProvider, passengerFieldErrorFormatterProvider));
      this.voyagerFieldErrorsMapperProvider = DoubleCheck.provider(VoyagerFieldErrorsMapper_Factory.create(fieldErrorFormatterProvider));
      this.voyagerFieldErrorVisibilityReducerProvider = DoubleCheck.provider(VoyagerFieldErrorVisibilityReducer_Factory.create());
      // Not memoized. Its only consumer is the memoized item reducer, so one instance results in
      // practice.
      this.transliterationReducerProvider = TransliterationReducer_Factory.create(fieldHintFormatterProvider);
      this.voyagerUppercaseCheckerProvider = DoubleCheck.provider(VoyagerUppercaseChecker_Factory.create());
      // The uppercase formatter depends on the uppercase checker, and both are memoized. The data
      // item reducer on the next line is the only consumer of the formatter.
      this.voyagerUppercaseFormatterProvider = DoubleCheck.provider(VoyagerUppercaseFormatter_Factory.create(voyagerUppercaseCheckerProvider));
      // The item reducer takes fourteen inputs in positional order. Besides the helpers shared
      // with the item builder, it uses the reducers for document types, bonus cards, field
      // visibility, error visibility, transliteration and slot units, plus the errors mapper and
      // the uppercase formatter. The input rules and slot unit factories are created inline and
      // not memoized.
      this.voyagerDataItemReducerProvider = DoubleCheck.provider(VoyagerDataItemReducer_Factory.create(getFeatureFlagProvider, documentTypesReducerProvider, bonusCardReducerProvider, fieldHintBuilderProvider, voyagerFieldWarningBuilderProvider, fieldVisibilityBuilderProvider, VoyagerInputRulesBuilder_Factory.create(), fieldVisibilityReducerProvider, voyagerFieldErrorsMapperProvider, voyagerFieldErrorVisibilityReducerProvider, transliterationReducerProvider, voyagerDataItemTitleFormatterProvider, voyagerUppercaseFormatterProvider, VoyagerSlotUnitReducer_Factory.create()));
      // Customer data items use the shortcut items builder and input rules created inline, the
      // shared hint builder and the shared error router.
      this.customerDataItemBuilderProvider = DoubleCheck.provider(CustomerDataItemBuilder_Factory.create(CustomerShortcutItemsBuilder_Factory.create(), fieldHintBuilderProvider, CustomerInitialInputRulesBuilder_Factory.create(), fieldErrorFormatterProvider));
      this.voyagerDataItemIndexCalculatorProvider = DoubleCheck.provider(VoyagerDataItemIndexCalculator_Factory.create());
      this.latinOnlyErrorFilterProvider = DoubleCheck.provider(LatinOnlyErrorFilter_Factory.create());
      this.upsaleDetailsTextFormatterProvider = DoubleCheck.provider(UpsaleDetailsTextFormatter_Factory.create());
      this.upsaleOptionMapperProvider = DoubleCheck.provider(UpsaleOptionMapper_Factory.create(upsaleDetailsTextFormatterProvider, priceFormatterProvider));
      this.upsaleMapperProvider = DoubleCheck.provider(UpsaleMapper_Factory.create(upsaleOptionMapperProvider, upsaleDetailsTextFormatterProvider));
      this.upsaleItemsBuilderProvider = DoubleCheck.provider(UpsaleItemsBuilder_Factory.create(upsaleMapperProvider));
      // Combines thirteen inputs: the view state builder, offer and warning reducers, the list
      // reducer, the voyager item reducer and builder, the customer item builder, the error
      // builder, the shared footer reducer, the index calculator, the Latin-only error filter and
      // the upsell items builder.
      this.voyagersViewStateReducerProvider = DoubleCheck.provider(VoyagersViewStateReducer_Factory.create(voyagersViewStateBuilderProvider, offerItemReducerProvider, warningItemBuilderProvider, warningItemReducerProvider, itemListReducerProvider, voyagerDataItemReducerProvider, voyagerDataItemBuilderProvider, customerDataItemBuilderProvider, errorItemBuilderProvider, footerItemReducerProvider, voyagerDataItemIndexCalculatorProvider, latinOnlyErrorFilterProvider, upsaleItemsBuilderProvider));
      this.snackbarErrorFormatterProvider = DoubleCheck.provider(SnackbarErrorFormatter_Factory.create());
      // UI effects format snackbar errors through a dedicated formatter and go only to the view
      // model.
      this.voyagersUiEffectBuilderProvider = DoubleCheck.provider(VoyagersUiEffectBuilder_Factory.create(snackbarErrorFormatterProvider));
      this.isShowSbpHintUseCaseImplProvider = IsShowSbpHintUseCaseImpl_Factory.create(getSettingsRepoProvider);
      // The raw cast and the memoizing wrapper follow the bind pattern. The resulting hint check
      // reads the same settings repo as the close-hint use case used by ticketing.
      this.bindIsShowSbpHintUseCaseProvider = DoubleCheck.provider((Provider) isShowSbpHintUseCaseImplProvider);
      this.voyagerFieldTransliterationCheckerProvider = DoubleCheck.provider(VoyagerFieldTransliterationChecker_Factory.create());
      this.transliterateInteractorImplProvider = TransliterateInteractorImpl_Factory.create(voyagerFieldTransliterationCheckerProvider, cyrillicToLatinTransliteratorProvider);
      // Transliteration combines a field checker with the shared Cyrillic-to-Latin transliterator.
      // The binding is memoized and reaches only the voyagers interactor.
      this.bindTransliterateInteractorProvider = DoubleCheck.provider((Provider) transliterateInteractorImplProvider);
      // Guest names pass through not-empty, content and max-length checks. Every validator factory
      // in this block is created inline and none of the validators are memoized, so each get on
      // the voyagers validator builds a fresh validator tree.
      this.guestNameValidatorProvider = GuestNameValidator_Factory.create(NotEmptyValidator_Factory.create(), NameContentValidator_Factory.create(), NameMaxLengthValidator_Factory.create());
      this.guestValidatorProvider = GuestValidator_Factory.create(guestNameValidatorProvider);
      // The voyager name validator takes not-empty, language, content and max length in that
      // order. The middle name validator on the next line takes the same four types in a different
      // order, so the inline factories must follow each create signature separately.
      this.voyagerNameValidatorProvider = VoyagerNameValidator_Factory.create(NotEmptyValidator_Factory.create(), LangValidator_Factory.create(), NameContentValidator_Factory.create(), NameMaxLengthValidator_Factory.create());
      this.middleNameValidatorProvider = MiddleNameValidator_Factory.create(LangValidator_Factory.create(), NameContentValidator_Factory.create(), NotEmptyValidator_Factory.create(), NameMaxLengthValidator_Factory.create());
      this.getCurrentDateProvider = new GetCurrentDateProviderProvider(dependencies);
      // The birthday validator reads the current date from the dependencies on each validator
      // build and uses a slot type filter. A second, separate slot type filter factory is handed
      // to the voyagers interactor.
      this.birthdayValidatorProvider = BirthdayValidator_Factory.create(getCurrentDateProvider, VoyagerSlotTypeFilter_Factory.create());
      this.documentNumberValidatorProvider = DocumentNumberValidator_Factory.create(NotEmptyValidator_Factory.create());
      // The expiration date validator also reads the current date from the dependencies. Both date
      // checks therefore depend on the same outside date source and can be controlled through it.
      this.documentExpirationDateValidatorProvider = DocumentExpirationDateValidator_Factory.create(getCurrentDateProvider);
      this.bonusCardValidatorProvider = BonusCardValidator_Factory.create(BonusCardNumberMaxLengthValidator_Factory.create());
      this.validationResultsCheckerProvider = DoubleCheck.provider(ValidationResultsChecker_Factory.create());
      // The voyager validator gathers nine checks in positional order: name, middle name, sex,
      // birthday, document number, expiration date, citizenship, bonus card and the results
      // checker. Only the results checker is memoized.
      this.voyagerValidatorProvider = VoyagerValidator_Factory.create(voyagerNameValidatorProvider, middleNameValidatorProvider, SexValidator_Factory.create(), birthdayValidatorProvider, documentNumberValidatorProvider, documentExpirationDateValidatorProvider, DocumentCitizenshipValidator_Factory.create(), bonusCardValidatorProvider, validationResultsCheckerProvider);
      // Combines the guest and voyager validators. It is not memoized, but its only consumer is
      // the voyagers interactor, which the bind line below memoizes.
      this.voyagersValidatorProvider = VoyagersValidator_Factory.create(guestValidatorProvider, voyagerValidatorProvider);
      this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(dependencies);
      this.getCitizenshipRepoProvider = new GetCitizenshipRepoProvider(dependencies);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(dependencies);
      // Converts voyager data to ticketing data with the same price info mapper and cart
      // agreements mapper used by the ticketing use cases. The raw cast handles the mapper's
      // provider type.
      this.voyagersTicketingDataMapperProvider = VoyagersTicketingDataMapper_Factory.create(priceInfoMapperProvider, (javax.inject.Provider) voyagersCartAgreementsMapperProvider);
      // The voyagers interactor takes fifteen inputs: three shared use cases, transliteration, the
      // validator, five repos and providers from the dependencies, the auth data, an inline error
      // result mapper, the ticketing data mapper, an inline slot type filter and the feature
      // flags.
      this.voyagersInteractorImplProvider = VoyagersInteractorImpl_Factory.create(bindGetPaymentMethodsUseCaseProvider, bindRecalculatePriceInfoUseCaseProvider, bindIsShowSbpHintUseCaseProvider, bindTransliterateInteractorProvider, voyagersValidatorProvider, getVoyagersRepoProvider, getCustomerRepoProvider, getCartRepoProvider, getCitizenshipRepoProvider, getAuthDataProvider, getCustomerProvider, VoyagersErrorResultMapper_Factory.create(), voyagersTicketingDataMapperProvider, VoyagerSlotTypeFilter_Factory.create(), getFeatureFlagProvider);
      // Memoizes the interactor at the VoyagersInteractor interface. Although the implementation
      // factory is not memoized, the view model gets one interactor and, through it, one validator
      // tree.
      this.bindInteractorProvider2 = DoubleCheck.provider((Provider) voyagersInteractorImplProvider);
      // The voyagers UserWay source reuses the shared tracker, the composite error id formatter,
      // the analytic params and the UserWay product mapper already used by the tracker itself.
      this.voyagersAnalyticsUserWaySourceProvider = DoubleCheck.provider(VoyagersAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, userWayErrorIdFormatterProvider, getAnalyticParamsProvider, userWayProductMapperProvider));
      this.appMetricaDestinationMapperProvider = DoubleCheck.provider(AppMetricaDestinationMapper_Factory.create());
      this.appMetricaVoyagersMapperProvider = DoubleCheck.provider(AppMetricaVoyagersMapper_Factory.create());
      // The AppMetrica offer mapper combines the shared product mapper with destination and
      // voyagers mappers. Only the voyagers AppMetrica source uses it.
      this.appMetricaOfferMapperProvider = DoubleCheck.provider(AppMetricaOfferMapper_Factory.create(appMetricaProductMapperProvider, appMetricaDestinationMapperProvider, appMetricaVoyagersMapperProvider));
      this.voyagersAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(VoyagersAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, appMetricaOfferMapperProvider, voyagersAppMetricaAlertTypeMapperProvider, voyagersAppMetricaErrorCodeMapperProvider));
      this.funnelProductMapperProvider = DoubleCheck.provider(FunnelProductMapper_Factory.create());
      // A third tracker, for funnel events, is built from the same analytics sink and params with
      // its own product mapper. Only the voyagers funnel source uses it.
      this.funnelAnalyticsTrackerProvider = DoubleCheck.provider(FunnelAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, funnelProductMapperProvider));
      this.voyagersAnalyticsFunnelSourceProvider = DoubleCheck.provider(VoyagersAnalyticsFunnelSource_Factory.create(funnelAnalyticsTrackerProvider));
      // Voyagers analytics fans out to three sources, UserWay, AppMetrica and funnel, with its own
      // fresh analytics scope. The raw cast at the view model line passes it where a differently
      // typed provider is declared.
      this.voyagersAnalyticsImplProvider = DoubleCheck.provider(VoyagersAnalyticsImpl_Factory.create(checkoutScreenAnalyticsScopeProvider, voyagersAnalyticsUserWaySourceProvider, voyagersAnalyticsAppMetricaSourceProvider, voyagersAnalyticsFunnelSourceProvider));
      this.voyagersTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(VoyagersTelemetryScreenErrorIdMapper_Factory.create(cartErrorTelemetryScreenErrorIdMapperProvider, generalErrorTelemetryScreenErrorIdMapperProvider));
      this.telemetryValidationBlockMapperProvider = DoubleCheck.provider(TelemetryValidationBlockMapper_Factory.create());
      // Voyagers telemetry reuses the screen error id mapper pair from ticketing, the validation
      // error id mapper and the field mapper from customer telemetry, and adds a validation block
      // mapper.
      this.voyagersTelemetryProvider = DoubleCheck.provider(VoyagersTelemetry_Factory.create(getTelemetryTrackerProvider, voyagersTelemetryScreenErrorIdMapperProvider, telemetryValidationBlockMapperProvider, telemetryValidationErrorIdMapperProvider, telemetryFieldMapperProvider));
      // Fetches the voyagers input/output from the dependencies on each get. Only the view model
      // consumes it, and the view model is memoized, so it is read once per component in practice.
      this.getInputOutputProvider = new GetInputOutputProvider(dependencies);
      this.sexMapperProvider = DoubleCheck.provider(SexMapper_Factory.create());
      // The voyager mapper uses the feature flags, the user date mapper, the sex mapper, the
      // shared document info mapper and the shared bonus card mapper. The items mapper on the next
      // line wraps it, and both are also passed to the view model directly.
      this.voyagerMapperProvider = DoubleCheck.provider(VoyagerMapper_Factory.create(getFeatureFlagProvider, userDateMapperProvider, sexMapperProvider, documentInfoMapperProvider, bonusCardMapperProvider));
      this.voyagerItemsMapperProvider = DoubleCheck.provider(VoyagerItemsMapper_Factory.create(voyagerMapperProvider));
      this.metaInfoDataMapperProvider = DoubleCheck.provider(MetaInfoDataMapper_Factory.create());
      this.notificationBuilderProvider = DoubleCheck.provider(NotificationBuilder_Factory.create());
      this.documentNumberFormatterProvider = DoubleCheck.provider(DocumentNumberFormatter_Factory.create());
      this.documentInfoFormatterProvider = DoubleCheck.provider(DocumentInfoFormatter_Factory.create(documentNumberFormatterProvider));
      // Suggestion items format documents through the document info formatter, which masks or
      // arranges numbers via the document number formatter. The suggest UI state builder wraps it
      // for the view model.
      this.suggestItemBuilderProvider = DoubleCheck.provider(SuggestItemBuilder_Factory.create(documentInfoFormatterProvider));
      this.suggestUiStateBuilderProvider = DoubleCheck.provider(SuggestUiStateBuilder_Factory.create(suggestItemBuilderProvider));
      // The view model receives twenty-three inputs in positional order, including all four
      // features, the ticketing delegate, both input/output channels, the store, the view state
      // builder and reducer, the voyagers interactor and the mappers. The slot pool factory is
      // created inline. Wrapping it in DoubleCheck makes this the single view model per component.
      this.voyagersViewModelProvider = DoubleCheck.provider(VoyagersViewModel_Factory.create(getFeatureFlagProvider, customerFeatureProvider, upsalesFeatureProvider, couponFeatureProvider, suggestFeatureProvider, ticketingViewModelDelegateProvider, provideInputOutputProvider, viewStateStoreProvider, VoyagerSlotPool_Factory.create(), voyagersViewStateBuilderProvider, voyagersViewStateReducerProvider, voyagersUiEffectBuilderProvider, bindInteractorProvider2, (javax.inject.Provider) voyagersAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, voyagersTelemetryProvider, getInputOutputProvider, voyagerMapperProvider, documentInfoMapperProvider, voyagerItemsMapperProvider, metaInfoDataMapperProvider, notificationBuilderProvider, suggestUiStateBuilderProvider));
    }

    /**
     * The first call builds the view model and, transitively, every memoized object it reaches,
     * calling the dependency interface where needed. Later calls return the cached instance. A
     * null returned by any dependency method surfaces here as a NullPointerException from the
     * adapter that read it.
     */
    @Override
    public VoyagersViewModel getViewModel() {
      return voyagersViewModelProvider.get();
    }

    /**
     * Adapter that pulls the telemetry tracker from the dependency interface. It keeps no cache,
     * so each get calls getTelemetryTracker again. The four telemetry objects that use it are
     * memoized, so each of them reads it once.
     */
    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetTelemetryTrackerProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public TelemetryTracker get() {
        // checkNotNullFromComponent throws a NullPointerException when the dependency method
        // returns null, which stops the bad value from reaching a constructor. Every adapter below
        // applies the same check.
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getTelemetryTracker());
      }
    }

    /**
     * Pulls the feature flag provider on every get. Five consumers use it: the item builder, the
     * item reducer, the interactor, the voyager mapper and the view model.
     */
    private static final class GetFeatureFlagProviderProvider implements Provider<CheckoutSolutionFeatureFlagProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetFeatureFlagProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CheckoutSolutionFeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getFeatureFlagProvider());
      }
    }

    /**
     * Supplies the dispatchers to the analytics scope factory and to the customer, upsales, coupon
     * and suggest features. The scope factory is not memoized, so the dependency method is called
     * again for each new scope.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetDispatchersProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Supplies the analytics sink to the UserWay, AppMetrica and funnel trackers. Each tracker is
     * memoized and reads it once.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetAnalyticsProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getAnalytics());
      }
    }

    /**
     * Supplies the analytic params to the three trackers and to the ticketing and voyagers UserWay
     * sources.
     */
    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetAnalyticParamsProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getAnalyticParamsProvider());
      }
    }

    /**
     * Supplies the search id provider. Only the UserWay tracker uses it.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetSearchIdProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Supplies the customer repo to the customer feature, the coupon and agreements use cases and
     * the voyagers interactor.
     */
    private static final class GetCustomerRepoProvider implements Provider<CustomerRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCustomerRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CustomerRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCustomerRepo());
      }
    }

    /**
     * Supplies the cart repo to eight consumers: the customer and suggest features, five ticketing
     * use cases and the voyagers interactor. Each one that is built triggers its own getCartRepo
     * call.
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCartRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CartRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCartRepo());
      }
    }

    /**
     * Supplies the settings repo to the close-hint and is-show-hint use cases.
     */
    private static final class GetSettingsRepoProvider implements Provider<SettingsRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetSettingsRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public SettingsRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getSettingsRepo());
      }
    }

    /**
     * Supplies the agreements repo. Only the accept agreements use case reads it.
     */
    private static final class GetAgreementsRepoProvider implements Provider<AgreementsRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetAgreementsRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public AgreementsRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getAgreementsRepo());
      }
    }

    /**
     * Supplies the upsales repo to the upsales feature and to five ticketing use cases.
     */
    private static final class GetUpsalesRepoProvider implements Provider<UpsalesRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetUpsalesRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public UpsalesRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getUpsalesRepo());
      }
    }

    /**
     * Supplies the payment repo to the payment methods use case, which is memoized and shared by
     * both interactors.
     */
    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetPaymentRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public PaymentRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getPaymentRepo());
      }
    }

    /**
     * Supplies the locale to the price formatter, the time formatter, the trip date-time formatter
     * and the user date mapper, all memoized, so the locale is read once per consumer.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetLocaleProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Supplies the A/B campaign manager to the suggest feature and the footer item builder.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetAbCampaignsManagerProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Supplies the three-letter month date formatter that the short date-time, date range, offer
     * description, trip date-time and cancellation formatters all build on.
     */
    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    /**
     * Supplies the suggest repo. Only the suggest feature uses it.
     */
    private static final class GetSuggestRepoProvider implements Provider<SuggestRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetSuggestRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public SuggestRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getSuggestRepo());
      }
    }

    /**
     * Supplies saved voyagers through the dependency method named getSavedPassengersProvider. Only
     * the suggest feature uses it.
     */
    private static final class GetSavedPassengersProviderProvider implements Provider<SavedVoyagersProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetSavedPassengersProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public SavedVoyagersProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getSavedPassengersProvider());
      }
    }

    /**
     * Supplies the coupon repo to the coupon feature and the accept coupon use case.
     */
    private static final class GetCouponRepoProvider implements Provider<CouponRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCouponRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CouponRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCouponRepo());
      }
    }

    /**
     * Supplies the customer provider to the customer feature and the voyagers interactor.
     */
    private static final class GetCustomerProviderProvider implements Provider<CustomerProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCustomerProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CustomerProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCustomerProvider());
      }
    }

    /**
     * Supplies the citizenship repo. Only the voyagers interactor uses it.
     */
    private static final class GetCitizenshipRepoProvider implements Provider<CitizenshipRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCitizenshipRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CitizenshipRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCitizenshipRepo());
      }
    }

    /**
     * Supplies the auth data provider. Only the voyagers interactor uses it.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetAuthDataProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getAuthDataProvider());
      }
    }

    /**
     * Supplies the voyagers screen input/output channel from the dependencies. Do not confuse it
     * with the ticketing channel, which the ticketing module creates.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetInputOutputProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getInputOutput());
      }
    }

    /**
     * Supplies the current date provider to the birthday and document expiration validators. Those
     * validators are not memoized, so each new validator triggers a fresh getCurrentDateProvider
     * call.
     */
    private static final class GetCurrentDateProviderProvider implements Provider<CurrentDateProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCurrentDateProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CurrentDateProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCurrentDateProvider());
      }
    }

    /**
     * Supplies the voyagers repo. Only the voyagers interactor uses it, and that interactor is
     * memoized at its binding, so the repo is read once per component in practice.
     */
    private static final class GetVoyagersRepoProvider implements Provider<VoyagersRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetVoyagersRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public VoyagersRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getVoyagersRepo());
      }
    }
  }
}
