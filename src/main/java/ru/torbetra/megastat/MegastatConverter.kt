/*
 * Converts megastat column states from the avia logic layer into UI column models, each with a
 * height ratio. Normal prices are scaled against the largest Normal amount in the list, with a
 * floor of COLUMN_MIN_RATIO. Loading, no-tickets and reload columns get the fixed
 * INDEFINITE_COLUMN_RATIO. The max price is computed once per map call, before any column is
 * converted.
 */
package ru.torbetra.megastat

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.megastat.model.ColumnState
import ru.torbetra.megastat.model.Loading
import ru.torbetra.megastat.model.NoTickets
import ru.torbetra.megastat.model.Normal
import ru.torbetra.megastat.model.NormalMinimal
import ru.torbetra.megastat.model.Reload

class MegastatConverter {

    /**
     * The output keeps the input order and size; an empty list gives an empty result.
     */
    fun map(states: List<MegastatColumnState>): ArrayList<ColumnState> {
        val list = ArrayList<ColumnState>()
        val maxPrice = getMaxPrice(states)
        states.forEach { list.add(getNewState(it, maxPrice)) }
        return list
    }

    /**
     * Starts at 0.0, so it stays 0.0 when no Normal state exists or when all amounts are zero or
     * less.
     */
    fun getMaxPrice(states: List<MegastatColumnState>): Double {
        var maxPrice = 0.0

        states.forEach {
            if (it is MegastatColumnState.Normal) {
                if (it.amount > maxPrice) {
                    maxPrice = it.amount
                }
            }
        }
        return maxPrice
    }

    private fun getNewState(
        it: MegastatColumnState,
        maxPrice: Double
    ): ColumnState = when (it) {
        is MegastatColumnState.Loading -> Loading(
            date = it.date,
            columnRatio = INDEFINITE_COLUMN_RATIO
        )
        is MegastatColumnState.NoTickets -> NoTickets(
            date = it.date,
            columnRatio = INDEFINITE_COLUMN_RATIO
        )
        is MegastatColumnState.Normal -> if (it.isMinimal) {
            NormalMinimal(
                date = it.date,
                amount = it.amount,
                columnRatio = getColumnRatio(it.amount, maxPrice)
            )
        } else Normal(
            date = it.date,
            amount = it.amount,
            columnRatio = getColumnRatio(it.amount, maxPrice)
        )
        is MegastatColumnState.Reload -> Reload(
            date = it.date,
            columnRatio = INDEFINITE_COLUMN_RATIO
        )
    }

    /**
     * For example, 3000 of a max of 6000 gives 0.5, which is raised to 0.55, while 4800 of 6000
     * gives 0.8, which is kept.
     */
    fun getColumnRatio(of: Double, from: Double): Float {
        val percentage = calculatePercentage(of, from)
        // Columns are never narrower than COLUMN_MIN_RATIO
        return if(percentage < COLUMN_MIN_RATIO) COLUMN_MIN_RATIO else percentage
    }

    fun calculatePercentage(of: Double, from: Double): Float {
        return (of/from).toFloat()
    }

}
