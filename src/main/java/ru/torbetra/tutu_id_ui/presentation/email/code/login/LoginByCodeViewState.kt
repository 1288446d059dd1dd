package ru.torbetra.tutu_id_ui.presentation.email.code.login

import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsState
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow

internal sealed class LoginByCodeViewState {

    /**
     * Что показать над полем ввода: вход, восстановление пароля или добавление контакта
     */
    data class Content(val screenFlow: ContactCodeScreenFlow, val contact: String?) : LoginByCodeViewState()

    /**
     * Состояние запроса кода
     */
    data class GetCodeProgress(val isInProgress: Boolean) : LoginByCodeViewState()

    data class SocialButtons(val state: SocialNetworkButtonsState) : LoginByCodeViewState()
}
