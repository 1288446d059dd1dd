/*
 * register() puts one DateTime converter and nine enum converters into LoganSquare's global
 * converter table, taking each enum's converter from that enum's own nested class. It must run
 * before any mapper needs a converter for one of these types. The static flag is read and set
 * under the class lock, so concurrent callers register only once. The nested DateTimeConverter
 * passes null through in both directions and shares two immutable Joda formatters across threads.
 */
package ru.torbetra.avia.core.logic.api;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import ru.torbetra.avia.core.logic.api.model.enums.AgeType;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType;
import ru.torbetra.avia.core.logic.api.model.enums.Gender;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentCardType;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus;
import ru.torbetra.avia.core.logic.api.model.enums.ResponseStatus;
import ru.torbetra.avia.core.logic.api.model.enums.SearchStatus;
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass;

/**
 * The LoganSquare type converters that the avia mappers look up by type: ISO-8601 dates and the enums written as
 * their value names.
 */
public final class TutuTypeConverters {

    private static boolean registered;

    /**
     * Registers the converters once; later calls do nothing.
     */
    public static synchronized void register() {
        if (registered) {
            return;
        }
        LoganSquare.registerTypeConverter(DateTime.class, new DateTimeConverter());
        LoganSquare.registerTypeConverter(AgeType.class, new AgeType.AgeTypeLoganSquareConverter());
        LoganSquare.registerTypeConverter(DocumentType.class, new DocumentType.DocumentTypeLoganSquareConverter());
        LoganSquare.registerTypeConverter(ErrorType.class, new ErrorType.ErrorTypeLoganSquareConverter());
        LoganSquare.registerTypeConverter(Gender.class, new Gender.GenderLoganSquareConverter());
        LoganSquare.registerTypeConverter(PaymentCardType.class, new PaymentCardType.PaymentCardTypeLoganSquareConverter());
        LoganSquare.registerTypeConverter(PaymentStatus.class, new PaymentStatus.PaymentStatusLoganSquareConverter());
        LoganSquare.registerTypeConverter(ResponseStatus.class, new ResponseStatus.ResponseStatusLoganSquareConverter());
        LoganSquare.registerTypeConverter(SearchStatus.class, new SearchStatus.SearchStatusLoganSquareConverter());
        LoganSquare.registerTypeConverter(ServiceClass.class, new ServiceClass.ServiceClassLoganSquareConverter());
        // The flag is set only after every registration has returned, so if one of them throws,
        // the next call starts over.
        registered = true;
    }

    private TutuTypeConverters() {
    }

    /**
     * Reads an ISO-8601 date or date-time keeping its offset; writes ISO-8601 with the offset.
     */
    private static final class DateTimeConverter extends StringBasedTypeConverter<DateTime> {

        /**
         * withOffsetParsed keeps the offset written in the string as the zone, so +03:00 stays
         * +03:00 instead of being moved to the device's default zone. Malformed text makes
         * parseDateTime throw IllegalArgumentException.
         */
        private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();
        /**
         * Always prints milliseconds and the offset, so a value read without milliseconds is
         * written back with .000.
         */
        private static final DateTimeFormatter PRINTER = ISODateTimeFormat.dateTime();

        @Override
        public DateTime getFromString(final String string) {
            return string == null ? null : PARSER.parseDateTime(string);
        }

        @Override
        public String convertToString(final DateTime object) {
            return object == null ? null : PRINTER.print(object);
        }
    }
}
