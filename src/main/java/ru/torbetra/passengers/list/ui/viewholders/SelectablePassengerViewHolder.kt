/*
 * Binds one passenger row in a list where passengers are picked either singly or, when multiselect
 * is allowed, with a checkbox. The holder hands its view-binding views to the base holder through
 * overridden getters, lets super.bind do the shared work, then sets the row click, checkbox state
 * and visibility, and the edit button. A row tap either toggles the checkbox or reports the
 * passenger through onSelectListener. An edit tap reports the passenger with the checkbox state at
 * that moment.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.torbetra.passengers.databinding.ItemPassengerCheckableBinding
import ru.torbetra.passengers.list.data.Passenger

/**
 * Для выбора пассажира из списка
 */
open class SelectablePassengerViewHolder(itemView: View) :
    BaseSelectablePassengerViewHolder(itemView) {

    /**
     * Created once per holder from itemView, and every overridden getter and bind read views
     * through it, so itemView must carry the views this binding expects.
     */
    private val binding = ItemPassengerCheckableBinding.bind(itemView)

    /**
     * Each getter reads the binding on every access, giving the base holder the views of this
     * layout.
     */
    override val tvPassengerName: TextView get() = binding.tvPassengerName
    override val tvDocumentInfo: TextView get() = binding.tvDocumentInfo
    override val ivAgeIcon: ImageView get() = binding.ivAgeIcon
    override val itemPassengerCheckableRoot: View get() = binding.itemPassengerCheckableRoot
    override val cbSelectPassenger: CheckBox get() = binding.cbSelectPassenger
    override val dividerPassenger: View get() = binding.dividerPassenger

    /**
     * isShowDivider defaults to !isLastInSection, so the last row of a section gets no divider
     * unless the caller passes true.
     */
    fun bind(
        passenger: Passenger,
        onSelectListener: (Passenger) -> Unit,
        onCheckListener: (Passenger, Boolean) -> Unit,
        onEditPassenger: (Passenger, Boolean) -> Unit,
        isMultiselectAllowed: Boolean,
        isEditAllowed: Boolean,
        isInvertCheckOnClick: Boolean,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isPreselected: Boolean,
        isShowDivider: Boolean = !isLastInSection
    ) {
        // Runs before the steps below, so on any view both touch, the settings below take effect
        // last.
        super.bind(
            passenger,
            onSelectListener,
            onCheckListener,
            isFirstInSection,
            isLastInSection,
            isInvertCheckOnClick,
            isPreselected,
            isMultiselectAllowed,
            isShowDivider
        )
        // In multiselect mode a row tap flips the checkbox instead of calling onSelectListener. In
        // single-select mode it reports the passenger directly.
        binding.root.setOnClickListener {
            if (isMultiselectAllowed) {
                binding.cbSelectPassenger.isChecked = !binding.cbSelectPassenger.isChecked
            } else {
                onSelectListener(passenger)
            }
        }
        // A recycled holder keeps its old checkbox state, so in multiselect mode the state is
        // reset to isPreselected. In single-select mode the checkbox is only hidden.
        if (isMultiselectAllowed && binding.cbSelectPassenger.isChecked != isPreselected) {
            binding.cbSelectPassenger.isChecked = isPreselected
        }
        binding.cbSelectPassenger.isVisible = isMultiselectAllowed
        binding.ivEditPassenger.isGone = !isEditAllowed
        binding.ivEditPassenger.setOnClickListener {
            // isChecked is read at tap time, so toggles made after bind are passed along. In
            // single-select mode this is the hidden checkbox's current state.
            onEditPassenger(passenger, binding.cbSelectPassenger.isChecked)
        }
    }

}
