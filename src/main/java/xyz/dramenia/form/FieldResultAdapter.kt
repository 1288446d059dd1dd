/*
 * Turns a field result JSON object into a FieldResult whose value type depends on the field type,
 * and hands serialization back to Gson's context. Deserialization reads the "type" string and maps
 * it to FieldType through a Gson obtained from the component. It then builds the common part with
 * parseFieldResult and sets the value as an Int, a String or a list of strings. Any null step, or
 * a type outside the handled groups, returns null.
 */
package xyz.dramenia.form

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import dagger.Lazy
import java.lang.reflect.Type
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType

class FieldResultAdapter : JsonDeserializer<Any>, JsonSerializer<Any?> {
    /**
     * Lazy, so the Gson is only fetched on the first deserialize, after provideGson, which
     * constructs this adapter, has finished.
     */
    @Inject
    lateinit var gson: Lazy<Gson>

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any? {
        var result: FieldResult<Any>? = null
        if (json != null) {
            val jsonObject = json.asJsonObject
            if (null != jsonObject) {
                val primitive = jsonObject.getAsJsonPrimitive("type")
                if (null != primitive) {
                    primitive.asString?.let {
                        // The raw string is parsed as JSON text into the enum, so names map as
                        // Gson's enum handling defines them.
                        gson.get()?.fromJson(it, FieldType::class.java)?.let { type ->
                            when (type){
                                FieldType.SMILES,
                                FieldType.NPS, FieldType.RATING -> {
                                    result = parseFieldResult(json.asJsonObject,type)
                                    // For example, a rating result with "value": 4 gets the Int 4,
                                    // while a missing value leaves setFieldValue uncalled.
                                    json.asJsonObject.getAsJsonPrimitive("value")?.asInt?.let { result?.setFieldValue(it) }
                                }
                                FieldType.EMAIL,
                                FieldType.COMMENT,
                                FieldType.RADIO_BUTTONS -> {
                                    result = parseFieldResult(json.asJsonObject,type)
                                    json.asJsonObject.getAsJsonPrimitive("value")?.asString?.let { result?.setFieldValue(it) }
                                }
                                FieldType.SCREENSHOT,
                                FieldType.CHECK_BOXES -> {
                                    result = parseFieldResult(json.asJsonObject,type)
                                    // Every array element is read as a string, so ["a","b"]
                                    // becomes a two-item ArrayList.
                                    json.asJsonObject.getAsJsonArray("value")?.let { array ->
                                        val value = ArrayList<String>()
                                        array.forEach { element->
                                            value.add(element.asString)
                                        }
                                        result?.setFieldValue(value)
                                    }
                                }
                                else->{}
                            }
                        }
                    }
                }
            }
        }

        return result
    }

    override fun serialize(src: Any?,
                           typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        val result = src as BaseResult?
        return context?.serialize(result)
    }

    init {
        // Runs at construction and fills gson through the component's injectDialog.
        ComponentProvider.get().injectDialog(this)
    }

    companion object {
        /**
         * Expects both "fieldId" and "transforms" to be present; the caller sets the value
         * afterwards.
         */
        fun parseFieldResult(
            jsonObject: JsonObject,
            type: FieldType
        ): FieldResult<Any> {
            val result = FieldResult<Any>(jsonObject.getAsJsonPrimitive("fieldId").asString, type)
            val transforms = ArrayList<String>()
            jsonObject.getAsJsonArray("transforms").forEach { element->
                transforms.add(element.asString)
            }
            result.transforms = transforms.toTypedArray()
            return result
        }
    }
}
