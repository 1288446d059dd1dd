/*
 * Contract the fragment uses to ask its activity which document types are allowed and to report
 * the chosen passenger.
 */
package ru.torbetra.wizard.tutu_bus.presentation.select_from_list

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType

interface SelectFromListFragmentHost {
    val availableDocumentTypes: Set<DocumentType>

    fun onPassengerSelected(passenger: Passenger)
}
