/*
 * Sends telemetry for the voyagers or confirm step, whichever screen was injected. It starts
 * measures for the step that follows. Request errors for agreements, upsales and booking are
 * mapped to ids and tagged with the matching request.
 */
package ru.torbetra.checkout.telemetry.ticketing

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.transitionTimeoutTo
import ru.torbetra.checkout.telemetry.ticketing.mappers.TicketingTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TicketingTelemetry @Inject constructor(
  private val tracker: TelemetryTracker,
  private val screenErrorIdMapper: TicketingTelemetryScreenErrorIdMapper,
  screen: VisibleSource.Screen,
) {

  /**
   * Derived from the injected screen on first use, then reused by every method.
   */
  private val telemetryScreen by lazy {
    TelemetryScreen.create(screen)
  }

  /**
   * The final step always targets PAYMENT. Otherwise VOYAGERS leads to CONFIRM and CONFIRM leads
   * to PAYMENT. Any other screen returns before a measure starts. For example, if isFinalStep is
   * false on VOYAGERS, a CONFIRM measure starts with the VOYAGERS-to-CONFIRM timeout.
   */
  fun sendScreenTransitionStartedMetric(isFinalStep: Boolean) {
    val targetScreen = when {
      isFinalStep -> TelemetryScreen.PAYMENT
      else -> when (telemetryScreen) {
        TelemetryScreen.VOYAGERS -> TelemetryScreen.CONFIRM
        TelemetryScreen.CONFIRM -> TelemetryScreen.PAYMENT
        TelemetryScreen.CART,
        TelemetryScreen.PAYMENT,
        TelemetryScreen.FAIL,
        TelemetryScreen.SUCCESS,
        -> return
      }
    }
    tracker.startScreenTransitionMetricMeasure(
      targetScreen,
      transitionTimeoutTo(telemetryScreen, targetScreen),
    )
  }

  /**
   * The three error methods differ only in the error type they map and the request they attach.
   */
  fun sendAcceptAgreementsRequestErrorMetric(error: AcceptAgreementsError) {
    val errorId = screenErrorIdMapper.map(error)
    tracker.sendScreenErrorMetric(telemetryScreen, errorId, TelemetryRequest.ACCEPT_AGREEMENTS)
  }

  fun sendAddUpsalesRequestErrorMetric(error: AddUpsalesError) {
    val errorId = screenErrorIdMapper.map(error)
    tracker.sendScreenErrorMetric(telemetryScreen, errorId, TelemetryRequest.ADD_UPSALES)
  }

  fun sendBookRequestErrorMetric(error: CartError) {
    val errorId = screenErrorIdMapper.map(error)
    tracker.sendScreenErrorMetric(telemetryScreen, errorId, TelemetryRequest.BOOK)
  }
}
