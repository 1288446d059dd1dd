/*
 * Category tab model; reduceSelectedCategory sets isSelected true exactly where category equals
 * the chosen one.
 */
package ru.torbetra.checkout.ui.sbp_banks.model.item

import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory
import ru.torbetra.foundation.presentation.model.TextUiModel

data class BankListCategoryItem(
    val category: BankListCategory,
    val title: TextUiModel,
    val isSelected: Boolean
)
