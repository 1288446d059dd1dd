/*
 * Binds the account-share dialog flow to its navigation graph by passing the given flow factory
 * and tutuid_account_share_nav_graph to Solution.FlowContainerFragment.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.tutu_id_ui.R

class AccountShareDialogSolutionContainerFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput>>
) : Solution.FlowContainerFragment<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput>(
    flowFactory,
    R.navigation.tutuid_account_share_nav_graph
)
