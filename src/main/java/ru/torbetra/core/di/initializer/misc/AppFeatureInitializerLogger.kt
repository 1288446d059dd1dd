/*
 * Logging contract whose default methods write through Timber under the fixed tag
 * "AppFeatureInitializer", passing the optional throwable first. Implementers may override any
 * level, and DEFAULT keeps all the defaults unchanged.
 */
package ru.torbetra.core.di.initializer.misc

import timber.log.Timber

interface AppFeatureInitializerLogger {
    fun d(message: String, throwable: Throwable? = null) {
        Timber.tag(TAG).d(throwable, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Timber.tag(TAG).e(throwable, message)
    }

    fun w(message: String, throwable: Throwable? = null) {
        Timber.tag(TAG).w(throwable, message)
    }

    companion object {
        private const val TAG = "AppFeatureInitializer"
        val DEFAULT = object : AppFeatureInitializerLogger {}
    }
}
