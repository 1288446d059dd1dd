package ru.torbetra.tutu_id_ui.domain.builder

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.tutu_id_core.domain.model.ErrorData

/**
 * Builds the "try again in N minutes" text from the server's error.
 */
interface RetryAttemptTextBuilder {
    fun build(errorData: ErrorData): TextUiModel
}
