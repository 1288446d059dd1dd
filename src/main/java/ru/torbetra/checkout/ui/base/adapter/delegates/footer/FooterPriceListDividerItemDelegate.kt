/*
 * Supplies an adapter delegate that renders PriceListDividerItem entries of a ListItem list by
 * inflating the divider layout; no bind block is given, so each row shows the layout just as it is
 * inflated.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.footer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemFooterPriceListDividerBinding
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListDividerItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun footerPriceListDividerItemDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<PriceListDividerItem, CosnItemFooterPriceListDividerBinding>(
        CosnItemFooterPriceListDividerBinding::inflate
    )
}
