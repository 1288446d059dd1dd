/*
 * Builds a list adapter delegate for a personal data policy row, where the root view shows the
 * item's title and a tap passes the item's url to the callback.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersPersoanlDataPolicyBinding
import ru.torbetra.checkout.ui.voyagers.model.item.PersonalDataPolicyItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setText
import ru.torbetra.foundation.presentation.model.ListItem

fun personalDataPolicyItemDelegate(
    onPersonalDataPolicyLinkClicked: (String) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<PersonalDataPolicyItem, CosnItemVoyagersPersoanlDataPolicyBinding>(
        viewBinding = CosnItemVoyagersPersoanlDataPolicyBinding::inflate
    ) {
        with(binding.root) {
            setOnClickListener {
                // Reading item inside the listener yields the url of whichever item is bound to
                // this view when it is tapped.
                onPersonalDataPolicyLinkClicked.invoke(item.url)
            }

            bind {
                setText(item.title)
            }
        }
    }
