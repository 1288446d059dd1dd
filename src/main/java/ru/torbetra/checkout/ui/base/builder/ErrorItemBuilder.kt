/*
 * Wraps a GeneralError into an ErrorItem, pairing the original error with the view state that
 * ErrorViewStateBuilder derives from it.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ErrorItemBuilder @Inject constructor(
    private val errorViewStateBuilder: ErrorViewStateBuilder
) {

    fun buildGeneralError(error: GeneralError): ErrorItem = ErrorItem(
        state = errorViewStateBuilder.build(generalError = error),
        error = error
    )
}
