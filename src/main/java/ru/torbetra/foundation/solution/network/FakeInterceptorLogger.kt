/*
 * Writes debug messages to Timber under one tag and appends the file name when the response was
 * read from a file.
 */
package ru.torbetra.foundation.solution.network

import timber.log.Timber

internal object FakeInterceptorLogger {

    private const val TAG = "FakeInterceptor"

    fun log(message: String) {
        Timber.tag(TAG).d(message)
    }

    fun log(message: String, fakeResponse: FakeResponse) {
        log("$message${fakeResponse.filenameOrNull?.let { "; filename: $it" }.orEmpty()}")
    }
}
