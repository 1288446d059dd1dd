/*
 * Passenger row that can be swiped open to reveal a delete control. All rows share one
 * BehaviorSubject, and opening a row publishes that row to it. Every other bound row closes itself
 * when it sees that value. Tapping delete swaps the button for a progress bar and reports the
 * passenger, and cancelDelete undoes both.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.view.View

import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import ru.torbetra.passengers.databinding.ItemPassengerDeletableBinding
import ru.torbetra.passengers.list.data.Passenger

@Deprecated(message = "Remove it after autoinput AB is finished.", ReplaceWith("SelectablePassengerViewHolder"))
class DeletablePassengerViewHolder(itemView: View) : PassengerViewHolder(itemView) {

    private val binding = ItemPassengerDeletableBinding.bind(itemView)

    private var swipeListener: SwipeLayout.SwipeListener? = null

    private var closeDisposable: Disposable? = null

    fun bind(
        passenger: Passenger,
        onSelectListener: (Passenger) -> Unit,
        onDeleteListener: (Passenger) -> Unit,
        deletePassengerSubject: BehaviorSubject<Pair<Boolean, DeletablePassengerViewHolder?>>,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isShowDivider: Boolean = !isLastInSection
    ) {
        val swipeLayout: SwipeLayout = binding.root
        super.bind(passenger, onSelectListener, isFirstInSection, isLastInSection, isShowDivider)

        // Removing the previous binding's listener first keeps a reused holder from stacking
        // listeners.
        swipeListener?.let { swipeLayout.removeSwipeListener(it) }
        val listener = object : SimpleSwipeListener() {
            override fun onStartOpen(layout: SwipeLayout) {
                sendCurrentViewHolder()
            }

            override fun onOpen(layout: SwipeLayout) {
                sendCurrentViewHolder()
            }

            private fun sendCurrentViewHolder() {
                deletePassengerSubject.onNext(true to this@DeletablePassengerViewHolder)
            }
        }
        swipeListener = listener
        swipeLayout.addSwipeListener(listener)

        // distinctUntilChanged drops the repeated pair that onStartOpen and onOpen both send, and
        // the filter skips this holder's own emissions. Because the subject replays its latest
        // value, a row bound while another row is open closes at once.
        val isPreparing = deletePassengerSubject.distinctUntilChanged().filter {
            it.second != this
        }
        // The subscription from the previous binding is disposed, so the holder never keeps two.
        closeDisposable?.dispose()
        closeDisposable = isPreparing.subscribe({
            swipeLayout.close()
        }, Throwable::printStackTrace)

        // Clears any progress state left over from a delete started on the passenger bound before.
        setInProgress(false)
        binding.deleteContainer.setOnClickListener {
            prepareDelete()
            onDeleteListener(passenger)
        }
    }

    private fun prepareDelete() {
        setInProgress(true)
    }

    fun cancelDelete() {
        setInProgress(false)
        // itemView is the SwipeLayout root of the binding, so this cast holds.
        val swipeLayout: SwipeLayout = itemView as SwipeLayout
        swipeLayout.close()
    }

    private fun setInProgress(inProgress: Boolean) {
        binding.deleteButton.visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
        binding.deletePB.visibility = if (inProgress) View.VISIBLE else View.INVISIBLE
    }
}
