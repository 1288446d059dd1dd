/*
 * Sends system back presses to a lambda. The callback is tied to the fragment's view lifecycle, so
 * it is removed with the view, and nothing is registered when the fragment has no activity.
 */
package ru.torbetra.checkout.utils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

internal fun Fragment.setOnBackPressedListener(listener: () -> Unit) {
    activity
        ?.onBackPressedDispatcher
        ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(enabled = true) {
            override fun handleOnBackPressed() {
                listener()
            }
        })
}
