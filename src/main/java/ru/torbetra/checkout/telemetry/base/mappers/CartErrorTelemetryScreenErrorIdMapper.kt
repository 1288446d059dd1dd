/*
 * Turns a cart failure into the screen error id sent to telemetry. General errors go to
 * GeneralErrorTelemetryScreenErrorIdMapper, so both mappers sort network and server failures the
 * same way.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Маппер [CartError] в [TelemetryScreenErrorId].
 */
@ScreenScope
class CartErrorTelemetryScreenErrorIdMapper @Inject constructor(
    private val generalErrorTelemetryScreenErrorIdMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

    fun map(error: CartError): TelemetryScreenErrorId {
        return when (error) {
            is CartError.General -> generalErrorTelemetryScreenErrorIdMapper.map(error.generalError)
            // A missing cart counts as a server error, the same id that unknown or message-bearing
            // general errors get.
            CartError.CartNotExist -> TelemetryScreenErrorId.SERVER
        }
    }
}
