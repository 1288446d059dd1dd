/*
 * Serializable, immutable pair of title and content strings, both required.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

data class TextState (
    val title: String,
    val content: String
): Serializable
