/*
 * Holds the process-wide registry of fake responses that FakeInterceptor reads, keyed by endpoint,
 * and builds typed fakes whose served JSON is re-serialized from a model parsed out of an asset.
 */
@file:JvmName("FakeResponseExtKt")

package ru.torbetra.foundation.solution.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import org.threeten.bp.Duration

val fakeActions = mutableMapOf<String, FakeResponse>()

fun addFakeResponse(fakeResponse: FakeResponse) {
    fakeResponse.endpoint.let { endpoint ->
        FakeInterceptorLogger.log("Add fake response for url $endpoint", fakeResponse)
        fakeActions[endpoint]?.let { FakeInterceptorLogger.log("Fake response already exist for url $endpoint", it) }
        // Replacing a key keeps its original insertion position, so its priority under the
        // interceptor's last-match rule stays the same.
        fakeActions[endpoint] = fakeResponse
    }
}

fun removeFakeResponse(endpoint: String): FakeResponse? {
    return fakeActions.remove(endpoint)
}

fun clearFakes() {
    fakeActions.clear()
}

/**
 * PublishedApi lets the public inline function below use this internal value.
 */
@PublishedApi
internal val gson: Gson by lazy {
    GsonBuilder()
        .registerTypeAdapter(
            Boolean::class.javaPrimitiveType,
            BooleanDeserializer()
        )
        .create()
}

inline fun <reified T> getFakeResponseModel(
    fromJsonFilename: String,
    forEndpoint: String,
    context: Context,
    delayDuration: Duration = Duration.ZERO,
    noinline customFromJson: ((String) -> T)? = null,
    noinline customToJson: ((T) -> String)? = null
): FakeResponseModel<T> {
    val fakeResponse = FakeResponseJson(
        fromJsonFilename = fromJsonFilename,
        forEndpoint = forEndpoint,
        context = context,
        delayDuration = delayDuration
    )

    // A null result from customFromJson also falls back to Gson, and the reified T keeps generic
    // types such as List<Item> intact.
    val model: T = customFromJson
        ?.invoke(fakeResponse.responseJson())
        ?: gson.fromJson(fakeResponse.responseJson(), object : TypeToken<T>() {}.type)

    return object : FakeResponseModel<T> {

        override val endpoint: String
            get() = forEndpoint

        override val delay: Duration
            get() = fakeResponse.delay

        override val dataModel: T
            get() = model

        // The model is serialized on each call, so changes made to a mutable dataModel after
        // creation show up in later responses.
        override fun responseJson(): String = customToJson?.invoke(model) ?: gson.toJson(model)
    }
}
