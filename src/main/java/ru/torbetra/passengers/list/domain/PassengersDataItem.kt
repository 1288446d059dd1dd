/*
 * Rows of the passengers list: a login row, a passenger with its selection state, create header
 * and create rows, and a document-type group header.
 */
package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType

sealed class PassengersDataItem {

    object Login : PassengersDataItem()

    data class Data(val passenger: Passenger,
                    val isSelected: Boolean = false) : PassengersDataItem()

    object CreatePassengersHeader : PassengersDataItem()

    object CreatePassenger : PassengersDataItem()

    data class Document(val documentType: DocumentType) : PassengersDataItem()
}
