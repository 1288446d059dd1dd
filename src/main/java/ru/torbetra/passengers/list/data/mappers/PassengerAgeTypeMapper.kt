/*
 * Classifies a passenger as infant, child or adult from a birth date string, using age limits that
 * differ per transport kind in Data.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.torbetra.passengers.list.data.Passenger

object PassengerAgeTypeMapper {

    enum class Data(
        val maxInfantAge: Int,
        val maxChildAge: Int
    ) {
        General(2, 12),
        Avia(2, 12),
        Bus(2, 12),
        Train(5, 10)
    }

    /**
     * Age is whole years from birth to today, and each limit is an exclusive upper bound. With
     * Train (5, 10), ages 0–4 give Infant, 5–9 give Child and 10 or more give Adult. A null or
     * empty date gives Empty.
     */
    fun map(data: Data, date: String?): Passenger.BirthInfo.AgeType {
        return if (!date.isNullOrEmpty()) {
            val dateTime = date.toDateTime()
            val age = dateTime.getYearsFromNow()
            when {
                age in 0 until data.maxInfantAge -> Passenger.BirthInfo.AgeType.Infant
                age in data.maxInfantAge until data.maxChildAge -> Passenger.BirthInfo.AgeType.Child
                else -> Passenger.BirthInfo.AgeType.Adult
            }
        } else {
            Passenger.BirthInfo.AgeType.Empty
        }
    }
}
