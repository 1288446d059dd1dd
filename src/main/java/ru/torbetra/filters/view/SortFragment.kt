/*
 * Shows the sort options as a bottom sheet of radio buttons. It preselects the sortState given by
 * the caller, then reports one new choice through the sort callback and dismisses itself. The
 * formula option appears only when showFormulaSortMethod is true. The binding lives between
 * onViewCreated and onDestroyView.
 */
package ru.torbetra.filters.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.torbetra.filters.R
import ru.torbetra.filters.databinding.BottomSheetSortBinding

class SortFragment(
    private val sortState: SortMethods,
    private val showFormulaSortMethod: Boolean = false,
    private val sort: (SortMethods) -> Unit
) : BottomSheetDialogFragment() {

    private var _binding: BottomSheetSortBinding? = null
    private val binding get() = _binding!!

    /**
     * The framework recreates the sheet through this constructor after a rotation or a process
     * restore. The caller's sort callback is lost then, so onCreate closes the recreated sheet.
     */
    constructor() : this(SortMethods.BY_DEPARTURE_UP, sort = {})

    /**
     * onCreateDialog below passes this style to the BottomSheetDialog.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_sort, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetSortBinding.bind(view)
        with(binding) {
            rbFormula.visibility = if (showFormulaSortMethod) View.VISIBLE else View.GONE
            // The initial check runs before the listener is attached, so preselecting sortState
            // does not call sort.
            rgSort.check(
                when (sortState) {
                    SortMethods.BY_PRICE -> R.id.rbPrice
                    SortMethods.BY_SPEED -> R.id.rbSpeed
                    SortMethods.BY_DEPARTURE_UP -> R.id.rbDepartureUp
                    SortMethods.BY_DEPARTURE_DOWN -> R.id.rbDepartureDown
                    SortMethods.BY_FORMULA -> R.id.rbFormula
                }
            )
            // Every check change closes the sheet; an id outside the five options closes it
            // without calling sort.
            rgSort.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbFormula -> sort(SortMethods.BY_FORMULA)
                    R.id.rbPrice -> sort(SortMethods.BY_PRICE)
                    R.id.rbSpeed -> sort(SortMethods.BY_SPEED)
                    R.id.rbDepartureUp -> sort(SortMethods.BY_DEPARTURE_UP)
                    R.id.rbDepartureDown -> sort(SortMethods.BY_DEPARTURE_DOWN)
                }
                this@SortFragment.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
