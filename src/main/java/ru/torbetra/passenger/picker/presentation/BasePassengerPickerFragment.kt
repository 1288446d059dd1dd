/*
 * This base fragment holds the picker's PickerState, seeded from the config's selected passengers
 * and class, and sends every proposed change through PickerStateValidator. A valid state replaces
 * the current one and is drawn by the subclass's renderState. An invalid one is shown as an
 * indefinite snackbar. Done and dismiss report a Result or Dismiss through dependencies.output.
 */
package ru.torbetra.passenger.picker.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import ru.braretro.tutu.core.util.Failure
import ru.braretro.tutu.core.util.Result.Success
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.PassengerPickerOutput
import ru.torbetra.passenger.picker.PassengersType
import ru.torbetra.passenger.picker.R
import ru.torbetra.passenger.picker.presentation.model.PickerState
import ru.torbetra.passenger.picker.presentation.model.PickerStateValidator
import ru.torbetra.passenger.picker.presentation.model.PickerStateValidator.ValidationError

abstract class BasePassengerPickerFragment(
	private val config: PassengerPickerConfig,
	private val dependencies: PassengerPickerDependencies,
	@LayoutRes layoutResId: Int,
	isInfantsAsChildren: Boolean,
) : Fragment(layoutResId) {

	private var snackbar: Snackbar? = null
	protected var state: PickerState = PickerState(
		adults = config.selectedPassengers.adultsCount,
		children = config.selectedPassengers.childrenAges,
		infants = config.selectedPassengers.infantsAges,
		travelClass = config.selectedServiceClass,
	)

	/**
	 * isInfantsAsChildren is used only here, where it is passed to the validator.
	 */
	protected val validator: PickerStateValidator = PickerStateValidator(
		maxPassengerCount = config.maxPassengersCount,
		isInfantsAsChildren = isInfantsAsChildren,
	)

	abstract fun setupViews()

	abstract fun renderState(state: PickerState)


	/**
	 * setupViews runs before renderState, so the views are wired before the initial state is drawn
	 * into them.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		renderState(state)
	}

	protected fun onDoneClicked() {
		generateResultOutput()
	}

	protected fun onDismissClicked() {
		dependencies.output(PassengerPickerOutput.Dismiss)
	}


	protected fun updateState(newState: PickerState) {
		// What gets stored is result.value from the validator, not newState. On Failure the
		// current state stays unchanged, and any other result is ignored.
		when (val result = validator.validate(newState)) {
			is Failure -> showValidationError(result.error as ValidationError)
			is Success -> {
				// A successful change clears any error message still on screen.
				snackbar?.dismiss()
				state = result.value
				renderState(state)
			}
			else -> Unit
		}
	}

	protected fun showValidationError(validationError: ValidationError) {
		// For the total-count error, the limit is first formatted into a passengers or guests
		// phrase, and that phrase is inserted into the main message.
		val message = when (validationError) {
			ValidationError.MaxPassengerCountError -> getString(
				R.string.passenger_picker_error_total_count, getString(
					when (config.passengersType) {
						PassengersType.PASSENGERS -> R.string.passenger_picker_error_passengers_count
						PassengersType.GUESTS -> R.string.passenger_picker_error_guests_count
					},
					config.maxPassengersCount
				)
			)

			ValidationError.BabyPassengerError -> getString(R.string.passenger_picker_error_children)
		}
		// At most one snackbar is kept, because the previous one is dismissed first.
		snackbar?.dismiss()
		// When no view is attached, no snackbar is created and the reference becomes null.
		snackbar = view?.let { view ->
			Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
				.apply {
					setAction(getString(R.string.passenger_picker_okay)) { snackbar = null }
					setActionTextColor(colorOf(ru.torbetra.core.design_core.R.color.new_halva))
					this.view.setBackgroundColor(colorOf(ru.torbetra.core.design_core.R.color.new_banana))
					this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
						.setTextColor(colorOf(ru.torbetra.core.design_core.R.color.black_burger))
					show()
				}
		}
	}

	private fun Snackbar.colorOf(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

	private fun generateResultOutput() {
		// Counts are ordered adults, children, infants, and every adult gets age 21 ahead of the
		// children's and infants' ages. For example, 2 adults, children [11] and infants [1] give
		// counts [2, 1, 1] and ages [21, 21, 11, 1].
		dependencies.output(
			PassengerPickerOutput.Result(
				listOf(
					state.adults,
					state.children.size,
					state.infants.size,
				),
				passengerAges = (0 until state.adults).map { 21 } + state.children + state.infants,
				serviceClass = state.travelClass,
			)
		)
	}

}
