/*
 * Reduces the error entries of a response to the single GlobalErrorType to show.
 */
@file:JvmName("GlobalErrorTypeKt")

package ru.torbetra.avia.core.logic

import ru.torbetra.avia.core.logic.GlobalErrorType.*
import ru.torbetra.avia.core.logic.api.model.TutuResponse.Meta
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType

fun getGlobalErrorType(errors: List<Meta.Error>?): GlobalErrorType {
    // A null list becomes empty, so it yields OTHER_ERROR.
    val errorsList = errors.orEmpty().map { it.errorType }

    // Branch order sets priority: errors holding both DUPLICATE_PASSENGER and INAPPROPRIATE_NAME
    // give INAPPROPRIATE_NAME.
    return when {
        errorsList.contains(ErrorType.INAPPROPRIATE_NAME) -> INAPPROPRIATE_NAME
        errorsList.contains(ErrorType.DUPLICATE_PASSENGER) -> DUPLICATE_PASSENGER
        errorsList.contains(ErrorType.INVALID_DOCUMENT_FORMAT) -> INVALID_DOCUMENT_FORMAT
        errorsList.contains(ErrorType.EMPTY_CONTACT_EMAIL) -> EMPTY_CONTACT_EMAIL
        else -> OTHER_ERROR
    }
}
