/*
 * Turns Retrofit response bodies into model objects through the LoganSquare converter it extends,
 * then checks whether the parsed object reports a server error. Each requested body type gets the
 * checking converter. After parsing, a TutuResponse carrying an error is turned into an exception.
 * Any error of type OBSOLETE_VERSION raises TutuObsoleteException; otherwise the error is wrapped
 * in a plain IOException. The static block runs when the class is loaded, before any converter is
 * built.
 */
package ru.torbetra.avia.core.logic.api;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ru.teldevex.templates.logansquare.LoganSquareJsonFactory;
import ru.torbetra.avia.core.logic.api.model.TutuResponse;
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType;

public class TutuLoganSquareJsonFactory extends LoganSquareJsonFactory {

    static {
        // The mappers look these converters up by type.
        TutuTypeConverters.register();
    }

    /**
     * Stops at the first error whose type is OBSOLETE_VERSION; if none match it returns normally
     * and the caller throws the generic exception. TutuObsoleteException is itself an IOException,
     * so it fails the call the same way.
     */
    private static void checkForObsoleteException(TutuRequestException requestException) throws IOException {
        for (final TutuResponse.Meta.Error error : requestException.getErrors()) {
            if (error.getErrorType().equals(ErrorType.OBSOLETE_VERSION)) {
                throw new TutuObsoleteException();
            }
        }
    }

    public TutuLoganSquareJsonFactory() {
        super();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations,
                                                            final Retrofit retrofit) {
        // The annotations and retrofit arguments are ignored. Every type gets the checking
        // converter, and for types that are not TutuResponse the check does nothing.
        return new TutuLoganSquareJsonResponseBodyConverter<>(type);
    }

    public static class TutuLoganSquareJsonResponseBodyConverter<T> extends LoganSquareJsonResponseBodyConverter<T> {

        public TutuLoganSquareJsonResponseBodyConverter(final Type type) {
            super(type);
        }

        @Override
        public T convert(final ResponseBody value) throws IOException {
            // A body that fails to parse throws from the parent before any error check runs.
            final T result = super.convert(value);
            checkForRequestException(result);
            return result;
        }

        protected void checkForRequestException(final Object object) throws IOException {
            if (object instanceof TutuResponse) {
                final TutuRequestException requestException = ((TutuResponse) object).getError();
                if (requestException != null) {
                    // This must come before the generic throw, or an obsolete-version error would
                    // surface as a plain IOException.
                    TutuLoganSquareJsonFactory.checkForObsoleteException(requestException);
                    throw new IOException(requestException);
                }
            }
        }

    }
}
