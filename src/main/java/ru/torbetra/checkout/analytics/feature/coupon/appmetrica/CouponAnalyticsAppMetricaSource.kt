/*
 * Turns coupon-block actions on a screen into AppMetrica analytics events. Each
 * CouponFeatureAnalytics callback builds one event object, prefixed with the page derived from the
 * injected screen, and hands it to the AppMetrica tracker. The page is the only state the class
 * keeps. Cancel clicks produce no event, and both apply-error callbacks send the same alert event.
 */
package ru.torbetra.checkout.analytics.feature.coupon.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPage
import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalytics
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event.CertificateAlertShowAppMetricaEvent
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event.CertificateApplySuccessShowAppMetricaEvent
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event.CertificateApplyTapAppMetricaEvent
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event.CertificateCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event.CertificateFieldTapAppMetricaEvent
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event.CertificateTapAppMetricaEvent
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CouponAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    screen: VisibleSource.Screen
) : CouponFeatureAnalytics {

    /**
     * Built on the first event sent, then reused by every later event from this instance.
     */
    private val page by lazy { AppMetricaPage.create(screen) }

    override fun sendCouponExpandCollapseClickEvent(isExpanded: Boolean) {
        // A true value sends the close-tap event and a false value sends the plain tap event.
        val event = if (isExpanded) {
            CertificateCloseTapAppMetricaEvent(page)
        } else {
            CertificateTapAppMetricaEvent(page)
        }
        analyticsTracker.sendAppMetricaEvent(event)
    }

    override fun sendCouponFieldClickEvent() {
        val event = CertificateFieldTapAppMetricaEvent(page)
        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * Sends nothing and ignores the coupon type, unlike the UserWay source, which reports cancel
     * clicks.
     */
    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        // nothing
    }

    override fun sendCouponApplyClickEvent() {
        val event = CertificateApplyTapAppMetricaEvent(page)
        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * The coupon text is not forwarded. Only the type, mapped through AppMetricaCouponType.create,
     * reaches the event.
     */
    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) {
        val event = CertificateApplySuccessShowAppMetricaEvent(page, AppMetricaCouponType.create(couponType))
        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * The coupon text is dropped. The alert event carries fixed parameters, so this call and the
     * empty-input call send identical events.
     */
    override fun sendCouponApplyErrorEvent(coupon: String) {
        val event = CertificateAlertShowAppMetricaEvent(page)
        analyticsTracker.sendAppMetricaEvent(event)
    }

    /**
     * Sends the same event as a rejected code, with errorCode still set to "not_found".
     */
    override fun sendCouponApplyEmptyErrorEvent() {
        val event = CertificateAlertShowAppMetricaEvent(page)
        analyticsTracker.sendAppMetricaEvent(event)
    }
}
