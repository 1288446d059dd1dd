/*
 * Lets an Application report and finish its startup initialization.
 */
package ru.torbetra.core.di.initializer

interface InitializableApplication {

    val isInitializationInProgress: Boolean

    val isCompletelyInitialized: Boolean

    fun postInitialize()
}
