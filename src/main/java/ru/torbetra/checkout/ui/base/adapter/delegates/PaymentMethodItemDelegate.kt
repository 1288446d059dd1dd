/*
 * Builds a list adapter delegate that draws a payment method row and passes taps on the whole row
 * to the given callback. Setup outside the bind block does not depend on the item. The bind block
 * fills the title and icon from the item and shows the selection state.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentMethodBinding
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setText
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal fun paymentMethodItemDelegate(onPaymentMethodItemClicked: (PaymentMethodItem) -> Unit): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<PaymentMethodItem, CosnItemPaymentMethodBinding>(CosnItemPaymentMethodBinding::inflate) {
        binding.root.setOnClickListener { onPaymentMethodItemClicked(item) }
        // The checkmark icon is set once here, and bind only changes whether it is visible.
        binding.ivSelectionCheck.setIcon(Icons.checkmark)
        bind {
            binding.tvTitle.setText(item.title)
            binding.ivIcon.setIcon(item.icon)
            binding.ivSelectionCheck.isVisible = item.isSelected
            binding.root.isSelected = item.isSelected
        }
    }
}
