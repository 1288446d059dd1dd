/*
 * Converts SearchedTicketsGroup to and from JSON as an object with a single tickets array, each
 * element of which is handed to the SearchedTicket mapper. Parsing follows the usual pattern of
 * walking the object's fields and skipping unknown ones; a non-object input yields null. On output
 * a null list omits the key entirely and null elements are dropped.
 */
package ru.torbetra.avia.core.logic.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchedTicketsGroup$$JsonObjectMapper extends JsonMapper<SearchedTicketsGroup> {
  private static final JsonMapper<SearchedTicket> searchedTicketMapper = LoganSquare.mapperFor(SearchedTicket.class);

  @Override
  public SearchedTicketsGroup parse(JsonParser jsonParser) throws IOException {
    SearchedTicketsGroup instance = new SearchedTicketsGroup();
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
  public void parseField(SearchedTicketsGroup instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("tickets".equals(fieldName)) {
      // A value that is not an array, such as JSON null, sets the tickets to null instead of an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SearchedTicket> tempTickets = new ArrayList<SearchedTicket>();
        // Each step leaves the parser on the first token of one element, which the element mapper
        // consumes before the loop advances again.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SearchedTicket tempTicket = searchedTicketMapper.parse(jsonParser);
          tempTickets.add(tempTicket);
        }
        // setTickets is package-private, so this mapper can reach it only because both classes
        // share a package.
        instance.setTickets(tempTickets);
      } else {
        instance.setTickets(null);
      }
    }
  }

  @Override
  public void serialize(SearchedTicketsGroup object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SearchedTicket> lslist = object.getTickets();
    // A null list leaves the tickets key out, where SearchParameters writes an explicit null.
    if (lslist != null) {
      jsonGenerator.writeFieldName("tickets");
      jsonGenerator.writeStartArray();
      for (SearchedTicket lslistItem : lslist) {
        // Null elements are skipped, so a list containing nulls comes back shorter after a round
        // trip.
        if (lslistItem != null) {
          searchedTicketMapper.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
