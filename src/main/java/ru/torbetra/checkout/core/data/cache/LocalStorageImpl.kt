/*
 * Keeps one model as Gson JSON in an encrypted file under the app cache directory and drops it
 * once its creation timestamp is too old. get and set both go through ioLock, which switches to
 * the IO dispatcher, runs one call at a time under a shared mutex and turns any thrown error into
 * a logged null. The EncryptedFile is built lazily on first use and reused afterwards.
 */
package ru.torbetra.checkout.core.data.cache

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Duration
import ru.torbetra.checkout.core.data.cache.models.local_storage.LocalStorageModel
import ru.torbetra.checkout.core.domain.provider.TimeProvider
import timber.log.Timber

open class LocalStorageImpl<T : LocalStorageModel>(
    applicationContext: Context,
    fileName: String,
    private val gson: Gson,
    private val timeProvider: TimeProvider,
    private val expirationTime: Long = Duration.ofDays(365).toMillis(),
    private val modelClass: Class<T>
) : LocalStorage<T> {

    private val file = File(applicationContext.cacheDir, fileName)
    private val mutex = Mutex()

    private val encryptedFileBuilder = EncryptedFile.Builder(
        file,
        applicationContext,
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    )

    /*
    Null when the encrypted file can't be built;
    get and set then do nothing.
    */
    private val encryptedFile: EncryptedFile? by lazy {
        try {
            encryptedFileBuilder.build()
        } catch (e: Exception) {
            null
        }
    }

    private fun isActual(model: T): Boolean {
        // Age is measured with the injected clock, and the bound is inclusive: with the default
        // 365 days, a model created exactly 365 days ago is still actual, while one a millisecond
        // older is not.
        return timeProvider.currentTimeMillis - model.creationTimestamp <= expirationTime
    }

    /**
     * Because failures become null, get cannot tell a read error from an absent or expired model,
     * and set reports nothing to its caller.
     */
    private suspend inline fun <T> ioLock(crossinline action: () -> T): T? {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                try {
                    action()
                } catch (throwable: Throwable) {
                    Timber.e(throwable, "Failed to read/write local storage")
                    null
                }
            }
        }
    }

    private fun EncryptedFile.readAsString(): String {
        return openFileInput().bufferedReader().use { it.readText() }
    }

    private fun EncryptedFile.overwriteContent(newContent: String) {
        openFileOutput().bufferedWriter().use {
            it.write(newContent)
            it.flush()
        }
    }

    override suspend fun get(): T? = ioLock {
        encryptedFile?.let {
            val content = it.readAsString()
            val model: T? = gson.fromJson(content, modelClass)
            if (model != null && !isActual(model)) {
                // Only the file on disk is removed; the cached EncryptedFile stays, so later reads
                // of the missing file fail inside ioLock and yield null.
                file.delete()
                null
            } else {
                model
            }
        }
    }

    override suspend fun set(model: T) {
        ioLock {
            // EncryptedFile will not open output over an existing file, so the old file is deleted
            // first.
            file.delete()
            encryptedFile?.overwriteContent(gson.toJson(model))
        }
    }
}
