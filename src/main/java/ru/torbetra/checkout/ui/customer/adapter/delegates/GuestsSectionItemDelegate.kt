/*
 * Builds an adapter delegate that renders a collapsible section of guest entries in the customer
 * list. Each section view holder owns a nested diff-based adapter for the section's guest items;
 * one guest delegate and one view pool serve every holder. Tapping the section reports it through
 * onExpandCollapse, and each bind redraws from the item's isExpanded flag. The guest callbacks
 * pass straight through to the nested delegate.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerGuestsSectionBinding
import ru.torbetra.checkout.ui.customer.adapter.diff.GuestsSectionDiffCallback
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

fun guestsSectionItemDelegate(
    onExpandCollapse: (GuestsSectionItem) -> Unit,
    onSelectGuestFromList: (GuestDataItem) -> Unit,
    onGuestDataChanged: (GuestDataItem) -> Unit,
    onGuestFieldClicked: (GuestDataItem, GuestField) -> Unit,
    onGuestFieldErrorShown: (GuestDataItem, GuestField) -> Unit,
    onGuestFieldCleared: (GuestField) -> Unit,
): AdapterDelegate<List<ListItem>> {
    // Shared by the nested guest lists of all section view holders
    val pool = RecyclerView.RecycledViewPool()

    // Built once, so every section's nested adapter reuses the same delegate instance and
    // callbacks.
    val guestDataItemDelegate = guestDataItemDelegate(
        onSelectGuestFromList,
        onGuestDataChanged,
        onGuestFieldClicked,
        onGuestFieldErrorShown,
        onGuestFieldCleared
    )

    return listItemAdapterDelegate<GuestsSectionItem, CosnItemCustomerGuestsSectionBinding>(
        CosnItemCustomerGuestsSectionBinding::inflate
    ) {
        // Created once per view holder, not per bind; bind only replaces its items.
        val adapter = DiffDelegationAdapter(
            arrayOf(guestDataItemDelegate),
            GuestsSectionDiffCallback()
        )

        binding.root.setOnClickListener { onExpandCollapse(item) }
        binding.rvGuests.setRecycledViewPool(pool)
        binding.rvGuests.adapter = adapter
        binding.ivExpandCollapse.setIcon(Icons.angle_arrow_small_down_outline)

        bind {
            // A 180-degree turn flips the down arrow to point up while expanded.
            binding.ivExpandCollapse.rotation = if (item.isExpanded) 180f else 0f
            binding.rvGuests.isVisible = item.isExpanded
            // Items are updated even when collapsed, so expanding shows current data at once.
            adapter.items = item.dataItems
        }
    }
}
