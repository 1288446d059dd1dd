/*
 * Registers type-specific diff rules for upsale option list items: Service and Empty entries are
 * each paired by alias, then compared by full equality.
 */
package ru.torbetra.checkout.ui.ticketing.adapter.diff

import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleOptionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class UpsaleOptionDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Pairing by alias alone means a Service whose other fields changed still matches its old
        // entry, and equals then reports that change.
        addDiffingParams<UpsaleOptionItem.Service>(
            { oldItem: UpsaleOptionItem.Service, newItem: UpsaleOptionItem.Service ->
                oldItem.alias == newItem.alias
            },
            UpsaleOptionItem.Service::equals,
            alwaysTrue()
        )
        // Empty items get the same alias-then-equals rules under their own type.
        addDiffingParams<UpsaleOptionItem.Empty>(
            { oldItem: UpsaleOptionItem.Empty, newItem: UpsaleOptionItem.Empty ->
                oldItem.alias == newItem.alias
            },
            UpsaleOptionItem.Empty::equals,
            alwaysTrue()
        )
    }
}
