/*
 * Translates checkout form fields into the alert types reported to AppMetrica, with one overload
 * for customer contact fields and one for traveller fields. Both are stateless lookups, so the
 * screen-scoped instance can be shared by any caller on the screen.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaAlertType
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersAppMetricaAlertTypeMapper @Inject constructor() {
    /**
     * The when has no else branch and is used as an expression, so adding a CustomerField constant
     * fails to compile until it is mapped here.
     */
    fun map(field: CustomerField): AppMetricaAlertType {
        return when (field) {
            CustomerField.LAST_NAME -> AppMetricaAlertType.LAST_NAME
            CustomerField.FIRST_NAME -> AppMetricaAlertType.FIRST_NAME
            CustomerField.PHONE -> AppMetricaAlertType.PHONE
            CustomerField.EMAIL -> AppMetricaAlertType.EMAIL
        }
    }

    fun map(field: VoyagerField): AppMetricaAlertType {
        return when (field) {
            // Guest and passenger name fields map to the same alert type, so analytics cannot tell
            // which kind of traveller produced the error.
            GuestField.LAST_NAME,
            PassengerField.LAST_NAME,
                -> AppMetricaAlertType.LAST_NAME
            GuestField.FIRST_NAME,
            PassengerField.FIRST_NAME,
                -> AppMetricaAlertType.FIRST_NAME
            // Beyond the two name fields, only passenger fields have entries; any new VoyagerField
            // value breaks this when-expression until it is added.
            PassengerField.MIDDLE_NAME -> AppMetricaAlertType.MIDDLE_NAME
            PassengerField.SEX -> AppMetricaAlertType.SEX
            PassengerField.DATE_OF_BIRTH -> AppMetricaAlertType.DATE_OF_BIRTH
            PassengerField.DOCUMENT -> AppMetricaAlertType.DOCUMENT
            PassengerField.DOCUMENT_NUMBER -> AppMetricaAlertType.DOCUMENT_NUMBER
            PassengerField.DOCUMENT_EXPIRATION_DATE -> AppMetricaAlertType.DOCUMENT_EXPIRATION_DATE
            PassengerField.DOCUMENT_CITIZENSHIP -> AppMetricaAlertType.DOCUMENT_CITIZENSHIP
            PassengerField.BONUS_CARD_COMPANY -> AppMetricaAlertType.BONUS_CARD_COMPANY
            PassengerField.BONUS_CARD_NUMBER -> AppMetricaAlertType.BONUS_CARD_NUMBER
        }
    }
}
