/*
 * Builds the presentation bonus card input for a voyager slot, either blank through build or
 * pre-filled from a customer's saved domain card through buildFromExisting. Both read the slot's
 * availableBonusCardInfo and return null when it is absent. The title comes from titleFormatter
 * for the card type, and every available company goes through companyMapper with an isSelected
 * flag, so exactly one company is marked whenever a selection can be resolved.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardCompanyMapper
import ru.torbetra.checkout.ui.voyagers.model.input.BonusCard
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BonusCardBuilder @Inject constructor(
    private val titleFormatter: BonusCardTitleFormatter,
    private val companyMapper: BonusCardCompanyMapper,
) {
    fun build(voyagerSlot: VoyagerSlot): BonusCard? {
        val availableBonusCardInfo = voyagerSlot.types.availableBonusCardInfo ?: return null
        // indexOfFirst yields -1 on no match, which takeIf turns into null. For example, with
        // companies [A, B, C] and defaultCompanyId equal to B's id this is 1; with an id not in
        // the list it is null.
        val defaultCompanyIndex: Int? = availableBonusCardInfo
            .bonusCardCompanies
            .indexOfFirst { it.id == availableBonusCardInfo.defaultCompanyId }
            .takeIf { it != -1 }

        return BonusCard(
            type = availableBonusCardInfo.bonusCardType,
            title = titleFormatter.format(availableBonusCardInfo.bonusCardType),
            availableBonusCardCompanies = availableBonusCardInfo
                .bonusCardCompanies
                .mapIndexed { index, bonusCardCompany ->
                    companyMapper.mapToPresentation(
                        company = bonusCardCompany,
                        // Without a known default company the first one is selected
                        isSelected = defaultCompanyIndex?.let { it == index } ?: (index == 0)
                    )
                },
            number = "",
            isExpanded = false
        )
    }

    fun buildFromExisting(
        voyagerSlot: VoyagerSlot,
        bonusCard: ru.torbetra.checkout.core.domain.models.customer.BonusCard
    ): BonusCard? {
        // Null is returned in four cases: the saved card has no company, the slot offers no bonus
        // cards, the type differs, or the company is not among the offered ones.
        val company = bonusCard.company ?: return null
        val availableBonusCardInfo = voyagerSlot.types.availableBonusCardInfo ?: return null
        // Membership is checked with whole-object equality, while selection below compares ids
        // only.
        return availableBonusCardInfo.takeIf {
            it.bonusCardType == bonusCard.type &&
                it.bonusCardCompanies.any { item -> item == company }
        }?.let { info ->
            BonusCard(
                type = bonusCard.type,
                title = titleFormatter.format(bonusCard.type),
                availableBonusCardCompanies = info.bonusCardCompanies.map { item ->
                    companyMapper.mapToPresentation(
                        company = item,
                        isSelected = company.id == item.id
                    )
                },
                number = bonusCard.number,
                isExpanded = bonusCard.number.isNotEmpty()
            )
        }
    }
}
