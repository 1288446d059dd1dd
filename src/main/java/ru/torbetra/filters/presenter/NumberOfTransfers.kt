/*
 * Holds four transfer-count labels that are assigned at runtime. types captures them on its first
 * read, so all four must be set before then.
 */
package ru.torbetra.filters.presenter

object NumberOfTransfers {
    lateinit var DIRECT: String
    lateinit var ONE_TRANSFER: String
    lateinit var SEVERAL_TRANSFERS: String
    lateinit var NO_DIRECT: String
    val types by lazy { arrayOf(DIRECT, ONE_TRANSFER, SEVERAL_TRANSFERS, NO_DIRECT) }
}
