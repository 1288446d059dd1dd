/*
 * Converts a Warning notification into a WarningItem row. It copies the identity fields, joins all
 * paragraphs into one text, and decides from the title, the paragraphs and the blocking flag
 * whether the row can expand and starts expanded.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class WarningItemBuilder @Inject constructor() {

    /**
     * With no paragraphs, there is no button and the row stays collapsed. With a title and
     * paragraphs, the button shows and the row opens only if blocking. Without a title, the
     * paragraphs are the only content, so the row is expanded and the button is hidden.
     */
    fun build(warning: Notification.Warning): WarningItem {
        val title = warning.infoDetails.title
        val paragraphs = warning.infoDetails.paragraphs
        return WarningItem(
            hash = warning.hash,
            type = warning.type,
            name = warning.name,
            title = title,
            details = buildDetails(paragraphs),
            isBlocking = warning.isBlocking,
            isExpandButtonVisible = paragraphs.isNotEmpty() && title != null,
            isExpanded = paragraphs.isNotEmpty() && (warning.isBlocking || title == null)
        )
    }

    /**
     * The paragraphs are folded left: [A, B] becomes Composite(Composite(empty, A, break), B,
     * empty), so separators go only between paragraphs. An empty list returns emptyText.
     */
    private fun buildDetails(paragraphs: List<TextUiModel>): TextUiModel {
        var result: TextUiModel = emptyText
        paragraphs.forEachIndexed { index: Int, paragraph: TextUiModel ->
            result = CompositeText(
                result,
                paragraph,
                postfix = if (index == paragraphs.lastIndex) emptyText else LINE_BREAK_TEXT
            )
        }
        return result
    }

    private companion object {

        /**
         * The separator between paragraphs is HTML markup for a blank line, so the details text is
         * rendered as HTML.
         */
        val LINE_BREAK_TEXT: TextUiModel = PlainText("<br><br>")
    }
}
