package ru.torbetra.megastat.model

/**
 * Состояние загрузки после неудачной попытки загрузить минимальное, либо высокое значение цены
 *
 * @param columnRatio мкасштаб высоты столбика для выделения нормального кейса
 */
data class Reload(
    override val date: String,
    override val columnRatio: Float
) : ColumnState()
