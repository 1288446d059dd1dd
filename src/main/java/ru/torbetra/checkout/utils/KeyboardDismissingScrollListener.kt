/*
 * Scroll listener that hides the keyboard when the user starts dragging a RecyclerView. It clears
 * focus from focusableView when that is set, and from the RecyclerView otherwise.
 */
package ru.torbetra.checkout.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class KeyboardDismissingScrollListener : RecyclerView.OnScrollListener() {

    var focusableView: View? = null

    /**
     * Set on the first drag and reset only at idle, so each gesture hides the keyboard at most
     * once, even if the drag state is reported again.
     */
    private var isKeyboardDismissedByScroll = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                if (isKeyboardDismissedByScroll.not()) {
                    focusableView
                        .takeIf { it != null }
                        ?.run(View::clearFocusAndHideKeyboard)
                        ?: recyclerView.clearFocusAndHideKeyboard()
                    isKeyboardDismissedByScroll = true
                }
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                isKeyboardDismissedByScroll = false
            }
            else -> {
                super.onScrollStateChanged(recyclerView, newState)
            }
        }
    }
}
