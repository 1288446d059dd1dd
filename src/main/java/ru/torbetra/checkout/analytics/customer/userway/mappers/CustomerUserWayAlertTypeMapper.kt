/*
 * Maps checkout form fields to the alert types sent to user-way analytics, with one overload for
 * each field family.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayAlertType
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerUserWayAlertTypeMapper @Inject constructor() {

    /**
     * The when needs no else because the four customer fields each map one-to-one, so a new
     * CustomerField constant breaks compilation here until it gets a branch.
     */
    fun map(field: CustomerField): CustomerUserWayAlertType {
        return when (field) {
            CustomerField.FIRST_NAME -> CustomerUserWayAlertType.FIRST_NAME
            CustomerField.LAST_NAME -> CustomerUserWayAlertType.LAST_NAME
            CustomerField.PHONE -> CustomerUserWayAlertType.PHONE
            CustomerField.EMAIL -> CustomerUserWayAlertType.EMAIL
        }
    }

    /**
     * Only guest first and last names get named types; every other guest field and any
     * PassengerField fall to UNKNOWN.
     */
    fun map(field: VoyagerField): CustomerUserWayAlertType {
        return when (field) {
            GuestField.LAST_NAME -> CustomerUserWayAlertType.LAST_NAME
            GuestField.FIRST_NAME -> CustomerUserWayAlertType.FIRST_NAME
            else -> CustomerUserWayAlertType.UNKNOWN
        }
    }
}
