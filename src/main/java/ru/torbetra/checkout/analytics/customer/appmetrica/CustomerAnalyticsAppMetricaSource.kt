/*
 * Turns calls from the customer-data checkout screen, received through the CustomerAnalytics
 * interface, into AppMetrica event objects and hands each one to analyticsTracker. Some calls
 * carry no data and send a fixed event object. Others first convert domain values (offer pack,
 * voyagers, field, validation error, coupon type, check-in time) through the injected mappers or
 * factory methods. A few calls only toggle between two events based on a flag. The class holds no
 * mutable state, so each call builds and sends its events independently and calls can come in any
 * order.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDate
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaAlertType
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaBlock
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaErrorCode
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerBackTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerCheckInTimeChooseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerCheckInTimeFieldTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerConfirmTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerGuestsCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerGuestsTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerOfferInfoCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerOfferInfoTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerOfferTariffInfoClickAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerPayTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerPaymentTypeInfoTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerPriceInfoClickAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerSelectPassengerTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerShowAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.CustomerTransferContactsTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon.CustomerCertificateAlertShowAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon.CustomerCertificateApplyCancelTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon.CustomerCertificateApplySuccessShowAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon.CustomerCertificateApplyTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon.CustomerCertificateCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon.CustomerCertificateFieldTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon.CustomerCertificateTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.fields.CustomerAlertShowAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.fields.CustomerEmailTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.fields.CustomerFirstNameTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.fields.CustomerLastNameTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.fields.CustomerPhoneTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.events.fields.CustomerSpecialRequestsTapAppMetricaEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Класс для трекинга событий экрана ввода данных покупателя в гиперсервис
 *
 * Реализована отправка событий для аналитики AppMetrica
 */
@ScreenScope
internal class CustomerAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val offerMapper: AppMetricaOfferMapper,
    private val voyagersMapper: AppMetricaVoyagersMapper,
    private val blockMapper: CustomerAppMetricaBlockMapper,
    private val alertTypeMapper: CustomerAppMetricaAlertTypeMapper,
    private val errorCodeMapper: CustomerAppMetricaErrorCodeMapper,
    private val googlePayStateProvider: GooglePayStateProvider,
) : CustomerAnalytics {

    /**
     * Builds one screen-show event from the ticketing data: the offer pack is mapped once, and
     * that single mapped list feeds the offer count, the product set and the voyagers.
     */
    override fun sendScreenLoadedEvent(ticketingData: TicketingData) {

        // All three conditions must hold. For example, if Google Pay is enabled on the device and
        // the ticketing data says it is ready, but paymentMethods lacks GOOGLE_PAY, the flag is
        // false.
        val isGooglePaymentReady = googlePayStateProvider.isGooglePayEnabled
            && ticketingData.isGooglePayReady
            && ticketingData.paymentMethods.contains(PaymentMethod.Type.GOOGLE_PAY)

        // Inside this receiver block, availablePaymentOptions below is read from the offer pack,
        // not from ticketingData.
        with(ticketingData.cartItem.offerPack) {
            val appMetricaOfferPack = offerMapper.mapOfferPack(this)

            // offersCount counts mapped offers, while products is deduplicated by toSet. Three
            // mapped offers with products A, A, B give offersCount 3 and products {A, B}.
            val event = CustomerShowAppMetricaEvent(
                offersCount = appMetricaOfferPack.size,
                products = appMetricaOfferPack.map { it.product }.toSet(),
                voyagers = voyagersMapper.mapFromOffers(appMetricaOfferPack),
                paymentType = AppMetricaPaymentType.create(availablePaymentOptions.offline),
                isGooglePayAvailable = isGooglePaymentReady
            )
            // Exactly one event is sent per screen load.
            analyticsTracker.sendAppMetricaEvent(event)
        }
    }

    override fun sendAccommodationBadgeClickEvent(badgeType: String) {
        // не используется в гиперсервисе
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        // true selects the info-close event and false the info-open event. Nothing else about the
        // offer is sent.
        val event = if (isExpanded) {
            CustomerOfferInfoCloseTapAppMetricaEvent
        } else {
            CustomerOfferInfoTapAppMetricaEvent
        }
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendAccommodationCancellationInfoClickEvent() {
        // The product is fixed to HOTELS and is not derived from the offer pack.
        val event = CustomerOfferTariffInfoClickAppMetricaEvent(AppMetricaProduct.HOTELS)
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        // Like the cancellation info event, this always reports the HOTELS product.
        val event = CustomerPaymentTypeInfoTapAppMetricaEvent(AppMetricaProduct.HOTELS)
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCustomerFieldClickEvent(item: CustomerDataItem, field: CustomerField) {
        // The when is an expression with no else branch, so Kotlin requires it to cover every
        // CustomerField value. A new field will not compile until it gets a branch here. Every
        // branch tags the BUYER block.
        val event = when (field) {
            // Only whether the field already holds text is reported, never the text itself. An
            // empty last name gives isFieldNotEmpty = false.
            CustomerField.LAST_NAME -> CustomerLastNameTapAppMetricaEvent(
                CustomerAppMetricaBlock.BUYER,
                isFieldNotEmpty = item.customer.lastName.isNotEmpty()
            )
            CustomerField.FIRST_NAME -> CustomerFirstNameTapAppMetricaEvent(
                CustomerAppMetricaBlock.BUYER,
                isFieldNotEmpty = item.customer.firstName.isNotEmpty()
            )
            CustomerField.PHONE -> CustomerPhoneTapAppMetricaEvent(
                CustomerAppMetricaBlock.BUYER,
                isFieldNotEmpty = item.customer.phone.isNotEmpty()
            )
            CustomerField.EMAIL -> CustomerEmailTapAppMetricaEvent(
                CustomerAppMetricaBlock.BUYER,
                isFieldNotEmpty = item.customer.email.isNotEmpty()
            )
        }
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerField) {
        // An event is sent only when fieldErrors has an entry for this field with a non-null type.
        // With no error for the field, nothing is sent.
        item.fieldErrors[field]?.type?.let { type ->
            val event = CustomerAlertShowAppMetricaEvent(
                CustomerAppMetricaBlock.BUYER,
                alertType = alertTypeMapper.map(field),
                errorCode = errorCodeMapper.map(type),
            )
            analyticsTracker.sendAppMetricaEvent(event)
        }
    }

    override fun sendCustomerFieldErrorsShowEvent(errorFields: Map<CustomerField, ValidationErrorType>) {
        // All events are built before any is sent, so if a mapper throws, none of the batch goes
        // out. Each map entry gives one event, and an empty map sends nothing.
        val events = errorFields.map { (field, errorType) ->
            CustomerAlertShowAppMetricaEvent(
                CustomerAppMetricaBlock.BUYER,
                alertType = alertTypeMapper.map(field),
                errorCode = errorCodeMapper.map(errorType),
            )
        }
        events.forEach(analyticsTracker::sendAppMetricaEvent)
    }

    override fun sendGuestFieldClickEvent(item: GuestDataItem, field: GuestField) {
        // Same exhaustive mapping as the buyer fields, but only LAST_NAME and FIRST_NAME exist for
        // guests. Each event carries guestIndex so taps on different guests can be told apart.
        val event = when (field) {
            GuestField.LAST_NAME -> CustomerLastNameTapAppMetricaEvent(
                CustomerAppMetricaBlock.GUEST,
                voyagerIndex = item.guestIndex,
                isFieldNotEmpty = item.guest.lastName.isNotEmpty()
            )
            GuestField.FIRST_NAME -> CustomerFirstNameTapAppMetricaEvent(
                CustomerAppMetricaBlock.GUEST,
                voyagerIndex = item.guestIndex,
                isFieldNotEmpty = item.guest.firstName.isNotEmpty()
            )
        }
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendGuestFieldErrorShowEvent(item: GuestDataItem, field: GuestField) {
        // Mirrors the buyer error event with the GUEST block. It is also silent when the field has
        // no recorded error type.
        item.fieldErrors[field]?.type?.let { type ->
            val event = CustomerAlertShowAppMetricaEvent(
                CustomerAppMetricaBlock.GUEST,
                alertType = alertTypeMapper.map(field),
                errorCode = errorCodeMapper.map(type),
            )
            analyticsTracker.sendAppMetricaEvent(event)
        }
    }

    override fun sendVoyagerFieldErrorsShowEvent(errorFields: Map<VoyagerField, ValidationErrorType>) {
        // Unlike the buyer batch, the block is resolved per field by blockMapper rather than
        // fixed. Building the whole list before sending means a failing mapping sends nothing.
        val events = errorFields.map { (field, errorType) ->
            CustomerAlertShowAppMetricaEvent(
                block = blockMapper.map(field),
                alertType = alertTypeMapper.map(field),
                errorCode = errorCodeMapper.map(errorType),
            )
        }
        events.forEach(analyticsTracker::sendAppMetricaEvent)
    }

    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        // The index is forwarded unchanged.
        val event = CustomerSelectPassengerTapAppMetricaEvent(
            voyagerIndex = voyagerIndex
        )
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean) {
        // true sends the guests-close event and false the guests-open event.
        val event = if (isExpanded) {
            CustomerGuestsCloseTapAppMetricaEvent
        } else {
            CustomerGuestsTapAppMetricaEvent
        }
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCustomerSendToHotelClickEvent(isSendToHotel: Boolean) {
        // The flag is forwarded unchanged as the event's only value.
        val event = CustomerTransferContactsTapAppMetricaEvent(isSendToHotel)
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCustomerCheckInTimeFieldClickEvent() {
        analyticsTracker.sendAppMetricaEvent(CustomerCheckInTimeFieldTapAppMetricaEvent)
    }

    /**
     * A null time produces an event with a null date. Otherwise the time is wrapped in
     * AppMetricaDate.
     */
    override fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?) {
        val event = CustomerCheckInTimeChooseTapAppMetricaEvent(
            checkInTime?.let { AppMetricaDate(it) }
        )
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCustomerSpecialRequestsFieldClickEvent() {
        analyticsTracker.sendAppMetricaEvent(CustomerSpecialRequestsTapAppMetricaEvent)
    }

    override fun sendCustomerSpecialRequestsFieldErrorShowEvent() {
        // Both alert type and error code are fixed to SPECIAL_REQUESTS and MANY_SYMBOLS, and no
        // block is attached. Every call therefore reports the same alert.
        val event = CustomerAlertShowAppMetricaEvent(
            block = null,
            alertType = CustomerAppMetricaAlertType.SPECIAL_REQUESTS,
            errorCode = CustomerAppMetricaErrorCode.MANY_SYMBOLS,
        )

        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCouponSectionExpandCollapseClickEvent(isExpanded: Boolean) {
        // true sends the certificate-close event and false the certificate-open event.
        val event = if (isExpanded) {
            CustomerCertificateCloseTapAppMetricaEvent
        } else {
            CustomerCertificateTapAppMetricaEvent
        }
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCouponFieldClickEvent() {
        analyticsTracker.sendAppMetricaEvent(CustomerCertificateFieldTapAppMetricaEvent)
    }

    override fun sendCouponApplyClickEvent() {
        analyticsTracker.sendAppMetricaEvent(CustomerCertificateApplyTapAppMetricaEvent)
    }

    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        // The domain coupon type is converted by AppMetricaCouponType.create before it is sent.
        val event = CustomerCertificateApplyCancelTapAppMetricaEvent(
            AppMetricaCouponType.create(couponType)
        )
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) {
        // Only the converted coupon type goes into the event, not the coupon string.
        val event = CustomerCertificateApplySuccessShowAppMetricaEvent(
            AppMetricaCouponType.create(couponType)
        )
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCouponApplyErrorEvent(coupon: String) {
        // A fixed event object with no payload is sent.
        val event = CustomerCertificateAlertShowAppMetricaEvent
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendClearFieldClickEvent() {
        // не используется в гиперсервисе
    }

    override fun sendPaywayClickEvent(paymentMethodType: PaymentMethod.Type) {
        // не используется в гиперсервисе
    }

    override fun sendPriceInfoClickEvent(hasLocalPrice: Boolean) {
        // One fixed event object is sent for every call.
        analyticsTracker.sendAppMetricaEvent(CustomerPriceInfoClickAppMetricaEvent)
    }

    override fun sendAgreementsErrorShowEvent() {
        // не используется в гиперсервисе
    }

    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        // The acceptance flag is forwarded as the event's only value.
        analyticsTracker.sendAppMetricaEvent(
            CustomerConfirmTapAppMetricaEvent(isAccepted = isAccepted)
        )
    }

    override fun sendBackClickEvent() {
        // A fixed event object with no payload is sent.
        analyticsTracker.sendAppMetricaEvent(CustomerBackTapAppMetricaEvent)
    }

    override fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type) {
        // The payment method type is passed as is, with no AppMetrica mapping, unlike the payment
        // type in the screen-show event.
        analyticsTracker.sendAppMetricaEvent(
            CustomerPayTapAppMetricaEvent(paymentMethodType = paymentMethodType)
        )
    }
}
