/*
 * Drops clicks that arrive within 500 ms of the last accepted one.
 */
package ru.torbetra.checkout.utils

import android.os.SystemClock
import android.view.View

fun View.setOnClickListenerWithDebounce(listener: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {

        private val delay: Long = 500

        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val clickTime = SystemClock.elapsedRealtime()
            if (clickTime - lastClickTime > delay) {
                listener.invoke()
                // Only accepted clicks move the mark, so taps at 1000, 1300 and 1600 ms fire at
                // 1000 and 1600.
                lastClickTime = clickTime
            }
        }
    })
}
