/*
 * Measures how many lines a review comment wraps to, and inflates layouts into a ViewGroup.
 */
package ru.torbetra.tutu_ratings.ui.helpers

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.tutu_ratings.R

internal fun createTextLinesCounter(context: Context): (CharSequence) -> Int {
    return { text ->
        val textPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = context.resources.getDimension(R.dimen.review_comment_text_size)
        }
        // Ширина экрана за вычетом отступов по 20dp с каждой стороны
        val textWidth = context.resources.displayMetrics.widthPixels -
                UiUtils.dpToPx(context, 20f).toInt() * 2
        // Lays the text out at the screen width minus padding, with line spacing multiplier 1, no
        // extra spacing and no font padding, so lineCount is the number of wrapped lines. A new
        // paint and layout are built on every call.
        val staticLayout = StaticLayout(
            text,
            textPaint,
            textWidth,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )
        staticLayout.lineCount
    }
}

internal fun ViewGroup.inflate(@LayoutRes layoutId: Int): View {
    // Passing attachToRoot as false gives the view this group's layout params but leaves attaching
    // it to the caller, such as a RecyclerView.
    return LayoutInflater.from(this.context).inflate(layoutId, this, false)
}
