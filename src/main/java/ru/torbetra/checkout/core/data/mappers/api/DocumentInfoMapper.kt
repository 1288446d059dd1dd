/*
 * Converts document data between domain and API forms. `map` turns a validated document into the
 * request model, using a private enum-to-string table for the type. `mapDocumentType` is the
 * reverse lookup used when reading API metadata, and it returns null for any code that has no
 * domain type.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.DocumentInfoApiModel
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Type.*
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo

class DocumentInfoMapper @Inject constructor(
    private val localDateMapper: LocalDateMapper
) {

    /**
     * Copies the number as is. Country and expiry stay null when they are absent; otherwise the
     * country is unwrapped to its raw value and the expiry date is formatted as an RFC 3339 string
     * by `LocalDateMapper`.
     */
    fun map(
        documentInfo: ValidatedDocumentInfo
    ): DocumentInfoApiModel =
        DocumentInfoApiModel(
            documentType = mapDocumentInfoType(documentInfo.type),
            number = documentInfo.number,
            issueCountryIso3 = documentInfo.issueCountryIso3?.value,
            expiredAt = documentInfo.expiredAt?.let { localDateMapper.mapToRFC3339String(it) }
        )

    /**
     * The `when` is exhaustive over the enum, so adding a domain type fails compilation here until
     * a code is assigned to it.
     */
    private fun mapDocumentInfoType(documentInfoType: DocumentInfo.Type): String =
        when (documentInfoType) {
            // The two foreign-document types are sent as "PASSPORT" codes, so the API code differs
            // from the enum name; `mapDocumentType` has to keep the same pairing in reverse.
            FOREIGN_DOCUMENT -> "PASSPORT"
            FOREIGN_DOCUMENT_WITH_CYRILLIC -> "PASSPORT_WITH_CYRILLIC"
            PASSPORT_RUS -> "PASSPORT_RUS"
            PASSPORT_RUS_LATIN -> "PASSPORT_RUS_LATIN"
            PASSPORT_INTERNATIONAL_RUS -> "PASSPORT_INTERNATIONAL_RUS"
            BIRTH_CERTIFICATE_RUS -> "BIRTH_CERTIFICATE_RUS"
            BIRTH_CERTIFICATE_RUS_LATIN -> "BIRTH_CERTIFICATE_RUS_LATIN"
            SIMPLE_DOCUMENT -> "SIMPLE_DOCUMENT"
        }

    /**
     * Known but unsupported codes and completely unknown codes both give null, which callers such
     * as `DocumentRuleMapper` treat as "skip this document".
     */
    fun mapDocumentType(apiModel: String): DocumentInfo.Type? =
        when (apiModel) {
            "PASSPORT" -> FOREIGN_DOCUMENT
            "PASSPORT_WITH_CYRILLIC" -> FOREIGN_DOCUMENT_WITH_CYRILLIC
            "PASSPORT_RUS" -> PASSPORT_RUS
            "PASSPORT_RUS_LATIN" -> PASSPORT_RUS_LATIN
            "PASSPORT_INTERNATIONAL_RUS" -> PASSPORT_INTERNATIONAL_RUS
            "BIRTH_CERTIFICATE_RUS" -> BIRTH_CERTIFICATE_RUS
            "BIRTH_CERTIFICATE_RUS_LATIN" -> BIRTH_CERTIFICATE_RUS_LATIN
            "SIMPLE_DOCUMENT" -> SIMPLE_DOCUMENT
            // Типы документов без соответствия в домене
            "MILITARY_ID",
            "RESIDENCE_BELARUS",
            "ID_CARD_BELARUS",
            "SAILOR_PASSPORT",
            "LEGAL_ENTITY_REGISTRATION_CERTIFICATE",
            "LOST_PASSPORT_BELARUS",
            "MILITARY_ID_RUS",
            "MILITARY_ID_BELARUS",
            "BIRTH_CERTIFICATE_BELARUS",
            "PASSPORT_BELARUS",
            "PRISONER_BELARUS",
            "ID_CARD",
            "DRIVER_LICENSE",
            -> null
            else -> null
        }

}
