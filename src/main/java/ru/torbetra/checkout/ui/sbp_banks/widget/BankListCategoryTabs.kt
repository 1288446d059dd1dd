/*
 * Shows bank list categories as a multi-selector. Category items come from the view model's flow
 * and each becomes a selector item with its resolved title, selection flag and category. A tab
 * click goes back to the view model's category click handler.
 */
package ru.torbetra.checkout.ui.sbp_banks.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory
import ru.torbetra.checkout.ui.sbp_banks.model.SbpBanksViewModel
import ru.torbetra.design.compose.selector.MultiSelector
import ru.torbetra.design.compose.selector.MultiSelectorItemUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.presentation.model.resolve

@Composable
internal fun BankListCategoryTabs(viewModel: SbpBanksViewModel, modifier: Modifier = Modifier) {
    // The state starts as null, so no tabs are drawn until the flow emits its first list.
    val categoryTabs by viewModel.getCategoryItemsFlow().collectAsState(null)
    categoryTabs?.let { items ->
        MultiSelector(
            modifier = modifier,
            items = items.mapTo(immutableListBuilder<MultiSelectorItemUiModel<BankListCategory>>()) { item ->
                MultiSelectorItemUiModel(item.title.resolve(), item.isSelected, item.category)
            }.build(),
            onClick = viewModel::onBankListCategoryClicked
        )
    }
}
