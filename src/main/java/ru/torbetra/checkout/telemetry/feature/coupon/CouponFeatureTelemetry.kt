/*
 * Reports a failed coupon-apply request to the tracker as a screen error, tagged with this screen
 * and the APPLY_COUPON request, and carrying the id the coupon mapper derives from the error.
 */
package ru.torbetra.checkout.telemetry.feature.coupon

import javax.inject.Inject

import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.feature.coupon.mapper.CouponFeatureTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponFeatureTelemetry @Inject constructor(
    private val tracker: TelemetryTracker,
    private val screenErrorIdMapper: CouponFeatureTelemetryScreenErrorIdMapper,
    screen: VisibleSource.Screen
) {

    /**
     * Built on first access from the injected visible screen, then reused for every later report;
     * this property shadows the constructor parameter of the same name.
     */
    private val screen by lazy { TelemetryScreen.create(screen) }

    fun sendAcceptCouponRequestErrorMetric(error: AcceptCouponError) = tracker.sendScreenErrorMetric(
        screen = screen,
        screenErrorId = screenErrorIdMapper.map(error),
        request = TelemetryRequest.APPLY_COUPON
    )
}
