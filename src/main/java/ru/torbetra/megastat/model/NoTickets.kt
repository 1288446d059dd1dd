package ru.torbetra.megastat.model

/**
 * Дата у которой нет билетов на поезд
 *
 * @param date дата для которой не удалось загрузить билеты
 * @param columnRatio мкасштаб высоты столбика для выделения нормального кейса
 */
data class NoTickets(
    override val date: String,
    override val columnRatio: Float
) : ColumnState()
