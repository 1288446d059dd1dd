/*
 * Gson helpers that skip mapping for JSON null and read a required object field, throwing
 * JsonParseException when it is absent.
 */
package ru.torbetra.tutu_id_core.helpers

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException

fun <T> JsonElement.mapJsonOrNull(mapper: (JsonElement) -> T?): T? = when (this) {
    is JsonNull -> null
    else -> mapper(this)
}

@Throws(JsonParseException::class)
fun JsonElement?.getOrThrow(fieldName: String): JsonElement {
    if (this == null || this is JsonNull) {
        throw JsonParseException("$fieldName is null")
    }

    // A receiver that is not a JSON object makes asJsonObject throw IllegalStateException.
    return asJsonObject.get(fieldName) ?: throw JsonParseException("$fieldName is null")
}
