/*
 * Chooses the payload for the customer data row by checking, in order, its last action, its field
 * errors and the hotel-sending flag; null means a bind without payload. Validation carries the set
 * of customer fields whose values differ between the old and new item.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.EMAIL
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.FIRST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.LAST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.PHONE
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem.Action.VALIDATION

internal sealed interface CustomerDataItemDiffPayload {

    @JvmInline
    value class Validation(val fields: Set<CustomerField>) : CustomerDataItemDiffPayload

    object ShowHints : CustomerDataItemDiffPayload

    object Other : CustomerDataItemDiffPayload

    companion object {
        fun create(
            oldItem: CustomerDataItem,
            newItem: CustomerDataItem,
        ): CustomerDataItemDiffPayload? {
            val difference: CustomerDataItemDiffPayload? = null

            // Collects each of the four fields whose value differs; unchanged ones become null and
            // are dropped. Example: if only the phone differs, the set is {PHONE}.
            val fields = setOfNotNull(
                LAST_NAME.takeIf { oldItem.customer.lastName != newItem.customer.lastName },
                FIRST_NAME.takeIf { oldItem.customer.firstName != newItem.customer.firstName },
                PHONE.takeIf { oldItem.customer.phone != newItem.customer.phone },
                EMAIL.takeIf { oldItem.customer.email != newItem.customer.email },
            )

            // A VALIDATION action yields Validation even with an empty set, and then errors and
            // the flag go unchecked; no other branch uses the set.
            return when {
                newItem.lastAction == VALIDATION -> Validation(fields)
                newItem.fieldErrors.isNotEmpty() -> ShowHints
                oldItem.hotelInfo.isSendToHotel != newItem.hotelInfo.isSendToHotel -> Other
                else -> difference
            }
        }
    }
}
