/*
 * Chooses warning texts for the voyager name fields from the selected document type, with one
 * method for last or first name and one for middle name. The two methods group the types
 * differently. FOREIGN_DOCUMENT_WITH_CYRILLIC gets null in both, while PASSPORT_RUS_LATIN and
 * BIRTH_CERTIFICATE_RUS_LATIN warn only on the middle name. A null result means no warning for
 * that field.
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
internal class VoyagerNameWarningTextFormatter @Inject constructor() {

    /**
     * FOREIGN_DOCUMENT and PASSPORT_INTERNATIONAL_RUS each return a distinct resource, and the
     * other six types return null.
     */
    fun formatForLastOrFirstName(documentType: DocumentType): TextUiModel? = when (documentType) {
        FOREIGN_DOCUMENT -> TextResource(R.string.cosn_voyagers_screen_field_error_name_latin_foreign_document)

        PASSPORT_INTERNATIONAL_RUS -> TextResource(R.string.cosn_voyagers_screen_field_error_name_latin_passport_international_rus)

        PASSPORT_RUS,
        PASSPORT_RUS_LATIN,
        BIRTH_CERTIFICATE_RUS,
        BIRTH_CERTIFICATE_RUS_LATIN,
        FOREIGN_DOCUMENT_WITH_CYRILLIC,
        SIMPLE_DOCUMENT,
        -> null
    }

    /**
     * Four types share one middle-name resource. For example, PASSPORT_RUS_LATIN returns it here
     * but returns null from formatForLastOrFirstName.
     */
    fun formatForMiddleName(documentType: DocumentType): TextUiModel? = when (documentType) {
        FOREIGN_DOCUMENT,
        PASSPORT_INTERNATIONAL_RUS,
        PASSPORT_RUS_LATIN,
        BIRTH_CERTIFICATE_RUS_LATIN,
        -> TextResource(R.string.cosn_voyagers_screen_field_error_middle_name_foreign_document_or_international_passport_latin)

        PASSPORT_RUS,
        BIRTH_CERTIFICATE_RUS,
        FOREIGN_DOCUMENT_WITH_CYRILLIC,
        SIMPLE_DOCUMENT,
        -> null
    }
}
