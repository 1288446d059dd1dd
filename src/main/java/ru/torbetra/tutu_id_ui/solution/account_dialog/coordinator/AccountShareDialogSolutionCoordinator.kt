/*
 * Forwards the account-share dialog's screen outputs, read from a shared channel, to the
 * solution's onOutput callback, turning the screen's OnClose into the solution's OnClose. onCreate
 * starts one collecting coroutine on the main dispatcher and onDestroy cancels it, so outputs are
 * relayed only between those calls. Inputs and onClear do nothing.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog.coordinator

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionInput
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput

/**
 * Turns the dialog's screen outputs into the solution's outputs while the flow is created.
 */
@SolutionScope
internal class AccountShareDialogSolutionCoordinator @Inject constructor(
    private val accountShareDialogScreenOutput: Channel<AccountShareDialogScreenOutput>,
    private val dispatchersProvider: DispatchersProvider
) : Solution.Coordinator<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput> {

    override var navigator: Solution.Navigator? = null
    /**
     * Set by the flow's owner; an output collected while this is null is consumed and dropped.
     */
    override var onOutput: ((AccountShareDialogSolutionOutput) -> Unit)? = null

    /**
     * Only the children of the SupervisorJob are cancelled here, never the job itself, so the
     * scope can launch again on a later onCreate.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchersProvider.main)

    override fun onCreate() {
        // Outputs sent while no flow was created stay in the channel until the next onCreate.
        scope.launch {
            // receiveAsFlow takes each output out of the channel as it is collected, so each
            // output is handled once.
            accountShareDialogScreenOutput.receiveAsFlow().collect { output ->
                when (output) {
                    AccountShareDialogScreenOutput.OnClose ->
                        onOutput?.invoke(AccountShareDialogSolutionOutput.OnClose)
                }
            }
        }
    }

    override fun onDestroy() {
        scope.coroutineContext.cancelChildren()
    }

    override fun onClear() = Unit

    override fun onInput(input: AccountShareDialogSolutionInput) = Unit
}
