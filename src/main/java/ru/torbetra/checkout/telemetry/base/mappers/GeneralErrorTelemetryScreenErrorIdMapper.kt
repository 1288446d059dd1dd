/*
 * Reduces every general error to one of two screen error ids: only NoInternet gives NO_INTERNET,
 * and each other listed case gives SERVER.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Маппер [GeneralError] в [TelemetryScreenErrorId].
 */
@ScreenScope
class GeneralErrorTelemetryScreenErrorIdMapper @Inject constructor() {

    fun map(error: GeneralError): TelemetryScreenErrorId {
        // With no else branch, a new GeneralError case will not compile until it is put in one of
        // these groups.
        return when (error) {
            GeneralError.NoInternet -> TelemetryScreenErrorId.NO_INTERNET
            is GeneralError.Unknown,
            is GeneralError.WithMessage,
            is GeneralError.CartAlreadyPaid,
                -> TelemetryScreenErrorId.SERVER
        }
    }
}
