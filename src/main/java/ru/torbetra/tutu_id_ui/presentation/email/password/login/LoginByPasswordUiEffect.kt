package ru.torbetra.tutu_id_ui.presentation.email.password.login

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed class LoginByPasswordUiEffect {

    /**
     * An error shown on the form itself, marking the fields it is about.
     */
    data class FormError(
        val message: TextUiModel,
        val isEmailError: Boolean,
        val isPasswordError: Boolean,
    ) : LoginByPasswordUiEffect()

    /**
     * An error shown in a dialog: no connection, a failed social sign-in, anything unexpected.
     */
    data class CommonError(
        @StringRes val errorTitleRes: Int,
        @StringRes val errorMessageRes: Int,
    ) : LoginByPasswordUiEffect()
}
