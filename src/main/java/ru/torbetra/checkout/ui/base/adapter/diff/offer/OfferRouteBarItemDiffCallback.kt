/*
 * Adds two comparison rules to one ListItem diff callback, one for each OfferRouteBarItem subtype
 * named here, and each pairs a check on a few fields with full equals.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.offer

import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteBarItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class OfferRouteBarItemDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // A Trip passes the first check when date, time and place all match, even if its other
        // fields differ.
        addDiffingParams<OfferRouteBarItem.Trip>(
            { oldItem, newItem ->
                oldItem.date == newItem.date &&
                        oldItem.time == newItem.time &&
                        oldItem.place == newItem.place
            },
            OfferRouteBarItem.Trip::equals
        )

        // Info is checked by title alone first, so any other changed field shows up only in the
        // equals check.
        addDiffingParams<OfferRouteBarItem.Info>(
            { oldItem, newItem ->
                oldItem.title == newItem.title
            },
            OfferRouteBarItem.Info::equals
        )
    }
}
