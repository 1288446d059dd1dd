/*
 * Writes debug and error messages, with an optional throwable, through Timber, setting the
 * one-shot "UserWay" tag again before each call.
 */
package ru.torbetra.core.metrica.utils

import timber.log.Timber

internal object UserWayLogger {

    fun d(message: String, throwable: Throwable? = null) {
        tag().d(throwable, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        tag().e(throwable, message)
    }

    private fun tag() = Timber.tag("UserWay")
}
