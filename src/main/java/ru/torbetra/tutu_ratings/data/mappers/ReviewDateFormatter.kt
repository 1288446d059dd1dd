/*
 * Contract for reparsing a date string from one pattern into another.
 */
package ru.torbetra.tutu_ratings.data.mappers

interface ReviewDateFormatter {

    fun parseAndFormat(source: String, format: Pair<String, String>): String

}
