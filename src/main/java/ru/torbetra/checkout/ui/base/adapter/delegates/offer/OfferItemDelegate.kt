/*
 * Builds the adapter delegate for OfferItem entries. It inflates CosnItemVoyagersOfferBinding and
 * wires the four caller-supplied callbacks onto the root view outside bind. On each bind it passes
 * the item's offerViewState to that view. A click on the root reports the offer for expand or
 * collapse, and the other three callbacks go to the root view's own listener setters.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersOfferBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun offerItemDelegate(
    onExpandCollapseClicked: (offer: OfferItem) -> Unit,
    onRouteConditionClicked: (item: OfferRouteConditionItem) -> Unit,
    onOfferLabelClicked: (item: OfferBadgeItem) -> Unit,
    onAccommodationInfoClicked: (item: AccommodationInfoItem) -> Unit
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<OfferItem, CosnItemVoyagersOfferBinding>(
        CosnItemVoyagersOfferBinding::inflate
    ) {
        // The lambda reads item when the click happens, so it reports the offer bound at that
        // moment.
        binding.root.setOnClickListener { onExpandCollapseClicked(item) }
        binding.root.setOnRouteConditionClickListener(onRouteConditionClicked)
        binding.root.setOnBadgeClicked(onOfferLabelClicked)
        binding.root.setOnAccommodationInfoClicked(onAccommodationInfoClicked)

        // Returning true asks RecyclerView to recycle the holder even when its view still has
        // transient state, such as a running animation.
        onFailedToRecycleView { true }

        bind {
            binding.root.bind(item.offerViewState)
        }
    }
}
