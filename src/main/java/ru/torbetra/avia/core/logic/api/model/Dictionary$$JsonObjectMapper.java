/*
 * Converts a Dictionary to and from a JSON object holding five arrays: "airports", "carriers",
 * "cities", "countries" and "planes". parse walks the object's fields, and parseField turns each
 * known array into a list by handing every element to that element type's own mapper. serialize
 * writes each non-null list back as an array through the same mappers, so those mappers define the
 * shape of every entry. Unknown field names are skipped without error.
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

public final class Dictionary$$JsonObjectMapper extends JsonMapper<Dictionary> {

    /**
     * The five element mappers are looked up from LoganSquare once, when this class loads, and are
     * shared by every parse and serialize call.
     */
    private static final JsonMapper<Carrier> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CARRIER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Carrier.class);
    private static final JsonMapper<Country> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Country.class);
    private static final JsonMapper<Airport> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AIRPORT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Airport.class);
    private static final JsonMapper<City> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(City.class);
    private static final JsonMapper<Plane> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PLANE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Plane.class);

    public Dictionary parse(JsonParser jsonParser) throws IOException {
        final Dictionary instance = new Dictionary();
        // Takes a step only when the parser has not started yet, so the mapper works on a fresh
        // stream and also when it is called partway through a larger document.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or any other value that is not an object gives a null Dictionary;
        // skipChildren moves past an array so the caller's parser is not left inside it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After parseField returns, skipChildren skips any object or array it did not consume,
            // such as an unknown field holding a nested object. The loop's next token is then the
            // following field name or the closing brace.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(Dictionary instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("airports".equals(fieldName)) {
            // Any value other than an array, including JSON null or a single object, stores a null
            // list rather than an empty one. An empty array [] gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Airport> collection = new ArrayList<Airport>();
                // Each nextToken moves onto the start of the next element, and the element mapper
                // parses it. The loop ends at the array's closing bracket.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AIRPORT__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setAirports(collection);
            } else {
                instance.setAirports(null);
            }
        } else if ("carriers".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Carrier> collection = new ArrayList<Carrier>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CARRIER__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setCarriers(collection);
            } else {
                instance.setCarriers(null);
            }
        } else if ("cities".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<City> collection = new ArrayList<City>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setCities(collection);
            } else {
                instance.setCities(null);
            }
        } else if ("countries".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Country> collection = new ArrayList<Country>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setCountries(collection);
            } else {
                instance.setCountries(null);
            }
        } else if ("planes".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Plane> collection = new ArrayList<Plane>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PLANE__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setPlanes(collection);
            } else {
                instance.setPlanes(null);
            }
        }
    }

    public void serialize(Dictionary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // The getter returns a read-only view, so iterating it does not copy the list. A null list
        // is left out of the output entirely, and on parse an absent field leaves the list null,
        // so null survives a round trip.
        List<Airport> lslocalairports = object.getAirports();
        if (lslocalairports != null) {
            jsonGenerator.writeFieldName("airports");
            jsonGenerator.writeStartArray();

            for (Airport lslocalairportsElement : lslocalairports) {
                // Null elements are dropped, so a list [a, null, b] is written as a two-element
                // array and reads back with only two entries.
                if (lslocalairportsElement != null) {
                    // Passing true makes the element mapper wrap each element in its own braces.
                    RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AIRPORT__JSONOBJECTMAPPER.serialize(lslocalairportsElement, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        List<Carrier> lslocalcarriers = object.getCarriers();
        if (lslocalcarriers != null) {
            jsonGenerator.writeFieldName("carriers");
            jsonGenerator.writeStartArray();

            for (Carrier lslocalcarriersElement : lslocalcarriers) {
                if (lslocalcarriersElement != null) {
                    RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CARRIER__JSONOBJECTMAPPER.serialize(lslocalcarriersElement, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        List<City> lslocalcities = object.getCities();
        if (lslocalcities != null) {
            jsonGenerator.writeFieldName("cities");
            jsonGenerator.writeStartArray();

            for (City lslocalcitiesElement : lslocalcities) {
                if (lslocalcitiesElement != null) {
                    RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.serialize(lslocalcitiesElement, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        List<Country> lslocalcountries = object.getCountries();
        if (lslocalcountries != null) {
            jsonGenerator.writeFieldName("countries");
            jsonGenerator.writeStartArray();

            for (Country lslocalcountriesElement : lslocalcountries) {
                if (lslocalcountriesElement != null) {
                    RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.serialize(lslocalcountriesElement, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        List<Plane> lslocalplanes = object.getPlanes();
        if (lslocalplanes != null) {
            jsonGenerator.writeFieldName("planes");
            jsonGenerator.writeStartArray();

            for (Plane lslocalplanesElement : lslocalplanes) {
                if (lslocalplanesElement != null) {
                    RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PLANE__JSONOBJECTMAPPER.serialize(lslocalplanesElement, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        // The object is closed only when this call opened it; with false the caller owns both
        // braces.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
