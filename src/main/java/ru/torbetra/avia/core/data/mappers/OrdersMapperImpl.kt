/*
 * Converts orders into models using the related cities, and throws NoOrdersData when data is
 * absent.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.model.OrderModel

class OrdersMapperImpl : OrdersMapper {

    override fun map(response: OrdersResultWithRelated): List<OrderModel> {
        if (response.data == null) throw NoOrdersData

        // Missing related data yields an empty list, and orders that OrderModel.create rejects are
        // dropped.
        val related = response.related ?: return arrayListOf()
        val cities = related.cities ?: arrayListOf()
        val orders = response.dataNonNull.orders
        return orders.mapNotNull { order ->
            OrderModel.create(order, cities)
        }
    }
}
