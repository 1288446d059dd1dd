/*
 * Parses an HTML string into styled text using legacy HTML parsing mode.
 */
package ru.torbetra.core.upsale

import android.text.Html
import android.text.Spanned

internal fun String.formatHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
