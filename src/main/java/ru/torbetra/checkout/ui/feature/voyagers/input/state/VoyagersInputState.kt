/*
 * Models the passenger input screen as loading, loaded with one data entry per slot, or failed
 * with a slot data error.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.state

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsDataError

internal sealed interface VoyagersInputState {

    /**
     * Returns this state only when it is Loaded, and null for Loading and Error, so callers can
     * chain safe calls.
     */
    val loaded: Loaded?
        get() {
            return if (this is Loaded) {
                this
            } else {
                null
            }
        }

    data object Loading : VoyagersInputState

    @JvmInline
    value class Loaded(
        val slotsData: List<VoyagerSlotData>
    ) : VoyagersInputState {

        // First slot data whose slot has the given hash, or null
        operator fun get(slotHash: VoyagerSlot.Hash): VoyagerSlotData? {
            return slotsData.find { it.slot.hash == slotHash }
        }
    }

    /**
     * Carries the failure from loading slot data.
     */
    @JvmInline
    value class Error(val error: VoyagerSlotsDataError) : VoyagersInputState
}
