package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed class RegistrationByCodeUiEffect {

    /**
     * An error shown on the form: about the e-mail, or the agreement left unchecked.
     */
    data class FormError(
        val message: TextUiModel,
        val isEmailError: Boolean,
        val isAgreementError: Boolean = false,
    ) : RegistrationByCodeUiEffect()

    data class CommonError(
        @StringRes val errorTitleRes: Int,
        val message: TextUiModel,
    ) : RegistrationByCodeUiEffect()
}
