/*
 * Serves a JSON asset file as a fake response, reading the text once at construction and returning
 * it unchanged on every call.
 */
package ru.torbetra.foundation.solution.network

import android.content.Context
import org.threeten.bp.Duration
import java.io.FileNotFoundException

class FakeResponseJson(
    val fromJsonFilename: String,
    val forEndpoint: String,
    val context: Context,
    val delayDuration: Duration = Duration.ZERO
) : FakeResponseFile {

    /**
     * Construction fails with FileNotFoundException whenever the asset can't be read, whatever the
     * cause.
     */
    private val jsonString = loadJSONFromAssets(context, fromJsonFilename)
        ?: throw FileNotFoundException("Файл не найден $fromJsonFilename")

    override val endpoint: String
        get() = forEndpoint

    override val delay: Duration
        get() = delayDuration

    override val filename: String
        get() = fromJsonFilename

    override fun responseJson(): String = jsonString

    // Returns null when the asset can't be read
    private fun loadJSONFromAssets(context: Context, fileName: String): String? =
        try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            // Any exception is printed and turned into null, not only a missing file.
            e.printStackTrace()
            null
        }
}
