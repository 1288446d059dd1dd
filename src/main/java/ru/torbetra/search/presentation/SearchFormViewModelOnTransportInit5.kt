/*
 * Error handler that prints each received Throwable's stack trace to standard error.
 */
package ru.torbetra.search.presentation

internal object SearchFormViewModelOnTransportInit5 : (Throwable) -> Unit by Throwable::printStackTrace
