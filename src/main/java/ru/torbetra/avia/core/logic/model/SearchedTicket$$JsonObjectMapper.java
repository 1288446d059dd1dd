/*
 * Converts SearchedTicket objects to and from JSON with Jackson's streaming parser and generator,
 * as a LoganSquare mapper. parse walks one JSON object field by field and hands each value to
 * parseField, which matches the field name and fills the instance through its setters. Nested
 * objects and list items go to the static mappers for their types, while Flight values go through
 * a TypeConverter fetched lazily by getFlightTypeConverter. serialize writes the same field names
 * back in a fixed order, so its output can be read again by parse.
 */
package ru.torbetra.avia.core.logic.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.torbetra.avia.core.logic.api.model.BookingUpsale;
import ru.torbetra.avia.core.logic.api.model.Carrier;
import ru.torbetra.avia.core.logic.api.model.PaymentInfo;
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText;
import ru.torbetra.avia.core.logic.api.model.WarningModel;

public final class SearchedTicket$$JsonObjectMapper extends JsonMapper<SearchedTicket> {
    /**
     * Stays null until the first getFlightTypeConverter call and is reused afterwards, so read it
     * through that method rather than directly.
     */
    private static TypeConverter<Flight> flightTypeConverter;

    /**
     * The nested-type mappers are resolved once when the class loads and are shared by parse,
     * parseField and serialize.
     */
    private static final JsonMapper<Carrier> carrierMapper = LoganSquare.mapperFor(Carrier.class);
    private static final JsonMapper<PaymentInfo> paymentInfoMapper = LoganSquare.mapperFor(PaymentInfo.class);

    private static final JsonMapper<BookingUpsale> bookingUpsaleMapper = LoganSquare.mapperFor(BookingUpsale.class);

    private static final JsonMapper<SegmentConditionsText> segmentConditionsTextMapper =
            LoganSquare.mapperFor(SegmentConditionsText.class);
    private static final JsonMapper<WarningModel> warningModelMapper =
            LoganSquare.mapperFor(WarningModel.class);

    private static final JsonMapper<TariffFilter> tariffFilterMapper =
            LoganSquare.mapperFor(TariffFilter.class);

    @Override
    public SearchedTicket parse(JsonParser parser) throws IOException {
        SearchedTicket instance = new SearchedTicket();
        // A fresh parser has no current token yet. Advancing once lets the mapper work both as a
        // top-level entry point and when a caller has already moved the parser onto the value.
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token. The name is read before nextToken moves onto the
        // value, because parseField expects the parser to sit on the value itself.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(instance, fieldName, parser);
            // For a field that parseField ignored, the parser still sits on its START_OBJECT or
            // START_ARRAY, and skipChildren jumps to the matching end so the next pass lands on
            // the following field name. For scalars, or values already fully consumed, it does
            // nothing.
            parser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SearchedTicket instance, String fieldName, JsonParser parser)
            throws IOException {
        if ("arrivalFlight".equals(fieldName)) {
            instance.setArrivalFlight(getFlightTypeConverter().parse(parser));
        } else if ("bookingUpsale".equals(fieldName)) {
            instance.setBookingUpsale(bookingUpsaleMapper.parse(parser));
        } else if ("carrier".equals(fieldName)) {
            instance.setCarrier(carrierMapper.parse(parser));
        } else if ("charter".equals(fieldName)) {
            instance.setCharter(parser.getValueAsBoolean());
        } else if ("departureFlight".equals(fieldName)) {
            instance.setDepartureFlight(getFlightTypeConverter().parse(parser));
        } else if ("direct".equals(fieldName)) {
            instance.setDirect(parser.getValueAsBoolean());
        } else if ("multiPnr".equals(fieldName)) {
            instance.setMultiPnr(parser.getValueAsBoolean());
        } else if ("offerId".equals(fieldName)) {
            instance.setOfferId(parser.getValueAsString(null));
        } else if ("price".equals(fieldName)) {
            instance.setPrice(paymentInfoMapper.parse(parser));
        } else if ("routes".equals(fieldName)) {
            // Anything other than an array, including an explicit null, sets routes to null rather
            // than to an empty list. An input of ["a", null] yields a two-entry list whose second
            // entry is null.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> routes = new ArrayList<String>();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    routes.add(parser.getValueAsString(null));
                }
                instance.setRoutes(routes);
            } else {
                instance.setRoutes(null);
            }
        } else if ("searchInfo".equals(fieldName)) {
            instance.setSearchInfo(parser.getValueAsString(null));
        } else if ("seatsCount".equals(fieldName)) {
            instance.setSeatsCount(parser.getValueAsInt());
        } else if ("tariffFilter".equals(fieldName)) {
            instance.setTariffFilter(tariffFilterMapper.parse(parser));
        } else if ("tariffOptionsTexts".equals(fieldName)) {
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<SegmentConditionsText> tariffOptionsTexts = new ArrayList<>();
                // Because the loop stops only on END_ARRAY, each item mapper is called while the
                // parser sits on that item's first token.
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    tariffOptionsTexts.add(segmentConditionsTextMapper.parse(parser));
                }
                instance.setTariffOptionsTexts(tariffOptionsTexts);
            } else {
                instance.setTariffOptionsTexts(null);
            }
        } else if ("uniqueId".equals(fieldName)) {
            instance.setUniqueId(parser.getValueAsString(null));
        } else if ("usedHubTransfers".equals(fieldName)) {
            instance.setUsedHubTransfers(parser.getValueAsBoolean());
        } else if ("warnings".equals(fieldName)) {
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<WarningModel> warnings = new ArrayList<>();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    warnings.add(warningModelMapper.parse(parser));
                }
                instance.setWarnings(warnings);
            } else {
                instance.setWarnings(null);
            }
        }
    }

    @Override
    public void serialize(SearchedTicket object, JsonGenerator generator, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        if (object.getArrivalFlight() != null) {
            // The converter receives the field name and true, so it writes the arrivalFlight key
            // itself. That is why no writeFieldName precedes this call, unlike the mapper-based
            // fields.
            getFlightTypeConverter()
                    .serialize(object.getArrivalFlight(), "arrivalFlight", true, generator);
        } else {
            generator.writeFieldName("arrivalFlight");
            generator.writeNull();
        }
        if (object.getBookingUpsale() != null) {
            generator.writeFieldName("bookingUpsale");
            bookingUpsaleMapper.serialize(object.getBookingUpsale(), generator, true);
        } else {
            generator.writeFieldName("bookingUpsale");
            generator.writeNull();
        }
        if (object.getCarrier() != null) {
            generator.writeFieldName("carrier");
            carrierMapper.serialize(object.getCarrier(), generator, true);
        } else {
            generator.writeFieldName("carrier");
            generator.writeNull();
        }
        // Primitive fields are written unconditionally, so a ticket that never had charter set
        // still emits false.
        generator.writeBooleanField("charter", object.isCharter());
        if (object.getDepartureFlight() != null) {
            getFlightTypeConverter()
                    .serialize(object.getDepartureFlight(), "departureFlight", true, generator);
        } else {
            generator.writeFieldName("departureFlight");
            generator.writeNull();
        }
        generator.writeBooleanField("direct", object.isDirect());
        generator.writeBooleanField("multiPnr", object.isMultiPnr());
        if (object.getOfferId() != null) {
            generator.writeStringField("offerId", object.getOfferId());
        } else {
            generator.writeFieldName("offerId");
            generator.writeNull();
        }
        if (object.getPrice() != null) {
            generator.writeFieldName("price");
            paymentInfoMapper.serialize(object.getPrice(), generator, true);
        } else {
            generator.writeFieldName("price");
            generator.writeNull();
        }
        // Unlike the other fields, a null list writes no key at all, and on reading back routes
        // then keeps its null default. Null items are dropped: ["a", null, "b"] is written as
        // ["a","b"] and reads back with two entries.
        List<String> list = object.getRoutes();
        if (list != null) {
            generator.writeFieldName("routes");
            generator.writeStartArray();
            for (String routesItem : list) {
                if (routesItem != null) {
                    generator.writeString(routesItem);
                }
            }
            generator.writeEndArray();
        }
        if (object.getSearchInfo() != null) {
            generator.writeStringField("searchInfo", object.getSearchInfo());
        } else {
            generator.writeFieldName("searchInfo");
            generator.writeNull();
        }
        // seatsCount is written as a number even when it is 0, so reading it back cannot tell an
        // unset count from zero.
        generator.writeNumberField("seatsCount", object.getSeatsCount());
        if (object.getTariffFilter() != null) {
            generator.writeFieldName("tariffFilter");
            tariffFilterMapper.serialize(object.getTariffFilter(), generator, true);
        } else {
            generator.writeFieldName("tariffFilter");
            generator.writeNull();
        }
        // The same rules as routes apply here: a null list leaves no key and null items are
        // skipped.
        List<SegmentConditionsText> list2 = object.getTariffOptionsTexts();
        if (list2 != null) {
            generator.writeFieldName("tariffOptionsTexts");
            generator.writeStartArray();
            for (SegmentConditionsText tariffOptionsTextsItem : list2) {
                if (tariffOptionsTextsItem != null) {
                    segmentConditionsTextMapper.serialize(tariffOptionsTextsItem, generator, true);
                }
            }
            generator.writeEndArray();
        }
        if (object.getUniqueId() != null) {
            generator.writeStringField("uniqueId", object.getUniqueId());
        } else {
            generator.writeFieldName("uniqueId");
            generator.writeNull();
        }
        generator.writeBooleanField("usedHubTransfers", object.isUsedHubTransfers());
        List<WarningModel> list3 = object.getWarnings();
        if (list3 != null) {
            generator.writeFieldName("warnings");
            generator.writeStartArray();
            for (WarningModel warningsItems : list3) {
                if (warningsItems != null) {
                    warningModelMapper.serialize(warningsItems, generator, true);
                }
            }
            generator.writeEndArray();
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }

    /**
     * Returns the Flight converter registered with LoganSquare, fetching it on the first call and
     * returning the cached instance after that.
     */
    private static TypeConverter<Flight> getFlightTypeConverter() {
        if (flightTypeConverter == null) {
            flightTypeConverter = LoganSquare.typeConverterFor(Flight.class);
        }
        return flightTypeConverter;
    }
}
