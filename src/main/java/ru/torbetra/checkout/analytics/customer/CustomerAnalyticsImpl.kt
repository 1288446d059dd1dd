/*
 * Fans each customer-screen analytics call out to three sources, user-way, AppMetrica and funnel,
 * through one shared list. Every override builds the same kind of block: a loop over that list
 * that calls the method of the same name with the arguments unchanged. It then hands that block to
 * sendOnBackground, inherited from CheckoutScreenAnalyticsBackgroundSender. When and on what
 * thread the block runs is left to that inherited method and to the injected analyticsScope, which
 * this class only exposes by overriding the property. No method here filters, transforms or merges
 * events, so any difference between sources lives in the sources themselves.
 */
package ru.torbetra.checkout.analytics.customer

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource
import ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Forwards every customer screen event to all analytics sources on a background coroutine.
 */
@ScreenScope
internal class CustomerAnalyticsImpl @Inject constructor(
    userWaySource: CustomerAnalyticsUserWaySource,
    appMetricaSource: CustomerAnalyticsAppMetricaSource,
    funnelSource: CustomerAnalyticsFunnelSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope
) : CustomerAnalytics, CheckoutScreenAnalyticsBackgroundSender {

    /**
     * Iteration follows this order, so for one event the user-way source is called first and the
     * funnel source last. The element type is the common supertype of the three, which must
     * declare every send method called below for the class to compile. A source added here
     * receives every event with no other change.
     */
    private val sources = listOf(
        userWaySource,
        appMetricaSource,
        funnelSource
    )

    /**
     * As in every override below, an exception thrown by one source ends forEach, so sources after
     * it in the list get no call for that event.
     */
    override fun sendScreenLoadedEvent(ticketingData: TicketingData) {
        sendOnBackground { sources.forEach { it.sendScreenLoadedEvent(ticketingData) } }
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        sendOnBackground { sources.forEach { it.sendOfferExpandCollapseClickEvent(isExpanded) } }
    }

    override fun sendAccommodationCancellationInfoClickEvent() {
        sendOnBackground { sources.forEach { it.sendAccommodationCancellationInfoClickEvent() } }
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        sendOnBackground { sources.forEach { it.sendAccommodationPaymentInfoClickEvent() } }
    }

    override fun sendAccommodationBadgeClickEvent(badgeType: String) {
        sendOnBackground { sources.forEach { it.sendAccommodationBadgeClickEvent(badgeType) } }
    }

    /**
     * Each source gets the same item and field objects the caller passed, with no check or
     * conversion here.
     */
    override fun sendCustomerFieldClickEvent(item: CustomerDataItem, field: CustomerField) {
        sendOnBackground { sources.forEach { it.sendCustomerFieldClickEvent(item, field) } }
    }

    override fun sendGuestFieldClickEvent(item: GuestDataItem, field: GuestField) {
        sendOnBackground { sources.forEach { it.sendGuestFieldClickEvent(item, field) } }
    }

    override fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerField) {
        sendOnBackground { sources.forEach { it.sendCustomerFieldErrorShowEvent(item, field) } }
    }

    override fun sendGuestFieldErrorShowEvent(item: GuestDataItem, field: GuestField) {
        sendOnBackground { sources.forEach { it.sendGuestFieldErrorShowEvent(item, field) } }
    }

    /**
     * An empty map is still forwarded, so each source decides whether an event with no errored
     * fields is worth sending.
     */
    override fun sendCustomerFieldErrorsShowEvent(errorFields: Map<CustomerField, ValidationErrorType>) {
        sendOnBackground { sources.forEach { it.sendCustomerFieldErrorsShowEvent(errorFields) } }
    }

    override fun sendVoyagerFieldErrorsShowEvent(errorFields: Map<VoyagerField, ValidationErrorType>) {
        sendOnBackground { sources.forEach { it.sendVoyagerFieldErrorsShowEvent(errorFields) } }
    }

    override fun sendClearFieldClickEvent() {
        sendOnBackground { sources.forEach { it.sendClearFieldClickEvent() } }
    }

    /**
     * voyagerIndex is passed without a range check, so sources see whatever index the caller used,
     * negative or past the list end included.
     */
    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        sendOnBackground { sources.forEach { it.sendSelectVoyagerFromListClickEvent(voyagerIndex) } }
    }

    override fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean) {
        sendOnBackground { sources.forEach { it.sendGuestsExpandCollapseClickEvent(isExpanded) } }
    }

    override fun sendCustomerSendToHotelClickEvent(isSendToHotel: Boolean) {
        sendOnBackground { sources.forEach { it.sendCustomerSendToHotelClickEvent(isSendToHotel) } }
    }

    override fun sendCustomerCheckInTimeFieldClickEvent() {
        sendOnBackground { sources.forEach { it.sendCustomerCheckInTimeFieldClickEvent() } }
    }

    /**
     * A null checkInTime is forwarded as null to every source, so each source must handle the
     * nullable value itself.
     */
    override fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?) {
        sendOnBackground { sources.forEach { it.sendCustomerCheckInTimeSelectedClickEvent(checkInTime) } }
    }

    override fun sendCustomerSpecialRequestsFieldClickEvent() {
        sendOnBackground { sources.forEach { it.sendCustomerSpecialRequestsFieldClickEvent() } }
    }

    override fun sendCustomerSpecialRequestsFieldErrorShowEvent() {
        sendOnBackground { sources.forEach { it.sendCustomerSpecialRequestsFieldErrorShowEvent() } }
    }

    /**
     * The expanded flag reflects the caller's state after the click; nothing here tracks or
     * toggles it.
     */
    override fun sendCouponSectionExpandCollapseClickEvent(
        isExpanded: Boolean
    ) {
        sendOnBackground {
            sources.forEach {
                it.sendCouponSectionExpandCollapseClickEvent(isExpanded)
            }
        }
    }

    override fun sendCouponFieldClickEvent() {
        sendOnBackground {
            sources.forEach {
                it.sendCouponFieldClickEvent()
            }
        }
    }

    override fun sendCouponApplyClickEvent() {
        sendOnBackground {
            sources.forEach {
                it.sendCouponApplyClickEvent()
            }
        }
    }

    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        sendOnBackground {
            sources.forEach {
                it.sendCouponCancelClickEvent(couponType)
            }
        }
    }

    /**
     * The coupon text and its type reach each source unchanged and in this argument order.
     */
    override fun sendCouponApplySuccessEvent(
        coupon: String,
        couponType: CouponType
    ) {
        sendOnBackground {
            sources.forEach {
                it.sendCouponApplySuccessEvent(
                    coupon,
                    couponType
                )
            }
        }
    }

    /**
     * Unlike the success event, only the coupon string is forwarded here, with no CouponType.
     */
    override fun sendCouponApplyErrorEvent(coupon: String) {
        sendOnBackground {
            sources.forEach {
                it.sendCouponApplyErrorEvent(coupon)
            }
        }
    }

    /**
     * hasLocalPrice is passed through as given; this class does not compute it.
     */
    override fun sendPriceInfoClickEvent(hasLocalPrice: Boolean) {
        sendOnBackground { sources.forEach { it.sendPriceInfoClickEvent(hasLocalPrice) } }
    }

    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        sendOnBackground { sources.forEach { it.sendAgreementsAcceptedClickEvent(isAccepted) } }
    }

    override fun sendAgreementsErrorShowEvent() {
        sendOnBackground { sources.forEach { it.sendAgreementsErrorShowEvent() } }
    }

    override fun sendBackClickEvent() {
        sendOnBackground { sources.forEach { it.sendBackClickEvent() } }
    }

    /**
     * Pay and payway clicks take the same PaymentMethod.Type but call different methods on the
     * sources, so they remain separate events.
     */
    override fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type) {
        sendOnBackground { sources.forEach { it.sendPayClickEvent(paymentMethodType) } }
    }

    override fun sendPaywayClickEvent(paymentMethodType: PaymentMethod.Type) {
        sendOnBackground { sources.forEach { it.sendPaywayClickEvent(paymentMethodType) } }
    }
}
