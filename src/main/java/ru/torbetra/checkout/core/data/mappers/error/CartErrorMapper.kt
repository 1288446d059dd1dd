/*
 * Declares two throwable conversions for cart work, one yielding CartError and one yielding
 * CartValidationError.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationError

interface CartErrorMapper {

    fun mapToCartError(throwable: Throwable): CartError

    fun mapToCartValidationError(throwable: Throwable): CartValidationError

}
