/*
 * Dagger component that builds the account-share dialog's Solution.Flow from
 * AccountShareDialogSolutionFlowModule and two dependencies, both of which the factory's create
 * requires.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog

import dagger.Component

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

/**
 * SolutionScope bindings are made once per component instance.
 */
@SolutionScope
@Component(
    modules = [AccountShareDialogSolutionFlowModule::class],
    dependencies = [AccountShareDialogSolutionDependencies::class, TutuIdCoreApi::class]
)
internal interface AccountShareDialogSolutionFlowComponent {

    val flow: Solution.Flow<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput>

    @Component.Factory
    interface Factory {
        fun create(
            solutionDependencies: AccountShareDialogSolutionDependencies,
            tutuIdCoreApi: TutuIdCoreApi
        ): AccountShareDialogSolutionFlowComponent
    }
}
