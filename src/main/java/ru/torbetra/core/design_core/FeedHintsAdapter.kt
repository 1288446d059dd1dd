/*
 * Shows a fixed list of FeedHint items in a RecyclerView, inflating item_feed_hint for each row
 * and filling it through view binding in HintViewHolder.
 */
package ru.torbetra.core.design_core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.core.design_core.databinding.ItemFeedHintBinding

class FeedHintsAdapter(private val data: List<FeedHint>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HintViewHolder {
        return HintViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_feed_hint, parent, false)
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates HintViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HintViewHolder).bind(data[position])
    }

    class HintViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemFeedHintBinding.bind(itemView)

        fun bind(feedHint: FeedHint) {
            binding.apply {
                hintIcon.setBackgroundResource(feedHint.iconRes)
                hintTitle.text = root.context.getString(feedHint.titleRes)
                // A null descriptionRes sets the text to null, which clears any description left
                // over from a recycled row.
                hintDesc.text = feedHint.descriptionRes?.let {
                    root.context.getString(it)
                }
            }
        }
    }
}
