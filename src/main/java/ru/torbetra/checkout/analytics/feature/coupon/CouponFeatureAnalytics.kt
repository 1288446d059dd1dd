/*
 * Declares the coupon block events the checkout screen reports, with one method per click or apply
 * outcome.
 */
package ru.torbetra.checkout.analytics.feature.coupon

import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

interface CouponFeatureAnalytics {

    fun sendCouponExpandCollapseClickEvent(isExpanded: Boolean)

    fun sendCouponFieldClickEvent()

    fun sendCouponApplyClickEvent()

    fun sendCouponCancelClickEvent(couponType: CouponType)

    /**
     * The success event carries the coupon's type; the error event does not.
     */
    fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType)

    fun sendCouponApplyErrorEvent(coupon: String)

    fun sendCouponApplyEmptyErrorEvent()
}
