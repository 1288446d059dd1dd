/*
 * Successful order data: the order pack with its detailed price, a discount that may be null, and
 * the isPayLater flag.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.order.OrderPack

data class OrderSuccess(
	val orderPack: OrderPack,
	val orderDetailedPrice: DetailedPrice,
	val orderDiscount: Price?,
	val isPayLater: Boolean,
)
