/*
 * Gives every item the same padding on all four sides, so two neighbouring tiles sit two paddings
 * apart and the outer edge gets one.
 */
package xyz.dramenia.form

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.ixrenia.sdk.R

/**
 * Even gaps around the tiles of the image picker.
 */
class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.uxfb_screenshot_selected_padding)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
