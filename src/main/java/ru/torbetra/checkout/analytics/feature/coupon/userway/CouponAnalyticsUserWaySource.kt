/*
 * Reports the same coupon callbacks to the UserWay tracker. Each callback builds one UserWay event
 * tagged with the page derived from the injected screen and sends it through
 * UserWayAnalyticsTracker. Unlike the AppMetrica source, it reports cancel clicks and passes the
 * entered coupon text into the success and error events. The two error callbacks share one event
 * class and differ only in whether they pass a coupon string or null.
 */
package ru.torbetra.checkout.analytics.feature.coupon.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalytics
import ru.torbetra.checkout.analytics.feature.coupon.userway.event.ApplyCertificateClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.coupon.userway.event.ApplyCertificateSuccessShowUserWayEvent
import ru.torbetra.checkout.analytics.feature.coupon.userway.event.CertificateAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.feature.coupon.userway.event.CertificateCancelClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.coupon.userway.event.CertificateClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.coupon.userway.event.CertificateCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.coupon.userway.event.CertificateFieldClickUserWayEvent
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CouponAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    screen: VisibleSource.Screen
) : CouponFeatureAnalytics {

    /**
     * Created lazily from the captured screen on the first send and reused after that.
     */
    private val page by lazy { UserWayPage.create(screen) }

    /**
     * A true value sends the close-click event and a false value sends the click event, mirroring
     * the AppMetrica branching.
     */
    override fun sendCouponExpandCollapseClickEvent(isExpanded: Boolean) {
        val event = if (isExpanded) {
            CertificateCloseClickUserWayEvent(page)
        } else {
            CertificateClickUserWayEvent(page)
        }
        analyticsTracker.sendUserWayEvent(event)
    }

    override fun sendCouponFieldClickEvent() {
        val event = CertificateFieldClickUserWayEvent(page)
        analyticsTracker.sendUserWayEvent(event)
    }

    override fun sendCouponApplyClickEvent() {
        val event = ApplyCertificateClickUserWayEvent(page)
        analyticsTracker.sendUserWayEvent(event)
    }

    /**
     * The domain type is mapped through UserWayCouponType.create, so the event carries UserWay's
     * own type value.
     */
    override fun sendCouponCancelClickEvent(couponType: CouponType) {
        val event = CertificateCancelClickUserWayEvent(page, UserWayCouponType.create(couponType))
        analyticsTracker.sendUserWayEvent(event)
    }

    /**
     * Both the raw coupon text and the mapped type go into the event, so UserWay sees which code
     * succeeded.
     */
    override fun sendCouponApplySuccessEvent(coupon: String, couponType: CouponType) {
        val event = ApplyCertificateSuccessShowUserWayEvent(
            page = page,
            coupon = coupon,
            couponType = UserWayCouponType.create(couponType)
        )
        analyticsTracker.sendUserWayEvent(event)
    }

    /**
     * The rejected code's text is attached to the alert.
     */
    override fun sendCouponApplyErrorEvent(coupon: String) {
        val event = CertificateAlertShowUserWayEvent(page, coupon)
        analyticsTracker.sendUserWayEvent(event)
    }

    /**
     * A null coupon marks the empty-input case, which sets it apart from a rejected code that
     * carries its text.
     */
    override fun sendCouponApplyEmptyErrorEvent() {
        val event = CertificateAlertShowUserWayEvent(page, null)
        analyticsTracker.sendUserWayEvent(event)
    }
}
