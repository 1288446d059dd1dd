/*
 * Converts CountryList, an envelope with a "response" array of countries and a "meta" object, to
 * and from JSON by streaming. parse walks the envelope and has parseField build the list element
 * by element through the Country mapper. serialize writes the array and then meta. A null list
 * leaves out the "response" key entirely, while a null meta is written as an explicit null.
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

public final class CountryList$$JsonObjectMapper extends JsonMapper<CountryList> {
  private static final JsonMapper<Country> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Country.class);
  private static final JsonMapper<TutuResponse.Meta> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(TutuResponse.Meta.class);

  @Override
  public CountryList parse(JsonParser jsonParser) throws IOException {
    CountryList instance = new CountryList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField left unread, so each loop pass starts on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CountryList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      // Only a JSON array gives a list. null, an object or a scalar under "response" stores a null
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Country> countries = new ArrayList<Country>();
        // Each nextToken moves onto the next element. The Country mapper then reads that whole
        // object up to its closing brace, so the following nextToken reaches the next element or
        // the end of the array.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as [null], gives null, and that null is still
          // added. For example, [{…}, null] yields a list of two entries.
          Country country = RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.parse(jsonParser);

          countries.add(country);
        }
        instance.setCountries(countries);
      } else {
        instance.setCountries(null);
      }
    } else if ("meta".equals(fieldName)) {
      instance.setMeta(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CountryList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Read through the getter, so the list is the value returned by the unmodifiableList helper.
    List<Country> countries = object.getCountries();
    if (countries != null) {
      jsonGenerator.writeFieldName("response");
      jsonGenerator.writeStartArray();

      for (Country country : countries) {
        // Null entries are left out, so a list of three countries with one null writes an array of
        // two objects.
        if (country != null) {
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.serialize(country, jsonGenerator, true);

        }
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
