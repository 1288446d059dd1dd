/*
 * Turns the ticketing flow's checkout error results into telemetry screen error ids. Cart errors
 * go straight to the shared cart error mapper. For upsale and agreement results, only the General
 * case is passed to the shared general error mapper, using the wrapped generalError. Every other
 * case is reported as SERVER.
 */
package ru.torbetra.checkout.telemetry.ticketing.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId.SERVER
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TicketingTelemetryScreenErrorIdMapper @Inject constructor(
    private val cartErrorMapper: CartErrorTelemetryScreenErrorIdMapper,
    private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

    fun map(error: CartError): TelemetryScreenErrorId =
        cartErrorMapper.map(error = error)

    fun map(error: AddUpsalesError): TelemetryScreenErrorId =
        when (error) {
            is AddUpsalesError.General -> generalErrorMapper.map(error = error.generalError)
            // A missing cart and any Specific upsale failure are not told apart; both become
            // SERVER, whatever the Specific case holds.
            AddUpsalesError.CartNotExist,
            is AddUpsalesError.Specific -> SERVER
        }

    fun map(error: AcceptAgreementsError): TelemetryScreenErrorId =
        when (error) {
            is AcceptAgreementsError.General -> generalErrorMapper.map(error = error.generalError)
            // A missing cart and a missing customer both report SERVER, so telemetry cannot tell
            // these two failures apart.
            AcceptAgreementsError.CartNotExist,
            AcceptAgreementsError.CustomerNotExist -> SERVER
        }
}
