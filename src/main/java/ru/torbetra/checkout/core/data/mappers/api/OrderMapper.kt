/*
 * Converts order API models into domain values. mapData wraps the optional viewable id and the
 * hash in their domain types, and mapStatus turns a status string into an Order.Status. Neither
 * method keeps state, so they can be called in any order.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.order.OrderApiModel
import ru.torbetra.checkout.core.domain.models.order.Order

class OrderMapper @Inject constructor() {

  /**
   * viewableId stays null when the API sends none, while hash is always wrapped.
   */
  fun mapData(apiModel: OrderApiModel): Order.Data =
      Order.Data(
          viewableId = apiModel.viewableId?.let { Order.Id(it) },
          hash = Order.Hash(apiModel.hash)
      )

  /**
   * Matching is exact and case-sensitive, so any unlisted string, including a lowercase "new",
   * falls back to INCONSISTENT, the same as the explicit value.
   */
  fun mapStatus(apiModel: String): Order.Status = when (apiModel) {
    "NEW" -> Order.Status.NEW
    "BOOKING" -> Order.Status.BOOKING
    "BOOKED" -> Order.Status.BOOKED
    "CONFIRMING" -> Order.Status.CONFIRMING
    "CONFIRMED" -> Order.Status.CONFIRMED
    "PAYING" -> Order.Status.PAYING
    "PAID" -> Order.Status.PAID
    "CANCELLING" -> Order.Status.CANCELLING
    "CANCELLED" -> Order.Status.CANCELLED
    "FAILED" -> Order.Status.FAILED
    "PAY_LATER_PAYING" -> Order.Status.PAY_LATER_PAYING
    "PAY_LATER_PAID" -> Order.Status.PAY_LATER_PAID
    "PAY_LATER_CONFIRMING" -> Order.Status.PAY_LATER_CONFIRMING
    "PAY_LATER_CONFIRMED" -> Order.Status.PAY_LATER_CONFIRMED
    "PAY_LATER_FAILED" -> Order.Status.PAY_LATER_FAILED
    "RETURNED" -> Order.Status.RETURNED
    "INCONSISTENT" -> Order.Status.INCONSISTENT
    else -> Order.Status.INCONSISTENT
  }
}
