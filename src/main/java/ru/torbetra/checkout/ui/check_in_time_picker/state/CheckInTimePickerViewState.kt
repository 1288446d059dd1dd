/*
 * Immutable picker state: the ordered rows and the index of the selected one, where each row is
 * either an unknown choice or a specific time with its display text.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.state

import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class CheckInTimePickerViewState(
    val values: List<Value>,
    val selectedValueIndex: Int
) {

    sealed interface Value {

        val text: TextUiModel

        @JvmInline
        value class Unknown(
            override val text: TextUiModel
        ) : Value

        data class Specific(
            override val text: TextUiModel,
            val time: ZonedDateTime?
        ) : Value
    }
}
