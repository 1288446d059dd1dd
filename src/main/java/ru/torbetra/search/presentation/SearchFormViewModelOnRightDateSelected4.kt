/*
 * Prints the stack trace of any Throwable passed in, by delegation.
 */
package ru.torbetra.search.presentation

internal object SearchFormViewModelOnRightDateSelected4 : (Throwable) -> Unit by Throwable::printStackTrace
