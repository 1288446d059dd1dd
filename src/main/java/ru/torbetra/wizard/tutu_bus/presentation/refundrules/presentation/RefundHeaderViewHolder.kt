/*
 * Shows the heading row of the refund rules list, writing the header text of a
 * RefundRulesItem.Header into its single TextView whenever the adapter binds that row.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain.RefundRulesItem

internal class RefundHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvHeader = itemView.findViewById<TextView>(R.id.tvRefundHeader)

    /**
     * The adapter calls this only for positions whose item is a Header.
     */
    fun bindData(item: RefundRulesItem.Header) {
        tvHeader.text = item.header
    }
}
