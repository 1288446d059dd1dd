/*
 * Queries MediaStore for external images, newest first, and turns each row's id into a content
 * URI.
 */
package xyz.dramenia.form

import android.app.Activity
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import javax.inject.Inject

class RecentImagesLoader @Inject constructor(
        private val activity: Activity
) {
    fun loadImageUris(): List<Uri> {
        val cursor = activity.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_ADDED),
                null,
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC")
        // A null cursor yields an empty list through orEmpty; otherwise the cursor is closed after
        // reading.
        return cursor?.let {
            arrayListOf<Uri>().apply {
                if (it.count > 0) {
                    it.moveToFirst()
                    // The loop runs count times, reading the _ID column of the current row and
                    // then advancing; for count 3 it reads rows 0, 1 and 2.
                    for (i in 1..it.count) {
                        val imageUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                it.getInt(it.getColumnIndex(MediaStore.Images.Media._ID)).toLong())
                        add(imageUri)
                        it.moveToNext()
                    }
                }
                it.close()
            }
        }.orEmpty()
    }
}
