/*
 * Either offers bonus cards with their companies and a default company id, or marks them
 * unavailable.
 */
package ru.torbetra.checkout.core.domain.models.base

sealed interface BonusCardInfo {
    data class Available(
        val bonusCardType: BonusCardType,
        val bonusCardCompanies: List<BonusCardCompany>,
        val defaultCompanyId: BonusCardCompany.Id
    ) : BonusCardInfo

    object Unavailable : BonusCardInfo
}
