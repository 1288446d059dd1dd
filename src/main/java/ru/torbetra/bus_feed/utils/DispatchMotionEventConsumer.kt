/*
 * Callback contract that receives each dispatched MotionEvent and returns a Boolean result to the
 * dispatching code.
 */
package ru.torbetra.bus_feed.utils

import android.view.MotionEvent

interface DispatchMotionEventConsumer {
    fun onDispatchEvent(event: MotionEvent): Boolean
}
