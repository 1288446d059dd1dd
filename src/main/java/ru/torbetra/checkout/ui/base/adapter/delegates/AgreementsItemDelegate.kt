/*
 * Builds a list adapter delegate that shows an AgreementsItem's text in a text view whose links
 * pass the clicked link string to the caller's callback.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import android.text.method.LinkMovementMethod
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemAgreementsBinding
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

internal fun agreementsItemDelegate(
    onAgreementLinkClicked: (link: String) -> Unit
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<AgreementsItem, CosnItemAgreementsBinding>(CosnItemAgreementsBinding::inflate) {
        val tvAgreements = binding.tvAgreements.apply {
            // The movement method is set once per created view; without LinkMovementMethod, taps
            // on clickable spans in the text would not reach their handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }
        bind {
            // On each bind, the item's agreements text is resolved against the view's context,
            // turned into a string and formatted together with onAgreementLinkClicked.
            tvAgreements.text = TextWithLinksFormatter.format(
                tvAgreements.context.resolve(item.agreementsText).toString(),
                onAgreementLinkClicked
            )
        }
    }
}
