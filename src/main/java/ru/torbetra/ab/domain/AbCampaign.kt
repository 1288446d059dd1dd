/*
 * Holds one A/B campaign's flags and variants; isValid is true unless given.
 */
package ru.torbetra.ab.domain

data class AbCampaign(
    val id: String,
    val isApplied: Boolean,
    val isForced: Boolean,
    val variants: List<AbVariant>,
    val isValid: Boolean = true
)
