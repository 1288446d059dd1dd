/*
 * Turns events from one passenger slot's form into new immutable VoyagerSlotData snapshots. Each
 * public method chains private extension steps that each return a modified copy. Selection and
 * focus loss first refresh the slot's requirements when a suitable slot type is given, then update
 * the passenger through VoyagerReducer. Selection also rebuilds field visibility and input rules
 * from the new passenger's document type. Text edits and focus loss then adjust the per-field
 * transliteration hint map, while citizenship and bonus-card changes touch only the passenger or
 * the visibility.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.voyagers.input.builder.VoyagerFieldsVisibilityBuilder
import ru.torbetra.checkout.ui.feature.voyagers.input.builder.VoyagerInputRulesBuilder
import ru.torbetra.checkout.ui.feature.voyagers.input.state.VoyagerSlotData
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerSlotDataReducer @Inject constructor(
    private val voyagerSlotReducer: VoyagerSlotReducer,
    private val voyagerReducer: VoyagerReducer,
    private val fieldsVisibilityReducer: VoyagerFieldsVisibilityReducer,
    private val fieldsVisibilityBuilder: VoyagerFieldsVisibilityBuilder,
    private val fieldInputRulesBuilder: VoyagerInputRulesBuilder,
) {

  /**
   * The order of steps matters. The slot is refreshed first, so reduceSavedVoyagerSelected
   * receives the updated slot through slotData. Visibility and input rules come last because they
   * read the document type of the newly selected passenger.
   */
  fun reduceVoyagerSelected(
      currentSlotData: VoyagerSlotData,
      savedVoyager: Voyager.Passenger,
      correctCitizenship: DocumentInfo.Citizenship,
      suitableSlotType: VoyagerSlot.Type?,
      transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?,
  ): VoyagerSlotData =
      currentSlotData
          .reduceNewSuitableSlotType(suitableSlotType)
          .reduceVoyager { slotData, _ ->
            voyagerReducer.reduceSavedVoyagerSelected(
                currentVoyager = savedVoyager,
                slot = slotData.slot,
                correctCitizenship = correctCitizenship,
                transliterationResult = transliterationResult,
            )
          }
          .rebuildFieldsVisibilityForSelectedVoyager()
          .rebuildInputRules()

  /**
   * The hint is written after the edit is applied. A null transliteration leaves the field's key
   * in the map with a null value instead of removing it.
   */
  fun reduceChangedTextField(
      currentSlotData: VoyagerSlotData,
      changedField: PassengerField,
      changedValue: String,
      transliteration: NonEmptyString?,
  ): VoyagerSlotData =
      currentSlotData
          .reduceVoyager { _, currentVoyager ->
            voyagerReducer.reduceTextFieldChanged(
                currentVoyager = currentVoyager,
                changedField = changedField,
                changedValue = changedValue,
            )
          }
          .removeTransliteratedHint(changedField, transliteration)

  /**
   * Only the passenger changes here, so field visibility, input rules and hints keep their
   * previous values.
   */
  fun reduceChangedCitizenshipField(
      currentSlotData: VoyagerSlotData,
      changedCitizenship: DocumentInfo.Citizenship,
  ): VoyagerSlotData =
      currentSlotData.reduceVoyager { _, currentVoyager ->
        voyagerReducer.reduceChangedCitizenship(
            currentVoyager = currentVoyager,
            changedCitizenship = changedCitizenship,
        )
      }

  /**
   * The transliteration goes to the focus-loss reducer, and afterwards the field's hint entry is
   * dropped from the map.
   */
  fun reduceFieldFocusLoss(
      currentSlotData: VoyagerSlotData,
      field: PassengerField,
      suitableSlotType: VoyagerSlot.Type?,
      transliteration: NonEmptyString?,
  ): VoyagerSlotData =
      currentSlotData
          .reduceNewSuitableSlotType(suitableSlotType)
          .reduceVoyager { slotData, currentVoyager ->
            voyagerReducer.reduceFocusLoss(
                currentVoyager = currentVoyager,
                slot = slotData.slot,
                field = field,
                transliteration = transliteration,
            )
          }
          .removeTransliteratedHint(field)

  /**
   * The current visibility and slot are passed to VoyagerFieldsVisibilityReducer, which produces
   * the new visibility.
   */
  fun reduceBonusCardFieldsVisibilityChanged(
      currentSlotData: VoyagerSlotData,
      isVisible: Boolean,
  ): VoyagerSlotData = currentSlotData.reduceBonusCardFieldsVisibility(isVisible)

  /**
   * A null slot type returns the receiver unchanged. Otherwise only the slot is replaced, using
   * the new type's age type.
   */
  private fun VoyagerSlotData.reduceNewSuitableSlotType(
      newSuitableSlotType: VoyagerSlot.Type?
  ): VoyagerSlotData =
      newSuitableSlotType?.let {
        copy(slot = voyagerSlotReducer.reduceRefreshedRequirements(slot, it.ageType))
      } ?: this

  /**
   * The lambda receives the whole snapshot, which gives it access to the slot, along with the
   * current passenger. Only the voyager property is replaced with its result.
   */
  private fun VoyagerSlotData.reduceVoyager(
      reducer: (VoyagerSlotData, Voyager.Passenger) -> Voyager.Passenger
  ): VoyagerSlotData = copy(voyager = reducer(this, voyager))

  /**
   * Visibility is rebuilt from the slot and document type alone, so the previous fieldVisibility
   * value is discarded.
   */
  private fun VoyagerSlotData.rebuildFieldsVisibilityForSelectedVoyager(): VoyagerSlotData =
      copy(
          fieldVisibility =
              fieldsVisibilityBuilder.buildForSelectedVoyager(
                  voyagerSlot = slot,
                  documentType = voyager.documentInfo.type,
              )
      )

  /**
   * The input rules depend only on the current passenger's document type.
   */
  private fun VoyagerSlotData.rebuildInputRules(): VoyagerSlotData =
      copy(fieldInputRules = fieldInputRulesBuilder.build(voyager.documentInfo.type))

  // Stores the given hint for the field (a null hint is stored as null)
  private fun VoyagerSlotData.removeTransliteratedHint(
      field: PassengerField,
      hint: NonEmptyString?,
  ): VoyagerSlotData =
      copy(
          fieldTransliteratedHints = fieldTransliteratedHints + (field to hint)
      )

  /**
   * This overload removes the key entirely, unlike the two-argument overload, which keeps a key
   * that may map to null.
   */
  private fun VoyagerSlotData.removeTransliteratedHint(
      field: PassengerField
  ): VoyagerSlotData = copy(fieldTransliteratedHints = fieldTransliteratedHints - field)

  /**
   * The slot is passed so that the visibility reducer can take its requirements into account.
   */
  private fun VoyagerSlotData.reduceBonusCardFieldsVisibility(
      isVisible: Boolean
  ): VoyagerSlotData =
      copy(
          fieldVisibility =
              fieldsVisibilityReducer.reduceBonusCardFieldsVisibility(
                  fieldVisibility,
                  slot,
                  isVisible,
              )
      )
}
