/*
 * Turns user actions on the checkout passengers screen into user-way analytics events and hands
 * them to one UserWayAnalyticsTracker. Most overrides of CustomerAnalytics build a single event
 * and send it at once. The two field-error methods send nothing when the field has no typed error,
 * and the two bulk error methods send one event per map entry. Injected mappers turn domain
 * fields, validation errors and the cart's offer pack into analytics values. The class keeps no
 * mutable state, so its methods can be called in any order; the only shared value is the constant
 * page.
 */
package ru.torbetra.checkout.analytics.customer.userway

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.event.PaymentInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.offer.OfferBadgeClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerBackClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerCheckInTimeChooseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerCheckInTimeFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerGuestFieldsCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerGuestFieldsDiscloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerOfertaAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerOfertaCheckboxClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerOfferInfoCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerOfferInfoDiscloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerPassengersUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerPayClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerPaywayClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerPriceInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerSelectPassengerClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.CustomerTransferContactsClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.OfferCurrencyInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.OfferTariffInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerApplyCertificateClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerApplyCertificateSuccessShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateCancelClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.coupon.CustomerCertificateFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerClearFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerEmailFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerFirstNameFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerLastNameFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerPhoneFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerSpecialRequestsAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.events.fields.CustomerSpecialRequestsFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayAlertTypeMapper
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayBlockMapper
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayErrorIdMapper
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
 * Each dependency is injected, and only the screen-loaded event uses the offer mapper and the
 * Google Pay provider; the other mappers serve only the field-error events.
 */
@ScreenScope
@SuppressWarnings("TooManyFunctions")
internal class CustomerAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val offerMapper: UserWayOfferMapper,
    private val blockMapper: CustomerUserWayBlockMapper,
    private val alertTypeMapper: CustomerUserWayAlertTypeMapper,
    private val errorIdMapper: CustomerUserWayErrorIdMapper,
    private val googlePayStateProvider: GooglePayStateProvider
) : CustomerAnalytics {

    private companion object {
        /**
         * Only the tariff info, payment info and badge events take a page argument here, and they
         * all get this fixed value; the other events are built without one.
         */
        private val page: UserWayPage = UserWayPage.PASSENGERS
    }

    override fun sendScreenLoadedEvent(ticketingData: TicketingData) {
        // Google Pay counts as available only when all three checks pass: the provider flag, the
        // ticketing readiness flag, and GOOGLE_PAY among the payment methods. For example, if the
        // first two are true but the methods hold only a card type, the result is false.
        val isGooglePayEnabled = googlePayStateProvider.isGooglePayEnabled &&
                ticketingData.isGooglePayReady &&
                PaymentMethod.Type.GOOGLE_PAY in ticketingData.paymentMethods
        val offerPack = ticketingData.cartItem.offerPack
        // The offer pack is mapped once, and the resulting list feeds the count, products and
        // voyager totals. For example, two mapped offers with the same product and 2 and 1
        // voyagers give offersCount 2, a products set of one element, and voyagersCount 3. The
        // payment type comes from the pack's offline option flag, not from the payment methods
        // list.
        val userWayOffers = offerMapper.mapOfferPack(offerPack)
        analyticsTracker.sendUserWayEvent(
            CustomerPassengersUserWayEvent(
                offersCount = userWayOffers.size,
                products = userWayOffers.map { it.product }.toSet(),
                voyagersCount = userWayOffers.sumOf { it.voyagersCount },
                paymentType = UserWayPaymentType.create(offerPack.availablePaymentOptions.offline),
                isGooglePayAvailable = isGooglePayEnabled
            )
        )
    }

    /**
     * The flag is the current expanded state: true sends the close event and false sends the
     * disclose event, so callers must pass the state at the moment of the click.
     */
    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            if (isExpanded) {
                CustomerOfferInfoCloseClickUserWayEvent
            } else {
                CustomerOfferInfoDiscloseClickUserWayEvent
            }
        )
    }

    /**
     * Despite the method name, this sends the tariff info event, tagged with the passengers page.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            OfferTariffInfoClickUserWayEvent(page = page)
        )
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            PaymentInfoClickUserWayEvent(page = page)
        )
    }

    /**
     * The badge type string is forwarded unchanged, with no mapping or validation.
     */
    override fun sendAccommodationBadgeClickEvent(badgeType: String) {
        analyticsTracker.sendUserWayEvent(
            OfferBadgeClickUserWayEvent(
                badge = badgeType,
                page = page
            )
        )
    }

    override fun sendCustomerFieldClickEvent(
        item: CustomerDataItem,
        field: CustomerField
    ) {
        // The when is used as an argument, so it must be exhaustive; a new CustomerField value
        // needs a branch here before this compiles. Each branch records only whether the clicked
        // buyer field already held text, so an empty string gives false and the text itself is
        // never sent.
        analyticsTracker.sendUserWayEvent(
            when (field) {
                CustomerField.LAST_NAME -> CustomerLastNameFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    isFieldNotEmpty = item.customer.lastName.isNotEmpty()
                )
                CustomerField.FIRST_NAME -> CustomerFirstNameFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    isFieldNotEmpty = item.customer.firstName.isNotEmpty()
                )
                CustomerField.PHONE -> CustomerPhoneFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    isFieldNotEmpty = item.customer.phone.isNotEmpty()
                )
                CustomerField.EMAIL -> CustomerEmailFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    isFieldNotEmpty = item.customer.email.isNotEmpty()
                )
            }
        )
    }

    /**
     * Guest clicks reuse the same name events as the buyer, but with the GUEST block and the
     * guest's index. The buyer branches above leave voyagerIndex at the event's own default.
     */
    override fun sendGuestFieldClickEvent(item: GuestDataItem, field: GuestField) {
        analyticsTracker.sendUserWayEvent(
            when (field) {
                GuestField.LAST_NAME -> CustomerLastNameFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.GUEST,
                    voyagerIndex = item.guestIndex,
                    isFieldNotEmpty = item.guest.lastName.isNotEmpty()
                )
                GuestField.FIRST_NAME -> CustomerFirstNameFieldClickUserWayEvent(
                    block = CustomerUserWayBlock.GUEST,
                    voyagerIndex = item.guestIndex,
                    isFieldNotEmpty = item.guest.firstName.isNotEmpty()
                )
            }
        )
    }

    override fun sendCustomerFieldErrorShowEvent(
        item: CustomerDataItem,
        field: CustomerField
    ) {
        // An event goes out only when the item has an error entry for this field and that error
        // has a type. A missing entry or a null type ends the call without sending anything.
        item.fieldErrors[field]?.type?.let { errorType ->
            analyticsTracker.sendUserWayEvent(
                CustomerAlertShowUserWayEvent(
                    block = CustomerUserWayBlock.BUYER,
                    alertType = alertTypeMapper.map(field),
                    errorId = errorIdMapper.map(errorType)
                )
            )
        }
    }

    /**
     * This mirrors the buyer version, but takes errors from the guest item and tags the event with
     * the GUEST block. The guest's index is not included.
     */
    override fun sendGuestFieldErrorShowEvent(
        item: GuestDataItem,
        field: GuestField
    ) {
        // When the guest item has no typed error for the field, the call sends nothing.
        item.fieldErrors[field]?.type?.let { errorType ->
            analyticsTracker.sendUserWayEvent(
                CustomerAlertShowUserWayEvent(
                    block = CustomerUserWayBlock.GUEST,
                    alertType = alertTypeMapper.map(field),
                    errorId = errorIdMapper.map(errorType)
                )
            )
        }
    }

    override fun sendCustomerFieldErrorsShowEvent(
        errorFields: Map<CustomerField, ValidationErrorType>
    ) {
        // Every event is built into a list first and then sent one by one, in the map's iteration
        // order. An empty map sends nothing. Unlike the single-field methods, these error types
        // come straight from the caller, not from the item.
        errorFields.map { (field, errorType) ->
            CustomerAlertShowUserWayEvent(
                block = CustomerUserWayBlock.BUYER,
                alertType = alertTypeMapper.map(field),
                errorId = errorIdMapper.map(errorType)
            )
        }.forEach(analyticsTracker::sendUserWayEvent)
    }

    override fun sendVoyagerFieldErrorsShowEvent(
        errorFields: Map<VoyagerField, ValidationErrorType>
    ) {
        // Voyager fields may belong to different blocks, so the block comes from blockMapper for
        // each field instead of being fixed. One event is sent per entry, and an empty map sends
        // nothing.
        errorFields.map { (field, errorType) ->
            CustomerAlertShowUserWayEvent(
                block = blockMapper.map(field),
                alertType = alertTypeMapper.map(field),
                errorId = errorIdMapper.map(errorType)
            )
        }.forEach(analyticsTracker::sendUserWayEvent)
    }

    /**
     * The event is a single object with no parameters, so it does not say which field was cleared.
     */
    override fun sendClearFieldClickEvent() {
        analyticsTracker.sendUserWayEvent(
            CustomerClearFieldClickUserWayEvent
        )
    }

    /**
     * The index is forwarded as given; nothing here checks its range.
     */
    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            CustomerSelectPassengerClickUserWayEvent(voyagerIndex = voyagerIndex)
        )
    }

    /**
     * As with the offer block, true sends the close event and false the disclose event.
     */
    override fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            if (isExpanded) {
                CustomerGuestFieldsCloseClickUserWayEvent
            } else {
                CustomerGuestFieldsDiscloseClickUserWayEvent
            }
        )
    }

    override fun sendCustomerSendToHotelClickEvent(
        isSendToHotel: Boolean
    ) {
        // The flag is passed positionally as the event's only argument.
        analyticsTracker.sendUserWayEvent(
            CustomerTransferContactsClickUserWayEvent(isSendToHotel)
        )
    }

    override fun sendCustomerCheckInTimeFieldClickEvent() {
        analyticsTracker.sendUserWayEvent(
            CustomerCheckInTimeFieldClickUserWayEvent
        )
    }

    /**
     * A null check-in time still sends the event, with a null time. A non-null time is wrapped in
     * UserWayDate.
     */
    override fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?) {
        analyticsTracker.sendUserWayEvent(
            CustomerCheckInTimeChooseClickUserWayEvent(
                time = checkInTime?.let { UserWayDate(it) }
            )
        )
    }

    override fun sendCustomerSpecialRequestsFieldClickEvent() {
        analyticsTracker.sendUserWayEvent(
            CustomerSpecialRequestsFieldClickUserWayEvent
        )
    }

    /**
     * The event carries no field or error details; it only marks that the special requests alert
     * was shown.
     */
    override fun sendCustomerSpecialRequestsFieldErrorShowEvent() {
        analyticsTracker.sendUserWayEvent(
            CustomerSpecialRequestsAlertShowUserWayEvent
        )
    }

    /**
     * True sends the certificate close event, and false sends the plain certificate click event
     * that opens the section.
     */
    override fun sendCouponSectionExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            if (isExpanded) {
                CustomerCertificateCloseClickUserWayEvent
            } else {
                CustomerCertificateClickUserWayEvent
            }
        )
    }

    override fun sendCouponFieldClickEvent() {
        analyticsTracker.sendUserWayEvent(
            CustomerCertificateFieldClickUserWayEvent
        )
    }

    override fun sendCouponApplyClickEvent() {
        analyticsTracker.sendUserWayEvent(
            CustomerApplyCertificateClickUserWayEvent
        )
    }

    /**
     * The domain coupon type is converted with UserWayCouponType.create, the same conversion used
     * by the success event below.
     */
    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        analyticsTracker.sendUserWayEvent(
            CustomerCertificateCancelClickUserWayEvent(couponType = UserWayCouponType.create(couponType))
        )
    }

    /**
     * The coupon string is sent as the caller gave it, alongside its converted type.
     */
    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) {
        analyticsTracker.sendUserWayEvent(
            CustomerApplyCertificateSuccessShowUserWayEvent(
                coupon = coupon,
                couponType = UserWayCouponType.create(couponType)
            )
        )
    }

    /**
     * The failure event carries only the coupon string, with no coupon type or error reason.
     */
    override fun sendCouponApplyErrorEvent(coupon: String) {
        analyticsTracker.sendUserWayEvent(
            CustomerCertificateAlertShowUserWayEvent(coupon = coupon)
        )
    }

    /**
     * True sends the currency info event and false sends the generic price info event. Both are
     * parameterless objects.
     */
    override fun sendPriceInfoClickEvent(hasLocalPrice: Boolean) {
        analyticsTracker.sendUserWayEvent(
            if (hasLocalPrice) {
                OfferCurrencyInfoClickUserWayEvent
            } else {
                CustomerPriceInfoClickUserWayEvent
            }
        )
    }

    /**
     * The event records the checkbox state passed by the caller, which can be accepted or not.
     */
    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        analyticsTracker.sendUserWayEvent(
            CustomerOfertaCheckboxClickUserWayEvent(isAccepted = isAccepted)
        )
    }

    /**
     * This only records that the agreement alert was shown; no checkbox state is attached.
     */
    override fun sendAgreementsErrorShowEvent() {
        analyticsTracker.sendUserWayEvent(
            CustomerOfertaAlertShowUserWayEvent
        )
    }

    override fun sendBackClickEvent() {
        analyticsTracker.sendUserWayEvent(CustomerBackClickUserWayEvent)
    }

    /**
     * The domain payment method type is converted with UserWayPaymentType.create, which also
     * accepts the offline flag in the screen-loaded event.
     */
    override fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type) {
        analyticsTracker.sendUserWayEvent(
            CustomerPayClickUserWayEvent(UserWayPaymentType.create(paymentMethodType))
        )
    }

    /**
     * This is built the same way as the pay click, but sends the separate payway event for
     * choosing a payment method.
     */
    override fun sendPaywayClickEvent(paymentMethodType: PaymentMethod.Type) {
        analyticsTracker.sendUserWayEvent(
            CustomerPaywayClickUserWayEvent(UserWayPaymentType.create(paymentMethodType))
        )
    }
}
