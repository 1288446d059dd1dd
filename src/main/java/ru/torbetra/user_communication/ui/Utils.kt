/*
 * Helpers for TextViews. setTextAndVisibility sets the text and shows the view only for non-null
 * text; for null it leaves the old text and applies the given visibility, GONE by default.
 * setTextAsHtml parses the resolved text as compact HTML and then swaps each URLSpan from link
 * tags for a span made by the provider, over the same range. A null provider leaves the default
 * URLSpans in place.
 */
package ru.torbetra.user_communication.ui

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

fun TextView.setTextAndVisibility(text: TextUiModel?, absentTextVisibility: Int = View.GONE) {
    text?.let { setText(it) }
    visibility = if (text == null) {
        absentTextVisibility
    } else {
        View.VISIBLE
    }
}

internal fun TextView.setTextAsHtml(
    text: TextUiModel,
    linkTagSpanProvider: ((String) -> ClickableSpan)? = {
        TutuURLSpan(
            url = it,
            linkColor = ContextCompat.getColor(context, R.color.tutu_curacao)
        )
    }
) {
    this.text = HtmlCompat.fromHtml(
        context.resolve(text),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
    linkTagSpanProvider?.let {
        // The parsed text is copied into a SpannableString so its spans can be edited, and the
        // result is set back on the view afterwards.
        val spannableString = SpannableString(this.text)

        val links = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

        for (link in links) {
            val start = spannableString.getSpanStart(link)
            val end = spannableString.getSpanEnd(link)

            spannableString.removeSpan(link)

            val urlSpan = linkTagSpanProvider(link.url)

            // Flags 0 are used for the replacement span, which keeps the link's original start and
            // end.
            spannableString.setSpan(urlSpan, start, end, 0)
        }
        this.text = spannableString
    }
}
