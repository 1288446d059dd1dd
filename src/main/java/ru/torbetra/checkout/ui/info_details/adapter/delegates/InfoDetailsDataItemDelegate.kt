/*
 * Renders each InfoDetailsDataItem in a list adapter: its text is resolved, formatted by
 * TextWithLinksFormatter, and link taps are passed to onLinkClicked.
 */
package ru.torbetra.checkout.ui.info_details.adapter.delegates

import android.text.method.LinkMovementMethod
import ru.torbetra.checkout.solution.databinding.CosnItemInfoDetailsDataBinding
import ru.torbetra.checkout.ui.info_details.model.item.InfoDetailsDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.resolve

internal fun infoDetailsDataItemDelegate(
    onLinkClicked: (url: String) -> Unit
) = listItemAdapterDelegate<InfoDetailsDataItem, CosnItemInfoDetailsDataBinding>(
    CosnItemInfoDetailsDataBinding::inflate
) {
    // Set once per holder, not on every bind; without LinkMovementMethod the view would not
    // deliver taps to link spans.
    binding.root.movementMethod = LinkMovementMethod.getInstance()
    bind {
        binding.root.text = context.resolve(item.text).toString().let { TextWithLinksFormatter.format(it, onLinkClicked) }
    }
}
