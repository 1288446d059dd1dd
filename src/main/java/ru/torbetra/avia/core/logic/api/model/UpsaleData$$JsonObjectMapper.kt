/*
 * Converts UpsaleData to and from JSON through Jackson's streaming parser and generator under
 * LoganSquare's JsonMapper contract. parse loops over the object's fields and hands each value to
 * parseField, which reads hoursBeforeDeparture itself and passes nested objects to the Price,
 * Notes and Accident mappers held in the companion. serialize mirrors this with the same mappers.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its class name
class `UpsaleData$$JsonObjectMapper` : JsonMapper<UpsaleData>() {

    companion object {
        private val notesMapper = LoganSquare.mapperFor(UpsaleData.Notes::class.java)

        private val accidentMapper = LoganSquare.mapperFor(UpsaleData.Accident::class.java)

        private val priceMapper = LoganSquare.mapperFor(UpsaleData.Price::class.java)
    }

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): UpsaleData? {
        val instance = UpsaleData()
        // A fresh parser has no current token yet, so step onto the first one; nested calls arrive
        // already on START_OBJECT.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // A JSON null, number or array here is skipped and gives null instead of an empty
        // UpsaleData.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Steps past any object or array value that parseField left unread, such as an unknown
            // key holding [1,2], so the loop lands on the next field name.
            jp.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: UpsaleData, fieldName: String?, jp: JsonParser) {
        if ("accident" == fieldName) {
            instance.accident = accidentMapper.parse(jp)
        } else if ("hoursBeforeDeparture" == fieldName) {
            // JSON null stays null; other values go through Jackson's int coercion, so "5" becomes
            // 5.
            instance.hoursBeforeDeparture = if (jp.currentToken === JsonToken.VALUE_NULL) null else jp.valueAsInt
        } else if ("notes" == fieldName) {
            instance.notes = notesMapper.parse(jp)
        } else if ("price" == fieldName) {
            instance.price = priceMapper.parse(jp)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: UpsaleData,
        generator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // Null properties are left out rather than written as JSON null.
        if (`object`.accident != null) {
            generator.writeFieldName("accident")
            accidentMapper.serialize(`object`.accident!!, generator, true)
        }
        if (`object`.hoursBeforeDeparture != null) {
            generator.writeNumberField("hoursBeforeDeparture", `object`.hoursBeforeDeparture!!.toInt())
        }
        if (`object`.notes != null) {
            generator.writeFieldName("notes")
            notesMapper.serialize(`object`.notes!!, generator, true)
        }
        if (`object`.price != null) {
            generator.writeFieldName("price")
            priceMapper.serialize(`object`.price!!, generator, true)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
