/*
 * Exception whose text adds the server message only when it is non-empty; otherwise the text ends
 * with a period.
 */
package ru.torbetra.checkout.core.data.api.errors

internal class AddUpsalesError(val errorMessage: String?) : IllegalArgumentException(
    "Error on adding upsales" + (errorMessage?.let { if (it.isNotEmpty()) ", message: $it." else "." }
        ?: run { "." })
)
