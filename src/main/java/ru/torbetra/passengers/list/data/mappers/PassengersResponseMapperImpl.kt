/*
 * Builds Passenger models from API passenger items by parsing date strings and translating the
 * API's gender and document enums into the app's own. Null enum values map to the Empty entries.
 * The age category comes from the birthday and the limits supplied at construction.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.braretro.tutu.core.api.user.passengers.PassengerDataItem
import ru.braretro.tutu.core.core.GenderType
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender

class PassengersResponseMapperImpl(private val ageTypeData: PassengerAgeTypeMapper.Data) :
    PassengersResponseMapper<Passenger> {

    override fun mapFrom(items: List<PassengerDataItem>): List<Passenger> = items.map(::responseToModel)

    /**
     * A null birthday skips the age mapper and yields Empty directly, and an empty string reaches
     * map, which also returns Empty. Expiration and birthday strings must be yyyy-MM-dd, or
     * parsing throws.
     */
    private fun responseToModel(item: PassengerDataItem): Passenger = Passenger(
        id = item.id,
        lastName = item.lastName,
        firstName = item.firstName,
        middleName = item.middleName,
        gender = item.sex.toModelGender(),
        document = Passenger.Document(
            number = item.documentNumber,
            type = item.documentType.toModelDocumentType(),
            expirationDate = item.documentExpiration.toDateTime(),
            militaryInfo = null
        ),
        birthInfo = Passenger.BirthInfo(
            date = item.birthday.toDateTime(),
            place = item.birthPlace,
            ageType = item.birthday
                ?.let { PassengerAgeTypeMapper.map(ageTypeData, it) }
                ?: Passenger.BirthInfo.AgeType.Empty
        ),
        citizenshipId = item.citizenship
    )

    /**
     * Exhaustive over the nullable enum, so a missing sex becomes Gender.Empty.
     */
    private fun GenderType?.toModelGender(): Gender {
        return when (this) {
            null -> Gender.Empty
            GenderType.MALE -> Gender.Male
            GenderType.FEMALE -> Gender.Female
        }
    }

    /**
     * Both null and the API's EMPTY collapse to DocumentType.Empty, and the API's inner and outer
     * passports become the Russian and international passport types. Because the when is
     * exhaustive, a new API constant stops compilation until it is mapped here.
     */
    private fun PassengerDocumentType?.toModelDocumentType(): DocumentType {
        return when (this) {
            null -> DocumentType.Empty
            PassengerDocumentType.EMPTY -> DocumentType.Empty
            PassengerDocumentType.INNER_PASSPORT -> DocumentType.RussianPassport
            PassengerDocumentType.BIRTH_CERTIFICATE -> DocumentType.BirthCertificate
            PassengerDocumentType.FOREIGN_DOCUMENT -> DocumentType.ForeignDocument
            PassengerDocumentType.OUTER_PASSPORT -> DocumentType.InternationalPassport
            PassengerDocumentType.MILITARY_DOC -> DocumentType.MilitaryCard
            PassengerDocumentType.DOCUMENT_MILITARY_OFFICER -> DocumentType.MilitaryOfficerId
            PassengerDocumentType.SAILOR_DOC -> DocumentType.SailorPassport
        }
    }
}
