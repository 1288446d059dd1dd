package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow

internal interface LoginByCodeInteractor {
    /**
     * Asks the server to send a code to the contact, in the way the flow needs.
     */
    fun getCode(
        contact: String,
        contactCodeScreenFlow: ContactCodeScreenFlow
    ): Single<LoginByCodeResult>
}
