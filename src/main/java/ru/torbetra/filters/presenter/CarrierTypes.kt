/*
 * Shared carrier type strings that must be assigned before use, plus an array that gathers all
 * seven.
 */
package ru.torbetra.filters.presenter

object CarrierTypes {
    lateinit var GRAND_EXPRESS: String
    lateinit var MEGAPOLIS: String
    lateinit var SAPSAN: String
    lateinit var SWALLOW: String
    lateinit var SWIFT: String
    lateinit var TKS: String
    lateinit var FPC: String
    /**
     * The array is built from the current values on first access, so all seven must be set by
     * then, and later assignments do not change it.
     */
    val types by lazy {
        arrayOf(SAPSAN, SWALLOW, SWIFT, GRAND_EXPRESS, MEGAPOLIS, TKS, FPC)
    }
}
