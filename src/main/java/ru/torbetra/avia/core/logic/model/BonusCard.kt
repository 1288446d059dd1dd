/*
 * A passenger bonus card is either Data, with a number and alliance carrier, or None.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

sealed class BonusCard : Serializable {

    data class Data(val bonusCardNumber: String, val allianceCarrier: AllianceCarrier) : BonusCard()

    object None : BonusCard()

    companion object {

        const val MAX_LENGTH = 12

        fun create(bonusCardNumber: String?, allianceCarrierId: String?, allianceCarrierName: String?): BonusCard {
            // A missing name or number yields None. A null or non-numeric id, e.g. "7x", makes
            // parseInt throw NumberFormatException, which also gives None.
            return if (allianceCarrierName == null || bonusCardNumber == null) {
                None
            } else try {
                Data(bonusCardNumber, AllianceCarrier(Integer.parseInt(allianceCarrierId), allianceCarrierName))
            } catch (exception: NumberFormatException) {
                None
            }
        }

    }

}
