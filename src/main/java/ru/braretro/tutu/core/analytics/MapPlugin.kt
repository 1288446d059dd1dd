/*
 * Base for plugins taking the raw param map; encode only casts, leaving send abstract.
 */
package ru.braretro.tutu.core.analytics

abstract class MapPlugin : Plugin<Map<String, Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun encode(params: Map<String, *>): Map<String, Any> {
        return params as Map<String, Any>
    }
}
