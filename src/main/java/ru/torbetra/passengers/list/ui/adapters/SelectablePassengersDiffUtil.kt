/*
 * DiffUtil callback that compares two snapshots of PassengersDataItem lists so a RecyclerView gets
 * only the needed change notifications. Items are matched by a key per subtype: passenger id for
 * Data and documentType for Document. The create header and create row are each treated as a
 * single fixed row, and matched items then have their contents compared with equals.
 */
package ru.torbetra.passengers.list.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.passengers.list.domain.PassengersDataItem

class SelectablePassengersDiffUtil(
    private val oldList: List<PassengersDataItem>,
    private val newList: List<PassengersDataItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Items of different subtypes never match. Any subtype not listed here, such as Login, never
     * matches even itself, so DiffUtil reports it as removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            oldList[oldItemPosition] is PassengersDataItem.Data &&
                    newList[newItemPosition] is PassengersDataItem.Data -> {
                (oldList[oldItemPosition] as PassengersDataItem.Data).passenger.id ==
                        (newList[newItemPosition] as PassengersDataItem.Data).passenger.id
            }
            oldList[oldItemPosition] is PassengersDataItem.Document &&
                newList[newItemPosition] is PassengersDataItem.Document -> {
                (oldList[oldItemPosition] as PassengersDataItem.Document).documentType ==
                    (newList[newItemPosition] as PassengersDataItem.Document).documentType
            }
            oldList[oldItemPosition] is PassengersDataItem.CreatePassengersHeader &&
                    newList[newItemPosition] is PassengersDataItem.CreatePassengersHeader -> true
            oldList[oldItemPosition] is PassengersDataItem.CreatePassenger &&
                newList[newItemPosition] is PassengersDataItem.CreatePassenger -> true
            else -> false
        }
    }

    /**
     * DiffUtil calls this only for pairs where areItemsTheSame returned true. For example, two
     * Data items with the same passenger id but a field that equals sees as different are reported
     * as a change and rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            oldList[oldItemPosition] is PassengersDataItem.Data &&
                newList[newItemPosition] is PassengersDataItem.Data -> {
                (oldList[oldItemPosition]) == (newList[newItemPosition])
            }
            oldList[oldItemPosition] is PassengersDataItem.Document &&
                newList[newItemPosition] is PassengersDataItem.Document -> {
                (oldList[oldItemPosition]) == (newList[newItemPosition])
            }
            oldList[oldItemPosition] is PassengersDataItem.CreatePassengersHeader &&
                    newList[newItemPosition] is PassengersDataItem.CreatePassengersHeader -> true
            oldList[oldItemPosition] is PassengersDataItem.CreatePassenger &&
                newList[newItemPosition] is PassengersDataItem.CreatePassenger -> true
            else -> false
        }
    }
}
