/*
 * Builds a list adapter delegate for a warning row with an optional title, details text that can
 * hold links, and an expand/collapse arrow. On each bind, the title and details are turned into
 * strings. The item's expanded and expand-button flags then decide which views are visible and
 * whether the row reacts to taps. Row taps go to one callback and link taps go to another.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemWarningBinding
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.resolveOrEmpty
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal fun warningItemDelegate(onWarningExpandCollapseClicked: (WarningItem) -> Unit, onWarningLinkClicked: (link: String) -> Unit): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<WarningItem, CosnItemWarningBinding>(CosnItemWarningBinding::inflate) {
        // LinkMovementMethod makes the link spans in the details text respond to taps.
        binding.tvDetails.movementMethod = LinkMovementMethod.getInstance()
        binding.ivExpandCollapse.setIcon(Icons.angle_arrow_small_down_outline)
        bind {
            val title = item.title.resolveOrEmpty(context)
            val details = item.details.resolveOrEmpty(context)

            // The row is clickable only when the button is shown and there are details to reveal.
            // Setting the listener to null otherwise stops a recycled view from keeping the
            // previous item's listener.
            if (item.isExpandButtonVisible && details.isNotEmpty()) {
                binding.root.setOnClickListener { onWarningExpandCollapseClicked(item) }
            } else {
                binding.root.setOnClickListener(null)
            }

            binding.tvTitle.isVisible = title.isNotEmpty()
            binding.tvTitle.text = title
            // The arrow icon points down, so turning it 180 degrees makes it point up while the
            // row is expanded.
            binding.ivExpandCollapse.rotation = if (item.isExpanded) 180f else 0f
            binding.ivExpandCollapse.isVisible = item.isExpandButtonVisible
            // Details need both text and the expanded state, so an expanded item with empty
            // details stays hidden.
            binding.tvDetails.isVisible = details.isNotEmpty() && item.isExpanded
            binding.tvDetails.text = TextWithLinksFormatter.format(details, onWarningLinkClicked)
        }
    }
}
