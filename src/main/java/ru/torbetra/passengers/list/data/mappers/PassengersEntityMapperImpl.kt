/*
 * Converts stored passenger entities to Passenger models and back, field by field. Dates are kept
 * in the entity as yyyy-MM-dd strings and are parsed or formatted through the helpers in Utils.
 * The age category is recomputed on every read from the birth date and the transport-specific
 * limits passed in.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity

class PassengersEntityMapperImpl(private val ageTypeData: PassengerAgeTypeMapper.Data) :
    PassengersEntityMapper<Passenger> {

    override fun mapFrom(items: List<PassengerEntity>): List<Passenger> = items.map(::entityToModel)

    /**
     * A malformed date string throws from the parser rather than becoming null. militaryInfo is
     * always null here, and ageType is computed from the raw birth date string against today's
     * date.
     */
    private fun entityToModel(entity: PassengerEntity): Passenger = Passenger(
        id = entity.id,
        lastName = entity.lastName,
        firstName = entity.firstName,
        middleName = entity.middleName,
        gender = entity.gender,
        document = Passenger.Document(
            number = entity.documentNumber,
            type = entity.documentType,
            expirationDate = entity.documentExpirationDate.toDateTime(),
            militaryInfo = null
        ),
        birthInfo = Passenger.BirthInfo(
            date = entity.birthDate.toDateTime(),
            place = entity.birthPlace,
            ageType = PassengerAgeTypeMapper.map(ageTypeData, entity.birthDate)
        ),
        citizenshipId = entity.citizenshipId
    )

    override fun mapTo(items: List<Passenger>): List<PassengerEntity> = items.map(::modelToEntity)

    /**
     * The entity has no military info or age type fields, so those model values are dropped here
     * and rebuilt on the next read. Null dates become null strings.
     */
    private fun modelToEntity(passenger: Passenger) = PassengerEntity(
        id = passenger.id,
        lastName = passenger.lastName,
        firstName = passenger.firstName,
        middleName = passenger.middleName,
        gender = passenger.gender,
        documentType = passenger.document.type,
        documentNumber = passenger.document.number,
        documentExpirationDate = passenger.document.expirationDate.toEntityString(),
        birthDate = passenger.birthInfo.date.toEntityString(),
        birthPlace = passenger.birthInfo.place,
        citizenshipId = passenger.citizenshipId
    )
}
