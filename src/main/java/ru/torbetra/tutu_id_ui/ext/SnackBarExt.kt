/*
 * Snackbar helpers that colour the bar from theme attributes, or show a short snackbar whose text
 * may wrap.
 */
package ru.torbetra.tutu_id_ui.ext

import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import ru.torbetra.tutu_id_ui.helpers.getAttrRes

fun View.showSnackbar(
    message: String,
    @AttrRes background: Int,
    @AttrRes textColor: Int
) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    // The background and text parameters are theme attribute ids, not colours; getAttrRes resolves
    // them against the snackbar's context.
    snackbar.view.setBackgroundColor(getAttrRes(snackbar.view.context, background))

    // The message label is located by the Material library's snackbar_text id; if it is absent,
    // only the background is coloured.
    val textView: TextView? = snackbar.view.findViewById(
        com.google.android.material.R.id.snackbar_text
    )
    textView?.setTextColor(getAttrRes(snackbar.view.context, textColor))

    snackbar.show()
}

fun View.showSnackbar(
    @StringRes messageResId: Int,
    @AttrRes background: Int,
    @AttrRes textColor: Int,
) {
    showSnackbar(context.getString(messageResId), background, textColor)
}

fun Fragment.showSnackbar(
    @StringRes messageResId: Int,
    @AttrRes background: Int,
    @AttrRes textColor: Int,
) {
    // With no view (before onCreateView or after onDestroyView), no snackbar is shown.
    view?.showSnackbar(messageResId, background, textColor)
}

fun Fragment.showSnackbar(
    message: String,
    @AttrRes background: Int,
    @AttrRes textColor: Int,
) {
    view?.showSnackbar(message, background, textColor)
}

fun showSnackBar(container: View, message: String) {
    Snackbar.make(container, message, Snackbar.LENGTH_SHORT).allowInfiniteLines().show()
}

/**
 * Turns off single-line mode on the message label so long text wraps; returns the same snackbar
 * for chaining.
 */
private fun Snackbar.allowInfiniteLines(): Snackbar {
    val snackbarTextViewId =
        com.google.android.material.R.id.snackbar_text
    val view = view.findViewById<View>(snackbarTextViewId)
    (view as? TextView)?.isSingleLine = false
    return this
}
