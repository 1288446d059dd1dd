package ru.torbetra.tutu_id_ui.data

/**
 * Gives the page the sign-in flow was started from, sent with the analytics events.
 */
fun interface StartedPageProvider {
    fun provide(): String
}
