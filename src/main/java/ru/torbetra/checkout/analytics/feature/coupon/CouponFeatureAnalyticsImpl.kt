/*
 * Fans coupon analytics calls out through the shared AnalyticsSender base. Every override passes
 * send a lambda that repeats the same call, and the base holds the user-way and AppMetrica sources
 * plus the checkout screen analytics scope.
 */
package ru.torbetra.checkout.analytics.feature.coupon

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.AnalyticsSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.CouponAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.feature.coupon.userway.CouponAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Adding another analytics backend means adding its source to this array, and arrayOf keeps the
 * user-way source first.
 */
@ScreenScope
internal class CouponFeatureAnalyticsImpl @Inject constructor(
    userWaySource: CouponAnalyticsUserWaySource,
    appMetricaSource: CouponAnalyticsAppMetricaSource,
    analyticsScope: CheckoutScreenAnalyticsScope,
) : AnalyticsSender<CouponFeatureAnalytics>(
    scope = analyticsScope,
    sources = arrayOf(userWaySource, appMetricaSource)
), CouponFeatureAnalytics {

    /**
     * The bare call inside the braces runs on whatever receiver send gives the lambda, not on this
     * override, and the arguments are captured unchanged.
     */
    override fun sendCouponExpandCollapseClickEvent(isExpanded: Boolean) =
        send { sendCouponExpandCollapseClickEvent(isExpanded) }

    override fun sendCouponFieldClickEvent() =
        send { sendCouponFieldClickEvent() }

    override fun sendCouponApplyClickEvent() =
        send { sendCouponApplyClickEvent() }

    override fun sendCouponCancelClickEvent(couponType: CouponType) =
        send { sendCouponCancelClickEvent(couponType) }

    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) =
        send { sendCouponApplySuccessEvent(coupon, couponType) }

    override fun sendCouponApplyErrorEvent(coupon: String) =
        send { sendCouponApplyErrorEvent(coupon) }

    override fun sendCouponApplyEmptyErrorEvent() =
        send { sendCouponApplyEmptyErrorEvent() }
}
