/*
 * Sums the counts of all passenger types, so counts 2 and 1 give 3.
 */
@file:JvmName("CalendarConfigKt")

package ru.torbetra.newcalendar

import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

val NonEmptyMap<PassengerType, Int>.totalCount
    get() = values.sum()
