/*
 * Maps the voyagers screen's request errors to telemetry screen error ids. Cart errors are passed
 * straight to the shared cart error mapper. For voyager updating, customer updating and cart
 * validation results, the General case goes to the shared general error mapper with its wrapped
 * generalError. Each case where the cart or customer does not exist becomes SERVER.
 */
package ru.torbetra.checkout.telemetry.voyagers.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId.SERVER
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersTelemetryScreenErrorIdMapper @Inject constructor(
    private val cartErrorMapper: CartErrorTelemetryScreenErrorIdMapper,
    private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper,
) {

    fun map(error: CartError): TelemetryScreenErrorId =
        cartErrorMapper.map(error = error)

    fun map(error: VoyagersUpdatingError): TelemetryScreenErrorId =
        when (error) {
            is VoyagersUpdatingError.General -> generalErrorMapper.map(error = error.generalError)
            // A missing cart gets no finer id here and is reported as SERVER.
            VoyagersUpdatingError.CartNotExist -> SERVER
        }

    fun map(error: CustomerUpdatingError): TelemetryScreenErrorId =
        when (error) {
            is CustomerUpdatingError.General -> generalErrorMapper.map(error = error.generalError)
            // A missing cart and a missing customer both become SERVER and are not told apart.
            CustomerUpdatingError.CartNotExist,
            CustomerUpdatingError.CustomerNotExist -> SERVER
        }

    fun map(error: CartValidationError): TelemetryScreenErrorId =
        when (error) {
            is CartValidationError.General -> generalErrorMapper.map(error = error.generalError)
            // As in the other overloads, only General reaches the general error mapper; a missing
            // cart during validation is SERVER.
            CartValidationError.CartNotExist -> SERVER
        }
}
