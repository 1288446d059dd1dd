/*
 * Builds the text shown for a customer's document: a type label followed by the formatted number,
 * joined by a space. The label is a string resource, picked in a full or a short form depending on
 * the caller's flag. Formatting of the number is handed to DocumentNumberFormatter, so the label
 * and the number pattern are chosen from the same document type.
 */
package ru.torbetra.checkout.ui.base.formatters.document

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Type
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class DocumentInfoFormatter @Inject constructor(
    private val documentNumberFormatter: DocumentNumberFormatter,
) {

    /**
     * Set isShort to true for the abbreviated label; the number part is the same either way.
     */
    fun format(
        documentType: Type,
        documentNumber: String,
        isShort: Boolean
    ): TextUiModel {
        return CompositeText(
            if (isShort) formatShortDocumentType(documentType) else formatDocumentType(documentType),
            documentNumberFormatter.format(documentType, documentNumber),
            separator = whitespaceText
        )
    }

    private fun formatDocumentType(documentType: Type): TextUiModel {
        // The when is used as an expression, so it must cover every Type; adding a type fails to
        // compile until both this and the short mapping handle it.
        val resId = when (documentType) {
            // Paired types, such as the Latin or Cyrillic variants, share one label, since the
            // script only changes how the number is written.
            Type.FOREIGN_DOCUMENT,
            Type.FOREIGN_DOCUMENT_WITH_CYRILLIC -> R.string.cosn_document_type_foreign_document

            Type.PASSPORT_RUS,
            Type.PASSPORT_RUS_LATIN -> R.string.cosn_document_type_passport_rus

            Type.PASSPORT_INTERNATIONAL_RUS -> R.string.cosn_document_type_passport_international_rus

            Type.BIRTH_CERTIFICATE_RUS,
            Type.BIRTH_CERTIFICATE_RUS_LATIN -> R.string.cosn_document_type_birth_certificate_rus

            Type.SIMPLE_DOCUMENT -> R.string.cosn_document_type_simple_document
        }

        return TextResource(resId)
    }

    private fun formatShortDocumentType(documentType: Type): TextUiModel {
        val resId = when (documentType) {
            Type.FOREIGN_DOCUMENT,
            Type.FOREIGN_DOCUMENT_WITH_CYRILLIC -> R.string.cosn_document_type_foreign_document_short

            Type.PASSPORT_RUS,
            Type.PASSPORT_RUS_LATIN -> R.string.cosn_document_type_passport_rus_short

            Type.PASSPORT_INTERNATIONAL_RUS -> R.string.cosn_document_type_passport_international_rus_short

            Type.BIRTH_CERTIFICATE_RUS,
            Type.BIRTH_CERTIFICATE_RUS_LATIN -> R.string.cosn_document_type_birth_certificate_rus_short

            // SIMPLE_DOCUMENT has no short resource and reuses its full label.
            Type.SIMPLE_DOCUMENT -> R.string.cosn_document_type_simple_document
        }

        return TextResource(resId)
    }
}
