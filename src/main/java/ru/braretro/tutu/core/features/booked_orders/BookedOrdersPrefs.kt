package ru.braretro.tutu.core.features.booked_orders

import kotlinx.coroutines.flow.Flow

/**
 * Интерфейс для хранения и подписки на изменения количества забронированных заказов
 */
interface BookedOrdersPrefs {
    /**
     * Сохранить количество забронированных заказов
     */
    fun saveBookedOrdersCount(count: Int)

    /**
     * Получить [Flow] с количеством забронированных заказов
     */
    fun observeBookedOrdersCount(): Flow<Int>
}
