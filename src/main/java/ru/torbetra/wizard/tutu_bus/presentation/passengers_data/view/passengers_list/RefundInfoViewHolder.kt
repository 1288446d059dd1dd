/*
 * Binds the refund-and-baggage info row. If the rules experiment is off, refundability is unknown
 * or no refund rules are given, the root, card and header are hidden and nothing else is touched.
 * Otherwise the block is shown, and the baggage and non-refundable views get their click
 * callbacks. The non-refundable marker and its separator are shown only for non-refundable
 * tickets.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.bus_core.api.schedule.RefundConditions
import ru.torbetra.wizard.tutu_bus.R

class RefundInfoViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val llRefundRulesRoot = itemView.findViewById<LinearLayout>(R.id.llRefundRulesRoot)
    private val cvRefundRules = itemView.findViewById<CardView>(R.id.cvRefundRules)
    private val tvRefundRulesHeader = itemView.findViewById<TextView>(R.id.tvRefundRulesHeader)
    private val ivBaggage = itemView.findViewById<ImageView>(R.id.ivBaggage)
    private val tvBaggage = itemView.findViewById<TextView>(R.id.tvBaggage)
    private val tvBaggageSubtitle = itemView.findViewById<TextView>(R.id.tvBaggageSubtitle)
    private val ivNonRefundable = itemView.findViewById<ImageView>(R.id.ivNonRefundable)
    private val tvNonRefundable = itemView.findViewById<TextView>(R.id.tvNonRefundable)
    private val vRefundInfoSeparator = itemView.findViewById<View>(R.id.vRefundInfoSeparator)

    fun bind(
        refundInfoClickListener: () -> Unit,
        baggageInfoClickListener: () -> Unit,
        isTicketRefundable: Boolean?,
        refundRulesFormatted: List<RefundConditions>?,
        isRefundRulesAbActive: Boolean
    ) {
        // Any one of the three conditions hides the block. The refund rules list is only checked
        // for emptiness; its contents are not displayed by this holder.
        if (isRefundRulesAbActive.not() || isTicketRefundable == null || refundRulesFormatted.isNullOrEmpty()) {
            llRefundRulesRoot.isVisible = false
            cvRefundRules.isVisible = false
            tvRefundRulesHeader.isVisible = false
            return
        }
        // Setting isInvisible to false makes the root visible again after an earlier bind hid it,
        // since RecyclerView reuses holders.
        llRefundRulesRoot.isInvisible = false
        cvRefundRules.isVisible = true
        tvRefundRulesHeader.isVisible = true

        // Tapping the icon, the title or the subtitle triggers the same baggage callback.
        listOf(ivBaggage, tvBaggage, tvBaggageSubtitle).forEach {
            it.setOnClickListener { baggageInfoClickListener.invoke() }
        }
        listOf(ivNonRefundable, tvNonRefundable).forEach {
            it.setOnClickListener { refundInfoClickListener.invoke() }
        }

        // isTicketRefundable is smart-cast to Boolean here because the null case returned early
        // above.
        if (isTicketRefundable) {
            ivNonRefundable.isVisible = false
            tvNonRefundable.isVisible = false
            vRefundInfoSeparator.isVisible = false
        } else {
            ivNonRefundable.isVisible = true
            tvNonRefundable.isVisible = true
            vRefundInfoSeparator.isVisible = true
        }

    }
}
