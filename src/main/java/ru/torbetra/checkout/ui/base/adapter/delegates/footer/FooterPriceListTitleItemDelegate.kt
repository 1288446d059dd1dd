/*
 * Renders a PriceListTitleItem by inflating CosnItemFooterPriceListTitleBinding and putting the
 * item's title on the root view on every bind.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.footer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemFooterPriceListTitleBinding
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListTitleItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun footerPriceListTitleItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<PriceListTitleItem, CosnItemFooterPriceListTitleBinding>(
        CosnItemFooterPriceListTitleBinding::inflate
    ) {
        bind {
            // setText is the foundation model extension, and it is applied to the root view
            // directly rather than to a child view.
            binding.root.setText(item.title)
        }
    }
