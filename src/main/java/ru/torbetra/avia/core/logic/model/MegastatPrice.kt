/*
 * Holds two nullable integer prices, labelled all and direct; either may be absent.
 */
package ru.torbetra.avia.core.logic.model

data class MegastatPrice(
    val all: Int?,
    val direct: Int?
)
