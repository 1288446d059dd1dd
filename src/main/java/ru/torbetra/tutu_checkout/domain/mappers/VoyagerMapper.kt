/*
 * Converts a saved passenger from the passengers list into checkout traveller models. It builds
 * either a full Voyager.Passenger with birthday, sex and document, or a Guest with only the name.
 * Dates are copied from Joda DateTime to threeten LocalDate. The saved document type is matched
 * against the set of document types that checkout allows.
 */
package ru.torbetra.tutu_checkout.domain.mappers

import javax.inject.Inject
import org.joda.time.DateTime
import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender

@ScreenScope
class VoyagerMapper @Inject constructor() {

    /**
     * Birthday and expiration date become UserDate.Correct only when the source date exists, and
     * are null otherwise. The call throws IllegalArgumentException from mapDocumentType when no
     * document type can be chosen.
     */
    fun mapToPassenger(
        voyager: Passenger,
        availableDocumentTypes: Set<DocumentInfo.Type>
    ): Voyager.Passenger =
        Voyager.Passenger(
            hash = null,
            firstName = voyager.firstName,
            lastName = voyager.lastName,
            middleName = voyager.middleName,
            birthday = voyager.birthInfo.date?.let { dateTime -> dateTime.mapToLocalDate() }
                ?.let { UserDate.Correct(it) },
            hasNoMiddleName = false,
            sexType = when (voyager.gender) {
                // An empty gender leaves the sex unset instead of choosing one.
                Gender.Empty -> null
                Gender.Female -> Voyager.Passenger.Sex.FEMALE
                Gender.Male -> Voyager.Passenger.Sex.MALE
            },
            documentInfo = DocumentInfo(
                type = mapDocumentType(voyager.document.type, availableDocumentTypes),
                number = voyager.document.number ?: "",
                citizenship = voyager.citizenshipId?.let { ISO3.create(it) }
                    ?.let {
                        // A citizenship id gives a Final citizenship with empty text. When no ISO3
                        // value results, an Intermediate citizenship with empty text is used
                        // instead.
                        DocumentInfo.Citizenship.Final(
                            "",
                            it
                        )
                    }
                    ?: DocumentInfo.Citizenship.Intermediate(""),
                expirationDate = voyager.document.expirationDate?.let { dateTime ->
                    dateTime.mapToLocalDate()
                }?.let { UserDate.Correct(it) }
            ),
            bonusCard = null
        )

    /**
     * A guest carries only the first and last name, and nothing else from the passenger is used.
     */
    fun mapToGuest(voyager: Passenger): Voyager.Guest =
        Voyager.Guest(
            hash = null,
            firstName = voyager.firstName,
            lastName = voyager.lastName
        )

    /**
     * Copies only the year, month and day as the DateTime sees them in its own zone, dropping the
     * time and the zone.
     */
    private fun DateTime.mapToLocalDate(): LocalDate =
        LocalDate.of(
            this.year,
            this.monthOfYear,
            this.dayOfMonth
        )

    /**
     * For each document family this prefers the base type, then its variant, then the first
     * allowed type in the set's iteration order.
     */
    private fun mapDocumentType(
        documentType: DocumentType,
        availableDocumentTypes: Set<DocumentInfo.Type>
    ): DocumentInfo.Type =
        when (documentType) {
            // An empty document is treated as a Russian passport. For example, the allowed set
            // {PASSPORT_RUS_LATIN, FOREIGN_DOCUMENT} gives PASSPORT_RUS_LATIN, the set
            // {FOREIGN_DOCUMENT} alone gives FOREIGN_DOCUMENT, and an empty set throws.
            DocumentType.RussianPassport, DocumentType.Empty -> {
                when {
                    availableDocumentTypes.contains(DocumentInfo.Type.PASSPORT_RUS) -> DocumentInfo.Type.PASSPORT_RUS
                    availableDocumentTypes.contains(DocumentInfo.Type.PASSPORT_RUS_LATIN) -> DocumentInfo.Type.PASSPORT_RUS_LATIN
                    else -> availableDocumentTypes.firstOrNull() ?: throw IllegalArgumentException(
                        "Список доступных документов пуст"
                    )
                }
            }
            // This type is mapped without checking the allowed set, so the result may not be in
            // availableDocumentTypes.
            DocumentType.InternationalPassport -> DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS
            DocumentType.BirthCertificate -> {
                when {
                    availableDocumentTypes.contains(DocumentInfo.Type.BIRTH_CERTIFICATE_RUS) -> DocumentInfo.Type.BIRTH_CERTIFICATE_RUS
                    availableDocumentTypes.contains(DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN) -> DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN
                    else -> availableDocumentTypes.firstOrNull() ?: throw IllegalArgumentException(
                        "Список доступных документов пуст"
                    )
                }
            }
            DocumentType.ForeignDocument -> {
                when {
                    availableDocumentTypes.contains(DocumentInfo.Type.FOREIGN_DOCUMENT) -> DocumentInfo.Type.FOREIGN_DOCUMENT
                    availableDocumentTypes.contains(DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC) -> DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC
                    else -> availableDocumentTypes.firstOrNull() ?: throw IllegalArgumentException(
                        "Список доступных документов пуст"
                    )
                }
            }
            // These saved types have no checkout counterpart, so mapping a passenger that holds
            // one throws to the caller.
            DocumentType.SailorPassport,
            DocumentType.DriverLicense,
            DocumentType.MilitaryCard,
            DocumentType.MilitaryOfficerId -> {
                throw IllegalArgumentException(
                    "Неподдерживаемый тип документа: $documentType"
                )
            }
        }
}
