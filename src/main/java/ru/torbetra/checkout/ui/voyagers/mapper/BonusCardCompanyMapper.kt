/*
 * Converts a bonus card company between the domain model and the screen model by copying id and
 * name. The selection flag exists only on the screen side. It is passed in when mapping to
 * presentation and dropped when mapping back to the domain.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.BonusCardCompany
import ru.torbetra.checkout.ui.voyagers.model.input.BonusCard.Company
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BonusCardCompanyMapper @Inject constructor() {

    fun mapToPresentation(company: BonusCardCompany, isSelected: Boolean): Company = Company(
        id = company.id,
        name = company.name,
        isSelected = isSelected,
    )

    fun mapToDomain(company: Company): BonusCardCompany = BonusCardCompany(
        id = company.id,
        name = company.name,
    )
}
