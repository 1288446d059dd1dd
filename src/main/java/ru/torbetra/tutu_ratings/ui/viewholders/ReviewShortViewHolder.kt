/*
 * A collapsed review row that reuses the full binding, limits the comment to five lines, and
 * reports the bound position to expandListener when read-full is tapped.
 */
package ru.torbetra.tutu_ratings.ui.viewholders

import android.view.View
import ru.torbetra.tutu_ratings.R

internal class ReviewShortViewHolder(
    itemView: View,
    private val expandListener: (Int) -> Unit
) : ReviewFullViewHolder(itemView) {

    private val readFull: View = itemView.findViewById(R.id.read_full)

    init {
        comment.maxLines = 5
        readFull.setOnClickListener { expandListener(currentPosition) }
    }
}
