/*
 * Holds two maps from string keys to integer prices; the all and direct maps may hold different
 * keys.
 */
package ru.torbetra.avia.core.logic.model

data class MegastatPrices(
    val all: Map<String, Int>,
    val direct: Map<String, Int>
)
