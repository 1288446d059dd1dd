/*
 * Checks a passenger against one slot's age type and its allowed document types, and keeps the
 * passenger only if both checks pass. The passenger's own age and document enums are mapped onto
 * the slot's enums through two fixed lookup tables.
 */
package ru.torbetra.tutu_checkout.data.filters

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType

data class CheckoutPassengerVoyagersFilter(
    val ageType: VoyagerSlot.AgeType,
    val availableDocumentTypes: Set<DocumentInfo.Type>,
) : CheckoutVoyagersFilter, Serializable {
    override fun filter(voyager: Passenger): Boolean {
        // UNKNOWN and UNIVERSAL slots accept a voyager of any age
        val isAnyAgeType = ageType == VoyagerSlot.AgeType.UNKNOWN || ageType == VoyagerSlot.AgeType.UNIVERSAL
        // If the passenger's age type has no entry in ageTypes, the age check passes. The document
        // check passes when any mapped type is allowed, so a RussianPassport with allowed
        // {PASSPORT_RUS_LATIN} is kept. A document type missing from the table maps to an empty
        // list and is always rejected.
        return (isAnyAgeType || (ageTypes[voyager.birthInfo.ageType]?.run { this == ageType } ?: true)) &&
                (documentTypes[voyager.document.type].orEmpty().find(availableDocumentTypes::contains) != null)
    }

    private companion object {
        /**
         * Infant corresponds to BABY on the slot side.
         */
        private val ageTypes = mapOf(
            Passenger.BirthInfo.AgeType.Adult to VoyagerSlot.AgeType.ADULT,
            Passenger.BirthInfo.AgeType.Child to VoyagerSlot.AgeType.CHILD,
            Passenger.BirthInfo.AgeType.Infant to VoyagerSlot.AgeType.BABY
        )

        /**
         * One passenger document type can satisfy several checkout document types, such as the
         * Cyrillic and Latin variants.
         */
        private val documentTypes = mapOf(
            DocumentType.RussianPassport to listOf(DocumentInfo.Type.PASSPORT_RUS, DocumentInfo.Type.PASSPORT_RUS_LATIN),
            DocumentType.InternationalPassport to listOf(DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS),
            DocumentType.BirthCertificate to listOf(DocumentInfo.Type.BIRTH_CERTIFICATE_RUS, DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN),
            DocumentType.ForeignDocument to listOf(DocumentInfo.Type.FOREIGN_DOCUMENT, DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC)
        )
    }
}
