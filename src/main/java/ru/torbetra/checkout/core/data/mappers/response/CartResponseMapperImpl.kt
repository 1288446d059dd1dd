/*
 * Converts cart and validation responses into domain models by handing the work to shared mappers.
 * The cart is built from the response's cart payload together with its meta section. Validation
 * keeps only the notifications found in meta, tagged as validation notifications.
 */
package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.api.response.ValidateUserInputResponse
import ru.torbetra.checkout.core.data.mappers.api.CartMapper
import ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.result.CartValidationData

internal class CartResponseMapperImpl @Inject constructor(
    private val cartMapper: CartMapper,
    private val notificationsMapper: NotificationsMapper,
) : CartResponseMapper {

    /**
     * The meta block goes to the cart mapper along with the cart payload, so both reach the cart
     * mapping.
     */
    override fun map(cartResponse: CartResponse): Cart =
        cartMapper.mapCart(cartResponse.data.cart, cartResponse.meta)

    override fun map(validateUserInputResponse: ValidateUserInputResponse): CartValidationData =
        CartValidationData(
            notificationsMapper.map(validateUserInputResponse.meta, Notification.Type.VALIDATION)
        )
}
