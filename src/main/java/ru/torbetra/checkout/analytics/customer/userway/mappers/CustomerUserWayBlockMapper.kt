/*
 * Tells user-way analytics which form block a voyager field belongs to: guest or passenger.
 */
package ru.torbetra.checkout.analytics.customer.userway.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerUserWayBlockMapper @Inject constructor() {

    /**
     * Branches on the field's runtime type with no else, so a new VoyagerField subtype fails
     * compilation here until a block is chosen for it.
     */
    fun map(field: VoyagerField): CustomerUserWayBlock {
        return when (field) {
            is GuestField -> CustomerUserWayBlock.GUEST
            is PassengerField -> CustomerUserWayBlock.PASSENGER
        }
    }
}
