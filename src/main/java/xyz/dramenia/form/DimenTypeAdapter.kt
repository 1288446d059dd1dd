package xyz.dramenia.form

import android.content.res.Resources
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.ixrenia.sdk.api.network.entities.DimenType

/**
 * Sizes come in dp; floatValue is the same size in pixels of this screen. The dp value is written
 * back.
 */
internal class DimenTypeAdapter : JsonSerializer<DimenType>, JsonDeserializer<DimenType> {

    override fun serialize(src: DimenType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.value)

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DimenType {
        val value = json.asFloat
        return DimenType(value, value * Resources.getSystem().displayMetrics.density)
    }
}
