/*
 * Builds the list adapter delegate that shows a SuggestItem.Name as one text row inflated from
 * CosnItemSuggestNameBinding, and passes the tapped item to the given callback.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates.suggest

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemSuggestNameBinding
import ru.torbetra.checkout.ui.feature.suggest.model.item.SuggestItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Делегат, отвечающий за [SuggestItem.Name] в списке.
 *
 * @param onSuggestNameItemClicked Слушатель клика по item.
 */
internal fun suggestNameItemDelegate(
    onSuggestNameItemClicked: (SuggestItem.Name) -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<SuggestItem.Name, CosnItemSuggestNameBinding>(CosnItemSuggestNameBinding::inflate) {
        // The listener reads item only when a click fires, not when it is attached.
        binding.root.setOnClickListener { onSuggestNameItemClicked(item) }

        bind {
            // The root view itself carries the text, so this row has no child views.
            binding.root.text = item.suggestName
        }
    }
