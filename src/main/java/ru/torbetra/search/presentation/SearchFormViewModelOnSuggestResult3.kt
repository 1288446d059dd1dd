/*
 * Prints the stack trace of any Throwable passed in, by delegation.
 */
package ru.torbetra.search.presentation

internal object SearchFormViewModelOnSuggestResult3 : (Throwable) -> Unit by Throwable::printStackTrace
