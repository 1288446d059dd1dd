/*
 * Defines the two kinds of suggestion rows: a bare name string, and a voyager row whose birth-date
 * and separator subtitles may both be absent.
 */
package ru.torbetra.checkout.ui.feature.suggest.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface SuggestItem : ListItem {

    /**
     * Carried by both row kinds, so list code can read it without a type check.
     */
    val index: Int

    data class Name(
        override val index: Int,
        val suggestName: String
    ) : SuggestItem

    data class Voyager(
        override val index: Int,
        val title: TextUiModel,
        val subtitleBirthDate: TextUiModel?,
        val subtitleSeparator: TextUiModel?,
        val subtitleDocument: TextUiModel,
    ) : SuggestItem
}
