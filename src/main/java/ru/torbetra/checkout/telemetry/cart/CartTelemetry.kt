/*
 * Reports cart-screen telemetry through the shared tracker, always tagging events with the cart
 * screen. Creating an instance starts the cart's transition measure. The loaded call stops that
 * measure, the cancel call drops it, and the screen-open and error calls send one-off events. It
 * also starts the measure for the next screen, the voyagers screen.
 */
package ru.torbetra.checkout.telemetry.cart

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.getTransitionTimeout
import ru.torbetra.checkout.telemetry.base.models.transitionTimeoutTo
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CartTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val cartErrorTelemetryScreenErrorIdMapper: CartErrorTelemetryScreenErrorIdMapper
) {

    /**
     * The measure starts when the instance is constructed, so the timeout from
     * getTransitionTimeout applies from injection time. Later stop or cancel calls end this
     * measure.
     */
    init {
        tracker.startScreenTransitionMetricMeasure(TelemetryScreen.CART, getTransitionTimeout(TelemetryScreen.CART))
    }

    fun sendScreenOpenMetric() {
        tracker.sendScreenOpenMetric(TelemetryScreen.CART)
    }

    fun cancelScreenTransitionMetricMeasure() {
        tracker.cancelScreenTransitionMetricMeasure(TelemetryScreen.CART)
    }

    /**
     * Despite the name, nothing new is started here: stopping the measure begun in init is what
     * reports the loaded metric.
     */
    fun sendScreenLoadedMetric() {
        tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.CART)
    }

    /**
     * Every cart error is attributed to the create-cart request, whatever the error kind.
     */
    fun sendScreenErrorMetric(error: CartError) {
        tracker.sendScreenErrorMetric(
            screen = TelemetryScreen.CART,
            screenErrorId = cartErrorTelemetryScreenErrorIdMapper.map(error),
            request = TelemetryRequest.CREATE_CART
        )
    }

    /**
     * This is started from the cart side with the cart-to-voyagers timeout, so CustomerTelemetry
     * can stop it once the voyagers screen has loaded.
     */
    fun startCustomerScreenTransitionMetricMeasure() {
        tracker.startScreenTransitionMetricMeasure(
            screen = TelemetryScreen.VOYAGERS,
            withTimeout = transitionTimeoutTo(TelemetryScreen.CART, TelemetryScreen.VOYAGERS)
        )
    }
}
