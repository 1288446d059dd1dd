/*
 * Joins a validated full name into plain text as last name, first name, then middle name, each
 * separated by a single space.
 */
package ru.torbetra.checkout.ui.confirm.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidatedFullNameFormatter @Inject constructor() {

    fun formatToText(validatedFullName: ValidatedFullName): TextUiModel {
        val fullName = buildString {
            validatedFullName.apply {
                append("$lastName $firstName")
                // A null or empty middle name appends nothing, so the text ends right after the
                // first name with no trailing space.
                middleName?.takeIf { it.isNotEmpty() }?.let { middleName ->
                    append(" $middleName")
                }
            }
        }

        return PlainText(value = fullName)
    }
}
