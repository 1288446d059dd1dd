/*
 * Holds a titled block of text split into separate paragraphs.
 */
package ru.torbetra.checkout.core.domain.models.upsale

data class UpsaleInfoDetails(
    val title: String,
    val paragraphs: List<String>
)
