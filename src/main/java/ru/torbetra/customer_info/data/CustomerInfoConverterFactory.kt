/*
 * Retrofit converter factory that writes request bodies and reads response bodies with one
 * injected Gson. Both methods return a converter for every type and never null, so Retrofit takes
 * this factory for every body and does not reach factories registered after it.
 */
package ru.torbetra.customer_info.data

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converters for the auth API: a RequestBody argument is sent unchanged (DefaultConverter),
 * any other body is written as JSON; responses are read with the given Gson.
 */
class CustomerInfoConverterFactory @Inject constructor(
    private val gson: Gson
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The adapter is looked up once, when the converter is created, and reused for each
        // response it converts.
        val adapter = gson.getAdapter(TypeToken.get(type))
        // body.use closes the response body even when fromJson throws.
        return Converter<ResponseBody, Any?> { body ->
            body.use { adapter.fromJson(it.charStream()) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        if (type == RequestBody::class.java) return DefaultConverter()
        // The cast is needed because getAdapter returns an adapter of an unknown element type,
        // while toJson here must accept Any?.
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>
        return Converter<Any?, RequestBody> { value ->
            adapter.toJson(value).toRequestBody(JSON)
        }
    }

    private companion object {
        /**
         * The charset is stated explicitly so the JSON string is encoded as UTF-8 and the
         * Content-Type header says so.
         */
        val JSON = "application/json; charset=UTF-8".toMediaType()
    }
}
