/*
 * Fills a shared error-dialog binding and wraps it in an AlertDialog that can't be cancelled,
 * hiding each optional text view and the positive button when no value is given for them.
 */
package ru.torbetra.tutu_id_ui.helpers

import android.app.AlertDialog
import android.content.Context
import android.view.ViewGroup

import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidDialogErrorBinding

internal fun createAlertDialog(
    title: String? = null,
    message: String? = null,
    secondMessage: String? = null,
    positive: String? = null,
    negative: String? = null,
    dialogBinding: TutuidDialogErrorBinding,
    context: Context,
    positiveAction: (() -> Unit)? = null,
    negativeAction: () -> Unit
): AlertDialog {
    (dialogBinding.root.parent as? ViewGroup)?.removeView(dialogBinding.root)
    // The root is detached from any earlier parent just above, so the same binding can be set as
    // the view of a new dialog.
    val dialogBuilder = AlertDialog.Builder(context)
        .setView(dialogBinding.root)
        .setCancelable(false)
    // The same rule holds for the title and both messages: null or empty sets the view gone,
    // otherwise it is made visible and given the text.
    if (title.isNullOrEmpty()) {
        dialogBinding.tvDialogHeader.gone()
    } else {
        dialogBinding.tvDialogHeader.visible()
        dialogBinding.tvDialogHeader.text = title
    }
    if (message.isNullOrEmpty()) {
        dialogBinding.tvDialogMessage.gone()
    } else {
        dialogBinding.tvDialogMessage.visible()
        dialogBinding.tvDialogMessage.text = message
    }
    if (secondMessage.isNullOrEmpty()) {
        dialogBinding.tvDialogSecondMessage.gone()
    } else {
        dialogBinding.tvDialogSecondMessage.visible()
        dialogBinding.tvDialogSecondMessage.text = secondMessage
    }
    dialogBinding.btnDialogNegative.run {
        // A null negative label falls back to a string resource, and a tap always calls the
        // required negativeAction.
        text = negative ?: context.getString(R.string.tutuid_error_btn_negative)
        setOnClickListener { negativeAction() }
    }
    // The positive button stays visible only when both its text and its action are given
    positive?.let {
        dialogBinding.btnDialogPositive.visible()
        dialogBinding.btnDialogPositive.text = it
        positiveAction?.let { action -> dialogBinding.btnDialogPositive.setOnClickListener { action() } }
    } ?: dialogBinding.btnDialogPositive.gone()
    // The dialog is returned without being shown, and since it can't be cancelled it closes only
    // when code dismisses it, for example from a button action.
    return dialogBuilder.create()
}
