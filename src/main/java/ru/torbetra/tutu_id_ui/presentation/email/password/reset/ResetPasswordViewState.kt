package ru.torbetra.tutu_id_ui.presentation.email.password.reset

/**
 * screenState holds one of these at a time, so a visibility toggle replaces a progress state and
 * the other way round.
 */
internal sealed class ResetPasswordViewState {

    /**
     * Состояние прогресса выполнения сброса пароля
     *
     * @property isInProgress флаг выполнения сброса пароля
     */
    data class ResetPasswordProgress(
        val isInProgress: Boolean
    ) : ResetPasswordViewState()

    /**
     * Состояние видимости пароля
     *
     * @property isVisible флаг видимости пароля
     */
    data class PasswordVisibility(
        val isVisible: Boolean
    ) : ResetPasswordViewState()
}
