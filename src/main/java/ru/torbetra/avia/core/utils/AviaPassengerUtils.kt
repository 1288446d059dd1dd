/*
 * Converts passengers between the saved passenger model and the avia booking model in both
 * directions, and filters saved passengers for a booking slot. createAviaPassenger builds the
 * booking passenger using createAviaDocument, createAviaDocumentType and createAviaAgeType.
 * createPassenger maps back, keeping an existing id or deriving one through getPassengerId and
 * generateId. passengerFilter reuses the same age and document mappings, so changing either
 * mapping changes both conversion and filtering.
 */
package ru.torbetra.avia.core.utils

import ru.torbetra.avia.core.logic.api.model.AvailableDocuments
import ru.torbetra.avia.core.logic.api.model.Document
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender

/**
 * Keeps a passenger only if its mapped age type equals the selected one and its mapped document
 * type appears in the document list for that age. For example, a Child with a BirthCertificate
 * passes for CHILD when childDocumentTypes holds BIRTH_CERTIFICATE. The list is picked by the
 * passenger's own age, so a passenger of the wrong age fails whatever documents it has.
 */
val passengerFilter: (Passenger, AgeType, AvailableDocuments) -> Boolean = { passenger, selectedAgeType, availableDocuments ->
    val aviaPassengerAgeType = createAviaAgeType(passenger.birthInfo.ageType)
    val isSameAgeType = aviaPassengerAgeType == selectedAgeType
    val aviaDocumentType = createAviaDocumentType(passenger.document.type)
    val isDocumentAvailable = when (aviaPassengerAgeType) {
        AgeType.ADULT -> availableDocuments.fullDocumentTypes.contains(aviaDocumentType)
        AgeType.CHILD -> availableDocuments.childDocumentTypes.contains(aviaDocumentType)
        AgeType.INFANT -> availableDocuments.infantDocumentTypes.contains(aviaDocumentType)
    }
    isSameAgeType && isDocumentAvailable
}

fun createAviaDocument(tutuPassenger: Passenger.Document): Document {
    val aviaDocument = Document()
    aviaDocument.documentType = createAviaDocumentType(tutuPassenger.type)
    aviaDocument.number = tutuPassenger.number
    aviaDocument.expiration = tutuPassenger.expirationDate
    return aviaDocument
}

/**
 * Empty and the military and sailor documents have no booking counterpart and map to null, which
 * passengerFilter then looks up in the available lists.
 */
fun createAviaDocumentType(passengerDocumentType: DocumentType): ru.torbetra.avia.core.logic.api.model.enums.DocumentType? = when (passengerDocumentType) {
    DocumentType.Empty, DocumentType.MilitaryCard, DocumentType.MilitaryOfficerId,
    DocumentType.SailorPassport, -> null
    DocumentType.RussianPassport -> ru.torbetra.avia.core.logic.api.model.enums.DocumentType.PASSPORT
    DocumentType.InternationalPassport -> ru.torbetra.avia.core.logic.api.model.enums.DocumentType.INTERNATIONAL
    DocumentType.BirthCertificate -> ru.torbetra.avia.core.logic.api.model.enums.DocumentType.BIRTH_CERTIFICATE
    DocumentType.ForeignDocument -> ru.torbetra.avia.core.logic.api.model.enums.DocumentType.FOREIGN
    DocumentType.DriverLicense -> ru.torbetra.avia.core.logic.api.model.enums.DocumentType.DRIVER_LICENSE
}

/**
 * Any age value other than the three listed falls back to ADULT.
 */
fun createAviaAgeType(passengerAgeType: Passenger.BirthInfo.AgeType): AgeType = when (passengerAgeType) {
    Passenger.BirthInfo.AgeType.Infant -> AgeType.INFANT
    Passenger.BirthInfo.AgeType.Child -> AgeType.CHILD
    Passenger.BirthInfo.AgeType.Adult -> AgeType.ADULT
    else -> AgeType.ADULT
}

fun createAviaPassenger(tutuPassenger: Passenger, isNeedMiddleName: Boolean): ru.torbetra.avia.core.logic.api.model.Passenger {
    val aviaPassenger = ru.torbetra.avia.core.logic.api.model.Passenger()
    aviaPassenger.id = tutuPassenger.id
    aviaPassenger.document = createAviaDocument(tutuPassenger.document)
    aviaPassenger.lastName = tutuPassenger.lastName
    aviaPassenger.firstName = tutuPassenger.firstName
    // The middle name is carried over only when the caller asks for it; otherwise it is cleared.
    aviaPassenger.middleName = when {
        isNeedMiddleName -> tutuPassenger.middleName
        else -> null
    }
    aviaPassenger.gender = when (tutuPassenger.gender) {
        Gender.Male -> ru.torbetra.avia.core.logic.api.model.enums.Gender.MALE
        Gender.Female -> ru.torbetra.avia.core.logic.api.model.enums.Gender.FEMALE
        Gender.Empty -> null
    }

    aviaPassenger.ageType = createAviaAgeType(tutuPassenger.birthInfo.ageType)
    aviaPassenger.birthdayDate = tutuPassenger.birthInfo.date
    aviaPassenger.citizenshipCountryId = tutuPassenger.citizenshipId
    // Frequent-flyer fields are always cleared rather than copied.
    aviaPassenger.fqtv = null
    aviaPassenger.fqtvCarrierId = null
    aviaPassenger.fqtvCarrierName = null

    return aviaPassenger
}

/**
 * Throws IllegalArgumentException when the last or first name is null. An absent document yields a
 * null number and expiration with type Empty. Any gender other than MALE or FEMALE, null included,
 * becomes Empty, and the birth place is set to an empty string.
 */
fun createPassenger(passenger: ru.torbetra.avia.core.logic.api.model.Passenger): Passenger {
    return Passenger(
        id = getPassengerId(passenger),
        lastName = requireNotNull(passenger.lastName) { "lastName is null" },
        firstName = requireNotNull(passenger.firstName) { "firstName is null" },
        middleName = passenger.middleName,
        gender = when (passenger.gender) {
            ru.torbetra.avia.core.logic.api.model.enums.Gender.MALE -> Gender.Male
            ru.torbetra.avia.core.logic.api.model.enums.Gender.FEMALE -> Gender.Female
            else -> Gender.Empty
        },
        document = Passenger.Document(
            passenger.document?.number,
            when (passenger.document?.documentType) {
                null -> DocumentType.Empty
                ru.torbetra.avia.core.logic.api.model.enums.DocumentType.PASSPORT -> DocumentType.RussianPassport
                ru.torbetra.avia.core.logic.api.model.enums.DocumentType.INTERNATIONAL -> DocumentType.InternationalPassport
                ru.torbetra.avia.core.logic.api.model.enums.DocumentType.BIRTH_CERTIFICATE -> DocumentType.BirthCertificate
                ru.torbetra.avia.core.logic.api.model.enums.DocumentType.FOREIGN -> DocumentType.ForeignDocument
                ru.torbetra.avia.core.logic.api.model.enums.DocumentType.DRIVER_LICENSE -> DocumentType.DriverLicense
            },
            passenger.document?.expiration,
            null,
        ),
        birthInfo = Passenger.BirthInfo(
            date = passenger.birthdayDate,
            ageType = when (passenger.ageType) {
                AgeType.INFANT -> Passenger.BirthInfo.AgeType.Infant
                AgeType.CHILD -> Passenger.BirthInfo.AgeType.Child
                AgeType.ADULT -> Passenger.BirthInfo.AgeType.Adult
            },
            place = "",
        ),
        citizenshipId = passenger.citizenshipCountryId,
    )
}

/**
 * Keeps a non-empty id; an empty one is replaced by an id derived from the passenger's data, so
 * the same data always gives the same id.
 */
private fun getPassengerId(passenger: ru.torbetra.avia.core.logic.api.model.Passenger): String = when {
    passenger.id.isEmpty() -> generateId(passenger)
    else -> passenger.id!!
}

// Derives an id from the hash of the passenger's data
private fun generateId(passenger: ru.torbetra.avia.core.logic.api.model.Passenger): String = buildString {
    // Fields are joined with no separator before hashing, and missing optional values add nothing.
    // The result is the decimal form of the String hashCode, so it may start with a minus sign.
    append(passenger.lastName)
    append(passenger.firstName)
    append(passenger.middleName)
    append(passenger.gender?.valueName ?: "")
    append(passenger.document?.number ?: "")
    append(passenger.document?.expiration?.millis?.toString() ?: "")
    append(passenger.document?.documentType?.valueName ?: "")
    append(passenger.birthdayDate?.millis?.toString() ?: "")
    append(passenger.citizenshipCountryId ?: "")
}.hashCode().toString()
