/*
 * Converts a voyager's bonus card between the screen model and the customer domain model. Company
 * conversion is delegated to BonusCardCompanyMapper, and creation of screen cards to
 * BonusCardBuilder.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.BonusCard as CustomerBonusCard
import ru.torbetra.checkout.ui.voyagers.builder.BonusCardBuilder
import ru.torbetra.checkout.ui.voyagers.model.input.BonusCard
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BonusCardMapper @Inject constructor(
    private val bonusCardCompanyMapper: BonusCardCompanyMapper,
    private val bonusCardBuilder: BonusCardBuilder,
) {

    fun mapToDomain(bonusCard: BonusCard): CustomerBonusCard = CustomerBonusCard(
        type = bonusCard.type,
        company = bonusCard.availableBonusCardCompanies.firstOrNull { it.isSelected }?.let {
            bonusCardCompanyMapper.mapToDomain(it)
        },
        number = bonusCard.number,
    )

    fun mapToPresentation(bonusCard: CustomerBonusCard?, voyagerSlot: VoyagerSlot): BonusCard? {
        // A null domain card, or a null from buildFromExisting, falls through to
        // build(voyagerSlot). Its result is returned as is, null included.
        return bonusCard?.let { bonusCardBuilder.buildFromExisting(voyagerSlot, it) }
            ?: bonusCardBuilder.build(voyagerSlot)
    }
}
