/*
 * Gson adapter for ColorType. It writes the hex string as a JSON primitive and reads one back into
 * a ColorType that carries both the raw string and the parsed color int.
 */
package xyz.dramenia.form

import android.graphics.Color
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.ixrenia.sdk.api.network.entities.ColorType

internal class ColorTypeAdapter : JsonSerializer<ColorType>, JsonDeserializer<ColorType> {

  override fun serialize(
    src: ColorType, srcType: Type, context: JsonSerializationContext
  ): JsonElement {
    return JsonPrimitive(src.hexString)
  }

  override fun deserialize(
    json: JsonElement, type: Type, context: JsonDeserializationContext
  ): ColorType {
    // The color stays 0 when the string is empty or Color.parseColor throws, so "zz" yields
    // ColorType("zz", 0). The raw text is kept either way.
    var parseColor = 0
    if (json.asString != null && json.asString.isNotEmpty()) {
      try {
        parseColor = Color.parseColor(json.asString)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    return ColorType(json.asString, parseColor)
  }
}
