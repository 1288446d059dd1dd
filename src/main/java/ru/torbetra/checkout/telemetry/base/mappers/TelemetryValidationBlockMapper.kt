/*
 * Picks the validation block for a voyager field by its type alone. Any guest field reports GUEST
 * and any passenger field reports PASSENGER, whatever the field itself is.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Маппер поля путешественника в блок валидации телеметрии.
 */
@ScreenScope
class TelemetryValidationBlockMapper @Inject constructor() {

    fun map(field: VoyagerField): TelemetryValidationBlock {
        // Type checks are used rather than constants, so new fields of either kind need no change
        // here.
        return when (field) {
            is GuestField -> TelemetryValidationBlock.GUEST
            is PassengerField -> TelemetryValidationBlock.PASSENGER
        }
    }
}
