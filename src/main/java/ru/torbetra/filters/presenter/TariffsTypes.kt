/*
 * Holds three tariff labels set at runtime. types captures them once, on its first read.
 */
package ru.torbetra.filters.presenter

object TariffsTypes {
    lateinit var LUGGAGE: String
    lateinit var CHANGE: String
    lateinit var REFUND: String
    val types by lazy { arrayOf(LUGGAGE, CHANGE, REFUND) }
}
