/*
 * Converts passengers between the bus booking model and the shared passenger-list model, in both
 * directions. Enum mappers translate document types and genders, and the two public builders use
 * them with one dd.MM.yyyy date format. Values with no counterpart become an Empty value or null.
 */
package ru.torbetra.wizard.tutu_bus.presentation.select_from_list

import org.joda.time.format.DateTimeFormat

import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity
import ru.torbetra.bus_core.domain.passenger.DocumentType as BusDocumentType
import ru.torbetra.bus_core.domain.passenger.Gender as BusGender
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender

/**
 * Day.month.year pattern; for example, 5 March 1990 is written and read as 05.03.1990.
 */
private val BusDateTimeFormat = DateTimeFormat.forPattern("dd.MM.yyyy")

/**
 * Null input and any bus document type not listed map to DocumentType.Empty, so the result is
 * never null.
 */
fun createDocumentType(busDocumentType: BusDocumentType?) = when (busDocumentType) {
    BusDocumentType.INNER_PASSPORT -> DocumentType.RussianPassport
    BusDocumentType.OUTER_PASSPORT -> DocumentType.InternationalPassport
    BusDocumentType.BIRTH_CERTIFICATE -> DocumentType.BirthCertificate
    BusDocumentType.FOREIGN_DOCUMENT -> DocumentType.ForeignDocument
    else -> DocumentType.Empty
}

/**
 * Inverse of createDocumentType; Empty and any other unmatched type map to null, which leaves
 * docType null in createBusPassenger.
 */
private fun createBusDocumentType(documentType: DocumentType) = when (documentType) {
    DocumentType.RussianPassport -> BusDocumentType.INNER_PASSPORT
    DocumentType.InternationalPassport -> BusDocumentType.OUTER_PASSPORT
    DocumentType.BirthCertificate -> BusDocumentType.BIRTH_CERTIFICATE
    DocumentType.ForeignDocument -> BusDocumentType.FOREIGN_DOCUMENT
    else -> null
}

private fun createGender(busGender: BusGender) = when (busGender) {
    BusGender.MALE -> Gender.Male
    BusGender.FEMALE -> Gender.Female
    BusGender.UNDEFINED -> Gender.Empty
}

private fun createBusGender(gender: Gender) = when (gender) {
    Gender.Male -> BusGender.MALE
    Gender.Female -> BusGender.FEMALE
    Gender.Empty -> BusGender.UNDEFINED
}

fun createBusPassenger(passenger: Passenger) = PassengerEntity().also { passengerEntity ->
    passengerEntity.serverId = passenger.id
    passengerEntity.name = passenger.firstName
    passengerEntity.surname = passenger.lastName
    passengerEntity.middleName = passenger.middleName
    passengerEntity.sex = createBusGender(passenger.gender).name
    passengerEntity.docType = createBusDocumentType(passenger.document.type)?.name
    passengerEntity.docValue = passenger.document.number
    // Stays null when no birth date is set; otherwise it is formatted like 05.03.1990.
    passengerEntity.birthDate = passenger.birthInfo.date?.toString(BusDateTimeFormat)
    passengerEntity.countryCode = passenger.citizenshipId
}

/**
 * The id is the hash code of the bus data as text, not a server id, and the age type is always
 * Adult. parseDateTime throws if the birth date text does not match dd.MM.yyyy.
 */
fun createPassenger(passengerData: PassengerData) = Passenger(
    passengerData.hashCode().toString(),
    passengerData.surName.value,
    passengerData.name.value,
    passengerData.middleName.value,
    createGender(passengerData.gender),
    Passenger.Document(
        passengerData.identityCard.number?.value,
        createDocumentType(passengerData.identityCard.type),
        null,
        null
    ),
    Passenger.BirthInfo(
        BusDateTimeFormat.parseDateTime(passengerData.birthDate.value),
        null,
        Passenger.BirthInfo.AgeType.Adult
    ),
    passengerData.identityCard.selectedCountry?.code
)
