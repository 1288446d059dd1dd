/*
 * Makes part of a TextView's text, or all of it, a tap target without an underline that runs an
 * optional callback, by replacing the text with a SpannableString that carries a ClickableSpan.
 */
package ru.torbetra.tutu_id_ui.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.setupLink(partWithLink: String = this.text.toString(), action: (() -> Unit)? = null) {
    // LinkMovementMethod routes taps on the text to the span's onClick; without it the span is
    // drawn but never fires.
    movementMethod = LinkMovementMethod.getInstance()
    val range = text.toString().rangeOfSubString(partWithLink)
    // When rangeOfSubString gives an empty range, the span falls back to the whole text, from 0 to
    // text.length.
    val startIndex = if (range.isEmpty()) 0 else range.first
    val endIndex = if (range.isEmpty()) text.length else range.last
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            action?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Only the underline is turned off; super still applies the usual link color.
            ds.isUnderlineText = false
        }
    }
    val spannableString = SpannableString(this.text)
    spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    text = spannableString
}
