/*
 * FAQ content as a list of categories, empty by default.
 */
package ru.torbetra.avia.core.logic.api.model

data class Faq(
    var category: List<Category> = emptyList()
)
