/*
 * Bundles what the passenger input screen needs for one voyager slot: its position, the slot, the
 * passenger being edited, and per-field maps of visibility, transliterated hints and input rules.
 * Two derived lists expose document types sorted by the shared type comparator.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.state

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule
import ru.torbetra.foundation.models.NonEmptyString

internal data class VoyagerSlotData(
    val index: Int,
    val slot: VoyagerSlot,
    val voyager: Voyager.Passenger,
    val fieldVisibility: Map<PassengerField, Boolean>,
    val fieldTransliteratedHints: Map<PassengerField, NonEmptyString?>,
    val fieldInputRules: Map<PassengerField, InputRule>
) {

    /**
     * Recomputed on each access from every document type the slot allows, whatever passenger type
     * is chosen.
     */
    val possibleDocumentType: List<DocumentInfo.Type>
        get() = slot.types.availableDocumentTypes.sortedWith(DocumentInfo.Type.comparator)

    /**
     * Empty when the slot has no current type or that type yields no list.
     */
    val suitableDocumentTypes: List<DocumentInfo.Type>
        get() = slot.types.currentType?.getAvailableDocumentTypes()?.sortedWith(DocumentInfo.Type.comparator).orEmpty()
}
