/*
 * Any IOException, subclasses included, maps to NETWORK, and every other throwable maps to
 * UNKNOWN.
 */
package ru.torbetra.telemetry.data.mapper

import ru.torbetra.telemetry.data.api.models.ApiCallError
import java.io.IOException

class ApiErrorMapper {
    fun map(throwable: Throwable): ApiCallError =
        when (throwable) {
            is IOException -> ApiCallError.NETWORK
            else -> ApiCallError.UNKNOWN
        }
}
