/*
 * Prints the stack trace of any received Throwable to standard error.
 */
package ru.torbetra.search.presentation

object SearchFormViewModelOnLeftDateSelectedError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = throwable.printStackTrace()
}
