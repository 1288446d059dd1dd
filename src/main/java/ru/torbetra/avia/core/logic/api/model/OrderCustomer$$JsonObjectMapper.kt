/*
 * LoganSquare mapper between OrderCustomer and a JSON object with the string keys firstName,
 * lastName, phone and email. A missing key leaves the constructor's null. serialize drops null
 * fields, so a customer with only phone and email set writes just those two keys.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `OrderCustomer$$JsonObjectMapper` : JsonMapper<OrderCustomer>() {

    override fun parse(parser: JsonParser): OrderCustomer? {
        val instance = OrderCustomer()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            // Anything other than an object, arrays and literals alike, is skipped and gives null.
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Steps over a nested object or array under an unknown key; after a string value it
            // does nothing.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(obj: OrderCustomer, fieldName: String?, parser: JsonParser) {
        // Unknown keys and a null name match no branch and are ignored; getValueAsString(null)
        // turns a JSON null into a Kotlin null.
        when (fieldName) {
            "firstName" -> obj.firstName = parser.getValueAsString(null)
            "lastName" -> obj.lastName = parser.getValueAsString(null)
            "phone" -> obj.phone = parser.getValueAsString(null)
            "email" -> obj.email = parser.getValueAsString(null)
        }
    }

    override fun serialize(obj: OrderCustomer, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        obj.firstName?.let { generator.writeStringField("firstName", it) }
        obj.lastName?.let { generator.writeStringField("lastName", it) }
        obj.phone?.let { generator.writeStringField("phone", it) }
        obj.email?.let { generator.writeStringField("email", it) }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
