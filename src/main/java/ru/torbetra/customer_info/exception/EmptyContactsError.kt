/*
 * Exception thrown to signal that the customer's contacts are empty.
 */
package ru.torbetra.customer_info.exception

class EmptyContactsError(
    message: String? = null,
    cause: Throwable? = null,
) : Throwable(message, cause)
