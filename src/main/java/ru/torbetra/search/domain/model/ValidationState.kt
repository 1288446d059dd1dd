/*
 * Result of checking the search form: validated form data on success, or one of three errors, the
 * period error holding both dates.
 */
package ru.torbetra.search.domain.model

import java.util.Calendar

sealed class ValidationState {

    data class Success(val searchFormData: SearchFormData): ValidationState()

    sealed class Error: ValidationState() {

        object Suggest: Error()

        object ReturnDate: Error()

        data class PeriodError(
            val departureDate: Calendar,
            val returnDate: Calendar
        ): Error()
    }
}
