/*
 * An IOException carrying a numeric code, a message and optional error details, so IOException
 * handlers also catch it.
 */
package ru.torbetra.checkout.core.data.api.errors

import java.io.IOException
import ru.torbetra.checkout.core.data.api.response.ErrorDetailsResponse

internal class ApiError(
    val code: Int,
    override val message: String,
    val errorDetailsResponse: ErrorDetailsResponse?,
) : IOException(message)
