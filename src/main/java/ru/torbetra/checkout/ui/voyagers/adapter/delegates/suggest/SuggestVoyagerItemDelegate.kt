/*
 * Builds the list adapter delegate that shows a SuggestItem.Voyager row from
 * CosnItemSuggestVoyagerBinding, with a title and a subtitle in birth date, separator and document
 * parts, and passes the tapped item to the given callback.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates.suggest

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemSuggestVoyagerBinding
import ru.torbetra.checkout.ui.feature.suggest.model.item.SuggestItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setTextAndVisibility
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * Делегат, отвечающий за [SuggestItem.Voyager] в списке.
 *
 * @param onSuggestVoyagerItemClicked Слушатель клика по item.
 */
internal fun suggestVoyagerItemDelegate(
    onSuggestVoyagerItemClicked: (SuggestItem.Voyager) -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<SuggestItem.Voyager, CosnItemSuggestVoyagerBinding>(CosnItemSuggestVoyagerBinding::inflate) {
        // Item is read when the click fires, not when the listener is set.
        binding.root.setOnClickListener { onSuggestVoyagerItemClicked(item) }

        bind {
            with(binding) {
                tvTitle.setText(item.title)
                // Only birth date and separator go through setTextAndVisibility; title and
                // document use setText, which changes no visibility here.
                tvSubtitleBirthDate.setTextAndVisibility(item.subtitleBirthDate)
                tvSubtitleSeparator.setTextAndVisibility(item.subtitleSeparator)
                tvSubtitleDocument.setText(item.subtitleDocument)
            }
        }
    }
