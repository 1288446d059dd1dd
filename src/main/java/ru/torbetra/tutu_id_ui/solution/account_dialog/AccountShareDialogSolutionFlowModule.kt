/*
 * Dagger module that assembles the account-share Solution.Flow and supplies the screen output
 * channel. Both bindings are scoped, so each SolutionScope component yields one instance.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

import dagger.Module
import dagger.Provides

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput
import ru.torbetra.tutu_id_ui.solution.account_dialog.coordinator.AccountShareDialogSolutionCoordinator

@Module
internal class AccountShareDialogSolutionFlowModule {
    @Provides
    @SolutionScope
    fun provideFlow(
        fragmentFactory: AccountShareDialogSolutionFragmentFactory,
        coordinator: AccountShareDialogSolutionCoordinator,
        inputStream: MutableSharedFlow<AccountShareDialogSolutionInput>,
        outputHandler: @JvmSuppressWildcards (AccountShareDialogSolutionOutput) -> Unit
    ): Solution.Flow<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput> {
        return Solution.Flow(
            fragmentFactory,
            coordinator,
            inputStream,
            outputHandler
        )
    }

    /**
     * A buffered channel lets outputs sent before anyone reads wait instead of suspending the
     * sender.
     */
    @Provides
    @SolutionScope
    fun provideAccountShareDialogScreenOutput() = Channel<AccountShareDialogScreenOutput>(Channel.BUFFERED)
}
