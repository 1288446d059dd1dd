/*
 * Bottom sheet that lets the user pick a check-in time from a number picker. Its config comes from
 * the arguments bundle and builds the Dagger component that supplies the view model. The view
 * model's state fills the picker, and OK sends the picked index to the view model before closing.
 */
package ru.torbetra.checkout.ui.check_in_time_picker

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenDependencies
import ru.torbetra.checkout.di.check_in_time_picker.DaggerCheckInTimePickerScreenComponent
import ru.torbetra.checkout.solution.databinding.CosnFragmentCheckInTimePickerBinding
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.check_in_time_picker.model.CheckInTimePickerViewModel
import ru.torbetra.checkout.ui.check_in_time_picker.state.CheckInTimePickerViewState
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.solution.helper.viewModelFactory

internal class CheckInTimePickerBottomSheetDialogFragment(
    dependencies: CheckInTimePickerScreenDependencies,
) : BaseBottomSheetDialogFragment<CosnFragmentCheckInTimePickerBinding>(
    CosnFragmentCheckInTimePickerBinding::inflate
) {

    /**
     * Needs arguments built by createArgs; without them requireArguments throws, and the cast
     * fails if the stored value has another type.
     */
    private val config by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as CheckInTimePickerScreenConfig
    }

    private val viewModel: CheckInTimePickerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider reuses an instance already stored for this fragment, so the component
        // is built only when none exists yet.
        ViewModelProvider(this, viewModelFactory {
            DaggerCheckInTimePickerScreenComponent.factory()
                .create(config, dependencies)
                .viewModel
        }).get(CheckInTimePickerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.btnOk.setOnClickListener {
            // The picker's value is an index into state.values, not a time.
            viewModel.onValueSelected(valueIndex = viewBinding.npCheckInTime.value)
            dismiss()
        }

        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        viewBinding.npCheckInTime.apply {
            // Scrolling stops at the first and last choice instead of looping.
            wrapSelectorWheel = false
        }

        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
    }

    private fun renderState(state: CheckInTimePickerViewState) {
        viewBinding.npCheckInTime.apply {
            val displayedValues = state.values
                .map { it.text }
                .map { requireContext().resolve(it).toString() }

            this.displayedValues = displayedValues.toTypedArray()
            // The range 0..lastIndex matches the labels one to one, so index i shows label i; with
            // three values the range is 0..2.
            minValue = 0
            maxValue = state.values.lastIndex

            value = state.selectedValueIndex
        }
    }

    companion object {
        private const val ARG_CONFIG = "config"

        fun createArgs(config: CheckInTimePickerScreenConfig) =
            bundleOf(ARG_CONFIG to config)
    }
}
