/*
 * Converts InstallTokenRequest to and from JSON with Jackson's streaming parser and generator.
 * parse walks the fields of one object and passes each to parseField, and serialize writes the
 * single field back out.
 */
package ru.torbetra.avia.core.data.network.parts;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InstallTokenRequest$$JsonObjectMapper extends JsonMapper<InstallTokenRequest> {
  @Override
  public InstallTokenRequest parse(JsonParser jsonParser) throws IOException {
    InstallTokenRequest instance = new InstallTokenRequest();
    // A fresh parser has no current token yet, so it is first moved onto one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null or an array is skipped whole and yields null instead of an
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, so the loop resumes at the next field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InstallTokenRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only grantType is read and other names are ignored; a JSON null sets grantType to null,
    // replacing the default.
    if ("grantType".equals(fieldName)) {
      instance.setGrantType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(InstallTokenRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the enclosing object, so only the field is
    // written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null grantType is omitted rather than written as a JSON null.
    if (object.getGrantType() != null) {
      jsonGenerator.writeStringField("grantType", object.getGrantType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
