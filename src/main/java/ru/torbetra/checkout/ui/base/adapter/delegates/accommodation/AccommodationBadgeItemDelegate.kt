/*
 * Builds an adapter delegate that shows an OfferBadgeItem as a tinted, clickable badge with a
 * remote icon, an optional title and an optional info icon. The click listener and the info glyph
 * are set once per holder. bind then applies each item's colors and content, and sets the spacers
 * from the resulting visibilities.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.accommodation

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemAccommodationViewBadgeBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.loadFromUrl
import ru.torbetra.checkout.utils.resolveOrEmpty
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList
import ru.torbetra.foundation.presentation.model.setTextColor
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal fun accommodationBadgeItemDelegate(
    onBadgeClicked: (item: OfferBadgeItem) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<OfferBadgeItem, CosnItemAccommodationViewBadgeBinding>(
    CosnItemAccommodationViewBadgeBinding::inflate
) {
    // Set once per holder; item is read when the click happens, so the callback gets whichever
    // badge is bound at that moment.
    binding.root.setOnClickListener {
        onBadgeClicked.invoke(item)
    }
    binding.ivInfoIcon.setIcon(Icons.info_circle_outline)

    bind {
        binding.root.backgroundTintList = binding.root.resolveAsColorStateList(item.backgroundColor)
        binding.ivIcon.loadFromUrl(
            url = item.iconUrl,
            stub = R.drawable.cosn_img_accommodation_badge_icon_stub
        )

        val title = item.title.resolveOrEmpty(context)
        binding.tvTitle.text = title
        binding.tvTitle.setTextColor(item.titleColor)
        // An empty resolved title hides the text view, and the spacer rules below depend on that.
        binding.tvTitle.isVisible = title.isNotEmpty()

        binding.ivInfoIcon.imageTintList = binding.ivInfoIcon.resolveAsColorStateList(item.titleColor)
        binding.ivInfoIcon.isVisible = item.infoDetails != null

        // Spacers come last because they read the visibilities set above; for example, with an
        // icon and info details but no title, only the second spacer shows.
        binding.spaceIconAndTitle.isVisible = binding.ivIcon.isVisible && binding.tvTitle.isVisible
        binding.spaceTitleAndInfoIcon.isVisible = (binding.tvTitle.isVisible || binding.ivIcon.isVisible) && binding.ivInfoIcon.isVisible
    }
}
