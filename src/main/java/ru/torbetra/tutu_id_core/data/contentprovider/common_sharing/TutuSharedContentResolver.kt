/*
 * Declares cross-app content operations: query, insert, delete and update, each aimed at one app
 * by AppType, at a list of apps, or at the current app. Every call takes an
 * AppTypeToUriAuthorityConverter alongside the URI, and the multi-app variants return their
 * results in a map keyed by AppType.
 */
package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import ru.torbetra.tutu_id_core.data.model.AppType

internal interface TutuSharedContentResolver {

    /**
     * The optional arguments default to null, which in ContentResolver terms means no projection,
     * no filter and no sort order.
     */
    fun queryFromApp(
        uri: Uri,
        appType: AppType,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): Cursor?

    fun queryFromAllApps(
        uri: Uri,
        apps: List<AppType>,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): Map<AppType, Cursor?>

    /**
     * Differs from queryFromApp only in that no AppType is passed, so the target is the current
     * app.
     */
    fun queryFromCurrentApp(
        uri: Uri,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): Cursor?

    fun insertToApp(
        uri: Uri,
        appType: AppType,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues? = null
    ): Uri?

    fun insertToAllApps(
        uri: Uri,
        apps: List<AppType>,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues? = null
    ): Map<AppType, Uri?>

    fun insertToCurrentApp(
        uri: Uri,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues? = null
    ): Uri?

    fun deleteFromApp(
        uri: Uri,
        appType: AppType,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        where: String? = null,
        selectionArgs: Array<String>? = null
    ): Int

    /**
     * Results are per-app counts keyed by AppType rather than a single total.
     */
    fun deleteFromAllApps(
        uri: Uri,
        apps: List<AppType>,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        where: String? = null,
        selectionArgs: Array<String>? = null
    ): Map<AppType, Int>

    fun deleteFromCurrentApp(
        uri: Uri,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        where: String? = null,
        selectionArgs: Array<String>? = null
    ): Int

    /**
     * The update family mirrors delete and adds ContentValues for the new column values; where and
     * selectionArgs default to null.
     */
    fun updateToApp(
        uri: Uri,
        appType: AppType,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues? = null,
        where: String? = null,
        selectionArgs: Array<String>? = null
    ): Int

    fun updateToAllApps(
        uri: Uri,
        apps: List<AppType>,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues? = null,
        where: String? = null,
        selectionArgs: Array<String>? = null
    ): Map<AppType, Int>

    /**
     * Named updateIn rather than updateTo, but its parameters match the other current-app
     * variants.
     */
    fun updateInCurrentApp(
        uri: Uri,
        appTypeToAuthorityConverter: AppTypeToUriAuthorityConverter,
        values: ContentValues? = null,
        where: String? = null,
        selectionArgs: Array<String>? = null
    ): Int
}
