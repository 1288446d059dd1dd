/*
 * Builds and reads content URIs of one fixed shape. buildUri writes the table name and the pattern
 * name as the first two path segments and appends each param pair as a query parameter, and the
 * parse methods read those same positions back. A missing path segment comes back as an empty
 * string, while a missing query parameter throws.
 */
package ru.torbetra.tutu_id_core.data.contentprovider

import android.content.ContentResolver
import android.net.Uri
import javax.inject.Inject

/**
 * URIs look like content://<authority>/<tableName>/<patternName>?<param>=<value>. The authority
 * built here is a placeholder: AppTypeToUriAuthorityConverter puts the target app's one in.
 */
internal class TutuIdContentProviderUriParserImpl @Inject constructor() : TutuIdContentProviderUriParser {

    override fun buildUri(
        tableName: String,
        patternName: String,
        params: List<Pair<String, String>>
    ): Uri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_CONTENT)
        .authority(DEFAULT_AUTHORITY)
        .appendPath(tableName)
        .appendPath(patternName)
        .apply { params.forEach { (name, value) -> appendQueryParameter(name, value) } }
        .build()

    override fun parseEntityOrEmpty(uri: Uri): String = uri.pathSegments.getOrNull(ENTITY_SEGMENT).orEmpty()

    override fun parseQueryOrEmpty(uri: Uri): String = uri.pathSegments.getOrNull(QUERY_SEGMENT).orEmpty()

    /**
     * requireNotNull throws IllegalArgumentException carrying this message when the parameter is
     * absent, so callers get a value or an exception, never null.
     */
    override fun parseQueryParamOrError(uri: Uri, paramName: String): String =
        requireNotNull(uri.getQueryParameter(paramName)) { "No query parameter $paramName in $uri" }

    private companion object {
        const val DEFAULT_AUTHORITY = "ru.torbetra.tutuid.provider"
        const val ENTITY_SEGMENT = 0
        const val QUERY_SEGMENT = 1
    }
}
