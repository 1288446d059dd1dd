package ru.torbetra.tutu_id_ui.presentation.email.code.login

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed class LoginByCodeUiEffect {

    /**
     * An error about the contact, shown on the form; isValidationError marks the field.
     */
    data class ContactError(
        val message: TextUiModel,
        val isValidationError: Boolean,
    ) : LoginByCodeUiEffect()

    data class CommonError(
        @StringRes val errorTitleRes: Int?,
        val message: TextUiModel,
    ) : LoginByCodeUiEffect()
}
