/*
 * Keeps one shared string map in insertion order. Re-adding a key overwrites its value, and
 * getProperties returns the live map itself.
 */
package xyz.dramenia.form

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class KeyValueStore @Inject constructor() : UXFbPropertiesExt {
    private val data = LinkedHashMap<String, String>()

    override fun add(key: String, value: String) {
        data[key] = value
    }

    override fun getProperties(): LinkedHashMap<String, String> {
        return data
    }

    override fun clear() {
        data.clear()
    }
}
