/*
 * Maps each suggestion to a display item tagged with its index. Names pass through as their text.
 * A passenger becomes a title of last, first and optional middle name, a birth date subtitle and a
 * bullet separator that both appear only for a correct date, and a document subtitle delegated to
 * the injected formatter.
 */
package ru.torbetra.checkout.ui.feature.suggest.builder

import javax.inject.Inject

import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.ResolverStyle

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.base.formatters.document.DocumentInfoFormatter
import ru.torbetra.checkout.ui.feature.suggest.model.Suggestion
import ru.torbetra.checkout.ui.feature.suggest.model.item.SuggestItem
import ru.torbetra.checkout.utils.bulletText
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class SuggestItemBuilder @Inject constructor(
    private val documentInfoFormatter: DocumentInfoFormatter
) {

    /**
     * The when covers both Suggestion kinds, and the index is copied onto the item unchanged.
     */
    fun build(index: Int, suggestion: Suggestion) = when (suggestion) {
        is Suggestion.Name -> suggestion.toSuggestItem(index)
        is Suggestion.Voyager -> suggestion.toSuggestItem(index)
    }

    private companion object {

        /**
         * Formats as zero-padded day and month with a four-digit year, so 5 March 1990 gives
         * 05.03.1990.
         */
        val formatter: DateTimeFormatter = DateTimeFormatter
            .ofPattern("dd.MM.uuuu")
            .withResolverStyle(ResolverStyle.STRICT)
    }

    private fun Suggestion.Voyager.toSuggestItem(index: Int): SuggestItem.Voyager {
        val passenger = value
        // Any birthday other than UserDate.Correct leaves this null, which drops both the date
        // subtitle and its separator.
        val birthdate = (passenger.birthday as? UserDate.Correct)?.value

        return SuggestItem.Voyager(
            index = index,
            title = passenger.formatTitle(),
            subtitleBirthDate = birthdate?.formatBirthDateSubtitle(),
            subtitleSeparator = when (birthdate) {
                null -> null
                else -> bulletText
            },
            subtitleDocument = passenger.documentInfo.formatDocumentInfoSubtitle()
        )
    }

    private fun Suggestion.Name.toSuggestItem(index: Int): SuggestItem.Name {
        return SuggestItem.Name(
            index = index,
            suggestName = value
        )
    }

    private fun Voyager.Passenger.formatTitle(): TextUiModel {
        var text = "$lastName $firstName"
        // The middle name is appended only when it is non-null and non-empty, so a missing one
        // leaves no trailing space.
        if (!middleName.isNullOrEmpty()) {
            text += " $middleName"
        }
        return text.toText()
    }

    private fun LocalDate.formatBirthDateSubtitle(): TextUiModel {
        val text = try {
            formatter.format(this)
        } catch (e: DateTimeException) {
            "$dayOfMonth.$monthValue.$year"
        }
        return text.toText()
    }

    /**
     * Hands type and number to DocumentInfoFormatter with isShort set to true, leaving the text
     * layout entirely to it.
     */
    private fun DocumentInfo.formatDocumentInfoSubtitle(): TextUiModel {
        return documentInfoFormatter.format(
            documentType = type,
            documentNumber = number,
            isShort = true
        )
    }
}
