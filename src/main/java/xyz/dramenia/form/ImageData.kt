/*
 * Holds an image's source, its preview bitmap and its raw bytes.
 */
package xyz.dramenia.form

import android.graphics.Bitmap

data class ImageData(
        val from: ImageSource,
        val preview: Bitmap,
        val image: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageData) return false

        if (from != other.from) return false
        if (preview != other.preview) return false
        // The bytes are compared by content, so two instances holding equal arrays are equal; the
        // default for an array field would compare references.
        if (!image.contentEquals(other.image)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + preview.hashCode()
        result = 31 * result + image.contentHashCode()
        return result
    }
}
