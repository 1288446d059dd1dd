/*
 * Rewrites a raw document number into its display pattern by document type, then wraps it as text.
 * Russian passports get a space after the fourth character, international passports after the
 * second, and birth certificates are rebuilt from their character classes. Foreign and simple
 * documents pass through unchanged.
 */
package ru.torbetra.checkout.ui.base.formatters.document

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Type
import ru.torbetra.checkout.utils.isCyrillic
import ru.torbetra.checkout.utils.isRoman
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class DocumentNumberFormatter @Inject constructor() {

    fun format(documentType: Type, documentNumber: String): TextUiModel {
        val formattedDocumentNumber = when (documentType) {
            Type.FOREIGN_DOCUMENT,
            Type.FOREIGN_DOCUMENT_WITH_CYRILLIC,
            Type.SIMPLE_DOCUMENT -> documentNumber

            Type.PASSPORT_RUS,
            Type.PASSPORT_RUS_LATIN -> formatPassportRusNumber(documentNumber)

            Type.PASSPORT_INTERNATIONAL_RUS -> formatPassportInternationalRusNumber(documentNumber)

            Type.BIRTH_CERTIFICATE_RUS,
            Type.BIRTH_CERTIFICATE_RUS_LATIN -> formatBirthCertificateRusNumber(documentNumber)
        }

        return formattedDocumentNumber.toText()
    }

    /**
     * Puts a space before the fifth character, e.g. "1234567890" becomes "1234 567890"; input of
     * four characters or fewer comes back unchanged.
     */
    private fun formatPassportRusNumber(number: String): String {
        var count = 0
        return number.fold("") { str, char ->
            val separator = when {
                // count is bumped on every character, so this branch matches exactly once, at
                // index 4.
                count++ == 4 -> " "
                else -> ""
            }

            str + separator + char
        }
    }

    /**
     * Same scheme with the space before the third character, e.g. "123456789" becomes "12
     * 3456789".
     */
    private fun formatPassportInternationalRusNumber(number: String): String {
        var count = 0
        return number.fold("") { str, char ->
            val separator = when {
                count++ == 2 -> " "
                else -> ""
            }

            str + separator + char
        }
    }

    /**
     * Sorts characters into three groups by the first check they match, keeping order within each
     * group, and drops any that match none. Output is "roman-cyrillic digits", so empty input
     * still yields "- ".
     */
    private fun formatBirthCertificateRusNumber(number: String): String {
        return number.fold(Triple("", "", "")) { triple, char ->
            when {
                char.isRoman -> triple.copy(first = triple.first + char)
                char.isCyrillic -> triple.copy(second = triple.second + char)
                char.isDigit() -> triple.copy(third = triple.third + char)
                else -> triple
            }
        }.let { (romanSection, cyrillicSection, digitSection) ->
            "$romanSection-$cyrillicSection $digitSection"
        }
    }
}
