/*
 * Error handler that prints each received Throwable's stack trace to standard error.
 */
package ru.torbetra.search.presentation

internal object SearchFormViewModelOnSuggesterToPressed4 : (Throwable) -> Unit by Throwable::printStackTrace
