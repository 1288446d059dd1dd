/*
 * Passenger row with a checkbox, an edit icon and swipe-to-delete, built on
 * BaseSelectablePassengerViewHolder. The overridden view properties hand the base class the views
 * of the nested checkable layout, so super.bind can fill and wire them. The SwipeLayout root and
 * the delete views come from the outer binding. A BehaviorSubject shared by the rows carries the
 * holder that is opening, and every other subscribed row closes its swipe. Tapping delete shows a
 * spinner until cancelDelete or the next bind resets it.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.passengers.databinding.ItemPassengerCheckableBinding
import ru.torbetra.passengers.databinding.ItemPassengerCheckableDeletableBinding
import ru.torbetra.passengers.list.data.Passenger

open class SelectableDeletablePassengerViewHolder(itemView: View) : BaseSelectablePassengerViewHolder(itemView) {

    private val binding = ItemPassengerCheckableDeletableBinding.bind(itemView)

    private var swipeListener: SimpleSwipeListener? = null

    private var deleteSubscription: Disposable? = null

    /**
     * The nested checkable layout supplies every view the base class uses; the swipe and delete
     * views stay on the outer binding.
     */
    private val checkableBinding: ItemPassengerCheckableBinding
        get() = binding.itemPassengerCheckableBinding

    override val tvPassengerName: TextView
        get() = checkableBinding.tvPassengerName

    override val tvDocumentInfo: TextView
        get() = checkableBinding.tvDocumentInfo

    override val ivAgeIcon: ImageView
        get() = checkableBinding.ivAgeIcon

    override val itemPassengerCheckableRoot: View
        get() = checkableBinding.itemPassengerCheckableRoot

    override val cbSelectPassenger: CheckBox
        get() = checkableBinding.cbSelectPassenger

    override val dividerPassenger: View
        get() = checkableBinding.dividerPassenger

    @SuppressLint("CheckResult")
    fun bind(
        passenger: Passenger,
        onSelectListener: (Passenger) -> Unit,
        onCheckListener: (Passenger, checked: Boolean) -> Unit,
        onDeleteListener: (Passenger, isChecked: Boolean) -> Unit,
        onEditPassenger: (Passenger, isChecked: Boolean) -> Unit,
        deletePassengerSubject: BehaviorSubject<Pair<Boolean, SelectableDeletablePassengerViewHolder?>>,
        isMultiselectAllowed: Boolean,
        isEditAllowed: Boolean,
        isInvertCheckOnClick: Boolean,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isPreselected: Boolean,
        isShowDivider: Boolean = !isLastInSection
    ) {

        // binding.root is itemView itself, the same SwipeLayout that cancelDelete casts.
        val swipeLayout = binding.root

        super.bind(
            passenger = passenger,
            selectListener = onSelectListener,
            checkListener = onCheckListener,
            isFirstInSection = isFirstInSection,
            isLastInSection = isLastInSection,
            isInvertCheckOnClick = isInvertCheckOnClick,
            isPreselected = isPreselected,
            isMultiselectAllowed = isMultiselectAllowed,
            isShowDivider = isShowDivider
        )

        checkableBinding.apply {

            // This is set after super.bind, so it replaces any listener the base class put on this
            // same view. With multiselect a tap toggles the checkbox; otherwise it calls the
            // select callback.
            root.setOnClickListener {

                if (isMultiselectAllowed) {
                    cbSelectPassenger.isChecked = !cbSelectPassenger.isChecked
                } else {
                    onSelectListener(passenger)
                }
            }

            // With multiselect, a recycled checkbox is forced to match isPreselected. Without it,
            // the checkbox keeps its old state but is hidden below.
            if (isMultiselectAllowed && cbSelectPassenger.isChecked != isPreselected) {
                cbSelectPassenger.isChecked = isPreselected
            }
            cbSelectPassenger.isVisible = isMultiselectAllowed
            ivEditPassenger.isVisible = isEditAllowed
            ivEditPassenger.setOnClickListener {
                onEditPassenger(passenger, cbSelectPassenger.isChecked)
            }
        }

        // SwipeLayout keeps a list of listeners, so the previous one is removed first; otherwise
        // listeners would pile up each time the row is recycled.
        swipeListener?.let { swipeLayout.removeSwipeListener(it) }
        swipeLayout.addSwipeListener(object : SimpleSwipeListener() {

            // Both the start of opening and the fully open state publish (true, this), so the
            // subject's latest value names this holder.
            override fun onStartOpen(layout: SwipeLayout?) {
                sendCurrentViewHolder()
            }

            override fun onOpen(layout: SwipeLayout?) {
                sendCurrentViewHolder()
            }

            private fun sendCurrentViewHolder() {
                deletePassengerSubject.onNext(true to this@SelectableDeletablePassengerViewHolder)
            }
        }.also { swipeListener = it })

        // Close this item when another item starts opening
        deleteSubscription?.dispose()
        // The filter drops this holder's own emissions, so only another row opening closes this
        // one. distinctUntilChanged drops equal pairs, so the onOpen emission that follows
        // onStartOpen from the same holder is ignored. BehaviorSubject replays its latest value on
        // subscribe: a row bound after another row opened closes at once.
        deleteSubscription = deletePassengerSubject.distinctUntilChanged()
            .filter { (_, viewHolder) -> viewHolder != this }
            .subscribe(
                { swipeLayout.close() }, { it.printStackTrace() }
            )

        // A recycled row may still show the spinner from an earlier delete, so bind always
        // restores the delete button.
        setInProgress(inProgress = false)
        // The spinner appears before onDeleteListener runs. It stays until cancelDelete is called
        // or the row is bound again.
        binding.deleteContainer.setOnClickListener {
            prepareDelete()
            onDeleteListener(passenger, checkableBinding.cbSelectPassenger.isChecked)
        }
    }

    private fun prepareDelete() {
        setInProgress(inProgress = true)
    }

    /**
     * Puts the delete button back and closes the swipe on itemView, which is the same SwipeLayout
     * as binding.root.
     */
    fun cancelDelete() {
        setInProgress(inProgress = false)
        (itemView as SwipeLayout).close()
    }

    private fun setInProgress(inProgress: Boolean) {
        // INVISIBLE rather than GONE keeps the space of both views, so swapping the button and the
        // spinner does not shift the layout.
        binding.deleteButton.visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
        binding.deletePB.visibility = if (inProgress) View.VISIBLE else View.INVISIBLE
    }
}
