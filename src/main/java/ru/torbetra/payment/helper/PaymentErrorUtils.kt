/*
 * Shows a modal error dialog with a title, a message and one OK button; pressing OK first
 * dismisses the dialog and then runs the given action, which defaults to doing nothing.
 */
package ru.torbetra.payment.helper

import android.content.Context
import androidx.appcompat.app.AlertDialog
import ru.torbetra.payment.R

object PaymentErrorUtils {

    fun showPaymentErrorDialog(context: Context, title: String, message: String, action: () -> Unit = {}) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                action.invoke()
            }
            .create()
            .apply {
                // A tap outside the dialog does not close it.
                setCanceledOnTouchOutside(false)
                show()
            }
    }
}
