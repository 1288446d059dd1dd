/*
 * Converts passengers between the stored PassengerModel and the domain Passenger, carrying only
 * the age.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject

import ru.torbetra.search.data.db.model.PassengerModel
import ru.torbetra.search.domain.model.Passenger

class PassengerConverterImpl @Inject constructor() : PassengerConverter {

    override fun modelToDomain(model: PassengerModel): Passenger {
        // A stored row with no age is read back as a 21-year-old passenger.
        return Passenger(model.age ?: DEFAULT_AGE)
    }

    override fun domainToModel(passenger: Passenger): PassengerModel {
        return PassengerModel(age = passenger.age)
    }

    private companion object {
        private const val DEFAULT_AGE = 21
    }
}
