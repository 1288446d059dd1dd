package ru.torbetra.core.design_core.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.core.design_core.FeedHint
import ru.torbetra.core.design_core.FeedHintsAdapter
import ru.torbetra.core.design_core.databinding.ItemFeedHintsListBinding

/**
 * A feed row with a horizontal list of hints, built from item_feed_hints_list. The row is shown
 * only while the e-ticket the hints describe is available.
 */
class HintsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemFeedHintsListBinding.bind(itemView)

    fun bind(hints: List<FeedHint>, isETicketAvailable: Boolean) {
        binding.rvFeedHints.adapter = FeedHintsAdapter(hints)
        binding.root.visibility = if (isETicketAvailable) View.VISIBLE else View.GONE
    }
}
