/*
 * Reads and writes InsuranceOffersWithRelated as a JSON object with the fields "response", "meta"
 * and "related". parse walks the root object and passes each field's value to parseField, which
 * fills the matching property. Nested values go to the mappers held in the companion, and
 * serialize writes the same three fields back with those mappers.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `InsuranceOffersWithRelated$$JsonObjectMapper` : JsonMapper<InsuranceOffersWithRelated>() {
    companion object {
        private val relatedMapper = LoganSquare.mapperFor(
                InsuranceOffersWithRelated.Related::class.java
        )

        private val insuranceOffersMapper = LoganSquare.mapperFor(
            InsuranceOffers::class.java
        )

        private val metaMapper = LoganSquare.mapperFor(
                TutuResponse.Meta::class.java
        )
    }

    @Throws(IOException::class)
    override fun parse(jp: JsonParser?): InsuranceOffersWithRelated? {
        val instance = InsuranceOffersWithRelated()
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // A root that is not an object, such as JSON null or an array, is stepped over and yields
        // null rather than an empty instance.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Each pass starts on a field name and moves onto its value. skipChildren then steps over
        // any object or array that parseField left unread, so unknown fields are ignored and the
        // loop reaches the next name.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: InsuranceOffersWithRelated,
        fieldName: String?,
        jp: JsonParser
    ) {
        if ("response" == fieldName) {
            if (jp.currentToken == JsonToken.START_OBJECT) {
                // A new map replaces any earlier one, so a repeated "response" keeps only its last
                // contents, and a repeated key keeps its last value. For example,
                // {"a":null,"b":{...}} gives a to null and b to a parsed offer.
                instance.data = HashMap()
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    val key = jp.text
                    jp.nextToken()
                    if (jp.currentToken == JsonToken.VALUE_NULL) {
                        instance.data!!.put(key, null as InsuranceOffers?)
                    } else {
                        instance.data!!.put(key, insuranceOffersMapper.parse(jp))
                    }
                }
            } else {
                // Any non-object value, JSON null included, clears the map.
                instance.data = null
            }
        } else if ("meta" == fieldName) {
            instance.meta = metaMapper.parse(jp)
        } else if ("related" == fieldName) {
            instance.related = relatedMapper.parse(jp)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: InsuranceOffersWithRelated?,
        jsonGenerator: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        // When writeStartAndEnd is false the caller writes the enclosing braces, and this writes
        // only the fields.
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        // A null map leaves out "response" entirely, while a null meta or related below is written
        // as an explicit JSON null. Keys come out in the map's iteration order, not the order they
        // were parsed in.
        if (`object`!!.data != null) {
            jsonGenerator!!.writeFieldName("response")
            jsonGenerator.writeStartObject()
            for (key in `object`.data!!.keys) {
                jsonGenerator.writeFieldName(key.toString())
                val value: InsuranceOffers? = `object`.data!![key]
                if (value != null) {
                    insuranceOffersMapper.serialize(value, jsonGenerator, true)
                } else {
                    jsonGenerator.writeNull()
                }
            }
            jsonGenerator.writeEndObject()
        }
        if (`object`.meta != null) {
            jsonGenerator!!.writeFieldName("meta")
            metaMapper.serialize(`object`.meta, jsonGenerator, true)
        } else {
            jsonGenerator!!.writeFieldName("meta")
            jsonGenerator.writeNull()
        }
        if (`object`.related != null) {
            jsonGenerator!!.writeFieldName("related")
            relatedMapper.serialize(`object`.related, jsonGenerator, true)
        } else {
            jsonGenerator!!.writeFieldName("related")
            jsonGenerator.writeNull()
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }
}
