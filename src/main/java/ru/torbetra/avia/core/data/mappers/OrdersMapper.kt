/*
 * Contract for converting an orders response with related cities into order models.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.model.OrderModel

interface OrdersMapper {
    fun map(response: OrdersResultWithRelated): List<OrderModel>
}
