/*
 * Translates checkout form fields into the alert types reported to AppMetrica: customer contact
 * fields map one to one, while voyager fields resolve only for the guest last and first names.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaAlertType
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerAppMetricaAlertTypeMapper @Inject constructor() {

    /**
     * The when has no else branch, so a new CustomerField value needs a branch here before this
     * compiles.
     */
    fun map(field: CustomerField): CustomerAppMetricaAlertType =
        when (field) {
            CustomerField.LAST_NAME -> CustomerAppMetricaAlertType.LAST_NAME
            CustomerField.FIRST_NAME -> CustomerAppMetricaAlertType.FIRST_NAME
            CustomerField.PHONE -> CustomerAppMetricaAlertType.PHONE
            CustomerField.EMAIL -> CustomerAppMetricaAlertType.EMAIL
        }

    /**
     * Uses equality checks rather than type matching, so any VoyagerField other than the two
     * GuestField names, every PassengerField included, falls through to UNKNOWN.
     */
    fun map(field: VoyagerField): CustomerAppMetricaAlertType =
        when {
            field == GuestField.LAST_NAME -> CustomerAppMetricaAlertType.LAST_NAME
            field == GuestField.FIRST_NAME -> CustomerAppMetricaAlertType.FIRST_NAME
            else -> CustomerAppMetricaAlertType.UNKNOWN
        }
}
