/*
 * Provides the list adapter delegate that shows a DetailedInfoItem as an optional title above
 * content text whose links report taps through onLinkClicked. The movement method is set once per
 * view holder, and each bind resolves the item's texts again.
 */
package ru.torbetra.checkout.ui.detailed_info.adapter.delegates

import android.text.method.LinkMovementMethod

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.checkout.solution.databinding.CosnItemDetailedInfoDataBinding
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

internal fun paragraphItemDelegate(
    onLinkClicked: (String) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<DetailedInfoItem, CosnItemDetailedInfoDataBinding>(
    CosnItemDetailedInfoDataBinding::inflate
) {
    binding.tvContent.movementMethod = LinkMovementMethod.getInstance() // создаем клабельные ссылки

    bind {
        binding.tvTitle.run {
            val content = resolve(item.title)
            // An empty resolved title hides the title view, so untitled items show only content.
            isVisible = content.isNotEmpty()
            text = content
        }
        // The content is resolved and turned into a String before TextWithLinksFormatter builds
        // its links.
        binding.tvContent.text = TextWithLinksFormatter.format(context.resolve(item.content).toString(), onLinkClicked)
    }
}
