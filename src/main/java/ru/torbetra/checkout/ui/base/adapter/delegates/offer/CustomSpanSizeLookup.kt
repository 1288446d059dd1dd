/*
 * Gives a GridLayoutManager the span size of each position in a two-column grid, reading the
 * current item count through the injected function on every call.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import androidx.recyclerview.widget.GridLayoutManager

internal class CustomSpanSizeLookup(
    private val getItemCount: () -> Int?
) : GridLayoutManager.SpanSizeLookup() {

    companion object {
        const val MAX_SPAN_COUNT = 2
    }

    // The last item of an odd-sized list takes the full row
    override fun getSpanSize(position: Int): Int {
        val totalItemCount = getItemCount()
        return when {
            // When the count is unavailable the lookup returns -1 instead of a span size.
            totalItemCount == null -> -1
            // For example, with 5 items position 4 returns MAX_SPAN_COUNT (2), while with 4 items
            // every position returns 1.
            totalItemCount % 2 != 0 && totalItemCount - 1 == position -> MAX_SPAN_COUNT
            else -> 1
        }
    }
}
