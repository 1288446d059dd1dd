/*
 * Builds an UnavailableForLegalReasonsResponse from a JSON object, reading type as text and
 * handing any nested emailPhoneAdd object to the Gson context.
 */
package ru.torbetra.tutu_id_core.data.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.EmailPhoneAddResponse
import ru.torbetra.tutu_id_core.data.api.response.UnavailableForLegalReasonsResponse

/**
 * Reads a 451 body only when it names its "type"; the emailPhoneAdd part is optional.
 */
class UnavailableForLegalReasonsResponseDeserializer @Inject constructor() :
    JsonDeserializer<UnavailableForLegalReasonsResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UnavailableForLegalReasonsResponse {
        val body = json.asJsonObject
        // A missing or JSON null type throws JsonParseException; a number is accepted in its text
        // form.
        val type = body.get("type")?.takeIf { !it.isJsonNull }?.asString
            ?: throw JsonParseException("No type")
        // Only a JSON object is decoded, so null, a string or an array here counts as absent
        // rather than as an error; context.deserialize uses whatever adapter the Gson instance has
        // for EmailPhoneAddResponse.
        val emailPhoneAdd = body.get("emailPhoneAdd")?.takeIf { it.isJsonObject }?.let {
            context.deserialize<EmailPhoneAddResponse>(it, EmailPhoneAddResponse::class.java)
        }
        return UnavailableForLegalReasonsResponse(type, emailPhoneAdd)
    }
}
