package ru.torbetra.megastat.model

/**
 * Состояние загрузки до получения минимального, либо высокого значения цены на поездку
 *
 * @param date дата для которой загружается цена
 * @param columnRatio мкасштаб высоты столбика для выделения нормального кейса
 */
data class Loading(
    override val date: String,
    override val columnRatio: Float
) : ColumnState()
