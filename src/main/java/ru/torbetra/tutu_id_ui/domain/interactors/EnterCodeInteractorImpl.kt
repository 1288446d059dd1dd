/*
 * Routes both code-entry steps to one of four delegate interfaces, chosen by the screen flow.
 * Kotlin interface delegation makes the delegates' members part of this class, so calls such as
 * getLoginCode or completeRegistrationFlow are forwarded to the injected instances. getCodeFlow
 * sends the contact to the matching code request, and completeFlow sends the entered code to the
 * matching completion. The class keeps no state between these calls, so the caller must pass the
 * flow each time.
 */
package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteEmailPhoneAddFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteRegistrationByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegate
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow

/**
 * Each constructor argument backs exactly one delegated interface, which is why the method bodies
 * below call delegate members unqualified.
 */
internal class EnterCodeInteractorImpl @Inject constructor(
    completeRegistrationByCodeFlowDelegate: CompleteRegistrationByCodeFlowDelegate,
    completeLoginByContactCodeFlowDelegate: CompleteLoginByCodeFlowDelegate,
    completeResetPasswordFlowDelegate: CompleteResetPasswordFlowDelegate,
    completeEmailPhoneAddFlowDelegate: CompleteEmailPhoneAddFlowDelegate
) : EnterCodeInteractor,
    CompleteRegistrationByCodeFlowDelegate by completeRegistrationByCodeFlowDelegate,
    CompleteLoginByCodeFlowDelegate by completeLoginByContactCodeFlowDelegate,
    CompleteResetPasswordFlowDelegate by completeResetPasswordFlowDelegate,
    CompleteEmailPhoneAddFlowDelegate by completeEmailPhoneAddFlowDelegate {

    override fun getCodeFlow(
        contact: String,
        contactCodeScreenFlow: ContactCodeScreenFlow
    ): Single<CodeGettingResult> {
        // This when is an expression with no else branch, so it must cover every flow case; adding
        // a case to ContactCodeScreenFlow will stop compilation here until that case is routed.
        return when (contactCodeScreenFlow) {
            ContactCodeScreenFlow.Login -> {
                getLoginCode(contact)
            }
            ContactCodeScreenFlow.Registration -> {
                getRegistrationCode(contact)
            }
            ContactCodeScreenFlow.ForgottenPassword -> {
                getResetPasswordCode(contact)
            }
            is ContactCodeScreenFlow.ForeignContact -> {
                // Only the foreign-contact case carries data, and its sessionId is passed along
                // with the contact; the other three cases match by identity.
                getCodeForEmailPhoneAdd(contact, contactCodeScreenFlow.sessionId)
            }
        }
    }

    override fun completeFlow(
        code: String,
        contactCodeScreenFlow: ContactCodeScreenFlow
    ): Single<EnterCodeResult> {
        return when (contactCodeScreenFlow) {
            ContactCodeScreenFlow.Login -> {
                completeLoginCodeFlow(code)
            }
            ContactCodeScreenFlow.Registration -> {
                completeRegistrationFlow(code)
            }
            ContactCodeScreenFlow.ForgottenPassword -> {
                confirmAndCompleteWithCode(code)
            }
            is ContactCodeScreenFlow.ForeignContact -> {
                // Completion passes only the code; the sessionId used when requesting it is not
                // sent again.
                completeEmailPhoneAddFlow(code)
            }
        }
    }
}
