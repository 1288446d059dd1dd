/*
 * Pairs a voyager slot hash with a passenger's names and a flag marking a match.
 */
package ru.torbetra.checkout.ui.feature.customer.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

data class Shortcut(
    val slotHash: VoyagerSlot.Hash,
    val lastName: String,
    val firstName: String,
    val isMatched: Boolean
)
