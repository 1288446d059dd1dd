/*
 * Maps a booking upsale to and from JSON with Jackson's streaming API for LoganSquare. parse loops
 * over the object's fields and sends each to parseField, which passes the nested price to the
 * Price mapper and the time limit to the DateTime converter registered with LoganSquare; unknown
 * fields are skipped. serialize mirrors this, writing the price object and then the time limit
 * field.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import org.joda.time.DateTime
import java.io.IOException

// LoganSquare finds this mapper by the "$$JsonObjectMapper" suffix on the model's class name.
class `BookingUpsale$$JsonObjectMapper` : JsonMapper<BookingUpsale>() {
    @Throws(IOException::class)
    override fun parse(parser : JsonParser) : BookingUpsale? {
        var instance : ru.torbetra.avia.core.logic.api.model.BookingUpsale = ru.torbetra.avia.core.logic.api.model.BookingUpsale()
        if(parser.currentToken == null) {
            parser.nextToken()
        }
        if(parser.currentToken != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while(parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            var fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance : BookingUpsale, fieldName : String?, parser : JsonParser) {
        if("price".equals(fieldName)) {
            priceMapper.parse(parser)?.let { instance.price = it }
        } else if("utcTimelimit".equals(fieldName)) {
            // The JSON key is utcTimelimit with a lowercase l, unlike the property; a null from
            // the converter leaves the default creation time.
            dateTimeConverter.parse(parser)?.let { instance.utcTimeLimit = it }
        }
    }

    @Throws(IOException::class)
    override fun serialize(instance : BookingUpsale, generator : JsonGenerator, writeStartAndEndObject : Boolean) {
        if(writeStartAndEndObject) {
            generator.writeStartObject()
        }
        if(instance.price != null) {
            generator.writeFieldName("price")
            priceMapper.serialize(instance.price, generator, true)
        }
        if(instance.utcTimeLimit != null) {
            // The converter writes the field name and the value itself, so no writeFieldName comes
            // first, unlike the price.
            dateTimeConverter.serialize(instance.utcTimeLimit, "utcTimelimit", true, generator)
        }
        if(writeStartAndEndObject) {
            generator.writeEndObject()
        }
    }

    companion object {
        private var dateTimeConverterInstance : TypeConverter<DateTime>? = null
        private val dateTimeConverter : TypeConverter<DateTime>
        get() {
            // The converter is looked up from LoganSquare on first access and then reused.
            if(dateTimeConverterInstance == null) {
                dateTimeConverterInstance = LoganSquare.typeConverterFor(DateTime::class.java)
            }
            return dateTimeConverterInstance!!
        }

        /**
         * The Price mapper, in contrast, is resolved once when the companion object initialises.
         */
        private val priceMapper : JsonMapper<BookingUpsale.Price> = LoganSquare.mapperFor(BookingUpsale.Price::class.java)
    }
}
