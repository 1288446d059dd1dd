/*
 * Tells AppMetrica which form block a voyager field belongs to, guest or passenger, judged by the
 * field's runtime type.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaBlock
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerAppMetricaBlockMapper @Inject constructor() {

    /**
     * The when has no else branch, so VoyagerField must be sealed with just these two subtypes;
     * adding a subtype stops compilation here until it gets a branch.
     */
    fun map(field: VoyagerField): CustomerAppMetricaBlock =
        when (field) {
            is GuestField -> CustomerAppMetricaBlock.GUEST
            is PassengerField -> CustomerAppMetricaBlock.PASSENGER
        }
}
