/*
 * Converts a Document to and from a JSON object with the fields "type", "expiration" and "number".
 * The document type and the expiration date go through the LoganSquare type converters registered
 * for DocumentType and DateTime, which are fetched lazily and cached in static fields. The number
 * is read and written as a plain string. serialize writes all three fields every time, with
 * explicit nulls for missing values.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.joda.time.DateTime;

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;

public final class Document$$JsonObjectMapper extends JsonMapper<Document> {

    private static TypeConverter<DateTime> dateTimeTypeConverter;

    /**
     * Looks the converter up on first use and reuses it afterwards, so a DateTime converter only
     * has to be registered with LoganSquare before the first Document is parsed or written.
     */
    private static final TypeConverter<DateTime> getDateTimeTypeConverter() {
        if (dateTimeTypeConverter == null) {
            dateTimeTypeConverter = LoganSquare.typeConverterFor(DateTime.class);
        }
        return dateTimeTypeConverter;
    }

    private static TypeConverter<DocumentType> documentTypeTypeConverter;

    private static final TypeConverter<DocumentType> getDocumentTypeTypeConverter() {
        if (documentTypeTypeConverter == null) {
            documentTypeTypeConverter = LoganSquare.typeConverterFor(DocumentType.class);
        }
        return documentTypeTypeConverter;
    }

    @Override
    public Document parse(JsonParser jsonParser) throws IOException {
        final Document instance = new Document();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as null, gives a null Document.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(Document instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("type".equals(fieldName)) {
            instance.setDocumentType((DocumentType) getDocumentTypeTypeConverter().parse(jsonParser));
        } else if ("expiration".equals(fieldName)) {
            instance.setExpiration((DateTime) getDateTimeTypeConverter().parse(jsonParser));
        } else if ("number".equals(fieldName)) {
            // getValueAsString(null) gives null for JSON null and for an object or array, and
            // gives the text of a number or boolean.
            instance.setNumber(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(Document object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getDocumentType() != null) {
            // Passing the field name and true lets the converter write both the key and the value.
            getDocumentTypeTypeConverter().serialize(object.getDocumentType(), "type", true, jsonGenerator);
        } else {
            // A missing type is written as "type": null, so the key is always present.
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeNull();
        }

        if (object.getExpiration() != null) {
            getDateTimeTypeConverter().serialize(object.getExpiration(), "expiration", true, jsonGenerator);
        } else {
            jsonGenerator.writeFieldName("expiration");
            jsonGenerator.writeNull();
        }

        if (object.getNumber() != null) {
            jsonGenerator.writeStringField("number", object.getNumber());
        } else {
            jsonGenerator.writeFieldName("number");
            jsonGenerator.writeNull();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
