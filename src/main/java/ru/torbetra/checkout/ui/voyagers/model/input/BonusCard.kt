/*
 * UI state for one bonus card input: its type, title, entered number, expanded flag and company
 * choices, from which the shown company name and whether the company can be changed are derived.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.core.domain.models.base.BonusCardCompany
import ru.torbetra.checkout.core.domain.models.base.BonusCardType
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel

data class BonusCard(
    val type: BonusCardType,
    val title: TextUiModel,
    val availableBonusCardCompanies: List<Company>,
    val number: String,
    val isExpanded: Boolean
) {
    data class Company(
        val id: BonusCardCompany.Id,
        val name: String,
        val isSelected: Boolean
    )

    /**
     * The first selected company supplies the name; if none is selected, the name is empty.
     */
    val companyName: TextUiModel
        get() = (availableBonusCardCompanies.find { it.isSelected }?.name ?: "").toText()

    /**
     * With a single company there is nothing to switch to.
     */
    val isCompanyModifiable: Boolean
        get() = availableBonusCardCompanies.size > 1
}
