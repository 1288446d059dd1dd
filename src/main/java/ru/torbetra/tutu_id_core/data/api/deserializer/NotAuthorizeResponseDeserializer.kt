/*
 * Turns a JSON object into a NotAuthorizeResponse, taking oauthSession as text and methods as a
 * list of strings.
 */
package ru.torbetra.tutu_id_core.data.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse

/**
 * Reads the "log in first" answer only when it carries an oauthSession; any other body fails.
 */
class NotAuthorizeResponseDeserializer @Inject constructor() : JsonDeserializer<NotAuthorizeResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NotAuthorizeResponse {
        // asJsonObject throws IllegalStateException when the body is not an object, so arrays and
        // primitives fail before any field is read.
        val body = json.asJsonObject
        val oauthSession = body.get("oauthSession")?.takeIf { !it.isJsonNull }?.asString
            ?: throw JsonParseException("No oauthSession")
        // Missing, null or non-array methods give an empty list: {"oauthSession":"s"} reads as
        // session s with no methods.
        val methods = body.get("methods")?.takeIf { it.isJsonArray }?.asJsonArray
            ?.map { it.asString }
            .orEmpty()
        return NotAuthorizeResponse(oauthSession, methods)
    }
}
