/*
 * Marks every Data item whose passenger equals one in the preselected list as selected. Other
 * items, non-Data items and items that are already selected are left as they are.
 */
package ru.torbetra.passengers.list.presentation

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersDataItem

fun List<PassengersDataItem>.selectPassengers(
    preselectedPassengers: List<Passenger>
): List<PassengersDataItem> = map {
    (it as? PassengersDataItem.Data)?.let { data ->
        if (preselectedPassengers.contains(data.passenger)) {
            data.copy(isSelected = true)
        } else {
            data
        }
    } ?: it
}
