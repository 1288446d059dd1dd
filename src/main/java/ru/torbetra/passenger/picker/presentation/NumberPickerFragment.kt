/*
 * Shows a bottom sheet with a number wheel and reports the chosen number to its host. newInstance
 * packs the range, the starting value and a request code into the arguments, and onViewCreated
 * reads them back to set up the wheel, taking its labels from getChildrenAge. The select button
 * hands the value and the request code to the Listener resolved in onAttach, then dismisses the
 * sheet.
 */
package ru.torbetra.passenger.picker.presentation

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.torbetra.passenger.picker.R
import ru.torbetra.passenger.picker.databinding.FragmentNumberPickerBinding

const val ARG_DEFAULT_VALUE = "selected_value"
const val ARG_MIN_VALUE = "min_value"
const val ARG_MAX_VALUE = "max_value"
/**
 * Argument keys shared by newInstance and onViewCreated; the request code is passed back untouched
 * as the second Listener argument.
 */
const val ARG_REQUEST_CODE = "request_code"

/**
 * This [NumberPickerFragment] is used for choosing children's age.
 * The parent fragment or the host activity must implement [Listener] to handle the selection.
 */
class NumberPickerFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(minValue: Int, maxValue: Int, defaultValue: Int, requestCode: Int) =
            NumberPickerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_DEFAULT_VALUE, defaultValue)
                    putInt(ARG_MIN_VALUE, minValue)
                    putInt(ARG_MAX_VALUE, maxValue)
                    putInt(ARG_REQUEST_CODE, requestCode)
                }
            }
    }

    private var _binding: FragmentNumberPickerBinding? = null
    private val binding: FragmentNumberPickerBinding
        get() = _binding!!

    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeWithDim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_number_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentNumberPickerBinding.bind(view)
        with(binding.npNumberPicker) {
            // Bundle.getInt yields 0 for a missing key, so these fallbacks only act when arguments
            // is null.
            minValue = arguments?.getInt(ARG_MIN_VALUE) ?: 0
            maxValue = arguments?.getInt(ARG_MAX_VALUE) ?: 0
            // Set after minValue and maxValue so the label array is picked for the final range;
            // null leaves the plain numbers.
            displayedValues = resources.getChildrenAge(minValue, maxValue)
            value = arguments?.getInt(ARG_DEFAULT_VALUE) ?: minValue
            binding.npBtnSelect.setOnClickListener {
                listener?.onNumberSelected(value, arguments?.getInt(ARG_REQUEST_CODE) ?: -1)
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity; the cast throws if the chosen host
        // does not implement Listener.
        listener = (parentFragment ?: context) as Listener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    interface Listener {
        fun onNumberSelected(value: Int, position: Int)
    }
}

/**
 * Chooses labels by how many values the range holds, not by its bounds: 0..11 holds 12 values and
 * gets the ages_11 array, 11 values get ages_10, and any other count gives null.
 */
fun Resources.getChildrenAge(minValue: Int, maxValue: Int): Array<String>? {
    return when (maxValue - minValue + 1) {
        11 -> getStringArray(R.array.passenger_picker_children_ages_10)
        12 -> getStringArray(R.array.passenger_picker_children_ages_11)
        else -> null
    }
}
