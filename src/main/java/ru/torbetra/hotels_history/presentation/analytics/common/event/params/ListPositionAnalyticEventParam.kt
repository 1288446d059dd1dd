package ru.torbetra.hotels_history.presentation.analytics.common.event.params

/**
 * Параметр аналитического события, равный номеру позиции элемента в списке для пользователя.
 *
 * Сдвигает [position] на 1, чтобы нумерация начиналась с 1, и возвращает значение.
 *
 * @param position Позиция элемента в списке, начиная с нуля.
 */
@JvmInline
value class ListPositionAnalyticEventParam(
    private val position: Int
) : AnalyticEventParam {
    /**
     * Zero-based position 0 is sent as 1 and position 4 as 5. No range check is made.
     */
    override fun getParamValue(): Int = position.plus(other = 1)
}
