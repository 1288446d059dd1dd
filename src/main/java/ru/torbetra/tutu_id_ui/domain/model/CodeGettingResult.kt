/*
 * Outcome of requesting a code: success with the time before another request is allowed, or an
 * error described by string resources.
 */
package ru.torbetra.tutu_id_ui.domain.model

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class CodeGettingResult {
    data class Success(
        val timeToReRequest: Long
    ) : CodeGettingResult()

    /**
     * Only messageStringResId and errorCode have no default, so every error must supply both.
     */
    data class Error(
        @StringRes val titleStringResId: Int? = null,
        @StringRes val messageStringResId: Int,
        val retryMessage: TextUiModel? = null,
        val isValidationError: Boolean = false,
        val errorCode: String
    ) : CodeGettingResult()
}
