/*
 * Implements the customer checkout analytics contract for the funnel channel, which gets only two
 * of the screen's events: screen shown and pay tapped. Both go out as fixed singleton events
 * through the injected tracker, with their arguments ignored, and every other callback is left
 * empty. The class holds no state, so calls may come in any order and repeat, and each
 * screen-loaded or pay call sends exactly one event.
 */
package ru.torbetra.checkout.analytics.customer.funnel

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.analytics.customer.funnel.events.CustomerPayTapFunnelMindboxEvent
import ru.torbetra.checkout.analytics.customer.funnel.events.CustomerShowFunnelEvent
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
 * Lives for one screen scope; the tracker is its only dependency and only the two sending methods
 * use it.
 */
@ScreenScope
class CustomerAnalyticsFunnelSource @Inject constructor(
    private val analyticsTracker: FunnelAnalyticsTracker,
) : CustomerAnalytics {

    /**
     * The ticketing data is not read: the event object holds just a name, so every screen load
     * sends the same event.
     */
    override fun sendScreenLoadedEvent(ticketingData: TicketingData) {
        analyticsTracker.sendFunnelEvent(CustomerShowFunnelEvent)
    }

    /**
     * Sends the MINDBOX-typed event whatever the payment method type is, so every payment method
     * reports identically.
     */
    override fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type) {
        analyticsTracker.sendFunnelEvent(CustomerPayTapFunnelMindboxEvent)
    }

    /**
     * This and every later callback send nothing; to report one to the funnel, give it a tracker
     * call like the two above, with an event object of its own.
     */
    override fun sendBackClickEvent() {
        // no-op
    }

    override fun sendClearFieldClickEvent() {
        // no-op
    }

    override fun sendCustomerFieldClickEvent(item: CustomerDataItem, field: CustomerField) {
        // no-op
    }

    override fun sendCustomerSendToHotelClickEvent(isSendToHotel: Boolean) {
        // no-op
    }

    override fun sendCustomerSpecialRequestsFieldClickEvent() {
        // no-op
    }

    override fun sendCustomerCheckInTimeFieldClickEvent() {
        // no-op
    }

    /**
     * The nullable check-in time is never read, so a null selection passes through harmlessly.
     */
    override fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?) {
        // no-op
    }

    override fun sendAgreementsErrorShowEvent() {
        // no-op
    }

    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        // no-op
    }

    override fun sendAccommodationBadgeClickEvent(badgeType: String) {
        // no-op
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        // no-op
    }

    override fun sendAccommodationCancellationInfoClickEvent() {
        // no-op
    }

    override fun sendPaywayClickEvent(paymentMethodType: PaymentMethod.Type) {
        // no-op
    }

    override fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerField) {
        // no-op
    }

    override fun sendGuestFieldClickEvent(item: GuestDataItem, field: GuestField) {
        // no-op
    }

    override fun sendGuestFieldErrorShowEvent(item: GuestDataItem, field: GuestField) {
        // no-op
    }

    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        // no-op
    }

    override fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean) {
        // no-op
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        // no-op
    }

    override fun sendCouponFieldClickEvent() {
        // no-op
    }

    override fun sendCouponApplyClickEvent() {
        // no-op
    }

    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        // no-op
    }

    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) {
        // no-op
    }

    override fun sendCouponApplyErrorEvent(coupon: String) {
        // no-op
    }

    override fun sendPriceInfoClickEvent(hasLocalPrice: Boolean) {
        // no-op
    }

    override fun sendCustomerFieldErrorsShowEvent(errorFields: Map<CustomerField, ValidationErrorType>) {
        // no-op
    }

    /**
     * Voyager errors also go unreported; the map is keyed by the VoyagerField supertype, so guest
     * and passenger fields would arrive together in it.
     */
    override fun sendVoyagerFieldErrorsShowEvent(errorFields: Map<VoyagerField, ValidationErrorType>) {
        // no-op
    }

    override fun sendCustomerSpecialRequestsFieldErrorShowEvent() {
        // no-op
    }

    override fun sendCouponSectionExpandCollapseClickEvent(isExpanded: Boolean) {
        // no-op
    }
}
