package ru.torbetra.checkout.ui.voyagers.reducer.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.voyagers.model.input.BonusCard
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Меняет состояние видимости полей в форме заказа для пассажиров.
 */
@ScreenScope
class FieldVisibilityReducer @Inject constructor() {

    /**
     * Обновляет видимость дополнительных полей, связанных с бонусной картой.
     *
     * 1. Если [BonusCard.isExpanded] == false, то скрыты оба поля.
     * 2. Если [BonusCard.isExpanded] == true, то видно поле номера карты, а выбор бонусной
     *    компании виден, только если есть доступные компании.
     */
    fun reduceBonusCardFields(
        fieldVisibility: Map<PassengerField, Boolean>,
        bonusCard: BonusCard
    ): Map<PassengerField, Boolean> = fieldVisibility.toMutableMap().apply {
        set(
            key = PassengerField.BONUS_CARD_COMPANY,
            value = bonusCard.isExpanded && bonusCard.availableBonusCardCompanies.isNotEmpty()
        )
        set(
            key = PassengerField.BONUS_CARD_NUMBER,
            value = bonusCard.isExpanded
        )
    }
}
