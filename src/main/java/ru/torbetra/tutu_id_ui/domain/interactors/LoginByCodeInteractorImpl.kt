/*
 * Picks which start-of-flow call runs for a contact from the screen flow value, and returns that
 * call's Single unchanged. The three delegate interfaces are implemented through Kotlin class
 * delegation. As a result, startLoginByCodeFlow, startResetPasswordFlow and startEmailPhoneAddFlow
 * forward straight to the constructor arguments.
 */
package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.tutu_id_ui.domain.delegate.StartEmailPhoneAddFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegate
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow

/**
 * Routes the first step of a code flow to its delegate, like EnterCodeInteractorImpl does for the
 * code step.
 */
internal class LoginByCodeInteractorImpl @Inject constructor(
    startLoginByCodeFlowDelegate: StartLoginByCodeFlowDelegate,
    startEmailPhoneAddFlowDelegate: StartEmailPhoneAddFlowDelegate,
    startResetPasswordFlowDelegate: StartResetPasswordFlowDelegate
) : LoginByCodeInteractor,
    StartLoginByCodeFlowDelegate by startLoginByCodeFlowDelegate,
    StartEmailPhoneAddFlowDelegate by startEmailPhoneAddFlowDelegate,
    StartResetPasswordFlowDelegate by startResetPasswordFlowDelegate {

    override fun getCode(
        contact: String,
        contactCodeScreenFlow: ContactCodeScreenFlow
    ): Single<LoginByCodeResult> {
        // The when is used as an expression, so the compiler demands a branch for every
        // ContactCodeScreenFlow case; a new case must be routed here before this compiles.
        return when (contactCodeScreenFlow) {
            ContactCodeScreenFlow.Login -> startLoginByCodeFlow(contact)
            ContactCodeScreenFlow.ForgottenPassword -> startResetPasswordFlow(contact)
            is ContactCodeScreenFlow.ForeignContact -> {
                // Only the foreign-contact case carries a sessionId, which is passed on together
                // with the contact.
                startEmailPhoneAddFlow(contact, contactCodeScreenFlow.sessionId)
            }
            // Registration starts from its own screen, never from this one.
            ContactCodeScreenFlow.Registration -> contactCodeScreenFlow.fail()
        }
    }
}
