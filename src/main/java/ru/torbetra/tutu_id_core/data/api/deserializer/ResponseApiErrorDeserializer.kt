package ru.torbetra.tutu_id_core.data.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError

/**
 * Reads an error body only when it has the "error" object with its code and message; any other body
 * fails, so callers can tell it apart from other error shapes.
 */
class ResponseApiErrorDeserializer @Inject constructor() : JsonDeserializer<ResponseApiError> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ResponseApiError {
        val error = json.asJsonObject.get("error")?.takeIf { it.isJsonObject }?.asJsonObject
            ?: throw JsonParseException("No error object")
        val code = error.get("code")?.takeIf { !it.isJsonNull }?.asString
            ?: throw JsonParseException("No error code")
        val message = error.get("message")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val retryInSeconds = error.get("retryInSeconds")?.takeIf { !it.isJsonNull }?.asInt
        return ResponseApiError(ResponseApiError.Data(code, message, retryInSeconds))
    }
}
