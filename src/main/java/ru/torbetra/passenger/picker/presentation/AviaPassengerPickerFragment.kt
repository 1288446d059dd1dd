/*
 * This Avia passenger picker binds three counters and a class selector to the PickerState kept by
 * BasePassengerPickerFragment. Each counter click sends its analytics event first. It then hands a
 * changed copy of the state to updateState, which validates it and re-renders on success.
 */
package ru.torbetra.passenger.picker.presentation

import android.os.Bundle
import android.view.View
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.R
import ru.torbetra.passenger.picker.analytic.sendMainAddOrRemoveAdultsClick
import ru.torbetra.passenger.picker.analytic.sendMainAddOrRemoveChildClick
import ru.torbetra.passenger.picker.analytic.sendMainAddOrRemoveInfantClick
import ru.torbetra.passenger.picker.databinding.FragmentAviaPassengerPickerBinding
import ru.torbetra.passenger.picker.presentation.model.PickerState
import ru.torbetra.passenger.picker.presentation.model.PickerStateValidator.ValidationError
import ru.torbetra.passenger.picker.presentation.model.toKind
import ru.torbetra.passenger.picker.presentation.model.toTravelClass

class AviaPassengerPickerFragment(
	private val config: PassengerPickerConfig,
	dependencies: PassengerPickerDependencies,
) : BasePassengerPickerFragment(
	config = config,
	dependencies = dependencies,
	layoutResId = R.layout.fragment_avia_passenger_picker,
	isInfantsAsChildren = false,
) {

	/**
	 * The binding is non-null only between onViewCreated and onDestroyView, so reading binding
	 * outside that window throws.
	 */
	private var _binding: FragmentAviaPassengerPickerBinding? = null
	private val binding get() = _binding!!

	override fun setupViews() {
		// Adults are a plain count, so a click adds or subtracts one within 1 to the configured
		// maximum.
		binding.cvAdults.setup(
			valueRange = 1..config.maxPassengersCount,
			incListener = {
				sendMainAddOrRemoveAdultsClick()
				updateState(state.copy(adults = state.adults + 1))
			},
			decListener = {
				sendMainAddOrRemoveAdultsClick()
				updateState(state.copy(adults = state.adults - 1))
			},
			maxValueListener = { showValidationError(ValidationError.MaxPassengerCountError) },
		)
		// Children are a list of ages. An increment appends age 11, a decrement drops the first
		// entry, and the counter shows the list size. For example, [5, 11] becomes [11] after a
		// decrement.
		binding.cvChildren.setup(
			valueRange = 0..config.maxPassengersCount,
			incListener = {
				sendMainAddOrRemoveChildClick()
				updateState(state.copy(children = state.children + 11))
			},
			decListener = {
				sendMainAddOrRemoveChildClick()
				updateState(state.copy(children = state.children.drop(1)))
			},
			maxValueListener = { showValidationError(ValidationError.MaxPassengerCountError) },
		)
		// Infants use the same list scheme with a new age of 1. Reaching this counter's maximum
		// reports BabyPassengerError instead of the total-count error.
		binding.cvInfants.setup(
			valueRange = 0..config.maxPassengersCount,
			incListener = {
				sendMainAddOrRemoveInfantClick()
				updateState(state.copy(infants = state.infants + 1))
			},
			decListener = {
				sendMainAddOrRemoveInfantClick()
				updateState(state.copy(infants = state.infants.drop(1)))
			},
			maxValueListener = { showValidationError(ValidationError.BabyPassengerError) },
		)

		// A class change assigns state directly, without passing through the validator or
		// renderState.
		binding.apClassSelector.setup(
			selectedItem = state.travelClass.toKind(),
			listener = { state = state.copy(travelClass = it.toTravelClass()) },
		)

		binding.apBtnDone.setOnClickListener { onDoneClicked() }
		binding.apDismissBtn.setOnClickListener { onDismissClicked() }

	}

	/**
	 * Only the three counters are refreshed here. The class selector keeps the selection it
	 * reported itself.
	 */
	override fun renderState(state: PickerState) {
		binding.cvAdults.setValue(state.adults)
		binding.cvChildren.setValue(state.children.size)
		binding.cvInfants.setValue(state.infants.size)
	}


	private companion object {

		const val MIN_ADULTS_COUNT: Int = 1
		const val MIN_CHILDREN_COUNT: Int = 0
		const val MIN_INFANTS_COUNT: Int = 0
	}

	/**
	 * The binding is cleared before super so the destroyed view hierarchy is no longer referenced.
	 */
	override fun onDestroyView() {
		_binding = null
		super.onDestroyView()
	}

	/**
	 * The binding must exist before super runs, because the base onViewCreated immediately calls
	 * setupViews and renderState, which both read binding.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		_binding = FragmentAviaPassengerPickerBinding.bind(view)
		super.onViewCreated(view, savedInstanceState)
	}

}
