/*
 * Turns domain validation failures keyed by passenger field into UI field errors that carry both
 * the error type and the display text built by FieldErrorFormatter. Keys are kept unchanged, so an
 * empty map yields an empty map.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldErrorFormatter
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerFieldErrorsMapper @Inject constructor(
    private val fieldErrorFormatter: FieldErrorFormatter
) {

    fun map(
        fieldErrors: Map<PassengerField, ValidationErrorType>
    ): Map<PassengerField, VoyagerDataItem.FieldError> = fieldErrors.mapValues { (field, error) ->
        VoyagerDataItem.FieldError(
            type = error,
            text = fieldErrorFormatter.format(field, error)
        )
    }
}
