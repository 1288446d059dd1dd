/*
 * Copies the content behind an Android Uri into a new cache file whose extension comes from the
 * Uri's MIME type. createTempFile resolves the type, maps it to an extension, then creates the
 * file and fills it.
 */
package ru.torbetra.foundation.solution.manager

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import javax.inject.Inject

internal class FileManagerImpl @Inject constructor(
    val context: Context,
) : FileManager {

    override fun createTempFile(uri: Uri): File {
        val mimeType = getMimeType(uri)

        val extension = mimeType?.let(::getExtensionFromMimeType)

        // The Uri is rejected before any file exists when the resolver reports no type or the type
        // has no known extension.
        if (uri.lastPathSegment == null || extension == null) {
            throw IllegalArgumentException("Error parse uri parameters, check uri schema")
        }

        // For image/jpeg this gives a name like tmp<digits>.jpg, and nothing here deletes the
        // file.
        val file = File.createTempFile("tmp", ".$extension", context.cacheDir)
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Content resolver returned null")

        inputStream.use { input ->
            copyStreamToFile(input, file)
        }

        return file
    }

    override fun getMimeType(uri: Uri): String? {
        return context.contentResolver.getType(uri)
    }

    override fun getExtensionFromMimeType(mimeType: String): String? {
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        outputFile.outputStream().use { output ->
            inputStream.copyTo(output)
        }
    }
}
