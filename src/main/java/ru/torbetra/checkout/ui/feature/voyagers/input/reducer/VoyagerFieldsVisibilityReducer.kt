/*
 * Updates only the bonus card entries of a field visibility map and keeps all other entries.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Редьюсер видимости полей.
 */
@ScreenScope
internal class VoyagerFieldsVisibilityReducer @Inject constructor() {

    /**
     * Returns a changed copy of currentState, so the caller's map is not modified.
     */
    fun reduceBonusCardFieldsVisibility(
        currentState: Map<PassengerField, Boolean>,
        voyagerSlot: VoyagerSlot,
        isVisible: Boolean
    ): Map<PassengerField, Boolean> = currentState.toMutableMap().apply {
        val bonusCardInfo = voyagerSlot.types.availableBonusCardInfo
        // The company field needs bonus card info with a non-empty company list. For example,
        // isVisible true with no companies shows only the number.
        val areCompaniesAvailable = bonusCardInfo != null &&
                bonusCardInfo.bonusCardCompanies?.isNotEmpty() == true

        put(PassengerField.BONUS_CARD_COMPANY, areCompaniesAvailable && isVisible)
        put(PassengerField.BONUS_CARD_NUMBER, isVisible)
    }
}
