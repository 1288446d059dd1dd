/*
 * Describes a bonus card by type and number; the issuing company is optional and may be null.
 */
package ru.torbetra.checkout.core.domain.models.customer

import ru.torbetra.checkout.core.domain.models.base.BonusCardCompany
import ru.torbetra.checkout.core.domain.models.base.BonusCardType

data class BonusCard(
    val type: BonusCardType,
    val company: BonusCardCompany?,
    val number: String
)
