/*
 * Lists passenger fields: personal data, identity document details and bonus card data.
 */
package ru.torbetra.checkout.core.domain.models.base.field.voyager

enum class PassengerField : VoyagerField {
	LAST_NAME,
	FIRST_NAME,
	MIDDLE_NAME,
	SEX,
	DATE_OF_BIRTH,

	DOCUMENT,
	DOCUMENT_NUMBER,
	DOCUMENT_EXPIRATION_DATE,
	DOCUMENT_CITIZENSHIP,

	BONUS_CARD_COMPANY,
	BONUS_CARD_NUMBER,
}
