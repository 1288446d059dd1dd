/*
 * Declares a closeable contract for objects that expose an initialization step and report whether
 * it has run.
 */
package ru.torbetra.checkout.utils.mvi

import java.io.Closeable

interface Initializable : Closeable {
    val isInitialized: Boolean

    fun initialize()
}
