/*
 * Holds one seats label set at runtime. types captures it on its first read, which fails if the
 * label is unset.
 */
package ru.torbetra.filters.presenter

object SeatsTypes {
    lateinit var WITH_SEATS: String
    val types by lazy { arrayOf(WITH_SEATS) }
}
