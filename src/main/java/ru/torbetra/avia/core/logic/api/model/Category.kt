package ru.torbetra.avia.core.logic.api.model

/**
 * Both defaults let the mapper create an instance with no arguments; a parsed object with neither
 * key has title "" and no items.
 */
data class Category constructor(
    var title: String = "",
    var items: List<Item> = emptyList()
)
