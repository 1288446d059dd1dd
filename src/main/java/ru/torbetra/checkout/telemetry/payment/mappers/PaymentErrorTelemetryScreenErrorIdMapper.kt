/*
 * Maps a payment request error to the screen error id that PaymentTelemetry sends.
 */
package ru.torbetra.checkout.telemetry.payment.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentErrorTelemetryScreenErrorIdMapper @Inject constructor(
  private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

  /**
   * General errors use the shared general mapper. Cart-missing and bad cart status both count as
   * SERVER.
   */
  fun map(error: PaymentError): TelemetryScreenErrorId = when (error) {
    is PaymentError.General -> generalErrorMapper.map(error.generalError)
    PaymentError.CartNotExist,
    is PaymentError.InvalidCartStatus,
    -> TelemetryScreenErrorId.SERVER
  }
}
