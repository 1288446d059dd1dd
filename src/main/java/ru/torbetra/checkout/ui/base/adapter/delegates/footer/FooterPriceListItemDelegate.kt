/*
 * Supplies an adapter delegate for PriceListItem rows in a ListItem list: it inflates the
 * price-list layout and, on each bind, copies the title, price and price color into the views and
 * switches between the price and its placeholder.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.footer

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemFooterPriceListBinding
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextColor

internal fun footerPriceListItemDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<PriceListItem, CosnItemFooterPriceListBinding>(
        CosnItemFooterPriceListBinding::inflate
    ) {
        bind {
            with(binding) {
                tvItem.setText(item.title)

                tvPrice.setText(item.price)
                tvPrice.setTextColor(item.priceColor)
                // The shimmer placeholder replaces the price while it is being updated
                tvPrice.isVisible = !item.isUpdating
                // Both visibilities come from the same isUpdating flag, so after each bind exactly
                // one of the price and the placeholder is visible.
                vPricePlaceholder.isVisible = item.isUpdating
            }
        }
    }
}
