/*
 * Small helpers for rounding numbers, reading Gson by reified type, and formatting or parsing
 * Joda-Time dates.
 */
package ru.braretro.tutu.core.util

import com.google.gson.Gson
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Integer division truncates toward zero, so 47 gives 40 and -47 gives -40.
 */
fun Int.roundToTen(): Int = this / 10 * 10

/**
 * 47.0.roundToFloor(10) gives 40, while roundToCeil gives 50.
 */
fun Double.roundToFloor(value: Int) = (floor(this / value) * value).toInt()

fun Double.roundToCeil(value: Int) = (ceil(this / value) * value).toInt()

inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, T::class.java)

fun DateTime.toDDMMYYYYFormat(): String = toString(DateTimeFormat.forPattern("dd.MM.yyyy"))

fun DateTime.toYYYYMMDDFormat(): String = toString(DateTimeFormat.forPattern("yyyy-MM-dd"))

fun DateTime.toDMMMFormat(): String = toString(DateTimeFormat.forPattern("d MMM"))

/**
 * Only the day-of-year numbers are compared, so the same calendar day in different years counts as
 * equal.
 */
fun DateTime.isDayOfYearDifferent(second: DateTime): Boolean = second.dayOfYear().get() != dayOfYear().get()

private val MegastatDateTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd")

/**
 * A null receiver yields null. A string not matching yyyy-MM-dd makes parseDateTime throw.
 */
fun String?.toDateTime(): DateTime? = this?.let(MegastatDateTimeFormat::parseDateTime)
