/*
 * Turns an HTML string into a Compose AnnotatedString and reads URLs back out of it. The string is
 * parsed into Android spans, and each span is copied onto the same character range as a Compose
 * style. URL spans also get a URL annotation, which findUrl reads.
 */
package ru.torbetra.foundation.ext

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

@Composable
fun String.toHtmlAnnotatedString(
    linkColor: Color = Color.Unspecified,
): AnnotatedString {
    // Keyed on the text and link color, so the HTML is parsed again only when either one changes.
    return remember(this, linkColor) {
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT).toAnnotatedString(linkColor)
    }
}

/**
 * Returns the URL of the first link that covers the offset, such as a tapped character index. It
 * returns null when no link covers it.
 */
@OptIn(ExperimentalTextApi::class)
fun AnnotatedString.findUrl(offset: Int): String? =
    getUrlAnnotations(offset, offset).firstOrNull()?.item?.url

private fun Spanned.toAnnotatedString(
    linkColor: Color = Color.Unspecified,
): AnnotatedString {
    return buildAnnotatedString {
        // The plain text goes first so that the span offsets match it index for index.
        append(this@toAnnotatedString.toString())
        // Asking for Any collects every span type. Types that are not handled get an empty style,
        // so they change nothing.
        getSpans(0, this@toAnnotatedString.length, Any::class.java).forEach { span ->
            val start = this@toAnnotatedString.getSpanStart(span)
            val end = this@toAnnotatedString.getSpanEnd(span)

            addStyle(span.toSpanStyle(linkColor), start, end)
            span.addAnnotations(this, start, end)
        }
    }
}

/**
 * Maps one Android span to a Compose style. Links take linkColor, and Unspecified leaves the
 * default text color.
 */
private fun Any.toSpanStyle(
    linkColor: Color = Color.Unspecified,
): SpanStyle {
    return when (this) {
        is StyleSpan -> {
            // Any style value other than the four listed gives an empty style.
            when (style) {
                Typeface.NORMAL -> SpanStyle(fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal)
                Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Normal)
                Typeface.ITALIC -> SpanStyle(fontWeight = FontWeight.Normal, fontStyle = FontStyle.Italic)
                Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> SpanStyle()
            }
        }
        is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
        is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
        is ForegroundColorSpan -> SpanStyle(color = Color(foregroundColor))
        is URLSpan -> SpanStyle(color = linkColor)
        else -> SpanStyle()
    }
}

/**
 * Only URLSpan adds an annotation, and every other span is ignored here.
 */
@OptIn(ExperimentalTextApi::class)
private fun Any.addAnnotations(builder: AnnotatedString.Builder, start: Int, end: Int) {
    when (this) {
        is URLSpan -> builder.addUrlAnnotation(UrlAnnotation(this.url), start, end)
        else -> return
    }
}
