/*
 * Shows the custom Snackbar from a Fragment at the top or bottom of the activity's content view.
 * Both public functions forward to showSnackbar, which builds a two-colour message from the main
 * text and an optional action text. It then shows the bar and maps dismiss events to a Boolean
 * listener. When the fragment has no activity, nothing is shown and null is returned.
 */
package ru.torbetra.checkout.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.BaseTransientBottomBar.Duration
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

internal fun Fragment.showTopSnackbar(
    text: TextUiModel,
    actionText: TextUiModel = emptyText,
    textClickListener: () -> Unit = {},
    dismissListener: (Boolean) -> Unit = {},
    duration: Int = Snackbar.DEFAULT_DURATION
): Snackbar? {
    return showSnackbar(
        text,
        actionText,
        textClickListener,
        dismissListener,
        Gravity.TOP,
        duration
    )
}

internal fun Fragment.showBottomSnackbar(
    text: TextUiModel,
    actionText: TextUiModel = emptyText,
    textClickListener: () -> Unit = {},
    dismissListener: (Boolean) -> Unit = {},
    duration: Int = Snackbar.DEFAULT_DURATION
): Snackbar? {
    return showSnackbar(
        text,
        actionText,
        textClickListener,
        dismissListener,
        Gravity.BOTTOM,
        duration
    )
}

private fun Fragment.showSnackbar(
    text: TextUiModel,
    actionText: TextUiModel,
    textClickListener: () -> Unit,
    dismissListener: (Boolean) -> Unit,
    gravity: Int,
    @Duration length: Int
): Snackbar? = activity?.let { safeActivity ->
    val container: ViewGroup = safeActivity.findViewById(android.R.id.content)
    // SPAN_INCLUSIVE_EXCLUSIVE does not extend a span over text appended at its end, so the action
    // text added next keeps its own colour instead of the main one.
    val textBuilder = SpannableStringBuilder().apply {
        append(
            safeActivity.resolve(text),
            ForegroundColorSpan(
                ContextCompat.getColor(safeActivity, R.color.tutu_icecream)
            ),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // An empty resolved action text adds nothing, not even the space; e.g. "Saved" plus "Undo"
        // gives "Saved Undo".
        safeActivity.resolve(actionText)
            .takeIf { textAction ->
                textAction.isNotEmpty()
            }?.also { text ->
                append(
                    " $text",
                    ForegroundColorSpan(
                        ContextCompat.getColor(safeActivity, R.color.tutu_dark_curacao)
                    ),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
    }
    // The whole message, action part included, sits in one text view, so a tap anywhere on it
    // fires textClickListener.
    Snackbar.make(container, SpannedString(textBuilder), textClickListener, gravity, length)
        .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // Action dismissals come from a text tap, and the tap already ran
                // textClickListener, so they skip dismissListener. Other events pass true, except
                // a consecutive dismissal, where a new bar replaced this one, which passes false.
                if (event != BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION) {
                    dismissListener(event != BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)
                }
            }
        }).also { snackbar -> snackbar.show() }
}
