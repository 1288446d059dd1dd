/*
 * Bottom sheet dialog that lists refund conditions. newInstance stores the conditions and a header
 * string in the fragment arguments, onCreate reads them back, and onViewCreated attaches
 * RefundRulesAdapter to the RecyclerView and fills it with items built by toRefundItems from the
 * conditions and header. Because these steps follow the fragment lifecycle, the lateinit fields
 * are always set before initView reads them.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.Serializable

import ru.torbetra.bus_core.api.schedule.RefundConditions
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.data.toRefundItems

internal class RefundRulesBottomSheet : BottomSheetDialogFragment() {

    private lateinit var refundRules: RecyclerView
    private lateinit var refundRulesData: List<RefundConditions>
    private lateinit var header: String
    private val refundRulesAdapter = RefundRulesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects the arguments written by newInstance; if the arguments or either key are
        // missing, the non-null casts here throw.
        refundRulesData = arguments?.getSerializable(REFUND_RULES_FORMATTED) as List<RefundConditions>
        header = arguments?.getSerializable(BOTTOM_SHEET_HEADER) as String
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_refund_rules, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refundRules = view.findViewById(R.id.rvRefundRules)
        initView()
    }

    private fun initView() {
        refundRules.layoutManager = LinearLayoutManager(requireContext())
        refundRules.adapter = refundRulesAdapter
        // The header is passed into toRefundItems instead of being shown in a separate view, so it
        // ends up as one of the list rows.
        refundRulesAdapter.setRefundRulesData(refundRulesData.toRefundItems(header))
    }

    companion object {
        @JvmStatic
        fun newInstance(refundRules: List<RefundConditions>, header: String): RefundRulesBottomSheet {
            return RefundRulesBottomSheet().also { refundRulesBottomSheet ->
                refundRulesBottomSheet.arguments = Bundle().apply {
                    // The list object itself must implement Serializable, otherwise this cast
                    // throws before the fragment is ever shown.
                    putSerializable(REFUND_RULES_FORMATTED, refundRules as Serializable)
                    putSerializable(BOTTOM_SHEET_HEADER, header)
                }
            }
        }
    }
}
