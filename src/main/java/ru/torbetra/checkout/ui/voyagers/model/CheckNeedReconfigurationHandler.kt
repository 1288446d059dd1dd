/*
 * Passes each refresh cart item error to the view model's handler, suspending until that handler
 * returns.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemError

internal class CheckNeedReconfigurationHandler(
    private val viewModel: VoyagersViewModel,
) {
    suspend operator fun invoke(e: RefreshCartItemError) {
        viewModel.handleRefreshCartItemError(e)
    }
}
