/*
 * Converts a string map to Gson JSON text and back. The Gson instance and the generic type are
 * both built lazily on first use.
 */
package ru.torbetra.core.metrica.model.persistence.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.torbetra.core.metrica.utils.converter.GsonProvider

class StringToStringMapRoomConverter {

    private val gson: Gson by lazy {
        GsonProvider.provide()
    }

    /**
     * The anonymous TypeToken keeps Map<String, String> through erasure for fromJson.
     */
    private val type: Type by lazy {
        object : TypeToken<Map<String, String>>() {}.type
    }

    fun fromMap(args: Map<String, String>): String {
        return gson.toJson(args)
    }

    fun toMap(args: String): Map<String, String> {
        return gson.fromJson(args, type)
    }
}
