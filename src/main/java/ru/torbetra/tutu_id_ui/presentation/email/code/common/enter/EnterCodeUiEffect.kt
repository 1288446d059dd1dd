package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed class EnterCodeUiEffect {

    /**
     * An error about the code, shown under it; isValidationError marks the code fields.
     */
    data class CodeError(
        val message: TextUiModel,
        val isValidationError: Boolean,
    ) : EnterCodeUiEffect()

    data class CommonError(
        @StringRes val errorTitleRes: Int?,
        val message: TextUiModel,
    ) : EnterCodeUiEffect()
}
