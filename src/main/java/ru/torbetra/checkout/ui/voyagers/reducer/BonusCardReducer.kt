package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.ui.voyagers.builder.BonusCardBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardMapper
import ru.torbetra.checkout.ui.voyagers.model.input.BonusCard
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Редьюсеры для [BonusCard]
 */
@ScreenScope
internal class BonusCardReducer @Inject constructor(
    private val bonusCardBuilder: BonusCardBuilder,
    private val bonusCardMapper: BonusCardMapper,
) {

    /** Обработка изменения состояния (скрыто/раскрыто) бонусной карты */
    fun reduceExpandCollapse(bonusCard: BonusCard): BonusCard =
        bonusCard.copy(isExpanded = !bonusCard.isExpanded)

    /** Обработка нажатий на компанию */
    fun reduceCompanySelected(
        bonusCard: BonusCard,
        availableBonusCardCompanyIndex: Int,
    ): BonusCard =
        bonusCard.copy(
            availableBonusCardCompanies = bonusCard.availableBonusCardCompanies.mapIndexed { index, company ->
                company.copy(isSelected = index == availableBonusCardCompanyIndex)
            }
        )

    /**
     * Обработка изменения [VoyagerSlot] у [Voyager].
     * Если в [VoyagerSlot] не прилетает [Types.AvailableBonusCardInfo],
     * тогда [BonusCard] нулл, он просто не отображается.
     * Если же смена [VoyagerSlot] происходит при наличии на экране бонусной карты,
     * то сразу же заполняем нашу созданную бонусную карту данными
     */
    fun reduceSlotUnitChanged(bonusCard: BonusCard?, voyagerSlot: VoyagerSlot): BonusCard? {
        val bonusCardInfo = voyagerSlot.types.availableBonusCardInfo

        // The order of checks matters. Missing bonus card info must win, so an existing card is
        // dropped when the new slot offers none.
        return when {
            bonusCardInfo == null -> null
            bonusCard != null -> {
                // The card already on screen is converted back to its domain form so the new
                // slot's card is built from its current state, not from scratch.
                val bonusCardDomain = bonusCardMapper.mapToDomain(bonusCard)
                bonusCardBuilder.buildFromExisting(voyagerSlot, bonusCardDomain)
            }
            else -> bonusCardBuilder.build(voyagerSlot)
        }
    }
}
