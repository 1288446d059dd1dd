/*
 * Sealed set of one-off effects for the reset-password screen, where each error carries Android
 * string resource ids instead of literal text.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.reset

import androidx.annotation.StringRes

sealed class ResetPasswordUiEffect {
    object OnBack: ResetPasswordUiEffect()

    data class CommonError(
        val errorTitleRes: Int,
        val errorMessageRes: Int
    ) : ResetPasswordUiEffect()

    sealed class ResetPasswordResult : ResetPasswordUiEffect() {
        /**
         * errorTitleRes may be left out and defaults to null, but errorMessageRes must always be
         * given; isValidationError defaults to false.
         */
        data class Error(
            @param:StringRes
            val errorTitleRes: Int? = null,
            @param:StringRes
            val errorMessageRes: Int,
            val isValidationError: Boolean = false
        ) : ResetPasswordResult()
    }
}
