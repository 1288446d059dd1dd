/*
 * Keeps one shared Gson that writes complex map keys as key-value arrays.
 */
package ru.braretro.tutu.core.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JsonUtils {
    @JvmField
    val GSON: Gson = GsonBuilder()
        .enableComplexMapKeySerialization()
        .create()
}
