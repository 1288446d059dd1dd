package xyz.dramenia.form

import ru.ixrenia.pub.sdk.UXFbOnEventsListener

/**
 * Keeps the host app's listener of campaign events, if it set one.
 */
class ExternalListenerHelper {
    private var listener: UXFbOnEventsListener? = null

    fun getListener(): UXFbOnEventsListener? = listener

    fun setListener(listener: UXFbOnEventsListener?) {
        this.listener = listener
    }
}
