/*
 * Maps a SearchResult to and from JSON. parse reads one object and sends each field through
 * parseField. parseField hands nested values to the mappers for Dictionary, Offer, Route, Segment
 * and WarningModel, turns status into a SearchStatus through a type converter, and passes unknown
 * names to the TutuObject mapper. serialize writes the keys in a fixed order, nests each child
 * through its own mapper with its own braces, and appends the TutuObject fields inside the same
 * object last. The element mappers are fetched when the class is initialized; the status converter
 * is fetched on first use.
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

import ru.torbetra.avia.core.logic.api.model.base.TutuObject;
import ru.torbetra.avia.core.logic.api.model.enums.SearchStatus;

public final class SearchResult$$JsonObjectMapper extends JsonMapper<SearchResult> {

  /**
   * One mapper per nested type, fetched once when the class is initialized and shared by every
   * parse and serialize call.
   */
  private static final JsonMapper<TutuObject> parentObjectMapper = LoganSquare.mapperFor(TutuObject.class);
  private static final JsonMapper<Route> ROUTE_MAPPER = LoganSquare.mapperFor(Route.class);
  private static final JsonMapper<Offer> OFFER_MAPPER = LoganSquare.mapperFor(Offer.class);
  private static final JsonMapper<Dictionary> DICTIONARY_MAPPER = LoganSquare.mapperFor(Dictionary.class);
  private static final JsonMapper<Segment> SEGMENT_MAPPER = LoganSquare.mapperFor(Segment.class);
  private static final JsonMapper<WarningModel> WARNING_MODEL_MAPPER = LoganSquare.mapperFor(WarningModel.class);

  /**
   * Stays null until getSearchStatusTypeConverter first runs.
   */
  private static TypeConverter<SearchStatus> searchStatusTypeConverter;

  @Override
  public SearchResult parse(JsonParser jsonParser) throws IOException {
    SearchResult object = new SearchResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a JSON null, yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Jumps past any nested value that parseField left unread, so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(SearchResult object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dictionary".equals(fieldName)) {
      object.setDictionary(DICTIONARY_MAPPER.parse(jsonParser));
    } else if ("offers".equals(fieldName)) {
      // A non-array value such as null sets offers to null; an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Offer> collection1 = new ArrayList<Offer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Offer item1 = OFFER_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.setOffers(collection1);
      } else {
        object.setOffers(null);
      }
    } else if ("routes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Route> collection1 = new ArrayList<Route>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Route's parse starts from the current token, so each element's opening brace is
          // already in place; a JSON null element makes it return null, which is still added to
          // the list.
          Route item1 = ROUTE_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.setRoutes(collection1);
      } else {
        object.setRoutes(null);
      }
    } else if ("segments".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Segment> collection1 = new ArrayList<Segment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Segment item1 = SEGMENT_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.setSegments(collection1);
      } else {
        object.setSegments(null);
      }
    } else if ("status".equals(fieldName)) {
      // The converter that LoganSquare returns for SearchStatus turns the raw value into the enum.
      object.setStatus(getSearchStatusTypeConverter().parse(jsonParser));
    } else if ("timelimitSeconds".equals(fieldName)) {
      // The JSON key is spelled timelimitSeconds while the Java property is timeLimitSeconds; null
      // or non-numeric values give 0.
      object.setTimeLimitSeconds(jsonParser.getValueAsInt());
    } else if ("warnings".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WarningModel> collection1 = new ArrayList<WarningModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WarningModel item1 = WARNING_MODEL_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.setWarnings(collection1);
      } else {
        object.setWarnings(null);
      }
    } else {
      // Any other name goes to the TutuObject mapper.
      parentObjectMapper.parseField(object, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(SearchResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // dictionary is always written, as JSON null when it is missing.
    if (object.getDictionary() != null) {
      jsonGenerator.writeFieldName("dictionary");
      DICTIONARY_MAPPER.serialize(object.getDictionary(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("dictionary");
      jsonGenerator.writeNull();
    }

    List<Offer> loffers = object.getOffers();
    // A null list leaves out its key, and null elements are skipped, so [offer, null] is written
    // as a one-element array.
    if (loffers != null) {
      jsonGenerator.writeFieldName("offers");
      jsonGenerator.writeStartArray();

      for (Offer element1 : loffers) {
        if (element1 != null) {
          OFFER_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<Route> lroutes = object.getRoutes();
    if (lroutes != null) {
      jsonGenerator.writeFieldName("routes");
      jsonGenerator.writeStartArray();

      for (Route element1 : lroutes) {
        if (element1 != null) {
          ROUTE_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<Segment> lsegments = object.getSegments();
    if (lsegments != null) {
      jsonGenerator.writeFieldName("segments");
      jsonGenerator.writeStartArray();

      for (Segment element1 : lsegments) {
        if (element1 != null) {
          SEGMENT_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getStatus() != null) {
      // Passing the key and true lets the converter write the status field name itself.
      getSearchStatusTypeConverter().serialize(object.getStatus(), "status", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("status");
      jsonGenerator.writeNull();
    }

    // Always written, 0 when never set.
    jsonGenerator.writeNumberField("timelimitSeconds", object.getTimeLimitSeconds());

    List<WarningModel> lwarnings = object.getWarnings();
    if (lwarnings != null) {
      jsonGenerator.writeFieldName("warnings");
      jsonGenerator.writeStartArray();

      for (WarningModel element1 : lwarnings) {
        if (element1 != null) {
          WARNING_MODEL_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Inherited fields are written last, inside the same braces as the fields above.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Looks up the SearchStatus converter on the first call and returns the stored one after that.
   */
  private static final TypeConverter<SearchStatus> getSearchStatusTypeConverter() {
    if (searchStatusTypeConverter == null) {
      searchStatusTypeConverter = LoganSquare.typeConverterFor(SearchStatus.class);
    }
    return searchStatusTypeConverter;
  }
}
