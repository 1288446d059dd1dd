/*
 * Builds a list adapter delegate that shows OfferRouteBarItem.Trip entries from a List<ListItem>
 * using the trip route-bar view binding. Each bound item's time, date and place are copied into
 * three text views.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBarTripBinding
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteBarItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setTextAndVisibility
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun offerRouteTripBarItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OfferRouteBarItem.Trip, CosnItemOfferViewRouteBarTripBinding>(
        CosnItemOfferViewRouteBarTripBinding::inflate,
    ) {
        bind {
            with(binding) {
                tvTime.setText(item.time)
                // Unlike time and place, date goes through setTextAndVisibility, so the date
                // view's visibility can also depend on the item's value.
                tvDate.setTextAndVisibility(item.date)
                tvPlace.setText(item.place)
            }
        }
    }
