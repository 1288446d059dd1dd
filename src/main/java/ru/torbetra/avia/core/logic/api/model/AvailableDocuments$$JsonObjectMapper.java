/*
 * Maps AvailableDocuments to and from a JSON object with three arrays of DocumentType under the
 * keys "child", "full" and "infant". parse walks the object and passes each key to parseField.
 * That method turns each array element into a DocumentType through a TypeConverter fetched lazily
 * from LoganSquare. A value that is not an array sets the matching list to null, and other keys
 * are ignored. serialize writes each non-null list as an array in the order child, full, infant,
 * leaves out any key whose list is null, and skips null entries.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;

public final class AvailableDocuments$$JsonObjectMapper extends JsonMapper<AvailableDocuments> {
    @Override
    public AvailableDocuments parse(JsonParser jsonParser) throws IOException {
        AvailableDocuments object = new AvailableDocuments();
        // A fresh parser has no current token, so it is advanced onto the object's start.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // Any value that is not an object, including a JSON null, is skipped and yields null.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // This steps past any nested value that parseField did not read, such as an unknown
            // key holding an object, so the next loop step reads a key name.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(AvailableDocuments object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("child".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<DocumentType> childList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // The parser sits on each element's token, and the converter reads that one
                    // value. Whatever it returns is added, including null.
                    childList.add(getDocumentTypeConverter().parse(jsonParser));
                }
                object.setChildDocumentTypes(childList);
            } else {
                // For example "child": null sets the list to null, which later fails validate in
                // the model.
                object.setChildDocumentTypes(null);
            }
        } else if ("full".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<DocumentType> fullList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // This follows the same pattern as "child", filling the full-fare list.
                    fullList.add(getDocumentTypeConverter().parse(jsonParser));
                }
                object.setFullDocumentTypes(fullList);
            } else {
                object.setFullDocumentTypes(null);
            }
        } else if ("infant".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<DocumentType> infantList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // This follows the same pattern again, filling the infant list.
                    infantList.add(getDocumentTypeConverter().parse(jsonParser));
                }
                object.setInfantDocumentTypes(infantList);
            } else {
                object.setInfantDocumentTypes(null);
            }
        }
    }

    @Override
    public void serialize(AvailableDocuments object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<DocumentType> childDocumentTypes = object.getChildDocumentTypes();
        // A null list leaves out the "child" key entirely instead of writing null, unlike the
        // other mappers' scalar fields.
        if (childDocumentTypes != null) {
            jsonGenerator.writeFieldName("child");
            jsonGenerator.writeStartArray();
            for (DocumentType item : childDocumentTypes) {
                if (item != null) {
                    // A null field name and false write a bare value as the next array element
                    // rather than a named field.
                    getDocumentTypeConverter().serialize(item, null, false, jsonGenerator);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<DocumentType> fullDocumentTypes = object.getFullDocumentTypes();
        if (fullDocumentTypes != null) {
            jsonGenerator.writeFieldName("full");
            jsonGenerator.writeStartArray();
            for (DocumentType item : fullDocumentTypes) {
                if (item != null) {
                    // Null entries are skipped here too, so [A, null] is written as [A].
                    getDocumentTypeConverter().serialize(item, null, false, jsonGenerator);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<DocumentType> infantDocumentTypes = object.getInfantDocumentTypes();
        if (infantDocumentTypes != null) {
            jsonGenerator.writeFieldName("infant");
            jsonGenerator.writeStartArray();
            for (DocumentType item : infantDocumentTypes) {
                if (item != null) {
                    // The infant list is written the same way as the other two.
                    getDocumentTypeConverter().serialize(item, null, false, jsonGenerator);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }

    /**
     * The lookup is deferred to first use, so the DocumentType converter only has to be registered
     * before the first parse or serialize, not when this class loads.
     */
    private static final TypeConverter<DocumentType> getDocumentTypeConverter() {
        if (documentTypeConverter == null) {
            documentTypeConverter = LoganSquare.typeConverterFor(DocumentType.class);
        }
        return documentTypeConverter;
    }

    /**
     * Starts null and is filled by the getter above on first use, then reused.
     */
    private static TypeConverter<DocumentType> documentTypeConverter;
}
