/*
 * Classifies a deep link as a DeepLinkType, first by the URI authority and otherwise by its path
 * segments; the String overload parses the link and delegates to the Uri overload.
 */
package ru.braretro.tutu.core.deeplink

import android.net.Uri

object DeepLinkHandler {

    private const val NOTIFICATIONS_AUTHORITY = "notifications"

    private const val DETAILS_AUTHORITY = "details"
    private const val FEED_AUTHORITY = "feed"
    private const val TRAIN_PUSH_FEED = "scheduleScreen"
    private const val TRAIN_PUSH_DETAILS = "servicePackageScreen"

    fun getType(deepLinkUri: Uri): DeepLinkType {
        val service = deepLinkUri.encodedAuthority
        val fullPath = deepLinkUri.pathSegments
        // The branches are checked in order, so a link whose path holds both servicePackageScreen
        // and scheduleScreen becomes DETAILS, not FEED.
        return when {
            service == DETAILS_AUTHORITY
                    || fullPath.contains(TRAIN_PUSH_DETAILS) -> DeepLinkType.DETAILS

            (service == FEED_AUTHORITY
                    || fullPath.contains(TRAIN_PUSH_FEED)) -> DeepLinkType.FEED

            service == NOTIFICATIONS_AUTHORITY -> DeepLinkType.NOTIFICATIONS
            else -> DeepLinkType.UNKNOWN
        }
    }

    fun getType(deepLink: String): DeepLinkType {
        val uri = Uri.parse(deepLink)
        return getType(uri)
    }
}
