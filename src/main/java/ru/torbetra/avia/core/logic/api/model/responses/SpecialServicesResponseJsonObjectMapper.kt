/*
 * LoganSquare mapper that turns SpecialServicesResponse into JSON and back, with the model's data
 * map under the key response and meta under meta. parse loops over the top-level fields and hands
 * each one to parseField. parseField builds the map entry by entry and passes nested service
 * objects and meta to mappers looked up once in the companion. serialize writes response only when
 * data is set, but always writes meta, as null when it is missing.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import ru.torbetra.avia.core.logic.api.model.TutuResponse

// LoganSquare finds the mapper by the "$$JsonObjectMapper" class name suffix
class `SpecialServicesResponse$$JsonObjectMapper` : JsonMapper<SpecialServicesResponse>() {

    companion object {
        /**
         * Resolved once when the class loads and shared by every instance of this mapper.
         */
        private val metaMapper = LoganSquare.mapperFor(TutuResponse.Meta::class.java)
        private val specialServiceMapper = LoganSquare.mapperFor(SpecialService::class.java)
    }

    override fun parse(parser: JsonParser): SpecialServicesResponse? {
        val model = SpecialServicesResponse()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(model, fieldName, parser)
            parser.skipChildren()
        }
        return model
    }

    override fun parseField(model: SpecialServicesResponse, fieldName: String, parser: JsonParser) {
        if ("response" == fieldName) {
            // A response value that is not an object, such as null or an array, leaves data null.
            if (parser.currentToken == JsonToken.START_OBJECT) {
                val map = hashMapOf<String, SpecialService?>()
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                    // Inside this loop the current token is a field name, so its text is the
                    // service key.
                    val name = parser.text
                    parser.nextToken()
                    // An explicit null keeps the key with a null entry, e.g. {"a":null} gives a
                    // map with key a mapped to null.
                    if (parser.currentToken == JsonToken.VALUE_NULL) {
                        map[name] = null
                    } else {
                        // The nested mapper reads the whole service object and stops on its
                        // END_OBJECT, so the next nextToken reaches the following key.
                        map[name] = specialServiceMapper.parse(parser)
                    }
                }
                model.data = map
            } else {
                model.data = null
            }
        } else if ("meta" == fieldName) {
            model.meta = metaMapper.parse(parser)
        }
    }

    override fun serialize(model: SpecialServicesResponse, generator: JsonGenerator,
                           writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            generator.writeStartObject()
        }
        val data = model.data
        if (data != null) {
            generator.writeFieldName("response")
            generator.writeStartObject()
            for ((key, value) in data) {
                generator.writeFieldName(key.toString())
                if (value != null) {
                    // true makes the nested mapper write the service's own braces.
                    specialServiceMapper.serialize(value, generator, true)
                } else {
                    generator.writeNull()
                }
            }
            generator.writeEndObject()
        }
        val meta = model.meta
        if (meta != null) {
            generator.writeFieldName("meta")
            metaMapper.serialize(meta, generator, true)
        } else {
            // A missing meta is written as "meta": null, whereas a null data map leaves response
            // out entirely.
            generator.writeFieldName("meta")
            generator.writeNull()
        }
        if (writeStartAndEndObject) {
            generator.writeEndObject()
        }
    }

}
