/*
 * Shared, process-wide mutable list of airline type strings that any caller can change.
 */
package ru.torbetra.filters.presenter

object AirlinesTypes {
    val types: MutableList<String> = mutableListOf()
}
