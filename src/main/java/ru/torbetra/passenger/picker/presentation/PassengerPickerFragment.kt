/*
 * Drives the passenger selection screen: an adults counter, a list of child and infant ages, an
 * optional service class selector and headers chosen from the config. Each user action builds a
 * copy of the shared state and hands it to updateState, while renderState pushes the adults count
 * and the merged children-then-infants list back into the views. Ages are picked through a
 * NumberPickerFragment opened as a child fragment, so it reports back here through
 * onNumberSelected, with the row position travelling as the request code.
 */
package ru.torbetra.passenger.picker.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import ru.braretro.tutu.core.util.KeyboardUtils
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.PassengersType
import ru.torbetra.passenger.picker.R
import ru.torbetra.passenger.picker.databinding.FragmentPassengerPickerBinding
import ru.torbetra.passenger.picker.presentation.adapter.PassengerListAdapter
import ru.torbetra.passenger.picker.presentation.model.PickerState
import ru.torbetra.passenger.picker.presentation.model.PickerStateValidator
import ru.torbetra.passenger.picker.presentation.model.toKind
import ru.torbetra.passenger.picker.presentation.model.toTravelClass

/**
 * **Passenger Picker** lets the user select the number of adult passengers, the ages of children
 * and, when several are available, the service class.
 */
class PassengerPickerFragment(
    private val config: PassengerPickerConfig,
    dependencies: PassengerPickerDependencies
) : BasePassengerPickerFragment(
    config, dependencies,
    R.layout.fragment_passenger_picker,
    true,
), NumberPickerFragment.Listener {

    private var _binding: FragmentPassengerPickerBinding? = null
    private val binding
        get() = _binding!!

    override fun setupViews() {
        closeKeyboard()

        // The counter range is 1..maxPassengersCount; decrements go through
        // decreasePassengersCount, so a count above the current maximum drops back into range.
        binding.cvAdults.setup(
            valueRange = IntRange(MIN_ADULTS_COUNT, config.maxPassengersCount),
            incListener = { updateState(state.copy(adults = state.adults + 1)) },
            decListener = {
                updateState(
                    state.copy(
                        adults = decreasePassengersCount(
                            config.maxPassengersCount,
                            state
                        )
                    )
                )
            },
            maxValueListener = { showValidationError(PickerStateValidator.ValidationError.MaxPassengerCountError) },
        )
        // Rows show children followed by infants, so list positions below children.size address
        // children and the rest address infants, offset by that size.
        binding.rvChildren.adapter = PassengerListAdapter(
            onItemClick = this::showNumberPicker,
            onItemRemove = { position ->
                val childCount = state.children.size
                if (position < childCount) {
                    val newList = state.children.toMutableList().apply { removeAt(position) }
                    updateState(state.copy(children = newList))
                } else {
                    // Example: with 2 children and 1 infant, removing position 2 deletes
                    // infants[0].
                    val newInfants = state.infants.toMutableList().apply { removeAt(position - childCount) }
                    updateState(state.copy(infants = newInfants))
                }
            },
            onAddChildClick = {
                if (isNumberPickerShown().not()) {
                    if (validator.canAddPassenger(state)) {
                        showNumberPicker()
                    } else {
                        showValidationError(PickerStateValidator.ValidationError.MaxPassengerCountError)
                    }
                }
            },
        )

        // service class selector
        val visibility = when {
            // The selector only appears when more than one class is offered, and its choice is
            // written straight into state.
            config.availableServiceClasses.size > 1 -> {
                binding.ppClassSelector.setup(
                    state.travelClass.toKind(),
                    listener = { kind ->
                        state = state.copy(travelClass = kind.toTravelClass())
                    },
                )
                View.VISIBLE
            }
            else -> View.GONE
        }
        binding.ppClassSelector.visibility = visibility
        binding.ppClassHeaderTxt.visibility = visibility

        binding.ppPassengersHeaderTxt.setText(
            when (config.passengersType) {
                PassengersType.PASSENGERS -> R.string.passenger_picker_title_passengers
                PassengersType.GUESTS -> R.string.passenger_picker_title_guests
            }
        )

        binding.ppDismissBtn.setOnClickListener { onDismissClicked() }

        binding.ppBtnDone.setText(getString(R.string.passenger_picker_done))
        binding.ppBtnDone.setOnClickListener { onDoneClicked() }

        binding.tvSearchText.isVisible = false
    }

    override fun renderState(state: PickerState) {
        binding.cvAdults.setValue(state.adults)
        (binding.rvChildren.adapter as PassengerListAdapter).apply {
            setPassengers(state.children + state.infants)
        }
    }

    /**
     * The position is the request code given to newInstance. A negative value appends a new age;
     * otherwise it replaces the age in that row, children first and then infants.
     */
    override fun onNumberSelected(value: Int, position: Int) {
        val childCount = state.children.size
        // Example with 2 children and 1 infant: position 2 replaces infants[0], position 1
        // replaces children[1], and -1 appends a new child age.
        if (position >= childCount) {
            val newInfants = state.infants.toMutableList().apply { this[position - childCount] = value }
            updateState(state.copy(infants = newInfants))
            return
        }
        val newChildren = when {
            position >= 0 -> state.children.toMutableList().apply { this[position] = value }
            else -> state.children + value
        }
        updateState(
            state.copy(children = newChildren)
        )
    }

    /**
     * Returns the adults count decremented by one, clamped to [maxPassengersCount] first.
     */
    private fun decreasePassengersCount(maxPassengersCount: Int, state: PickerState): Int {
        // Example: 7 adults with a maximum of 5 gives 4; 3 adults gives 2.
        val count = when {
            state.adults > maxPassengersCount -> maxPassengersCount
            else -> state.adults
        }
        return count.dec()
    }

    private fun showNumberPicker(clickPosition: Int? = null) {
        // A new row starts the wheel at 0; an existing row starts at its current age, taken from
        // the same merged list the adapter shows.
        val defValue = when (clickPosition) {
            null -> 0
            else -> (state.children + state.infants)[clickPosition]
        }
        // Ages 0..11 give 12 values, which getChildrenAge maps to a labelled array; -1 as the
        // request code marks an added child.
        NumberPickerFragment.newInstance(MIN_CHILD_AGE, MAX_CHILD_AGE, defValue, clickPosition ?: -1)
            .show(childFragmentManager, TAG_NUMBER_PICKER)
    }

    private fun isNumberPickerShown(): Boolean {
        // Only this child manager is searched, which is where showNumberPicker places the picker.
        return childFragmentManager.findFragmentByTag(TAG_NUMBER_PICKER) != null
    }

    private fun closeKeyboard() {
        KeyboardUtils.closeKeyboard(requireContext(), binding.cvAdults.windowToken)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated runs, so the binding getter, which throws on null,
        // is usable from anything that call triggers.
        _binding = FragmentPassengerPickerBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    private companion object {
        private const val MIN_ADULTS_COUNT = 1
        private const val MIN_CHILD_AGE = 0
        private const val MAX_CHILD_AGE = 11

        private const val TAG_NUMBER_PICKER = "number_picker"
    }
}
