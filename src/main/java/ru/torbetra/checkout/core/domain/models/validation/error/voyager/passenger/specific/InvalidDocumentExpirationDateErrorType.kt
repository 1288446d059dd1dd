/*
 * Narrows Invalid for document expiration dates into two cases: already Expired, or
 * ExpiresBeforeArrival.
 */
package ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

sealed interface InvalidDocumentExpirationDateErrorType : ValidationErrorType.Invalid {

    object Expired : InvalidDocumentExpirationDateErrorType

    object ExpiresBeforeArrival : InvalidDocumentExpirationDateErrorType
}
