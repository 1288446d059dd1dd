/*
 * Maps an ordered-data error to the screen error id for the success screen.
 */
package ru.torbetra.checkout.telemetry.payment_success.mappers

import javax.inject.Inject

import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentSuccessTelemetryScreenErrorIdMapper @Inject constructor(
  private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

  /**
   * A not-confirmed order counts as SERVER. General errors use the shared general mapper.
   */
  fun map(error: OrderedDataError): TelemetryScreenErrorId = when (error) {
    is OrderedDataError.General -> generalErrorMapper.map(error.generalError)
    OrderedDataError.NotConfirmed -> TelemetryScreenErrorId.SERVER
  }
}
