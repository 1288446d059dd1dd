/*
 * Error state built from a GlobalErrorType. Its title goes to the ErrorState base, and its error
 * type and description id are copied into public fields because the source object stays private.
 */
package ru.torbetra.avia.core.logic.model.states

import androidx.annotation.StringRes
import ru.torbetra.avia.core.logic.GlobalErrorType
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType

data class GlobalErrorState(
    val wizardState: WizardState,
    val fromScreen: FromScreen,
    private val globalErrorType: GlobalErrorType
) : ErrorState(globalErrorType.titleResId) {

    val errorType: ErrorType = globalErrorType.errorType

    @StringRes
    val descriptionResId: Int = globalErrorType.descriptionResId

    /**
     * Records which screen raised the error.
     */
    enum class FromScreen {
        Book, Confirmation
    }
}
