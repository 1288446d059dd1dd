@file:JvmName("EncodersKt")

package ru.braretro.tutu.core.analytics

import android.os.Bundle

/**
 * A pure function that maps all values into String values to send it into analytics.
 */
public val mapEncoder: (Map<String, Any>) -> Map<String, String> = { map ->
    map.mapValues { (_, value) -> value.toString() }
}

/**
 * A pure function which puts each value into a Bundle as a double, int, boolean or string,
 * or as a string with .toString() for any other type, each as a separate parameter
 */
public val bundleEncoder: (Map<String, Any>) -> Bundle = { map ->

    Bundle().apply {
        for ((key, value) in map)
            // Long and Float are not matched, so 5L is stored as the string "5" and 1.5f as "1.5".
            when (value) {
                is String -> putString(key, value)
                is Double -> putDouble(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                else -> {
                    // Lists, maps and custom objects are flattened to their toString text, not
                    // nested bundles.
                    putString(key, value.toString())
                }
            }
    }

}
