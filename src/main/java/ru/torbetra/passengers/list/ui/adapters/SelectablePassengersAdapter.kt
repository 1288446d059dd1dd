/*
 * Adapter variant for checkable rows without delete. It fills the base adapter's two hooks: it
 * inflates item_passenger_checkable, then binds each holder with the adapter's select, check and
 * edit callbacks and its edit, multiselect and invert-on-click flags.
 */
package ru.torbetra.passengers.list.ui.adapters

import android.view.ViewGroup
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.ui.viewholders.SelectablePassengerViewHolder

internal class SelectablePassengersAdapter(
    onLoginClicked: () -> Unit,
    private val onCheckPassenger: (Passenger, Boolean) -> Unit,
    private val onSelectPassenger: (Passenger) -> Unit,
    private val onCreatePassenger: () -> Unit,
    private val onEditPassenger: (Passenger, Boolean) -> Unit,
    private val onEmptyData: (Boolean) -> Unit,
    private val isInvertCheckOnClick: Boolean,
    private val isEditAllowed: Boolean,
    private val isMultiselectAllowed: Boolean,
) : BaseSelectablePassengersAdapter<SelectablePassengerViewHolder>(
    onLoginClicked,
    onSelectPassenger,
    onCheckPassenger,
    onCreatePassenger,
    isInvertCheckOnClick,
    isMultiselectAllowed,
) {

    override fun createPassengerViewHolder(parent: ViewGroup): SelectablePassengerViewHolder {
        return SelectablePassengerViewHolder(parent.inflate(R.layout.item_passenger_checkable))
    }

    /**
     * The per-row values isFirstInSection, isLastInSection and isPreselected go to the holder as
     * received, alongside the settings fixed at construction.
     */
    override fun bindPassengerViewHolder(
        holder: SelectablePassengerViewHolder,
        passenger: Passenger,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isPreselected: Boolean
    ) {
        holder.bind(
            passenger,
            onSelectPassenger,
            onCheckPassenger,
            onEditPassenger,
            isMultiselectAllowed,
            isEditAllowed,
            isInvertCheckOnClick,
            isFirstInSection,
            isLastInSection,
            isPreselected
        )
    }
}
