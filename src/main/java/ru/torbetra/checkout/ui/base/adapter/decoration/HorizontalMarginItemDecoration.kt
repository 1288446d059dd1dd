package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same start and end margin, read once from a dimension resource.
 */
internal class HorizontalMarginItemDecoration(
    context: Context,
    @DimenRes marginDimenAttrRes: Int,
) : RecyclerView.ItemDecoration() {

    private val margin = context.resources.getDimensionPixelSize(marginDimenAttrRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin
        outRect.right = margin
    }
}
