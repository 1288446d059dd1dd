/*
 * Chooses which of an old and a new error to show for one field, given whether the whole record
 * and that field are unchanged.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject

internal class FieldErrorReducer @Inject constructor() {

    fun <T> reduce(
            isEqualFully: Boolean,
            isEqualByField: Boolean,
            oldFieldError: T?,
            newFieldError: T?
    ): T? = when {
        isEqualByField && oldFieldError != null && newFieldError == null -> oldFieldError
        // With the record unchanged, any new error is shown; with it changed, a new error shows
        // only where the field already had one.
        isEqualFully && newFieldError != null ||
                !isEqualFully && oldFieldError != null && newFieldError != null -> newFieldError
        else -> null
    }
}
