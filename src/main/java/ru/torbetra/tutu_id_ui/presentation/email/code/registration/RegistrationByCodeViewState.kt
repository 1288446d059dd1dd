/*
 * Screen states for registration by code, sent through one LiveData: the code request's progress,
 * or the social sign-in buttons to show.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsState

internal sealed class RegistrationByCodeViewState {

    /**
     * Состояние запроса кода для регистрации
     */
    data class RegistrationProgress(val isInProgress: Boolean) : RegistrationByCodeViewState()

    data class SocialButtons(val state: SocialNetworkButtonsState) : RegistrationByCodeViewState()
}
