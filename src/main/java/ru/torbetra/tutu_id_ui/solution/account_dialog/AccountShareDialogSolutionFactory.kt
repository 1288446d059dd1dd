/*
 * Builds the account-share dialog container fragment around a factory that creates Dagger flow
 * components.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

class AccountShareDialogSolutionFactory(
    private val dependencies: AccountShareDialogSolutionDependencies,
    private val tutuIdCoreApi: TutuIdCoreApi
) {
    fun makeFlow(): AccountShareDialogSolutionContainerFragment {
        return AccountShareDialogSolutionContainerFragment(
            Solution.FlowFactory {
                // Built inside the lambda, so a component is created only when the factory is
                // invoked.
                DaggerAccountShareDialogSolutionFlowComponent.factory()
                    .create(dependencies, tutuIdCoreApi).flow
            }
        )
    }
}
