/*
 * Base MVP fragment for feed screens that registers itself as the host activity's back-press
 * delegate and shows errors and messages as short toasts.
 */
package ru.torbetra.bus_feed.presentation.core

import android.os.Bundle
import android.widget.Toast
import ru.torbetra.core.presentation.BackPressedDelegate
import ru.torbetra.core.presentation.BaseMvpFragment

abstract class BaseFeedFragment : BaseMvpFragment(), BaseFeedView {

    var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When hosted in a BaseFeedActivity, the subclass must implement BackPressedDelegate, or
        // the cast throws ClassCastException.
        if (activity is BaseFeedActivity) {
            (activity as BaseFeedActivity).backClickDelegate = this as BackPressedDelegate
        }
    }

    override fun onError(error: Throwable) {
        error.printStackTrace()
        // Errors without a message are only printed.
        error.message?.let { showMessage(it) }
    }

    override fun showMessage(messageResId: Int) {
        showMessage(getString(messageResId))
    }

    override fun showMessage(message: String) {
        // Cancelling the previous toast makes a new message replace it instead of waiting in a
        // queue.
        toast?.cancel()
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT).apply { show() }
    }
}
