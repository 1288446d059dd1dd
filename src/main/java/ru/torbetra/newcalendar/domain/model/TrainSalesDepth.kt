package ru.torbetra.newcalendar.domain.model

/**
 * Глубина продаж поезда
 *
 * @property [daysCount] количество дней от текущей даты
 */
@JvmInline
public value class TrainSalesDepth(
    public val daysCount: UInt
)
