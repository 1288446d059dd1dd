/*
 * Turns the retry delay carried by an error into a pluralized message, or empty text when no delay
 * is present.
 */
package ru.torbetra.tutu_id_ui.domain.builder

import javax.inject.Inject
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_ui.R

internal class RetryAttemptTextBuilderImpl @Inject constructor() : RetryAttemptTextBuilder {

    override fun build(errorData: ErrorData): TextUiModel {
        // retryIn is both the plural quantity and the format argument, so 5 selects the form for
        // five and inserts 5 into it.
        return errorData.retryInMinutes?.let { retryIn ->
            PluralTextResource(R.plurals.tutuid_retry_error_message, retryIn, retryIn)
        } ?: PlainText("")
    }
}
