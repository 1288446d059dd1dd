/*
 * A Gson adapter that writes a LoadImage as its bare URL string and reads a URL string back into a
 * LoadImage with a downloaded bitmap. The network API is injected lazily while the adapter is
 * constructed. Downloaded bitmaps stay in a concurrent map for the adapter's lifetime, so each URL
 * is normally fetched only once.
 */
package xyz.dramenia.form

import android.graphics.Bitmap
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import dagger.Lazy
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.LoadImage

class LoadImageJsonAdapter : JsonSerializer<LoadImage>, JsonDeserializer<LoadImage> {
    private val bitmapCache = ConcurrentHashMap<String, Bitmap?>()
    override fun serialize(
        src: LoadImage,
        srcType: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.url)
    }

    @Inject
    lateinit var networkApi: Lazy<NetworkApi>
    init {
        // Injection runs during construction, so networkApi is set before Gson can call
        // deserialize.
        ComponentProvider.get().injectAdapter(this)
    }

    // Bitmaps are cached by URL and downloaded with a 5 second timeout
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): LoadImage {
        var bitmap: Bitmap? = null
        var url =""
        if (json.asString != null && json.asString.isNotEmpty()){
            try {
                url = json.asString
                // containsKey is used rather than a null check, so a URL whose download produced
                // null is not requested again. A download that throws is never stored and is
                // retried on the next read.
                if (bitmapCache.containsKey(url))
                    bitmap = bitmapCache[url]
                else {
                    // The calling thread waits at most five seconds here. A timeout throws, is
                    // caught below, and leaves bitmap null.
                    bitmap = networkApi.get().loadImage(url)[5, TimeUnit.SECONDS]
                    bitmapCache[url] = bitmap
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // An empty string or a failed load still returns a LoadImage, with an empty URL or a null
        // bitmap.
        return LoadImage(url, bitmap)
    }

}
