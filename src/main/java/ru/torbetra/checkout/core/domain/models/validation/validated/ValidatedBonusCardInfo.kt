/*
 * Groups a bonus card's type, optional company and card number into one value with data-class
 * equality.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import ru.torbetra.checkout.core.domain.models.base.BonusCardCompany
import ru.torbetra.checkout.core.domain.models.base.BonusCardType

public data class ValidatedBonusCardInfo(
    val type: BonusCardType,
    val company: BonusCardCompany?,
    val number: String,
)
