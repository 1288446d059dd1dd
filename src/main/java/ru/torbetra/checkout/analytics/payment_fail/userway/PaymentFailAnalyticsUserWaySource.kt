/*
 * Implements the payment-fail analytics contract for UserWay, sending an event through the
 * screen-scoped UserWay tracker for every one of the five callbacks. Only the screen-load event
 * varies. The error-id mapper turns the injected screen config into a PaymentFailUserWayErrorId,
 * and that id becomes the event's error_id parameter. The four click callbacks send fixed
 * singleton events.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailBackClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailContactSupportClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailSupportNumberClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.events.PaymentFailUserWayEvent
import ru.torbetra.checkout.analytics.payment_fail.userway.mappers.PaymentFailUserWayErrorIdMapper
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentFailAnalyticsUserWaySource @Inject constructor(
    private val config: PaymentFailScreenConfig,
    private val analyticsTracker: PaymentFailUserWayAnalyticsTracker,
    private val errorIdMapper: PaymentFailUserWayErrorIdMapper,
) : PaymentFailAnalytics {

    override fun sendScreenLoadedEvent() {
        // This event is built on each call, not shared, because its parameter depends on the
        // config. For example, a mapper result of BOOKING_FAILED gives an event with error_id
        // booking_failed.
        analyticsTracker.sendUserWayEvent(PaymentFailUserWayEvent(errorIdMapper.map(config)))
    }

    override fun sendContactSupportClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentFailContactSupportClickUserWayEvent)
    }

    override fun sendSupportNumberClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentFailSupportNumberClickUserWayEvent)
    }

    override fun sendBackClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentFailBackClickUserWayEvent)
    }

    override fun sendCloseClickEvent() {
        analyticsTracker.sendUserWayEvent(PaymentFailCloseClickUserWayEvent)
    }
}
