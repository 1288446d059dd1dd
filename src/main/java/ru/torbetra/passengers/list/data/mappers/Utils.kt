/*
 * Null-passing date helpers built on one shared yyyy-MM-dd formatter.
 */
package ru.torbetra.passengers.list.data.mappers

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

private val UserApiDateTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd")

fun DateTime?.toEntityString(): String? = this?.toString(UserApiDateTimeFormat)

fun String?.toDateTime(): DateTime? = this?.let(UserApiDateTimeFormat::parseDateTime)

/**
 * Counts full years from the date's local day to today, so a birthday not yet reached this year is
 * not counted.
 */
fun DateTime?.getYearsFromNow(): Int? =
    this?.let { Years.yearsBetween(LocalDate(it), LocalDate.now()).years }
