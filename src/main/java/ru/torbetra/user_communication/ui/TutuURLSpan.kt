/*
 * A clickable text span that draws its link in a fixed color with optional underline. On click it
 * runs the given handler, which by default opens the URL through the clicked view's context.
 */
package ru.torbetra.user_communication.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import ru.braretro.tutu.core.util.openUrl

internal class TutuURLSpan(
    private val url: String,
    private val linkColor: Int,
    private val isUnderlineText: Boolean = false,
    private val onClickHandler: (View) -> Unit = { it.context.openUrl(url) }
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderlineText
        ds.color = linkColor
    }

    override fun onClick(widget: View) {
        onClickHandler(widget)
    }
}
