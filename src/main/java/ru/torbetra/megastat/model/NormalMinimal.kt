package ru.torbetra.megastat.model

/**
 * Состояние для минимального значения на графике мегастата
 *
 * @param date дата для которой грузится цена
 * @param amount цена поездки для указанной даты
 * @param columnRatio мкасштаб высоты столбика для выделения нормального кейса
 */
data class NormalMinimal(
    override val date: String,
    val amount: Double,
    override val columnRatio: Float
) : ColumnState() {
    /**
     * Метод для сравнения объектов состояния минимального значения
     */
    fun isEqualTo(another: NormalMinimal) =
        this.date == another.date
            && this.amount == another.amount
            && this.columnRatio == another.columnRatio
}
