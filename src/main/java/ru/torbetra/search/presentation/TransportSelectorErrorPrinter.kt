/*
 * Handles a transport selection error only by printing its stack trace to standard error.
 */
package ru.torbetra.search.presentation

internal object TransportSelectorErrorPrinter : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
