/*
 * Reads and writes InsuranceOffersWithRelated.Related as a JSON object whose only known field is
 * "upsale", a map from string keys to upsale data. parse handles the root object and sends each
 * field to parseField, skipping unknown ones. Each map value goes to the shared UpsaleData mapper,
 * and serialize writes the map back the same way.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `InsuranceOffersWithRelated$Related$$JsonObjectMapper` : JsonMapper<InsuranceOffersWithRelated.Related>() {

    companion object {
        private val upsaleMapper = LoganSquare.mapperFor(
                UpsaleData::class.java
        )
    }

    @Throws(IOException::class)
    override fun parse(jp: JsonParser?): InsuranceOffersWithRelated.Related? {
        val instance = InsuranceOffersWithRelated.Related()
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // A non-object root is stepped over and returns null instead of an empty Related.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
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
        instance: InsuranceOffersWithRelated.Related,
        fieldName: String?,
        jp: JsonParser
    ) {
        if ("upsale" == fieldName) {
            if (jp.currentToken == JsonToken.START_OBJECT) {
                // The property is typed as a read-only Map, so entries are added through a cast to
                // HashMap. The cast holds because the map was created on this line. A repeated key
                // keeps its last value.
                instance.upsale = HashMap()
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    val key = jp.text
                    jp.nextToken()
                    // A JSON null value is stored as a null entry, so the key stays in the map.
                    if (jp.currentToken == JsonToken.VALUE_NULL) {
                        (instance.upsale as HashMap<String, UpsaleData?>).put(key, null as UpsaleData?)
                    } else {
                        (instance.upsale as HashMap<String, UpsaleData?>).put(key, upsaleMapper.parse(jp))
                    }
                }
            } else {
                // A non-object value such as JSON null clears the map instead of leaving an
                // earlier one.
                instance.upsale = null
            }
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: InsuranceOffersWithRelated.Related?,
        jsonGenerator: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        // A null map writes no field at all, so with writeStartAndEnd true the output is just {}.
        // Keys follow the map's iteration order.
        if (`object`!!.upsale != null) {
            jsonGenerator!!.writeFieldName("upsale")
            jsonGenerator.writeStartObject()
            for (key in `object`.upsale!!.keys) {
                jsonGenerator.writeFieldName(key.toString())
                val value: UpsaleData? = `object`.upsale!![key]
                if (value != null) {
                    upsaleMapper.serialize(value, jsonGenerator, true)
                } else {
                    jsonGenerator.writeNull()
                }
            }
            jsonGenerator.writeEndObject()
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }
}
