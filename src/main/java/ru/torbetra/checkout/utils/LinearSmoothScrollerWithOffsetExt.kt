/*
 * Starts a smooth scroll that brings an item's top to the list top, shifted by an optional
 * dimension resource. It reuses the given scroller and sets its target and offset before each use.
 */
@file:JvmName("LinearSmoothScrollerWithOffsetKt")

package ru.torbetra.checkout.utils

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.smoothScrollToTopOfItemWithOffset(
    scroller: LinearSmoothScrollerWithOffset,
    position: Int,
    @DimenRes
    offsetResId: Int? = null
) {
    // Does nothing while the user is dragging, or when the position is -1.
    if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING || position == -1) {
        return
    }
    // Only a LinearLayoutManager is handled. With any other layout manager, the list does not
    // scroll.
    val linearLayoutManager = (layoutManager as? LinearLayoutManager) ?: return
    val offset = offsetResId
        ?.let(resources::getDimensionPixelSize)
        ?: 0
    scroller.targetPosition = position
    scroller.offset = offset
    linearLayoutManager.startSmoothScroll(scroller)
}
