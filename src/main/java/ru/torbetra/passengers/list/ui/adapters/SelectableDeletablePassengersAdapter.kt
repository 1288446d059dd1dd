/*
 * Passenger list adapter whose rows can be checked, selected, edited and deleted in place. It
 * builds rows from item_passenger_checkable_deletable. It hands every holder the callbacks and
 * flags, plus one shared BehaviorSubject that records whether a delete is pending and for which
 * holder. deletePassenger edits the base class's data list and notifies only the removed rows.
 * cancelDeletePassenger, which also runs on any scroll while the adapter is attached, tells the
 * pending holder to cancel and clears the subject.
 */
package ru.torbetra.passengers.list.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.ui.viewholders.SelectableDeletablePassengerViewHolder

internal class SelectableDeletablePassengersAdapter(
    onLoginClicked: () -> Unit,
    private val onCheckPassenger: (Passenger, Boolean) -> Unit,
    private val onSelectPassenger: (Passenger) -> Unit,
    private val onCreatePassenger: () -> Unit,
    private val onDeletePassenger: (Passenger, Boolean) -> Unit,
    private val onEditPassenger: (Passenger, Boolean) -> Unit,
    private val onEmptyData: (Boolean) -> Unit,
    private val isInvertCheckOnClick: Boolean,
    private val isEditAllowed: Boolean,
    private val isMultiselectAllowed: Boolean,
) : BaseSelectablePassengersAdapter<SelectableDeletablePassengerViewHolder>(
    onLoginClicked,
    onSelectPassenger,
    onCheckPassenger,
    onCreatePassenger,
    isInvertCheckOnClick,
    isMultiselectAllowed,
) {
    override fun createPassengerViewHolder(parent: ViewGroup): SelectableDeletablePassengerViewHolder {
        return SelectableDeletablePassengerViewHolder(
            parent.inflate(R.layout.item_passenger_checkable_deletable)
        )
    }

    override fun bindPassengerViewHolder(
        holder: SelectableDeletablePassengerViewHolder,
        passenger: Passenger,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isPreselected: Boolean
    ) {
        holder.bind(
            passenger,
            onSelectPassenger,
            onCheckPassenger,
            onDeletePassenger,
            onEditPassenger,
            deletePassengerSubject,
            isMultiselectAllowed,
            isEditAllowed,
            isInvertCheckOnClick,
            isFirstInSection,
            isLastInSection,
            isPreselected
        )
    }

    fun deletePassenger(item: Passenger) {
        // Replaces data and reports the removal only when something other than a lone Login item
        // is left. An empty result goes to onEmptyData(false) and a result holding just Login goes
        // to onEmptyData(true); in both cases data and the view are left as they were.
        fun invalidateData(position: Int, newList: List<PassengersDataItem>, onDeleted: (Int) -> Unit) {
            when {
                newList.isEmpty() -> onEmptyData(false)
                newList.size == 1 && newList[0] is PassengersDataItem.Login -> onEmptyData(true)
                else -> {
                    data.clear()
                    data.addAll(newList)
                    onDeleted(position)
                }
            }
        }

        // Expects item to be in data as an entry equal to PassengersDataItem.Data(item).
        val position = data.indexOf(PassengersDataItem.Data(item))
        val passenger = data[position]

        // The only passenger under a document header: the header is removed as well
        if (position > 0 && data[position - 1] is PassengersDataItem.Document &&
            (position == data.lastIndex || data[position + 1] is PassengersDataItem.Document)
        ) {
            val header = data[position - 1] as PassengersDataItem.Document
            // Example: with data [Login, DocA, P1, DocB, P2], deleting P1 at position 2 finds
            // Document items at 1 and 3, so DocA and P1 are removed and the range starting at 1
            // with length 2 is notified.
            invalidateData(
                position,
                data.minus(header).minus(passenger)
            ) { notifyItemRangeRemoved(it - 1, 2) }
        } else {
            invalidateData(position, data.minus(passenger), this::notifyItemRemoved)
        }
    }

    fun cancelDeletePassenger() {
        // The holder stored with the latest value, if any, is told to cancel its delete; sending
        // false to null then marks that nothing is pending.
        deletePassengerSubject.value?.second?.cancelDelete()
        deletePassengerSubject.onNext(false to null)
    }

    /**
     * Passed into every bind, so all holders share one pending-delete state.
     */
    private val deletePassengerSubject: BehaviorSubject<Pair<Boolean, SelectableDeletablePassengerViewHolder?>> =
        BehaviorSubject.create()

    /**
     * Any scroll, in either direction, cancels a pending delete.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            cancelDeletePassenger()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Added on attach and removed on detach so the listener is not left on a RecyclerView the
        // adapter no longer serves.
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        recyclerView.removeOnScrollListener(scrollListener)
    }
}
