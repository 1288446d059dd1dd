package ru.braretro.tutu.core.analytics

/**
 * Объект информации о выручке по покупке билета.
 *
 * @property revenue Цена покупки
 * @property currency Валюта покупки
 * @property product Тип продукта
 */
data class RevenueInfo(
    val revenue: Double,
    val currency: String,
    val product: AnalyticProduct
)
