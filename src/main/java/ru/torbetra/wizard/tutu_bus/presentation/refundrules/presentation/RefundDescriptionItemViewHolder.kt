/*
 * Shows one description row of the refund rules list: the two TextViews are looked up once when
 * the holder is built, and bindData copies the item's header and description text into them each
 * time the adapter binds a row.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain.RefundRulesItem

internal class RefundDescriptionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvRefundItemHeader = itemView.findViewById<TextView>(R.id.tvRefundItemHeader)
    private val tvRefundItemDescription = itemView.findViewById<TextView>(R.id.tvRefundItemDescription)

    /**
     * Called from RefundRulesAdapter.onBindViewHolder only for positions whose item is a
     * Description.
     */
    fun bindData(item: RefundRulesItem.Description) {
        tvRefundItemHeader.text = item.header
        tvRefundItemDescription.text = item.description
    }
}
