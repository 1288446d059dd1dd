/*
 * Chooses the payload for one guest row. Validation or Insertion each carry the changed name
 * fields; otherwise ShowHints is chosen when the new item has field errors, else null gives a bind
 * without payload.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField.FIRST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField.LAST_NAME
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem.Action.INSERTION
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem.Action.VALIDATION

internal sealed interface GuestDataItemDiffPayload {

    @JvmInline
    value class Validation(val fields: Set<GuestField>) : GuestDataItemDiffPayload

    object ShowHints : GuestDataItemDiffPayload

    @JvmInline
    value class Insertion(val fields: Set<GuestField>) : GuestDataItemDiffPayload

    companion object {
        fun create(
            oldItem: GuestDataItem,
            newItem: GuestDataItem,
        ): GuestDataItemDiffPayload? {
            val difference: GuestDataItemDiffPayload? = null

            // Only last and first name are compared; if only the first name differs, the set is
            // {FIRST_NAME}.
            val fields = setOfNotNull(
                LAST_NAME.takeIf { oldItem.guest.lastName != newItem.guest.lastName },
                FIRST_NAME.takeIf { oldItem.guest.firstName != newItem.guest.firstName },
            )

            // VALIDATION is checked before INSERTION and both before errors, so a validation with
            // errors still yields Validation, possibly with an empty set.
            return when {
                newItem.lastAction == VALIDATION -> Validation(fields)
                newItem.lastAction == INSERTION -> Insertion(fields)
                newItem.fieldErrors.isNotEmpty() -> ShowHints
                else -> difference
            }
        }
    }
}
