/*
 * Maps any validation error on the bonus card company field to the shared empty-field message from
 * GeneralFieldErrorFormatter. The error type is taken but not inspected, so every case gives the
 * same text.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.GeneralFieldErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Held per screen scope and built by injection, with the general formatter as its only dependency.
 */
@ScreenScope
internal class PassengerBonusCardCompanyErrorFormatter @Inject constructor(
    private val generalFieldErrorFormatter: GeneralFieldErrorFormatter,
) {

    // Every error type is shown as the empty-field message
    fun format(errorType: ValidationErrorType): TextUiModel = generalFieldErrorFormatter.formatEmpty()
}
