/*
 * Reports confirm-screen telemetry through the shared tracker: open, cancel and loaded events.
 * Unlike the cart, it starts no measure of its own, so stop and cancel act on a measure begun
 * elsewhere.
 */
package ru.torbetra.checkout.telemetry.confirm

import javax.inject.Inject
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmTelemetry @Inject constructor(
    private val tracker: TelemetryTracker
) {
    fun sendScreenOpenMetric() {
        tracker.sendScreenOpenMetric(TelemetryScreen.CONFIRM)
    }

    fun cancelScreenTransitionMetricMeasure() {
        tracker.cancelScreenTransitionMetricMeasure(TelemetryScreen.CONFIRM)
    }

    fun sendScreenLoadedMetric() {
        tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.CONFIRM)
    }
}
