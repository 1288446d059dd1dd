/*
 * Builds the adapter delegate for the AddVoyagerItem row. Its inflated root view gets the person
 * icon and a debounced click listener that calls onItemClicked.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemAddVoyagerBinding
import ru.torbetra.checkout.ui.voyagers.model.item.AddVoyagerItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setOnClickListenerWithDebounce
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.kite.icons.Icons

fun addVoyagerItemDelegate(
    onItemClicked: () -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AddVoyagerItem, CosnItemAddVoyagerBinding>(
        CosnItemAddVoyagerBinding::inflate,
    ) {
        // Set outside any bind block, so nothing here depends on which item is bound, and the
        // callback receives no item data.
        binding.root.apply {
            setIcon(Icons.person)
            setOnClickListenerWithDebounce {
                onItemClicked.invoke()
            }
        }
    }
