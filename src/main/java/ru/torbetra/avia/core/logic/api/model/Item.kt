/*
 * Holds one question and its answer, each an empty string by default.
 */
package ru.torbetra.avia.core.logic.api.model

data class Item(
    var question: String = "",

    var answer: String = ""
)
