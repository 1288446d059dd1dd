package ru.torbetra.tutu_id_ui.presentation.email.password.login

import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsState

internal sealed class LoginByPasswordViewState {

    /**
     * Состояние выполнения входа
     */
    data class LoginProgress(val isInProgress: Boolean) : LoginByPasswordViewState()

    /**
     * Состояние видимости пароля
     */
    data class PasswordVisibility(val isVisible: Boolean) : LoginByPasswordViewState()

    /**
     * Какие кнопки входа через соцсети показать
     */
    data class SocialButtons(val state: SocialNetworkButtonsState) : LoginByPasswordViewState()
}
