/*
 * Routes content-provider insert, update, query and delete calls to other apps. An
 * AppTypeToUriAuthorityConverter rewrites the given Uri for a target AppType, and the result is
 * passed to the Context's ContentResolver. The single-app methods catch anything thrown and fall
 * back to null or 0. The current-app methods pass the injected currentAppType to those single-app
 * methods. The all-apps methods move the current app to the front of the list, call the single-app
 * method once per entry, and collect the results keyed by app type.
 */
package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import java.util.Collections
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AppType

/**
 * Holds no state besides the injected app type and context; the Uri-to-authority converter arrives
 * with every call instead of being stored.
 */
class TutuSharedContentResolverImpl @Inject constructor(
    private val currentAppType: AppType,
    private val context: Context
) : TutuSharedContentResolver {

    override fun insertToApp(
        uri: Uri,
        appType: AppType,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues?
    ): Uri? = runCatching {
        // Both the Uri rewrite and the resolver call sit inside runCatching, so a throw from
        // either one becomes a null result, the same as a provider that returns null itself.
        val targetUri = appTypeToAuthorityConverter.applyAppTypeToUri(uri, appType)
        context.contentResolver.insert(targetUri, values)
    }.getOrNull()

    override fun updateToApp(
        uri: Uri,
        appType: AppType,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues?,
        where: String?,
        selectionArgs: Array<String>?
    ): Int = runCatching {
        // A failure yields 0, so callers cannot tell a thrown exception apart from an update that
        // matched no rows.
        val targetUri = appTypeToAuthorityConverter.applyAppTypeToUri(uri, appType)
        context.contentResolver.update(targetUri, values, where, selectionArgs)
    }.getOrDefault(0)

    override fun queryFromApp(
        uri: Uri,
        appType: AppType,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? = runCatching {
        // On success the caller owns the returned Cursor and must close it; if anything is thrown,
        // null is returned instead.
        val targetUri = appTypeToAuthorityConverter.applyAppTypeToUri(uri, appType)
        context.contentResolver.query(targetUri, projection, selection, selectionArgs, sortOrder)
    }.getOrNull()

    override fun deleteFromApp(
        uri: Uri,
        appType: AppType,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        where: String?,
        selectionArgs: Array<String>?
    ): Int = runCatching {
        // As with update, 0 means either that no rows were deleted or that the call failed.
        val targetUri = appTypeToAuthorityConverter.applyAppTypeToUri(uri, appType)
        context.contentResolver.delete(targetUri, where, selectionArgs)
    }.getOrDefault(0)

    override fun insertToCurrentApp(
        uri: Uri,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues?
    ): Uri? {
        // Same as insertToApp with the target fixed to currentAppType; the other current-app
        // methods follow the same pattern.
        return insertToApp(
            uri = uri,
            appType = currentAppType,
            appTypeToAuthorityConverter = appTypeToAuthorityConverter,
            values = values
        )
    }

    override fun updateInCurrentApp(
        uri: Uri,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues?,
        where: String?,
        selectionArgs: Array<String>?
    ): Int {
        return updateToApp(
            uri = uri,
            appType = currentAppType,
            appTypeToAuthorityConverter = appTypeToAuthorityConverter,
            values = values,
            where = where,
            selectionArgs = selectionArgs
        )
    }

    override fun queryFromCurrentApp(
        uri: Uri,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return queryFromApp(
            uri = uri,
            appType = currentAppType,
            appTypeToAuthorityConverter = appTypeToAuthorityConverter,
            projection = projection,
            selection = selection,
            selectionArgs = selectionArgs,
            sortOrder = sortOrder
        )
    }

    override fun deleteFromCurrentApp(
        uri: Uri,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        where: String?,
        selectionArgs: Array<String>?
    ): Int {
        return deleteFromApp(
            uri = uri,
            appType = currentAppType,
            appTypeToAuthorityConverter = appTypeToAuthorityConverter,
            where = where,
            selectionArgs = selectionArgs
        )
    }

    /**
     * associateWith runs the inserts one after another in the reordered list order and returns a
     * map keyed in that order. An app listed twice is written twice but keeps only the last
     * result. Example: apps [A, B, C] with current app C gives calls for C, B, A.
     */
    override fun insertToAllApps(
        uri: Uri,
        apps: List<AppType>,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues?
    ): Map<AppType, Uri?> = apps
        .withCurrentAppInFirstItemIfExists()
        .associateWith { appType ->
            insertToApp(
                uri = uri,
                appType = appType,
                values = values,
                appTypeToAuthorityConverter = appTypeToAuthorityConverter
            )
        }

    /**
     * Each app's count is computed on its own, so one app failing with 0 does not stop the calls
     * to the others.
     */
    override fun updateToAllApps(
        uri: Uri,
        apps: List<AppType>,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues?,
        where: String?,
        selectionArgs: Array<String>?
    ): Map<AppType, Int> = apps
        .withCurrentAppInFirstItemIfExists()
        .associateWith { appType ->
            updateToApp(
                uri = uri,
                appType = appType,
                values = values,
                appTypeToAuthorityConverter = appTypeToAuthorityConverter,
                where = where,
                selectionArgs = selectionArgs
            )
        }

    /**
     * Every non-null Cursor in the returned map is open and must be closed by the caller,
     * including those of apps the caller does not read.
     */
    override fun queryFromAllApps(
        uri: Uri,
        apps: List<AppType>,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Map<AppType, Cursor?> = apps
        .withCurrentAppInFirstItemIfExists()
        .associateWith { appType ->
            queryFromApp(
                uri = uri,
                appType = appType,
                appTypeToAuthorityConverter = appTypeToAuthorityConverter,
                projection = projection,
                selection = selection,
                selectionArgs = selectionArgs,
                sortOrder = sortOrder
            )
        }

    override fun deleteFromAllApps(
        uri: Uri,
        apps: List<AppType>,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        where: String?,
        selectionArgs: Array<String>?
    ): Map<AppType, Int> = apps
        .withCurrentAppInFirstItemIfExists()
        .associateWith { appType ->
            deleteFromApp(
                uri = uri,
                appType = appType,
                appTypeToAuthorityConverter = appTypeToAuthorityConverter,
                where = where,
                selectionArgs = selectionArgs
            )
        }

    /**
     * Swaps the current app with the first element so that batch operations handle it first.
     *
     * @return a new list of apps with the current app as a first element if it exists in original list
     */
    private fun List<AppType>.withCurrentAppInFirstItemIfExists(): List<AppType> {
        // Copies the receiver so the caller's list is never reordered; an empty list gives an
        // empty copy.
        val apps = toMutableList()
        // Only the first occurrence of the current app is found, so later duplicates stay where
        // they were.
        val currentAppIndex = apps.indexOfFirst { it == currentAppType }

        return if (currentAppIndex != -1) {
            apps.apply {
                // A swap, not a move: for [A, B, C] with current app C the result is [C, B, A], so
                // the old first item lands where the current app was.
                Collections.swap(apps, currentAppIndex, 0)
            }
        } else {
            apps
        }
    }
}
