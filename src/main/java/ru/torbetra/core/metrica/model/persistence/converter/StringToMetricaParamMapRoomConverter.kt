/*
 * Turns a map of metric params into JSON text with kotlinx serialization and back again. Decoding
 * tries the typed param format first. If that throws, it reads the text with Gson as a map of
 * plain strings. If both fail, it logs a warning and returns an empty map, so bad stored text
 * never raises to the caller.
 */
package ru.torbetra.core.metrica.model.persistence.converter

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.torbetra.core.metrica.model.TutuMetricaParam
import ru.torbetra.core.metrica.utils.converter.GsonProvider
import timber.log.Timber

class StringToMetricaParamMapRoomConverter {

    /**
     * A TypeToken subclass keeps the generic Map<String, String> type through erasure, so Gson
     * knows the value type.
     */
    private val stringToMetricaParamType: Type by lazy {
        object : TypeToken<Map<String, String>>() {}.type
    }

    fun fromMap(args: Map<String, TutuMetricaParam>): String {
        return Json.encodeToString(args)
    }

    fun toMap(args: String): Map<String, TutuMetricaParam> {
        // The first failure is dropped without logging. Only a failure of the string fallback is
        // logged.
        var result = try {
            decodeAsMapWithTypedParams(args)
        } catch (e: Throwable) {

            // Values stored as plain strings are wrapped into string params
            try {
                decodeAsMapWithStringParams(args)
            } catch (e: Throwable) {

                Timber.w(e, "Unable to convert room entity's value to params map")
                // Unreadable input ends up as no params instead of an exception.
                emptyMap()
            }
        }

        return result
    }

    private fun decodeAsMapWithTypedParams(args: String): Map<String, TutuMetricaParam> {
        return Json.decodeFromString<Map<String, TutuMetricaParam>>(args)
    }

    /**
     * Each raw value becomes a String param. For example, {"a":"b"} decodes to a mapped to
     * String("b").
     */
    private fun decodeAsMapWithStringParams(args: String): Map<String, TutuMetricaParam> {
        return GsonProvider.provide()
            .fromJson<Map<String, String>>(args, stringToMetricaParamType)
            .map {
                (key, value) -> key to TutuMetricaParam.String(value)
            }
            .toMap()
    }
}
