/*
 * Reads and writes PriceChangeParams as a JSON object with the keys passengers, routes and
 * serviceClass. Passengers and each route go through nested mappers that LoganSquare supplies when
 * the class loads, while the ServiceClass converter is fetched on first use. The city names are
 * neither read nor written. When writing, a null passengers or serviceClass becomes JSON null.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.torbetra.avia.core.logic.api.model.SearchRoute;
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass;
import ru.torbetra.avia.core.logic.model.Passengers;

public final class PriceChangeParams$$JsonObjectMapper extends JsonMapper<PriceChangeParams> {
    private static final JsonMapper<Passengers> RU_TUTU_AVIA_CORE_LOGIC_MODEL_PASSENGERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Passengers.class);
    private static final JsonMapper<SearchRoute> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_SEARCHROUTE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRoute.class);
    /**
     * Holds the ServiceClass converter; it stays null until the getter below first runs.
     */
    private static TypeConverter<ServiceClass> ru_torbetra_avia_core_logic_api_model_enums_ServiceClass_type_converter;

    /**
     * Fetches the converter from LoganSquare on the first call and returns the stored one after
     * that.
     */
    private static final TypeConverter<ServiceClass> getru_tutu_avia_core_logic_api_model_enums_ServiceClass_type_converter() {
        if (ru_torbetra_avia_core_logic_api_model_enums_ServiceClass_type_converter == null) {
            ru_torbetra_avia_core_logic_api_model_enums_ServiceClass_type_converter = LoganSquare.typeConverterFor(ServiceClass.class);
        }
        return ru_torbetra_avia_core_logic_api_model_enums_ServiceClass_type_converter;
    }

    @Override
    public PriceChangeParams parse(JsonParser jsonParser) throws IOException {
        PriceChangeParams instance = new PriceChangeParams();
        // A fresh parser has no current token, so it is moved onto the first one.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested value that parseField left unread, so the loop lands on the next
            // key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(PriceChangeParams instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("passengers".equals(fieldName)) {
            // The nested parse consumes the whole passengers object; a JSON null value yields null
            // passengers.
            instance.setPassengers(RU_TUTU_AVIA_CORE_LOGIC_MODEL_PASSENGERS__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("routes".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<SearchRoute> routes = new ArrayList<SearchRoute>();
                // Each nextToken lands on an element's first token, and the route mapper reads
                // that element through its closing brace. A non-object element parses to null and
                // is still added, so [{...}, null] gives a two-item list whose second item is
                // null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    SearchRoute route = RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_SEARCHROUTE__JSONOBJECTMAPPER.parse(jsonParser);
                    routes.add(route);
                }
                instance.setRoutes(routes);
            } else {
                instance.setRoutes(null);
            }
        } else if ("serviceClass".equals(fieldName)) {
            // The converter reads the current value token and returns the matching ServiceClass.
            instance.setServiceClass(getru_tutu_avia_core_logic_api_model_enums_ServiceClass_type_converter().parse(jsonParser));
        }
    }

    @Override
    public void serialize(PriceChangeParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // The true flag makes the nested mapper write its own braces.
        if (object.getPassengers() != null) {
            jsonGenerator.writeFieldName("passengers");
            RU_TUTU_AVIA_CORE_LOGIC_MODEL_PASSENGERS__JSONOBJECTMAPPER.serialize(object.getPassengers(), jsonGenerator, true);
        } else {
            jsonGenerator.writeFieldName("passengers");
            jsonGenerator.writeNull();
        }

        List<SearchRoute> routes = object.getRoutes();
        if (routes != null) {
            jsonGenerator.writeFieldName("routes");
            jsonGenerator.writeStartArray();
            for (SearchRoute route : routes) {
                // Null elements are dropped on write, so a list of one route plus a null writes a
                // one-element array.
                if (route != null) {
                    RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_SEARCHROUTE__JSONOBJECTMAPPER.serialize(route, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (object.getServiceClass() != null) {
            // The converter writes the field name itself because the third argument is true.
            getru_tutu_avia_core_logic_api_model_enums_ServiceClass_type_converter().serialize(object.getServiceClass(), "serviceClass", true, jsonGenerator);
        } else {
            jsonGenerator.writeFieldName("serviceClass");
            jsonGenerator.writeNull();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
