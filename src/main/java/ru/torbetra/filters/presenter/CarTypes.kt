/*
 * Two shared car type strings that must be assigned before they are read.
 */
package ru.torbetra.filters.presenter

object CarTypes {
    lateinit var PLATS: String
    lateinit var COUPE: String
}
