/*
 * Produces a new voyager input state after a user action on one passenger slot, such as picking a
 * saved voyager, editing a field, changing citizenship, leaving a field, toggling the
 * no-middle-name flag or showing bonus card fields. Each public method takes the current state and
 * a slot hash and passes a per-slot transformation to reduceSlotData, which rebuilds the slot list
 * and applies it only where the hash matches. Most per-slot work is delegated to the injected
 * VoyagerSlotDataReducer. The middle-name flag is instead set here by copying the slot's voyager.
 * No state is kept between calls, so they can come in any order.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.voyagers.input.state.VoyagerSlotData
import ru.torbetra.checkout.ui.feature.voyagers.input.state.VoyagersInputState
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersInputStateReducer @Inject constructor(
    private val voyagerSlotDataReducer: VoyagerSlotDataReducer
) {

    /**
     * The saved passenger, the citizenship, the nullable slot type and any transliterated field
     * values are forwarded unchanged to the slot reducer for the matching slot.
     */
    fun reduceSelectedVoyager(
        currentState: VoyagersInputState,
        slotHash: VoyagerSlot.Hash,
        savedVoyager: Voyager.Passenger,
        correctCitizenship: DocumentInfo.Citizenship,
        suitableSlotType: VoyagerSlot.Type?,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?
    ): VoyagersInputState {
        return currentState.reduceSlotData(slotHash) { currentSlotData ->
            voyagerSlotDataReducer.reduceVoyagerSelected(
                currentSlotData,
                savedVoyager,
                correctCitizenship,
                suitableSlotType,
                transliterationResult
            )
        }
    }

    /**
     * Transliteration defaults to null, so callers without a transliterated value can omit it; it
     * is forwarded together with the raw changed value.
     */
    fun reduceChangedTextField(
        currentState: VoyagersInputState,
        slotHash: VoyagerSlot.Hash,
        changedField: PassengerField,
        changedValue: String,
        transliteration: NonEmptyString? = null
    ): VoyagersInputState {
        return currentState.reduceSlotData(slotHash) { currentSlotData ->
            voyagerSlotDataReducer.reduceChangedTextField(
                currentSlotData,
                changedField,
                changedValue,
                transliteration
            )
        }
    }

    fun reduceChangedCitizenship(
        currentState: VoyagersInputState,
        slotHash: VoyagerSlot.Hash,
        citizenship: DocumentInfo.Citizenship
    ): VoyagersInputState {
        return currentState.reduceSlotData(slotHash) { currentSlotData ->
            voyagerSlotDataReducer.reduceChangedCitizenshipField(
                currentSlotData,
                citizenship
            )
        }
    }

    fun reduceFieldFocusLoss(
        currentState: VoyagersInputState,
        slotHash: VoyagerSlot.Hash,
        field: PassengerField,
        suitableSlotType: VoyagerSlot.Type?,
        transliteration: NonEmptyString?
    ): VoyagersInputState {
        return currentState.reduceSlotData(slotHash) { currentSlotData ->
            voyagerSlotDataReducer.reduceFieldFocusLoss(
                currentSlotData,
                field,
                suitableSlotType,
                transliteration
            )
        }
    }

    /**
     * This is the only action that bypasses the slot reducer: it copies the slot and its voyager
     * with the new flag, leaving every other field as it was.
     */
    fun reduceHasNoMiddleName(
        currentState: VoyagersInputState,
        slotHash: VoyagerSlot.Hash,
        hasNoMiddleName: Boolean
    ): VoyagersInputState {
        return currentState.reduceSlotData(slotHash) { currentSlotData ->
            currentSlotData.copy(
                voyager = currentSlotData.voyager.copy(
                    hasNoMiddleName = hasNoMiddleName
                )
            )
        }
    }

    fun reduceBonusCardFieldsVisibilityChanged(
        currentState: VoyagersInputState,
        slotHash: VoyagerSlot.Hash,
        isVisible: Boolean
    ): VoyagersInputState {
        return currentState.reduceSlotData(slotHash) { currentSlotData ->
            voyagerSlotDataReducer.reduceBonusCardFieldsVisibilityChanged(
                currentSlotData,
                isVisible
            )
        }
    }

    // Applies the reducer only to the slot whose hash matches; other slots are returned unchanged.
    private fun slotDataMapper(
        slotHash: VoyagerSlot.Hash,
        reduce: (VoyagerSlotData) -> VoyagerSlotData,
        data: VoyagerSlotData
    ): VoyagerSlotData {
        // Slots are matched by hash equality, so if two slots shared a hash, both would be
        // reduced.
        return if (data.slot.hash == slotHash) {
            reduce(data)
        } else {
            data
        }
    }

    private fun VoyagersInputState.reduceSlotData(
        slotHash: VoyagerSlot.Hash,
        reduce: (VoyagerSlotData) -> VoyagerSlotData
    ): VoyagersInputState {
        // When loaded is null, the state is returned as is and the change is dropped. Otherwise a
        // new Loaded state is built whose slot list keeps the original order and size. A hash that
        // matches no slot still yields a new Loaded with the same slot data.
        return loaded?.let { slotsData ->
            VoyagersInputState.Loaded(
                slotsData.slotsData.map { slotDataMapper(slotHash, reduce, it) }
            )
        } ?: this
    }
}
