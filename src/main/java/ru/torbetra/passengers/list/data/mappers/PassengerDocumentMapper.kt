/*
 * Turns a document type into its localized display name by choosing one string resource per type
 * and resolving it through the given Context.
 */
package ru.torbetra.passengers.list.data.mappers

import android.content.Context
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.cache.models.DocumentType

object PassengerDocumentMapper {

    /**
     * The when is exhaustive over DocumentType, so a new enum value stops compilation until a
     * resource is chosen here. Empty resolves to the generic none string rather than to a document
     * name.
     */
    fun getDocumentNameByType(type: DocumentType, context: Context): String =
        when (type) {
            DocumentType.RussianPassport -> R.string.passenger_document_type_russian_passport
            DocumentType.InternationalPassport -> R.string.passenger_document_type_international_passport
            DocumentType.BirthCertificate -> R.string.passenger_document_type_birth_certificate
            DocumentType.ForeignDocument -> R.string.passenger_document_type_foreign_document
            DocumentType.DriverLicense -> R.string.passenger_document_type_driver_license
            DocumentType.MilitaryCard -> R.string.passenger_document_type_military_card
            DocumentType.MilitaryOfficerId -> R.string.passenger_document_type_military_officer_card
            DocumentType.SailorPassport -> R.string.passenger_document_type_sailor_passport
            DocumentType.Empty -> R.string.passenger_none
        }.let(context::getString)
}
