/*
 * Error callback that only prints the received throwable's stack trace.
 */
package ru.torbetra.search.presentation

object SearchFormViewModelInvalidateInputData11 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
