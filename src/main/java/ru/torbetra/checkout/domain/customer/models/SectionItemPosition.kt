/*
 * Pairs a section index with an item index inside it.
 */
package ru.torbetra.checkout.domain.customer.models

data class SectionItemPosition(
    val sectionPosition: Int,
    val itemPosition: Int
)
