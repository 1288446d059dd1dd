/*
 * Contract for converting whole lists between stored passenger entities and a model type T, in
 * both directions.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.torbetra.passengers.list.data.cache.models.PassengerEntity

interface PassengersEntityMapper<T> {

    fun mapFrom(items: List<PassengerEntity>): List<T>

    fun mapTo(items: List<T>): List<PassengerEntity>
}
