/*
 * Builds the list adapter delegate that renders a LocalPriceInfoItem as one text row, whose title
 * is a localized string template with the item's currency code inserted.
 */
package ru.torbetra.checkout.ui.price_details.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemLocalPriceInfoBinding
import ru.torbetra.checkout.ui.price_details.model.item.LocalPriceInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun localPriceInfoItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<LocalPriceInfoItem, CosnItemLocalPriceInfoBinding>(
        CosnItemLocalPriceInfoBinding::inflate
    ) {
        bind {
            // The currency code is the template's only format argument, so each bound item's title
            // names its own currency.
            binding.tvTitle.text = context.getString(
                R.string.cosn_price_details_screen_local_price_info,
                item.currencyCode
            )
        }
    }
