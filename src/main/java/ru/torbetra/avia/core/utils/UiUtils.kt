/*
 * Helpers for text display: they style the first occurrence of a phrase with a CustomTextSpan,
 * read display metrics with a short retry, convert dp to pixels, and wrap a string in an HTML page
 * with a yellow warning style. The HTML path turns dp and sp sizes into device pixels, then
 * divides by density again before writing them as CSS px values.
 */
package ru.torbetra.avia.core.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import kotlin.math.roundToInt
import ru.torbetra.avia.core.ui.spans.CustomTextSpan
import ru.torbetra.avia.core.ui.touchin.Typefaces

/**
 * With the 500 ms sleep below, getDisplayMetrics waits at most about 2.5 seconds before returning
 * whatever metrics it has.
 */
private const val MAX_METRICS_TRIES_COUNT = 5

//language=html
private const val WARNING_CSS_TEMPLATE =
    """<style>body { background-color: #fffa7f;padding:0;margin-top:{margin-top};margin-left:0;margin-right:0;margin-bottom:{margin-bottom};font-weight:normal;font-stretch:normal;font-size:{font-size};line-height:{line-height};color:#000000; }</style>"""

fun customTextInString(
    context: Context,
    customText: SpannableString,
    customPhrase: String, typefaceName: String, @ColorInt textColor: Int,
): SpannableString {
    // Passing 0 as the size makes the span's textSize 0f.
    return customTextInString(
        context = context,
        customText = customText,
        customPhrase = customPhrase,
        typefaceName = typefaceName, textSizeInSp = 0, textColor = textColor
    )
}

fun customTextInString(
    context: Context,
    customText: SpannableString,
    customPhrase: String, typefaceName: String, @DimenRes textSizeInSp: Int, @ColorInt textColor: Int,
): SpannableString {
    // textSizeInSp holds a dimension resource id, not a number of sp; only positive ids are
    // resolved through getDimensionPixelSize.
    val span = CustomTextSpan(
        typeface = Typefaces.getByName(context, typefaceName),
        textSize = if (textSizeInSp > 0) context.resources.getDimensionPixelSize(textSizeInSp)
            .toFloat() else 0f, textColor = textColor
    )
    // Only the first occurrence gets the span; if customPhrase is absent, the text is returned
    // unstyled.
    val start = customText.toString().indexOf(customPhrase)
    if (start < 0) return customText
    // The span is set on the same instance the caller passed in, and that instance is returned, so
    // the caller's text changes too.
    customText.setSpan(span, start, start + customPhrase.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return customText
}

fun Context.getDisplayMetrics(): DisplayMetrics {
    var metrics = resources.displayMetrics
    var counter = 0
    // Retry a few times while the metrics report no size
    while (counter < MAX_METRICS_TRIES_COUNT && (metrics.heightPixels <= 0 || metrics.widthPixels <= 0)) {
        try {
            Thread.sleep(500)
        } catch (ignored: InterruptedException) {
            // An interrupt stops the retries, and the metrics read last, possibly zero-sized, are
            // returned.
            break
        }
        metrics = resources.displayMetrics
        counter++
    }
    return metrics
}

fun Context.dpToPixels(sizeInDp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, getDisplayMetrics())

fun String.toWarningHtml(context: Context, useMarginTop: Boolean): String {
    val metrics = context.getDisplayMetrics()

    // With density 2 and font scale 1, the font size is 30 px and the line height is 30 + 8 = 38
    // px; they are written as 15px and 19px.
    val fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, metrics)
    val lineSpacingExtra =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics)
    val marginTop =
        if (useMarginTop) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, metrics) else 0f
    val marginBottom =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, metrics)
    val style = WARNING_CSS_TEMPLATE
        .replace("{margin-top}", getHtmlPxFromResource(metrics, marginTop))
        .replace("{margin-bottom}", getHtmlPxFromResource(metrics, marginBottom))
        .replace("{font-size}", getHtmlPxFromResource(metrics, fontSize))
        .replace(
            "{line-height}",
            getHtmlPxFromResource(metrics, fontSize + lineSpacingExtra)
        )
    // The receiver string is inserted as-is after the style tag, so any markup in it stays markup.
    return "<html><body>$style$this</body></html>"
}

private fun getHtmlPxFromResource(metrics: DisplayMetrics, pixels: Float) =
    (pixels / metrics.density).roundToInt().toString() + "px"
