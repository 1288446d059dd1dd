/*
 * Maps CitiesList to and from a JSON object whose "response" key holds an array of cities and
 * whose "meta" key holds a TutuResponse.Meta object. Each city and the meta block go through
 * mappers registered for those types, looked up once. parse reads one object, passes field values
 * to parseField and skips unread nested content. serialize writes the list under "response" and
 * the meta block, or JSON null, under "meta".
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CitiesList$$JsonObjectMapper extends JsonMapper<CitiesList> {

    private static final JsonMapper<City> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(City.class);
    private static final JsonMapper<TutuResponse.Meta> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(TutuResponse.Meta.class);

    @Override
    public CitiesList parse(JsonParser jsonParser) throws IOException {
        CitiesList instance = new CitiesList();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CitiesList instance, String fieldName, JsonParser jsonParser) throws IOException {
        // The JSON key is "response" while the Java property is data, so parseField and serialize
        // must keep this pairing if either side is renamed.
        if ("response".equals(fieldName)) {
            // A non-array value sets data to null. A non-object element inside the array is added
            // as a null entry, because the City mapper returns null for it.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<City> collection0 = new ArrayList<City>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection0.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setData(collection0);
            } else {
                instance.setData(null);
            }
        } else if ("meta".equals(fieldName)) {
            // The Meta mapper returns null for a non-object value such as JSON null.
            instance.setMeta(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER.parse(jsonParser));
        }
    }

    @Override
    public void serialize(CitiesList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<City> ldataList = object.getData();
        // A null list is left out altogether, whereas a null meta is written as "meta": null, so
        // the two absent cases look different in the output.
        if (ldataList != null) {
            jsonGenerator.writeFieldName("response");
            jsonGenerator.writeStartArray();
            for (City data1 : ldataList) {
                // Null cities are dropped, so [c1, null] is written as [c1].
                if (data1 == null) {
                    continue;
                }
                RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.serialize(data1, jsonGenerator, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getMeta() != null) {
            jsonGenerator.writeFieldName("meta");
            RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
        } else {
            jsonGenerator.writeFieldName("meta");
            jsonGenerator.writeNull();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }

}
