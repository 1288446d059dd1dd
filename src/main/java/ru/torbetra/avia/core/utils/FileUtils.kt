/*
 * Keeps PDF reports in the public Downloads folder. A download request and saveFile both write
 * there through createFile, and createOpenPdfIntent opens a file from that same folder by name.
 * The intent shares the file through FileProvider under the authority made from the app id plus
 * .provider. For the intent to work, a file must already exist under the same name.
 */
package ru.torbetra.avia.core.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import ru.braretro.tutu.core.util.appId
import ru.torbetra.avia.core.logic.api.model.Finreport
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    fun createOpenPdfIntent(context: Context, fileName: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName
        )
        intent.setDataAndType(
            FileProvider.getUriForFile(context, "${context.appId()}.provider", file),
            "application/pdf"
        )
        // Read permission lets the viewer open the content URI, and NO_HISTORY keeps the viewer
        // off the back stack.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        return intent
    }

    fun createDownloadManagerRequest(url: String, fileName: String): DownloadManager.Request {
        return DownloadManager.Request(Uri.parse(url)).also {
            it.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            it.setDestinationUri(Uri.fromFile(createFile(fileName)))
        }
    }

    /**
     * Joins the report id with the title parts after the third, each followed by an underscore,
     * then drops the last character. E.g. id 7 and title a_b_c_d_e give 7_d_e. A title with three
     * parts or fewer gives just 7, since the dropped character is the separator after the id.
     */
    @Suppress("MagicNumber")
    fun createFinreportFileName(finreport: Finreport): String {
        val builder = StringBuilder(finreport.id).append('_')
        val titleParts = finreport.title.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        (3 until titleParts.size).map { titleParts[it] }
            .map { it + "_" }
            .forEach { builder.append(it) }
        builder.delete(builder.length - 1, builder.length)
        return builder.toString()
    }

    @Suppress("TooGenericExceptionCaught")
    fun saveFile(context: Context, data: ByteArray, fileName: String): Boolean {
        val file = createFile(fileName)
        return try {
            FileOutputStream(file, false).use { fileOutputStream -> fileOutputStream.write(data) }
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    private fun createFile(fileName: String): File {
        return File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), fileName
        )
    }
}
