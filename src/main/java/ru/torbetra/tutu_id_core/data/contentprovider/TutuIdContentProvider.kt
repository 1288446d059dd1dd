/*
 * Exposes stored account records to other apps through the ContentProvider interface. Each query,
 * update or delete call asks the injected TutuIdContentProviderUriParser for the entity and query
 * names in the URI, dispatches on them, and delegates to AccountsDatabaseDatasource.
 * AccountInfoContentProviderDtoMapper turns results into cursors and incoming ContentValues into
 * DTOs. onCreate must inject the lateinit fields before any other callback uses them. Inserts and
 * getType are not served and return null.
 */
package ru.torbetra.tutu_id_core.data.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import androidx.core.content.ContentProviderCompat

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.di.DaggerTutuIdContentProviderComponent
import ru.torbetra.tutu_id_core.di.TutuIdContentProviderComponent

internal class TutuIdContentProvider : ContentProvider() {

    @Inject
    lateinit var accountInfoContentProviderDtoMapper: AccountInfoContentProviderDtoMapper

    @Inject
    lateinit var accountsDatabaseDatasource: AccountsDatabaseDatasource

    @Inject
    lateinit var uriParser: TutuIdContentProviderUriParser

    /**
     * Builds the Dagger component from the provider's context and injects the fields.
     * requireContext throws if the provider has no context yet, and returning true reports a
     * successful start.
     */
    override fun onCreate(): Boolean {
        val component: TutuIdContentProviderComponent =
            DaggerTutuIdContentProviderComponent.factory()
                .build(ContentProviderCompat.requireContext(this))

        component.inject(this)

        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {

        // An unknown entity or query name yields null rather than an exception. For example,
        // entity "AccountInfoContentProviderDto" with query "get_all" returns a cursor over every
        // stored record.
        val uriEntity: String = uriParser.parseEntityOrEmpty(uri)

        return if (uriEntity == "AccountInfoContentProviderDto") {
            when (uriParser.parseQueryOrEmpty(uri)) {
                "get_non_marked_as_deleted" -> {
                    getNonMarkedAsDeletedAccountsInfoCursor()
                }

                "get_non_marked_as_deleted_with_current_app_name" -> {
                    getLastUpdatedNonMarkedAsDeletedAccountInfoByAppNameCursor(uri)
                }

                "get_created_from_another_account" -> {
                    getAccountInfoCreatedFromAnotherAccountCursor(uri)
                }

                "get_all" -> {
                    getAllAccountsInfoCursor()
                }

                else -> null
            }
        } else null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {

        // Only the update_by_account_id_or_insert_new query is handled, and selection and
        // selectionArgs are ignored. The result is 1 when a write happens and 0 otherwise.
        val uriEntity: String = uriParser.parseEntityOrEmpty(uri)

        return if (uriEntity == "AccountInfoContentProviderDto") {
            when (uriParser.parseQueryOrEmpty(uri)) {
                "update_by_account_id_or_insert_new" -> {
                    updateAccountInfoByAccountIdOrInsertNew(values)
                }

                else -> 0
            }
        } else 0
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {

        // selection is ignored; the helper reads the account id from selectionArgs and returns the
        // count that the datasource reports.
        val uriEntity: String = uriParser.parseEntityOrEmpty(uri)

        return if (uriEntity == "AccountInfoContentProviderDto") {
            when (uriParser.parseQueryOrEmpty(uri)) {
                "delete_by_account_id" -> {
                    deleteAccountInfoByAccountIdWithGetDeletedCount(selectionArgs)
                }

                else -> 0
            }
        } else 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    private fun getAllAccountsInfoCursor(): Cursor {
        val infos: List<AccountInfoContentProviderDto> = accountsDatabaseDatasource.getAllAccountInfos()

        return accountInfoContentProviderDtoMapper.toCursor(infos)
    }

    private fun getNonMarkedAsDeletedAccountsInfoCursor(): Cursor {
        val result = accountsDatabaseDatasource.getNonDeletedAccountInfos()

        return accountInfoContentProviderDtoMapper.toCursor(result)
    }

    /**
     * Reads the app_name query parameter through parseQueryParamOrError. The single record found,
     * or none, becomes a cursor of zero or one rows via listOfNotNull.
     */
    private fun getLastUpdatedNonMarkedAsDeletedAccountInfoByAppNameCursor(
        uri: Uri
    ): Cursor {
        val currentAppName = uriParser.parseQueryParamOrError(uri, "app_name")

        val result: AccountInfoContentProviderDto? =
            accountsDatabaseDatasource.getLastUpdatedNonDeletedAccountInfos(currentAppName)

        return accountInfoContentProviderDtoMapper.toCursor(listOfNotNull(result))
    }

    /**
     * Uses the same zero-or-one-row pattern, keyed by the created_from_native_account_id query
     * parameter.
     */
    private fun getAccountInfoCreatedFromAnotherAccountCursor(uri: Uri): Cursor {
        val nativeAccountId =
            uriParser.parseQueryParamOrError(uri, "created_from_native_account_id")

        val result =
            accountsDatabaseDatasource.getAccountInfoCreatedFromAnotherAccount(nativeAccountId)

        return accountInfoContentProviderDtoMapper.toCursor(listOfNotNull(result))
    }


    /**
     * Only the first selection argument is used as the account id. Null or empty arguments delete
     * nothing and return 0.
     */
    private fun deleteAccountInfoByAccountIdWithGetDeletedCount(selectionArgs: Array<String>?): Int {
        return if (selectionArgs != null && selectionArgs.isNotEmpty()) {
            accountsDatabaseDatasource
                .deleteAccountInfoByAccountIdWithGetDeletedCount(selectionArgs[0])
        } else 0
    }

    /**
     * Reports 1 for any non-null values without inspecting the datasource call. Null values write
     * nothing and return 0.
     */
    private fun updateAccountInfoByAccountIdOrInsertNew(values: ContentValues?): Int {
        return if (values != null) {
            val dto =
                accountInfoContentProviderDtoMapper.fromContentValues(values)

            accountsDatabaseDatasource.deleteCurrentAndInsertNewAccountInfo(dto)

            1
        } else 0
    }
}
