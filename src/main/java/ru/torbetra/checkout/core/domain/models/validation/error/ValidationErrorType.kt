/*
 * Classifies field validation failures; length failures carry the violated bound as an inline
 * value.
 */
package ru.torbetra.checkout.core.domain.models.validation.error

sealed interface ValidationErrorType {

    object Empty : ValidationErrorType

    @JvmInline
    value class TooShort(val minLength: Int) : ValidationErrorType

    @JvmInline
    value class TooLong(val maxLength: Int) : ValidationErrorType

    /**
     * Not sealed, so the birthday, document and language error types in other packages can extend
     * it.
     */
    interface Invalid : ValidationErrorType {

        object General : Invalid
    }
}
