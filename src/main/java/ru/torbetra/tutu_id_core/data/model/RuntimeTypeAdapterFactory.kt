/*
 * Registering a subtype fills two mirrored maps between classes and labels, and create turns them
 * into delegate adapters when Gson asks for the exact base type. On write, the runtime class picks
 * the label, which is written ahead of the subtype's own fields. On read, the label is removed
 * from the parsed object and picks the delegate that reads the rest. Subtypes registered after the
 * adapter is created have no delegate, so they fail on both write and read.
 */
package ru.torbetra.tutu_id_core.data.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Lets Gson write and read values of a sealed base type: each value is written as its subtype's
 * fields plus a "type" field naming the subtype (its simple name), which picks the subtype on read.
 */
class RuntimeTypeAdapterFactory<T : Any> private constructor(
    private val baseType: Class<*>,
    private val typeFieldName: String,
) : TypeAdapterFactory {

    /**
     * Maps label to subtype; insertion order is the order in which create builds the delegates.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    /**
     * For example, LoggedInUserInfoContentProviderDto gets the label
     * "LoggedInUserInfoContentProviderDto"; nested classes that share a simple name would clash
     * here.
     */
    fun registerSubtype(type: Class<out T>): RuntimeTypeAdapterFactory<T> =
        registerSubtype(type, type.simpleName)

    /**
     * Rejects a repeated class or label with IllegalArgumentException, keeping both maps
     * one-to-one.
     */
    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        require(!subtypeToLabel.containsKey(type) && !labelToSubtype.containsKey(label)) {
            "types and labels must be unique"
        }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    /**
     * Handles only the exact base type; a subtype requested directly gets its plain adapter, with
     * no label.
     */
    override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        if (type.rawType != baseType) return null
        val labelToDelegate = LinkedHashMap<String, TypeAdapter<*>>()
        val subtypeToDelegate = LinkedHashMap<Class<*>, TypeAdapter<*>>()
        for ((label, subtype) in labelToSubtype) {
            // Skips this factory, so the subtype's own adapter is used instead of looping back
            // here.
            val delegate = gson.getDelegateAdapter(this, TypeToken.get(subtype))
            labelToDelegate[label] = delegate
            subtypeToDelegate[subtype] = delegate
        }
        return object : TypeAdapter<R>() {
            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                // Looks up the exact class, so an instance of a subclass of a registered subtype
                // is not found and throws below.
                val srcType = (value as Any).javaClass
                val label = subtypeToLabel[srcType]
                @Suppress("UNCHECKED_CAST")
                val delegate = subtypeToDelegate[srcType] as TypeAdapter<R>?
                if (label == null || delegate == null) {
                    throw JsonParseException("cannot serialize ${srcType.name}; did you forget to register a subtype?")
                }
                val jsonObject = delegate.toJsonTree(value).asJsonObject
                // A fresh object puts the label first; a subtype field named like typeFieldName
                // would overwrite it when copied.
                val clone = JsonObject()
                clone.addProperty(typeFieldName, label)
                for ((key, element) in jsonObject.entrySet()) {
                    clone.add(key, element)
                }
                gson.toJson(clone, out)
            }

            override fun read(reader: JsonReader): R? {
                val jsonElement = JsonParser.parseReader(reader)
                if (jsonElement.isJsonNull) return null
                // Removing the label leaves only the subtype's fields for the delegate to read.
                val labelElement = jsonElement.asJsonObject.remove(typeFieldName)
                    ?: throw JsonParseException(
                        "cannot deserialize $baseType because it does not define a field named $typeFieldName"
                    )
                val label = labelElement.asString
                @Suppress("UNCHECKED_CAST")
                val delegate = labelToDelegate[label] as TypeAdapter<R>?
                    ?: throw JsonParseException(
                        "cannot deserialize $baseType subtype named $label; did you forget to register a subtype?"
                    )
                return delegate.fromJsonTree(jsonElement)
            }
        }.nullSafe()
    }

    companion object {

        /**
         * The type field name defaults to "type".
         */
        fun <T : Any> of(baseType: Class<T>, typeFieldName: String = "type"): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
