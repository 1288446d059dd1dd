package ru.torbetra.design

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat

/**
 * Turns text with HTML links (`<a href="url">label</a>`) into styled text whose links call
 * onLinkClicked with their url instead of opening a browser. The TextView needs LinkMovementMethod
 * for the links to take taps.
 */
object TextWithLinksFormatter {

    fun format(text: String, onLinkClicked: (String) -> Unit): CharSequence {
        val spanned = SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { urlSpan ->
            val start = spanned.getSpanStart(urlSpan)
            val end = spanned.getSpanEnd(urlSpan)
            val url = urlSpan.url
            spanned.removeSpan(urlSpan)
            spanned.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = onLinkClicked(url)
                },
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanned
    }
}
