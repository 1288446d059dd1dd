/*
 * Shows a custom-layout AlertDialog with a message, an optional header and up to three text
 * buttons. show inflates the vertical or horizontal layout, and setupDialog then builds and shows
 * the dialog before binding any texts, so the dialog reference exists when the buttons are wired.
 * Each visible button runs its callback and then dismisses the dialog, and a button whose text is
 * null is hidden. dismiss does nothing until show has run.
 */
package ru.torbetra.avia.core.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ru.torbetra.avia.core.R

class TutuDialog(
    private val context: Context,
    private val headerText: String? = null,
    private val text: String?,
    private val positiveButtonText: String?,
    private val negativeButtonText: String? = null,
    private val onAcceptListener: () -> Unit,
    private val onCancelListener: () -> Unit = {},
    private val isCancellable: Boolean = true
) {

    private var additionalPositiveButtonText: String? = null
    private var onAdditionalAcceptListener: () -> Unit = {}

    // Set only by setupDialog, so it stays null before show and dismiss is then a no-op.
    private var dialog: AlertDialog? = null

    fun show(buttonsLayout: ButtonsLayout) {
        val dialogView = inflateDialogView(buttonsLayout)
        setupDialog(dialogView)
    }

    fun dismiss() = dialog?.dismiss()

    private fun setupDialog(view: View) {
        // The dialog is shown before the views are bound so that this non-null dialog can be
        // handed to each button's click handler.
        dialog = AlertDialog.Builder(context)
            .setCancelable(isCancellable)
            .setView(view)
            .show()

        view.findViewById<TextView>(R.id.app_dialog_text).text = text

        val headerTextView = view.findViewById<TextView>(R.id.app_dialog_header_text)
        // A null or empty header leaves the header view's visibility as the layout defines it.
        if (!headerText.isNullOrEmpty()) {
            headerTextView.text = headerText
            headerTextView.visibility = View.VISIBLE
        }

        view.findViewById<TextView>(R.id.app_dialog_positive_button).setupButton(
            dialog,
            positiveButtonText,
            onAcceptListener
        )
        view.findViewById<TextView>(R.id.app_dialog_negative_button).setupButton(
            dialog,
            negativeButtonText,
            onCancelListener
        )

        val additionalPositiveButton =
            view.findViewById<TextView>(R.id.app_dialog_additional_positive_button)
        // The additional button is bound and made visible only when its text is non-null;
        // otherwise its visibility stays as the layout defines it.
        if (additionalPositiveButtonText != null) {
            additionalPositiveButton.setupButton(
                dialog,
                additionalPositiveButtonText,
                onAdditionalAcceptListener
            )
            additionalPositiveButton.visibility = View.VISIBLE
        }
    }

    // The callback runs before the dismiss, so it executes while the dialog is still showing.
    private fun TextView.setupButton(dialog: AlertDialog?, buttonText: String?, clickListener: () -> Unit = {}) {
        if (buttonText != null) {
            text = buttonText
            setOnClickListener {
                clickListener.invoke()
                dialog?.dismiss()
            }
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    // Any value other than VERTICAL picks the horizontal layout. No parent is passed, so the view
    // is attached later through setView.
    private fun inflateDialogView(buttonsLayout: ButtonsLayout) =
        LayoutInflater.from(context).inflate(
            if (buttonsLayout == ButtonsLayout.VERTICAL) R.layout.dialog_app_vertical
            else R.layout.dialog_app_horizontal,
            null
        )

    enum class ButtonsLayout {
        HORIZONTAL, VERTICAL
    }

    /* constructor taking optional Runnable callbacks; arguments are passed on by name */

    constructor(
        context: Context,
        text: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        onAcceptListener: Runnable?,
        onCancelListener: Runnable?
    ) : this(
            context = context,
            text = text,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onAcceptListener = { onAcceptListener?.run() },
            onCancelListener = { onCancelListener?.run() },
            isCancellable = onAcceptListener == null && onCancelListener == null
        )
}
