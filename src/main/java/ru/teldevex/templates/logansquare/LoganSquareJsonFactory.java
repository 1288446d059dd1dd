/*
 * Plugs LoganSquare into Retrofit. For responses, the factory hands out a converter that picks a
 * LoganSquare parse call by the shape of the declared type and then validates ApiModel results.
 * For requests, it hands out a converter that serializes any body to JSON bytes. Types that are
 * not a plain class, a List of a class or a Map with a class value go through a ParameterizedType
 * made by reflection.
 */
package ru.teldevex.templates.logansquare;

import android.support.annotation.NonNull;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import ru.teldevex.templates.ApiModel;

/**
 * Retrofit converter factory that reads and writes bodies with LoganSquare. A parsed ApiModel is validated before it
 * is handed on; a model that fails validation is reported as an IOException.
 */
public class LoganSquareJsonFactory extends Converter.Factory {

    /**
     * Media type sent with every request body this factory writes.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public LoganSquareJsonFactory() {
        super();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        // Returns a converter for every type and never null. Retrofit uses the first factory that
        // answers, so once this factory is reached every response goes through it.
        return new LoganSquareJsonResponseBodyConverter<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] parameterAnnotations,
                                                          final Annotation[] methodAnnotations, final Retrofit retrofit) {
        // Likewise accepts every request body type and ignores the annotations.
        return new LoganSquareRequestBodyConverter<>();
    }

    /**
     * LoganSquare's description of a reflected type (its own constructor for that is not public).
     */
    @NonNull
    @SuppressWarnings("unchecked")
    private static <T> ParameterizedType<T> toParameterizedType(@NonNull final Type type) {
        try {
            // Looks up LoganSquare's nested ConcreteParameterizedType by name and opens its
            // constructor. A missing class or constructor, or a failed call, becomes an
            // IllegalStateException.
            final Class<?> concreteClass = Class.forName(ParameterizedType.class.getName() + "$ConcreteParameterizedType");
            final Constructor<?> constructor = concreteClass.getDeclaredConstructor(Type.class);
            constructor.setAccessible(true);
            return (ParameterizedType<T>) constructor.newInstance(type);
        } catch (final ReflectiveOperationException exception) {
            throw new IllegalStateException("Can't describe type " + type, exception);
        }
    }

    /**
     * Parses a response body into the type the call returns.
     */
    public static class LoganSquareJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        @NonNull
        private final Type type;

        public LoganSquareJsonResponseBodyConverter(@NonNull final Type type) {
            this.type = type;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T convert(@NonNull final ResponseBody value) throws IOException {
            final T result;
            // The stream is closed as soon as parsing ends, before validation, whether parsing
            // succeeded or threw.
            try (InputStream stream = value.byteStream()) {
                result = (T) parse(stream);
            }
            // Only the top-level result is validated here. A List or Map result is not an
            // ApiModel, so its items are not checked by this step.
            if (result instanceof ApiModel) {
                try {
                    ((ApiModel) result).validate();
                } catch (final ApiModel.ValidationException exception) {
                    // Wrapping the validation failure as an IOException sends it down the same
                    // checked path as a body that could not be read.
                    throw new IOException(exception);
                }
            }
            return result;
        }

        private Object parse(@NonNull final InputStream stream) throws IOException {
            // A plain class is parsed directly as that class.
            if (type instanceof Class) {
                return LoganSquare.parse(stream, (Class<?>) type);
            }
            if (type instanceof java.lang.reflect.ParameterizedType) {
                final java.lang.reflect.ParameterizedType parameterizedType = (java.lang.reflect.ParameterizedType) type;
                final Type[] arguments = parameterizedType.getActualTypeArguments();
                // List<X> with X a concrete class, for example List<Foo>, uses parseList.
                // List<List<Foo>> fails the instanceof check and falls through to the reflected
                // path.
                if (parameterizedType.getRawType() == List.class && arguments[0] instanceof Class) {
                    return LoganSquare.parseList(stream, (Class<?>) arguments[0]);
                }
                // For a Map only the value type (argument 1) must be a class, because parseMap
                // reads a JSON object with string keys; Map<String, Foo> parses each value as Foo.
                if (parameterizedType.getRawType() == Map.class && arguments[1] instanceof Class) {
                    return LoganSquare.parseMap(stream, (Class<?>) arguments[1]);
                }
            }
            // Any other shape, such as wildcards or nested generics, is described through
            // toParameterizedType.
            return LoganSquare.parse(stream, toParameterizedType(type));
        }

    }

    /**
     * Writes a request body as JSON.
     */
    public static class LoganSquareRequestBodyConverter<T> implements Converter<T, RequestBody> {

        @Override
        public RequestBody convert(@NonNull final T value) throws IOException {
            // The whole body is serialized into memory first, then wrapped with the JSON media
            // type.
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            LoganSquare.serialize(value, output);
            return RequestBody.create(output.toByteArray(), MEDIA_TYPE);
        }

    }

}
