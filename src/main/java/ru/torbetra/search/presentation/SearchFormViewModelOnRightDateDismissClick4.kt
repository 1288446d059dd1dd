/*
 * Prints the stack trace of any Throwable passed to it, by delegation.
 */
package ru.torbetra.search.presentation

internal object SearchFormViewModelOnRightDateDismissClick4 : (Throwable) -> Unit by Throwable::printStackTrace
