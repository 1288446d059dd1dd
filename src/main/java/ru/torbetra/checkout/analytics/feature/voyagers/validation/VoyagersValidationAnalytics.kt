/*
 * Declares the analytics call reporting which passenger fields failed validation, with one error
 * type per field.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.validation

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

interface VoyagersValidationAnalytics {

    fun sendFieldErrorsShowEvent(
        fieldErrors: Map<PassengerField, ValidationErrorType>,
    )

}
