/*
 * Builds the list adapter delegate for an offer route condition row: an icon loaded from the
 * item's URL and a title, both colored by the item's tint, with taps on the whole row passed to
 * the caller.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteConditionBinding
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.loadFromUrl
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextColor
import ru.torbetra.kite.icons.Icons

internal fun offerRouteConditionItemDelegate(
    onClickListener: (item: OfferRouteConditionItem) -> Unit
) = listItemAdapterDelegate<OfferRouteConditionItem, CosnItemOfferViewRouteConditionBinding>(
    viewBinding = CosnItemOfferViewRouteConditionBinding::inflate
) {
    // The listener is set once per view holder and reads the currently bound item when tapped, so
    // recycled rows report their new item.
    binding.root.setOnClickListener { onClickListener(item) }
    bind {
        binding.ivIcon.apply {
            loadFromUrl(item.iconUrl, Icons.passport)
            // The same tintColor drives the icon's color filter and the title's text color.
            setColorFilter(resolve(item.tintColor))
        }
        binding.tvTitle.apply {
            setText(item.title)
            setTextColor(item.tintColor)
        }
    }
}
