/*
 * Feeds a RecyclerView with a mixed list of refund rule header and description rows.
 * setRefundRulesData replaces the whole list. getItemViewType picks an int type from each item's
 * subtype, onCreateViewHolder inflates the matching layout and holder for that type, and
 * onBindViewHolder casts the item back to the subtype its holder expects. The adapter's list is
 * its only state, and every method reads from it.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain.RefundRulesItem

internal class RefundRulesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ints are what getItemViewType returns and onCreateViewHolder switches on, so the two
     * places must use the same values.
     */
    private object ViewType {
        const val HeaderItem = 0
        const val DescriptionItem = 1
    }

    /**
     * A private copy, so later changes to the caller's list do not reach the adapter unless
     * setRefundRulesData is called again.
     */
    private val refundRulesData = ArrayList<RefundRulesItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setRefundRulesData(newData: List<RefundRulesItem>) {
        refundRulesData.clear()
        refundRulesData.addAll(newData)
        // Rebinds every row, because the list is swapped wholesale with no diff; an empty newData
        // simply shows nothing.
        notifyDataSetChanged()
    }

    /**
     * Exhaustive over the two item subtypes, so adding a subtype to RefundRulesItem makes this
     * fail to compile until it is mapped.
     */
    override fun getItemViewType(position: Int) = when (refundRulesData[position]) {
        is RefundRulesItem.Header -> ViewType.HeaderItem
        is RefundRulesItem.Description -> ViewType.DescriptionItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ViewType.HeaderItem -> RefundHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_refund_rules_header, parent, false
            )
        )

        ViewType.DescriptionItem -> RefundDescriptionItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_refund_rules_description, parent, false
            )
        )

        else -> {
            throw IllegalArgumentException("ViewHolder with type $viewType doesn't exist")
        }
    }


    /**
     * The casts hold because RecyclerView builds each holder from the view type of the same
     * position, so a header holder always meets a Header item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is RefundHeaderViewHolder -> holder.bindData(refundRulesData[position] as RefundRulesItem.Header)
        is RefundDescriptionItemViewHolder -> holder.bindData(refundRulesData[position] as RefundRulesItem.Description)
        else -> {
            throw IllegalArgumentException("RecyclerView.ViewHolder with type $holder doesn't exist")
        }
    }

    override fun getItemCount() = refundRulesData.size
}
