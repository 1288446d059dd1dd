/*
 * Builds an adapter delegate that inflates the route bar info subtitle layout for
 * OfferRouteBarItem.Info.Subtitle entries and shows each item's value as text on the layout's root
 * view.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBarInfoSubtitleBinding
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteBarItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun offerRouteInfoBarSubtitleItemDelegate(): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<
    OfferRouteBarItem.Info.Subtitle,
    CosnItemOfferViewRouteBarInfoSubtitleBinding
        >(
    CosnItemOfferViewRouteBarInfoSubtitleBinding::inflate,
) {
    bind {
        // The text is set on every bind, so a recycled view shows the value of the item now bound
        // to it.
        binding.root.setText(item.value)
    }
}
