/*
 * Chooses the warning text for the document expiration date field based on the selected document
 * type. Only the two foreign document types get a warning text. Every other type returns null,
 * which callers receive as no warning for the field.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.BIRTH_CERTIFICATE_RUS
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.BIRTH_CERTIFICATE_RUS_LATIN
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.FOREIGN_DOCUMENT
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.FOREIGN_DOCUMENT_WITH_CYRILLIC
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.PASSPORT_INTERNATIONAL_RUS
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.PASSPORT_RUS
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.PASSPORT_RUS_LATIN
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.SIMPLE_DOCUMENT
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerDocumentExpirationDateWarningTextFormatter @Inject constructor() {

    /**
     * Every DocumentType value is listed and there is no `else`, so a new type must be put in one
     * of the two groups before this compiles. It cannot silently fall into the null case.
     */
    fun format(documentType: DocumentType): TextUiModel? = when (documentType) {
        // FOREIGN_DOCUMENT_WITH_CYRILLIC returns the same resource as FOREIGN_DOCUMENT.
        FOREIGN_DOCUMENT,
        FOREIGN_DOCUMENT_WITH_CYRILLIC,
        -> TextResource(R.string.cosn_voyagers_screen_field_warning_voyager_document_expiration_date)

        PASSPORT_RUS,
        PASSPORT_RUS_LATIN,
        PASSPORT_INTERNATIONAL_RUS,
        BIRTH_CERTIFICATE_RUS,
        BIRTH_CERTIFICATE_RUS_LATIN,
        SIMPLE_DOCUMENT,
        -> null
    }
}
