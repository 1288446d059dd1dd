/*
 * Translates customer and voyager form fields into the shared TelemetryField set, so telemetry
 * names a field the same way whichever form it came from. Both overloads are when expressions with
 * no else branch, so each new field constant must be mapped here before the code compiles.
 */
package ru.torbetra.checkout.telemetry.base.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.telemetry.base.models.TelemetryField
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Маппер полей покупателя и путешественника в поля телеметрии.
 */
@ScreenScope
class TelemetryFieldMapper @Inject constructor() {

    fun map(field: CustomerField): TelemetryField {
        return when (field) {
            CustomerField.LAST_NAME -> TelemetryField.LAST_NAME
            CustomerField.FIRST_NAME -> TelemetryField.FIRST_NAME
            CustomerField.PHONE -> TelemetryField.PHONE
            CustomerField.EMAIL -> TelemetryField.EMAIL
        }
    }

    /**
     * Guest and passenger name fields fold into the same TelemetryField, so the field alone does
     * not say which form failed. TelemetryValidationBlockMapper supplies that distinction.
     */
    fun map(field: VoyagerField): TelemetryField {
        return when (field) {
            GuestField.LAST_NAME, PassengerField.LAST_NAME -> TelemetryField.LAST_NAME
            GuestField.FIRST_NAME, PassengerField.FIRST_NAME -> TelemetryField.FIRST_NAME
            // From here on only passenger fields appear, since the guest side has just the two
            // name fields.
            PassengerField.MIDDLE_NAME -> TelemetryField.MIDDLE_NAME
            PassengerField.SEX -> TelemetryField.SEX
            PassengerField.DATE_OF_BIRTH -> TelemetryField.DATE_OF_BIRTH
            PassengerField.DOCUMENT -> TelemetryField.DOCUMENT
            PassengerField.DOCUMENT_NUMBER -> TelemetryField.DOCUMENT_NUMBER
            PassengerField.DOCUMENT_EXPIRATION_DATE -> TelemetryField.DOCUMENT_EXPIRATION_DATE
            PassengerField.DOCUMENT_CITIZENSHIP -> TelemetryField.DOCUMENT_CITIZENSHIP
            PassengerField.BONUS_CARD_COMPANY -> TelemetryField.BONUS_CARD_COMPANY
            PassengerField.BONUS_CARD_NUMBER -> TelemetryField.BONUS_CARD_NUMBER
        }
    }
}
