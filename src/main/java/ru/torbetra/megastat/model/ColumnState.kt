package ru.torbetra.megastat.model

/**
 * Стейт столбика графика
 */
sealed class ColumnState {
    /**
     * Every column state, even one without a price, supplies a date and height ratio.
     */
    abstract val date: String
    abstract val columnRatio: Float
}
