/*
 * Converts Text to and from JSON with Jackson's streaming API, handing each item of the "full"
 * array and the single "short" object to the mapper LoganSquare provides for Phrase. parse
 * iterates one object's keys and routes each through parseField into the setters; serialize reads
 * the getters and writes "full" and then "short".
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

public final class Text$$JsonObjectMapper extends JsonMapper<Text> {
  /**
   * Resolved once when the class loads and reused in both directions and for both keys.
   */
  private static final JsonMapper<Phrase> PHRASE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Phrase.class);

  @Override
  public final Text parse(JsonParser jsonParser) throws IOException {
    Text instance = new Text();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value is skipped with its children and produces null, which the
      // SegmentConditionsText mapper still stores as a list element.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards nested content of unrecognised keys, so the loop picks up at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public final void parseField(Text instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("full".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Phrase> list = new ArrayList<Phrase>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PHRASE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFullPhrases(list);
      } else {
        // Anything other than an array, including JSON null, sets no phrases, which getFullPhrases
        // then reports as an empty list.
        instance.setFullPhrases(null);
      }
    } else if ("short".equals(fieldName)) {
      // The current token is already the value, so the Phrase mapper starts right at its opening
      // brace.
      instance.setShortPhrase(PHRASE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public final void serialize(Text object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // getFullPhrases never returns null, so "full" is always written, as an empty array when no
    // phrases are set; a missing short phrase becomes an explicit null.
    List<Phrase> lstFull = object.getFullPhrases();
    if (lstFull != null) {
      jsonGenerator.writeFieldName("full");
      jsonGenerator.writeStartArray();
      for (Phrase element : lstFull) {
        if (element != null) {
          PHRASE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getShortPhrase() != null) {
      jsonGenerator.writeFieldName("short");
      PHRASE__JSONOBJECTMAPPER.serialize(object.getShortPhrase(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("short");
      jsonGenerator.writeNull();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
