/*
 * Edit state for one passenger's bonus card. It starts from an existing card or from a default
 * alliance, and reports alliance changes through a swappable listener.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.Passenger

class BonusCardState(
        val passenger: Passenger,
        val passengerName: String,
        bonusCard: BonusCard,
        val enteredBonusCards: MutableList<String>,
        initialAllianceId: String,
        val alliances: List<AllianceCarrier>
) : Serializable {

    /**
     * True only when an existing card is being edited.
     */
    val isEditing = bonusCard is BonusCard.Data

    val initialBonusCardNumber: String

    /**
     * Needs a non-empty alliances list; the initializer sets the field directly without calling
     * the setter.
     */
    var selectedAlliance: AllianceCarrier = alliances[0]
        set(value) {
            field = value
            // In init the listener is still the no-op default, because it is declared after this
            // property.
            selectedAllianceNameListener(value.name)
        }
    var selectedAllianceNameListener: (String) -> (Unit) = {}

    init {
        if (bonusCard is BonusCard.Data) {
            initialBonusCardNumber = bonusCard.bonusCardNumber
            selectedAlliance = bonusCard.allianceCarrier
        } else {
            initialBonusCardNumber = ""
            // Falls back to the first alliance when create returns null for the given id.
            selectedAlliance = AllianceCarrier.create(initialAllianceId, alliances) ?: alliances[0]
        }

        // Mutates the caller's list, removing the first occurrence of the starting number.
        enteredBonusCards.remove(initialBonusCardNumber)
    }

    fun removeSelectedAllianceNameListener() {
        // After this, alliance changes notify nothing.
        this.selectedAllianceNameListener = {}
    }

}
