/*
 * Pairs a slot template with the slot hashes it may match.
 */
package ru.torbetra.checkout.core.domain.models.base

data class VoyagerSlotTemplateData(
    val template: VoyagerSlot,
    val possibleHashes: List<VoyagerSlot.Hash>,
)
