/*
 * Older passenger list in which each passenger row can be removed, built on BasePassengersAdapter.
 * Every row holder shares one BehaviorSubject whose latest value pairs a flag with the holder that
 * owns it. cancelDeletePassenger calls cancelDelete on that holder, and any scroll of the attached
 * RecyclerView calls it too. deletePassenger edits the shared data list, drops a document header
 * left with no passengers, and reports the empty cases through onEmptyData instead of changing the
 * list.
 */
package ru.torbetra.passengers.list.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.BehaviorSubject

import ru.torbetra.core.design_core.inflate
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.ui.viewholders.DeletablePassengerViewHolder

@Deprecated(
    message = "Remove it after autoinput AB is finished.",
    replaceWith = ReplaceWith("SelectableDeletablePassengersAdapter")
)
class DeletablePassengersAdapter(
    onLoginClicked: () -> Unit,
    private val onSelectPassenger: (Passenger) -> Unit,
    private val onDeletePassenger: (Passenger) -> Unit,
    private val onEmptyData: (Boolean) -> Unit
) : BasePassengersAdapter<DeletablePassengerViewHolder>(onLoginClicked, onSelectPassenger) {

    /**
     * Latest value is read by cancelDeletePassenger; holders get the subject in bind.
     */
    private val deletePassengerSubject = BehaviorSubject.create<Pair<Boolean, DeletablePassengerViewHolder?>>()

    override fun createPassengerViewHolder(parent: ViewGroup): DeletablePassengerViewHolder {
        return DeletablePassengerViewHolder(parent.inflate(R.layout.item_passenger_deletable))
    }

    override fun bindPassengerViewHolder(
        holder: DeletablePassengerViewHolder,
        passenger: Passenger,
        isFirstInSection: Boolean,
        isLastInSection: Boolean
    ) {
        holder.bind(
            passenger,
            onSelectPassenger,
            onDeletePassenger,
            deletePassengerSubject,
            isFirstInSection,
            isLastInSection
        )
    }

    fun deletePassenger(item: Passenger) {
        // Finds the row by comparing with a new Data wrapper around the passenger.
        val itemIndex = data.indexOf(PassengersDataItem.Data(item))
        val deletedItem = data[itemIndex]
        val previousItemIndex = itemIndex - 1
        // Covers a passenger that is the only one under its header. For [Login, Document, Data(A),
        // Document, Data(B)], deleting A gives itemIndex 2 with Documents at 1 and 3, so rows 1
        // and 2 are removed with notifyItemRangeRemoved(1, 2).
        if (itemIndex > 0 &&
            (data[previousItemIndex] is PassengersDataItem.Document) &&
            (itemIndex == data.lastIndex || data[itemIndex + 1] is PassengersDataItem.Document)
        ) {
            //Remove passenger with header for passenger.
            val header = data[previousItemIndex] as PassengersDataItem.Document
            val newData = data - header - deletedItem
            invalidateData(itemIndex, newData) {
                // The lambda ignores the index it receives and starts the range at the header.
                notifyItemRangeRemoved(previousItemIndex, 2)
            }
        } else {
            invalidateData(itemIndex, data - deletedItem, ::notifyItemRemoved)
        }
    }

    private fun invalidateData(
        deleteIndex: Int,
        newData: List<PassengersDataItem>,
        onSuccess: (Int) -> Unit
    ) {
        // In both empty cases the list and the RecyclerView are left unchanged, and only
        // onEmptyData is told, with false when nothing remains and true when only the login row
        // would remain.
        if (newData.isEmpty()) {
            onEmptyData.invoke(false)
        } else if (newData.size == 1 && newData[0] is PassengersDataItem.Login) {
            onEmptyData.invoke(true)
        } else {
            // The list is replaced before the notify call so the removal matches the new contents.
            data.clear()
            data.addAll(newData)
            onSuccess.invoke(deleteIndex)
        }
    }

    fun cancelDeletePassenger() {
        deletePassengerSubject.value?.second?.cancelDelete()
        // Clearing the value after cancelling stops a later call from cancelling the same holder
        // again.
        deletePassengerSubject.onNext(false to null)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registered per attached RecyclerView and removed again on detach, so the listener never
        // outlives that attachment.
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Any scroll, in either direction, cancels a pending delete.
            cancelDeletePassenger()
        }
    }
}
