/*
 * ViewPager2 transformer that shifts each page against its position so that neighbouring pages are
 * drawn closer to the current one.
 */
package ru.braretro.tutu.core.util.ui

import android.view.View
import androidx.annotation.DimenRes
import androidx.viewpager2.widget.ViewPager2

class OffsetPageTransformer(
    private val orientation: Int,
    @DimenRes private val vpOffset: Int,
    @DimenRes private val pageMargin: Int
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // The offset is -(2 × vpOffset + pageMargin) pixels times position. For example, vpOffset
        // 16 px and pageMargin 8 px give -40 px at position 1 and +40 px at position -1.
        val offset =
            -(page.context.resources.getDimensionPixelSize(vpOffset) * 2 + page.context.resources.getDimensionPixelSize(
                pageMargin
            )) * position
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX = offset
        } else {
            page.translationY = offset
        }
    }
}
