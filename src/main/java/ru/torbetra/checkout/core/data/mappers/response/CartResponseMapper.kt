/*
 * Declares how raw cart responses and user-input validation responses are turned into the domain
 * cart and its validation result, leaving the mapping itself to implementations.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.api.response.ValidateUserInputResponse
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.CartValidationData

interface CartResponseMapper {

    fun map(cartResponse: CartResponse): Cart

    fun map(validateUserInputResponse: ValidateUserInputResponse): CartValidationData
}
