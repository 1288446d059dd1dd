/*
 * Reports telemetry for the SUCCESS screen through TelemetryTracker. Its load and cancel calls end
 * the transition measure that PaymentTelemetry starts. Order-data errors are mapped to ids and
 * sent with the GET_METAORDERS request.
 */
package ru.torbetra.checkout.telemetry.payment_success

import javax.inject.Inject

import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentSuccessTelemetry @Inject constructor(
  private val tracker: TelemetryTracker,
  private val screenErrorMapper: PaymentSuccessTelemetryScreenErrorIdMapper,
) {

  fun sendScreenOpenMetric() {
    tracker.sendScreenOpenMetric(TelemetryScreen.SUCCESS)
  }

  fun cancelScreenTransitionMetricMeasure() {
    tracker.cancelScreenTransitionMetricMeasure(TelemetryScreen.SUCCESS)
  }

  /**
   * Stops the measure started on the payment screen, so it is only meaningful after that start.
   */
  fun sendScreenLoadedMetric() {
    tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.SUCCESS)
  }

  /**
   * Every mapped error is tagged with the request that loads ordered data.
   */
  fun sendScreenErrorMetric(error: OrderedDataError) {
    tracker.sendScreenErrorMetric(
      TelemetryScreen.SUCCESS,
      screenErrorMapper.map(error),
      TelemetryRequest.GET_METAORDERS,
    )
  }
}
