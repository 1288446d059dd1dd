/*
 * Tells DiffUtil how two lists of column states relate when the adapter replaces its data. Items
 * are matched by date, so a column keeps its identity across updates. Contents count as unchanged
 * only when both items share a subtype and, for the two priced subtypes, isEqualTo agrees.
 */
package ru.torbetra.megastat

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.megastat.model.ColumnState
import ru.torbetra.megastat.model.Loading
import ru.torbetra.megastat.model.NoTickets
import ru.torbetra.megastat.model.Normal
import ru.torbetra.megastat.model.NormalMinimal
import ru.torbetra.megastat.model.Reload

class MegastatStateDiffUtils(
    private val oldState: List<ColumnState>,
    private val newState: List<ColumnState>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldState.size
    override fun getNewListSize(): Int = newState.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldState[oldItemPosition].date == newState[newItemPosition].date

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldState[oldItemPosition]
        val newItem = newState[newItemPosition]

        // A subtype change on the same date, such as Loading to Normal, falls through to false, so
        // the column is rebound.
        return when {
            oldItem is Normal && newItem is Normal -> oldItem.isEqualTo(newItem)
            oldItem is NormalMinimal && newItem is NormalMinimal -> oldItem.isEqualTo(newItem)
            oldItem is Loading && newItem is Loading -> true
            oldItem is Reload && newItem is Reload -> true
            oldItem is NoTickets && newItem is NoTickets -> true
            else -> false
        }
    }
}
