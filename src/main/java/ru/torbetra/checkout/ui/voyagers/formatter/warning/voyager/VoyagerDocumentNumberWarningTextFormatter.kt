/*
 * Chooses the warning text for the document number field based on the selected document type.
 * Foreign documents and Russian birth certificates each get their own text resource. Both passport
 * kinds and the simple document get null, meaning no warning.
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
internal class VoyagerDocumentNumberWarningTextFormatter @Inject constructor() {

    /**
     * There is no `else`, because every DocumentType value is placed explicitly. A new value must
     * join one of the three groups before this compiles.
     */
    fun format(documentType: DocumentType): TextUiModel? = when (documentType) {
        FOREIGN_DOCUMENT,
        FOREIGN_DOCUMENT_WITH_CYRILLIC,
        -> TextResource(R.string.cosn_voyagers_screen_field_warning_voyager_document_number_invalid_foreign_document)

        // Both birth certificate types share one resource. Its name uses the error prefix rather
        // than the warning prefix, yet callers still receive it from this warning formatter.
        BIRTH_CERTIFICATE_RUS,
        BIRTH_CERTIFICATE_RUS_LATIN,
        -> TextResource(R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid_birth_certificate_rus)

        PASSPORT_RUS,
        PASSPORT_RUS_LATIN,
        PASSPORT_INTERNATIONAL_RUS,
        SIMPLE_DOCUMENT,
        -> null
    }
}
