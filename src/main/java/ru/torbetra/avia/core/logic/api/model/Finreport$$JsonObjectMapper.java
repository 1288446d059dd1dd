/*
 * Converts a Finreport to and from JSON. It handles the five fields of its own ("data", "mime",
 * "size", "timestamp" and "title") and hands every other field to the mapper of its parent class.
 * parse routes each unrecognised field name to the parent mapper's parseField, so inherited fields
 * are filled on the same instance. serialize writes its own fields and then has the parent mapper
 * append its fields inside the same object.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public final class Finreport$$JsonObjectMapper extends JsonMapper<Finreport> {

    /**
     * Looked up once when this class loads; parse and serialize both defer to it for the inherited
     * fields.
     */
    private static final JsonMapper<TutuObject> parentObjectMapper = LoganSquare.mapperFor(TutuObject.class);

    @Override
    public Finreport parse(JsonParser jsonParser) throws IOException {
        final Finreport instance = new Finreport();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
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

    public void parseField(Finreport instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            instance.setData(jsonParser.getValueAsString(null));
        } else if ("mime".equals(fieldName)) {
            instance.setMime(jsonParser.getValueAsString(null));
        } else if ("size".equals(fieldName)) {
            // A JSON null stays a null Integer, because getValueAsInt would return 0 for it.
            instance.setSize(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
        } else if ("timestamp".equals(fieldName)) {
            instance.setTimestamp(jsonParser.getValueAsString(null));
        } else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString(null));
        } else {
            // Field names not matched above, unknown ones included, go to the parent mapper, which
            // fills inherited fields on this same instance.
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(Finreport object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Each of this class's own fields is always written, for example as "data": null when
        // unset, so the keys are present even in an empty report.
        if (object.getData() != null) {
            jsonGenerator.writeStringField("data", object.getData());
        } else {
            jsonGenerator.writeFieldName("data");
            jsonGenerator.writeNull();
        }

        if (object.getMime() != null) {
            jsonGenerator.writeStringField("mime", object.getMime());
        } else {
            jsonGenerator.writeFieldName("mime");
            jsonGenerator.writeNull();
        }

        if (object.getSize() != null) {
            jsonGenerator.writeNumberField("size", object.getSize());
        } else {
            jsonGenerator.writeFieldName("size");
            jsonGenerator.writeNull();
        }

        if (object.getTimestamp() != null) {
            jsonGenerator.writeStringField("timestamp", object.getTimestamp());
        } else {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNull();
        }

        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        } else {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeNull();
        }

        // false tells the parent mapper not to open or close an object, so its fields land inside
        // the braces written here rather than in a second object.
        parentObjectMapper.serialize(object, jsonGenerator, false);

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
