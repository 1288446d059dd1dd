/*
 * Maps each contact-code screen flow to its ScreenFlow value. The when is exhaustive over the
 * sealed type, so a new subtype will not compile until it is mapped here.
 */
@file:JvmName("ContactCodeScreenFlowKt")

package ru.torbetra.tutu_id_ui.presentation.model

internal fun ContactCodeScreenFlow.toScreenFlow(): ScreenFlow {
    return when (this) {
        ContactCodeScreenFlow.Login -> ScreenFlow.LOGIN_BY_CODE
        ContactCodeScreenFlow.Registration -> ScreenFlow.REGISTRATION_BY_CODE
        ContactCodeScreenFlow.ForgottenPassword -> ScreenFlow.FORGOTTEN_PASSWORD
        is ContactCodeScreenFlow.ForeignContact -> ScreenFlow.FOREIGN_CONTACT
    }
}
