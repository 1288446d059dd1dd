/*
 * Declares one reporting hook per user action or displayed error on a checkout customer-data
 * screen, covering screen load, navigation, voyager, guest and customer fields, coupons,
 * agreements, payment and accommodation details. It holds no state and sets no call order, and
 * each method takes only the values its event reports.
 */
package ru.torbetra.checkout.analytics.customer

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem

interface CustomerAnalytics {

    fun sendScreenLoadedEvent(ticketingData: TicketingData)

    fun sendBackClickEvent()

    fun sendPriceInfoClickEvent(hasLocalPrice: Boolean)

    fun sendPaywayClickEvent(paymentMethodType: PaymentMethod.Type)

    /**
     * voyagerIndex is passed as given, and no base or range is set for it here.
     */
    fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int)

    fun sendClearFieldClickEvent()

    /**
     * All voyager field errors arrive together as a map from field to error type, unlike the
     * per-item guest error method.
     */
    fun sendVoyagerFieldErrorsShowEvent(errorFields: Map<VoyagerField, ValidationErrorType>)

    fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean)
    fun sendGuestsExpandCollapseClickEvent(isExpanded: Boolean)

    fun sendGuestFieldClickEvent(item: GuestDataItem, field: GuestField)
    fun sendGuestFieldErrorShowEvent(item: GuestDataItem, field: GuestField)

    fun sendCustomerFieldClickEvent(item: CustomerDataItem, field: CustomerField)
    fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerField)
    fun sendCustomerFieldErrorsShowEvent(errorFields: Map<CustomerField, ValidationErrorType>)
    fun sendCustomerSpecialRequestsFieldClickEvent()
    fun sendCustomerSpecialRequestsFieldErrorShowEvent()
    fun sendCustomerCheckInTimeFieldClickEvent()
    /**
     * checkInTime is nullable, so a selection event can be sent with no time chosen.
     */
    fun sendCustomerCheckInTimeSelectedClickEvent(checkInTime: ZonedDateTime?)
    fun sendCustomerSendToHotelClickEvent(isSendToHotel: Boolean)

    fun sendCouponSectionExpandCollapseClickEvent(isExpanded: Boolean)
    fun sendCouponFieldClickEvent()
    fun sendCouponApplyClickEvent()
    /**
     * Error and success both carry the entered coupon text, but only success adds the coupon type,
     * and cancel carries just the type.
     */
    fun sendCouponApplyErrorEvent(coupon: String)
    fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType)
    fun sendCouponCancelClickEvent(couponType: CouponType)

    fun sendAgreementsErrorShowEvent()
    fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean)

    fun sendPayClickEvent(paymentMethodType: PaymentMethod.Type)

    /**
     * badgeType is a plain string, so its accepted values are not fixed by this interface.
     */
    fun sendAccommodationBadgeClickEvent(badgeType: String)
    fun sendAccommodationCancellationInfoClickEvent()
    fun sendAccommodationPaymentInfoClickEvent()
}
