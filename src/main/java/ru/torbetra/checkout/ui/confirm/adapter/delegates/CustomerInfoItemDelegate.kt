/*
 * Builds the adapter delegate for a CustomerInfoItem: it inflates its layout, shows the customer's
 * name, email and phone, and passes taps on the edit button to the given callback. The icon and
 * the click listener are set once, when the view holder is created. The bind block runs again each
 * time a new item is bound to that holder.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmCustomerInfoBinding
import ru.torbetra.checkout.ui.confirm.model.item.CustomerInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setDefaultExtraTouchArea
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal fun customerInfoItemDelegate(
    onEditButtonClicked: () -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<CustomerInfoItem, CosnItemConfirmCustomerInfoBinding>(
    CosnItemConfirmCustomerInfoBinding::inflate
) {
    binding.ivHelpPhone.setIcon(Icons.bubble_phone)
    with(binding.btnEdit) {
        // The callback gets no item, so the caller must already know which customer is being
        // edited.
        setOnClickListener {
            onEditButtonClicked()
        }
        setDefaultExtraTouchArea()
    }
    // Runs on every rebind, so only data from the current item is written here.
    bind {
        binding.tvName.setText(item.name)
        binding.tvEmail.setText(item.email)
        binding.tvPhone.setText(item.phone)
    }
}
