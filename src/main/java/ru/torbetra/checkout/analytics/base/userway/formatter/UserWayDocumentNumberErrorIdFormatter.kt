/*
 * Maps a document number validation error to an analytics error id. For an
 * InvalidDocumentNumberErrorType, the id comes from the document type it carries, so the same
 * error yields different ids for PASSPORT_RUS and BIRTH_CERTIFICATE_RUS.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Type
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentNumberErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayDocumentNumberErrorIdFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): String {
        return when (errorType) {
            is InvalidDocumentNumberErrorType -> formatSpecificError(errorType)
            ValidationErrorType.Empty -> "zapolnite_obyazatelnoe_pole"
            is ValidationErrorType.Invalid,
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong -> "proverte_nomer_dokumenta"
        }
    }

    private fun formatSpecificError(errorType: InvalidDocumentNumberErrorType): String {
        // The id is chosen by errorType.documentType alone. This when has no else, so a newly
        // added document Type will not compile until it gets a branch here.
        return when (errorType.documentType) {
            Type.PASSPORT_RUS, Type.PASSPORT_RUS_LATIN -> "desyat_tsifr"
            Type.PASSPORT_INTERNATIONAL_RUS -> "devyat_tsifr"
            Type.BIRTH_CERTIFICATE_RUS,
            Type.BIRTH_CERTIFICATE_RUS_LATIN -> "rimskie_tsifry_latinitsey_2_bukvy_kirillitsey_i_6_tsifr_znak_№_ne_nuzhen"

            // These types have no format-specific id. They reuse the generic id that Invalid,
            // TooShort and TooLong return in format.
            Type.FOREIGN_DOCUMENT,
            Type.FOREIGN_DOCUMENT_WITH_CYRILLIC,
            Type.SIMPLE_DOCUMENT -> "proverte_nomer_dokumenta"
        }
    }

}
