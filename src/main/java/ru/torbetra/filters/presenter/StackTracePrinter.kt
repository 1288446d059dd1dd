/*
 * Error handler function that prints each throwable's stack trace.
 */
package ru.torbetra.filters.presenter

internal object StackTracePrinter : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) = t.printStackTrace()
}
