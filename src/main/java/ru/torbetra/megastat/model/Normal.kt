package ru.torbetra.megastat.model

/**
 * Состояние для нормального отображения информации в столбике графика
 *
 * @param date дата для которой грузится цена
 * @param amount цена поездки для указанной даты
 * @param columnRatio мкасштаб высоты столбика для выделения нормального кейса
 */
data class Normal(
    override val date: String,
    val amount: Double,
    override val columnRatio: Float
) : ColumnState() {
    /**
     * Метод для сравнения объектов состояния нормального столбика
     */
    fun isEqualTo(another: Normal) =
        this.date == another.date
            && this.amount == another.amount
            && this.columnRatio == another.columnRatio
}
