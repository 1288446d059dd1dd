/*
 * Builds a domain OrderPack from its API model. Status and per-order data come from OrderMapper,
 * the creation time from ZonedDateTimeParser and the detailed price from PriceMapper. The pack's
 * type string then picks the subclass and the wrapper applied to each order.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import org.threeten.bp.format.DateTimeParseException
import ru.torbetra.checkout.core.data.api.models.order.OrderPackApiModel
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.order.OrderPack
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class OrderPackMapper @Inject constructor(
    private val orderMapper: OrderMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val priceMapper: PriceMapper
) {

  /**
   * An unknown type returns null only after every field has been mapped, so an unparseable
   * createdAt still throws first.
   */
  @Throws(DateTimeParseException::class)
  fun map(apiModel: OrderPackApiModel): OrderPack? {
    val id = OrderPack.Id(apiModel.id)
    val status = orderMapper.mapStatus(apiModel.status)
    val orders = apiModel.orders.map(orderMapper::mapData)
    val createdTime = zonedDateTimeParser.parse(apiModel.createdAt)
    val price = priceMapper.map(apiModel.detailedPrice)
    // Matching is exact, and each branch wraps every order in its own kind, so "TRAIN" yields a
    // Train pack of Order.Transport.Train items.
    return when (apiModel.type) {
      "BUS" -> OrderPack.Transport.Bus(id, status, orders.map(Order.Transport::Bus), createdTime, price)
      "PLANE" -> OrderPack.Transport.Plane(id, status, orders.map(Order.Transport::Plane), createdTime, price)
      "TRAIN" -> OrderPack.Transport.Train(id, status, orders.map(Order.Transport::Train), createdTime, price)
      "HOTEL" -> OrderPack.Accommodation.Hotel(id, status, orders.map(Order::Hotel), createdTime, price)
      "COMBO" -> OrderPack.Transport.Combo(id, status, orders.map(Order::Combo), createdTime, price)
      else -> null
    }
  }
}
