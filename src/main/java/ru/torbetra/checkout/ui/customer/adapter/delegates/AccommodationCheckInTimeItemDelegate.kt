/*
 * Builds the list adapter delegate that shows an accommodation check-in time row, tied to
 * AccommodationCheckInTimeItem through its view binding. The click listener and arrow icon are set
 * in the delegate body outside bind, while the bind block refreshes the title, description and
 * selected time text for whichever item is bound.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerAccommodationCheckInTimeBinding
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal fun accommodationCheckInTimeItemDelegate(
    onAccommodationCheckInTimeSelectClicked: (AccommodationCheckInTimeItem) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<AccommodationCheckInTimeItem, CosnItemCustomerAccommodationCheckInTimeBinding>(
    CosnItemCustomerAccommodationCheckInTimeBinding::inflate
) {
    fun setupExpandCollapseAnimation() {
        // The lambda reads item when the click happens, not when the listener is set, so it passes
        // on the item bound at that moment.
        binding.llSelectedTime.setOnClickListener { onAccommodationCheckInTimeSelectClicked(item) }

        binding.ivExpandCollapse.setIcon(Icons.angle_arrow_small_down_outline)
    }

    fun renderTitle() {
        binding.tvTitle.setText(item.title)
    }

    fun renderDescription() {
        binding.tvDescription.setText(item.description)
    }

    fun renderSelectedTime() {
        binding.tvSelectedTime.setText(item.selectedTimeData.selectedTimeText)
    }

    setupExpandCollapseAnimation()

    bind {
        renderTitle()
        renderDescription()
        renderSelectedTime()
    }
}
