/*
 * Holds UI text as an unresolved description (a literal string, a string resource with optional
 * format arguments, a plurals resource with a count, or a joined composite of other texts) and
 * turns it into a String only once a Context is at hand. Every resolve overload and every setter
 * here ends in Context.resolve. The setters resolve the text, apply it to a TextView or Button,
 * and can hide the view when the text is null. Because the interface extends Serializable, format
 * arguments must be Serializable too.
 */
package ru.torbetra.foundation.presentation.model

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.viewbinding.ViewBinding
import java.io.Serializable

sealed interface TextUiModel : Serializable

/**
 * Used as the default separator, prefix and postfix, so a composite without them simply
 * concatenates its parts.
 */
internal val EmptyText : TextUiModel = PlainText("")

fun PlainText(value: String): TextUiModel = PlainTextImpl(value)

fun CompositeText(vararg others: TextUiModel, separator : TextUiModel = EmptyText, prefix: TextUiModel = EmptyText, postfix: TextUiModel = EmptyText): TextUiModel =
    CompositeTextImpl(others, separator, prefix, postfix)

fun TextResource(id: Int): TextUiModel = ResourceTextImpl(id)

fun TextResource(id: Int, vararg formatArgs: Serializable): TextUiModel =
    ResourceTextImpl(id, formatArgs)

fun PluralTextResource(id: Int, count: Int): TextUiModel =
    PluralTextImpl(id, count)

fun PluralTextResource(
    id: Int,
    count: Int,
    vararg formatArgs: Serializable
): TextUiModel =
    PluralTextImpl(id, count, formatArgs)

private class PlainTextImpl(val value: String) : TextUiModel {
    override fun equals(other: Any?): Boolean {
        // Equality is by string content, matching hashCode below.
        return if (other is PlainTextImpl) (other.value ?: "") == value else false
    }
    override fun hashCode(): Int {
        return value.hashCode()
    }
}

fun Context.resolve(text: TextUiModel): String {
    // The when covers the sealed interface's implementations, so a new implementation needs its
    // own branch here.
    return when (text) {
        is PlainTextImpl -> text.value
        is ResourceTextImpl -> {
            // With no arguments the plain overload is used, so a literal % in the resource is not
            // treated as a format specifier.
            if (text.arguments.isEmpty()) {
                getString(text.stringResId)
            } else {
                getString(text.stringResId, *text.arguments)
            }
        }
        is PluralTextImpl -> {
            if (text.arguments.isEmpty()) {
                // The count only picks the quantity form; without arguments a %d placeholder stays
                // unformatted.
                resources.getQuantityString(text.pluralsResId, text.count)
            } else {
                resources.getQuantityString(text.pluralsResId, text.count, *text.arguments)
            }
        }
        is CompositeTextImpl -> {
            val others = text.others
            // Separator, prefix and postfix are resolved recursively like the parts. For example,
            // parts "a" and "b" with separator ", " and prefix "[" give "[a, b".
            others.joinToString(separator = resolve(text.separator), resolve(text.prefix), resolve(text.postfix)) { resolve(it) }
        }
    }
}

fun View.resolve(text: TextUiModel) = context.resolve(text)

fun ViewBinding.resolve(text: TextUiModel) = root.context.resolve(text)

@Composable
fun TextUiModel.resolve(): String {
    // Reading LocalContext ties resolution to the composition's Context.
    val context = LocalContext.current
    return context.resolve(this)
}

fun TextView.setText(text: TextUiModel) {
    val context = context
    setText(context.resolve(text))
}

/**
 * The caller's setter lets any View type use this. Null text clears the text and uses GONE, so the
 * view takes no layout space.
 */
fun View.setTextAndVisibility(text: TextUiModel?, setText: (String?) -> Unit) {
    val visible = if (text != null) {
        setText(context.resolve(text))
        true
    } else {
        setText(null as String?)
        false
    }
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun TextView.setTextAndVisibility(text: TextUiModel?) {
    val visible = if (text != null) {
        setText(context.resolve(text))
        true
    } else {
        setText(null as String?)
        false
    }
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun TextView.setTextAsHtml(text: TextUiModel) {
    val source = context.resolve(text)
    // Compact mode separates block elements with single line breaks.
    setText(Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT))
}

fun Button.setText(text: TextUiModel) {
    setText(context.resolve(text))
}

fun Button.setTextAndVisibility(text: TextUiModel?) {
    val visible = if (text != null) {
        setText(context.resolve(text))
        true
    } else {
        setText(null as String?)
        false
    }
    visibility = if (visible) View.VISIBLE else View.GONE
}
