/*
 * Orders ticket groups by the first ticket's departure time, ascending or descending, or by total
 * flight duration. Despite the names, these functions sort and never remove items. Groups with no
 * tickets get the key MIN_VALUE, so they come first in ascending order.
 */
@file:JvmName("FilterUtilsKt")

package ru.torbetra.avia.core.utils

import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup

fun List<SearchedTicketsGroup>.filterByDepartureUp(): List<SearchedTicketsGroup> {
    return sortedWith { o1, o2 -> o1.getFlightDepartureTime().compareTo(o2.getFlightDepartureTime()) }.toList()
}

fun List<SearchedTicketsGroup>.filterByDepartureDown(): List<SearchedTicketsGroup> {
    return sortedWith { o1, o2 -> o1.getFlightDepartureTime().compareTo(o2.getFlightDepartureTime()) }.reversed()
            .toList()
}

fun List<SearchedTicketsGroup>.filterBySpeed(): List<SearchedTicketsGroup> {
    return sortedWith {
        o1, o2 -> o1.getFlightDuration().compareTo(o2.getFlightDuration())
    }.toList()
}

/**
 * Adds the return leg's minutes to the outward leg's, counting a missing return as 0, e.g. 120
 * plus 95 gives 215.
 */
fun SearchedTicketsGroup.getFlightDuration(): Long {
    if (tickets.isNotEmpty()) {
        val arrivalFlight = tickets[0].arrivalFlight
        val arrivalFlightTime: Long = arrivalFlight?.durationInMinutes ?: 0
        return arrivalFlightTime + tickets[0].departureFlight.durationInMinutes
    } else {
        return MIN_VALUE
    }
}

fun SearchedTicketsGroup.getFlightDepartureTime(): Long {
    if (tickets.isNotEmpty()) {
        return tickets[0].departureFlight.startTime.millis
    } else {
        return MIN_VALUE
    }
}

const val MIN_VALUE = 0L
