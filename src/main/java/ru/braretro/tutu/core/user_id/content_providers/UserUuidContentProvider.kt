/*
 * Base content provider that, in the main process only, fills an empty user UUID cache from
 * another app's provider through UserUuidFetcher. Its query, insert, update and delete expose no
 * data; subclasses call updateUserUuid and share the bundle keys with the serving side.
 */
package ru.braretro.tutu.core.user_id.content_providers

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import ru.braretro.tutu.core.user_id.UserUuid
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.user_id.UserUuidCacheImpl
import ru.braretro.tutu.core.util.ProcessUtils
import ru.torbetra.foundation.models.getNonEmpty
import timber.log.Timber

abstract class UserUuidContentProvider : ContentProvider() {

    protected lateinit var userUuidCache: UserUuidCache

    override fun onCreate(): Boolean {
        val context = context ?: return false
        // Outside the main process onCreate returns false and userUuidCache stays uninitialized,
        // so updateUserUuid must not run there.
        if (!with(ProcessUtils) { context.isMainProcess }) return false

        userUuidCache = UserUuidCacheImpl(context)
        return true
    }

    protected fun updateUserUuid() {
        val userUuid = userUuidCache.getUserUuid()
        if (userUuid !is UserUuid.None) return
        val context = context ?: return
        // Any exception from the fetch is logged at debug level and treated like an absent result,
        // leaving the cache unchanged.
        val result = runCatching { UserUuidFetcher().fetch(context) }
        result.exceptionOrNull()?.let { Timber.d(it) }
        val res = result.getOrNull() ?: return
        val value = res.getString(BUNDLE_KEY_USER_UUID_VALUE)
            ?.takeIf { it.isNotBlank() }
            ?: return

        // The cache is checked again after the remote call, so a UUID saved in the meantime is not
        // overwritten by the fetched one.
        if (userUuidCache.getUserUuid() is UserUuid.None) {
            val fetchedUuid = UserUuid.Data(
                value = value.getNonEmpty(),
                isAid = if (res.containsKey(BUNDLE_KEY_IS_UUID_AID)) res.getBoolean(BUNDLE_KEY_IS_UUID_AID) else null
            )
            userUuidCache.save(fetchedUuid)
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    protected companion object {
        /**
         * Ключ идентификатора пользователя, возвращаемого в результате вызова метода `call`
         */
        const val BUNDLE_KEY_USER_UUID_VALUE = "BUNDLE_KEY_USER_UUID_VALUE"

        /**
         * Ключ флага идентификатора пользователя, возвращаемого в результате вызова метода `call`
         */
        const val BUNDLE_KEY_IS_UUID_AID = "BUNDLE_KEY_IS_UUID_AID"
    }
}
