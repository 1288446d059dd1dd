/*
 * Two RecyclerView helpers. One turns a view-type-to-count map into prefetch parameters whose
 * holders are created by this adapter. The other smooth-scrolls to a position and then shifts the
 * list by that item's top margin. It registers a listener for a single use before starting the
 * scroll, so the idle state that ends the scroll is caught.
 */
package ru.torbetra.checkout.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.ViewHolderPrefetchingParams

fun RecyclerView.Adapter<*>.buildPrefetchingParamsForViewTypes(
    viewTypeToCount: Map<Int, Int>
): List<ViewHolderPrefetchingParams> {
    return viewTypeToCount.map { (viewType, count) ->
        ViewHolderPrefetchingParams(
            viewType = viewType,
            count = count,
            viewHolderCreator = this::createViewHolder
        )
    }
}

fun RecyclerView.smoothScrollToUpsaleItem(position: Int) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = this@smoothScrollToUpsaleItem.layoutManager as LinearLayoutManager

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                // If the target is not on screen when scrolling stops, no adjustment is made.
                if (position in firstVisibleItem..lastVisibleItem) {
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                    // A missing holder or layout params without margins give 0, so the extra
                    // scroll does nothing.
                    val itemMargin = (viewHolder?.itemView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

                    this@smoothScrollToUpsaleItem.smoothScrollBy(0, itemMargin)
                }
                // The listener is removed at the first idle state, whether or not it adjusted, so
                // later scrolls are unaffected.
                this@smoothScrollToUpsaleItem.removeOnScrollListener(this)
            }
        }
    })
    this.smoothScrollToPosition(position)
}
