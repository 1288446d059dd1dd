/*
 * Declares how provider URIs are built from a table name, a pattern name and query pairs, and how
 * their entity, query name and parameters are read back.
 */
package ru.torbetra.tutu_id_core.data.contentprovider

import android.net.Uri

import kotlin.Pair

internal interface TutuIdContentProviderUriParser {

    fun buildUri(
        tableName: String,
        patternName: String,
        params: List<Pair<String, String>> = emptyList()
    ): Uri

    fun parseEntityOrEmpty(uri: Uri): String

    fun parseQueryOrEmpty(uri: Uri): String

    fun parseQueryParamOrError(uri: Uri, paramName: String): String
}
