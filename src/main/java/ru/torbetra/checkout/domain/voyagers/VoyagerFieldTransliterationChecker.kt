/*
 * Tells whether a voyager form field should be transliterated for the chosen document type. The
 * answer comes from a nested when over the document type and then the field. Neither when has an
 * else branch, so a new document type or field fails compilation until it is placed in a branch.
 */
package ru.torbetra.checkout.domain.voyagers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Type
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerFieldTransliterationChecker @Inject constructor() {

	fun isNeedTransliteration(field: PassengerField, documentType: DocumentInfo.Type): Boolean {
		return when (documentType) {
			// For these two Latin-variant documents, all three name parts are transliterated. For
			// example, LAST_NAME gives true and SEX gives false.
			Type.PASSPORT_RUS_LATIN,
			Type.BIRTH_CERTIFICATE_RUS_LATIN,
			-> when (field) {
				PassengerField.LAST_NAME,
				PassengerField.FIRST_NAME,
				PassengerField.MIDDLE_NAME,
				-> true

				PassengerField.SEX,
				PassengerField.DATE_OF_BIRTH,
				PassengerField.DOCUMENT,
				PassengerField.DOCUMENT_NUMBER,
				PassengerField.DOCUMENT_EXPIRATION_DATE,
				PassengerField.DOCUMENT_CITIZENSHIP,
				PassengerField.BONUS_CARD_COMPANY,
				PassengerField.BONUS_CARD_NUMBER,
				-> false
			}

			// For the international passport, only the middle name is transliterated. Last and
			// first names give false.
			Type.PASSPORT_INTERNATIONAL_RUS -> when (field) {
				PassengerField.LAST_NAME,
				PassengerField.FIRST_NAME,
				PassengerField.SEX,
				PassengerField.DATE_OF_BIRTH,
				PassengerField.DOCUMENT,
				PassengerField.DOCUMENT_NUMBER,
				PassengerField.DOCUMENT_EXPIRATION_DATE,
				PassengerField.DOCUMENT_CITIZENSHIP,
				PassengerField.BONUS_CARD_COMPANY,
				PassengerField.BONUS_CARD_NUMBER,
				-> false

				PassengerField.MIDDLE_NAME -> true
			}

			// For a foreign document, the middle name and the document number give true. This is
			// the only case where a field other than a name is transliterated.
			Type.FOREIGN_DOCUMENT -> when (field) {
				PassengerField.LAST_NAME,
				PassengerField.FIRST_NAME,
				PassengerField.SEX,
				PassengerField.DATE_OF_BIRTH,
				PassengerField.DOCUMENT,
				PassengerField.DOCUMENT_EXPIRATION_DATE,
				PassengerField.DOCUMENT_CITIZENSHIP,
				PassengerField.BONUS_CARD_COMPANY,
				PassengerField.BONUS_CARD_NUMBER,
				-> false

				PassengerField.MIDDLE_NAME,
				PassengerField.DOCUMENT_NUMBER,
				-> true
			}

			// These document types give false for every field.
			Type.PASSPORT_RUS,
			Type.BIRTH_CERTIFICATE_RUS,
			Type.FOREIGN_DOCUMENT_WITH_CYRILLIC,
			Type.SIMPLE_DOCUMENT,
			-> false
		}
	}
}
