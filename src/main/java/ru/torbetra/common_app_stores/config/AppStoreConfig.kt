/*
 * Fixed Google Play store strings. appUri and appStoreUrl end in "id=", so an app id is appended
 * to them.
 */
package ru.torbetra.common_app_stores.config

import javax.inject.Inject

class AppStoreConfig @Inject constructor() {

    val storeName = "GooglePlay"
    val appUri = "market://details?id="
    val appStoreId = "Google Play"
    val appStoreUrl = "https://play.google.com/store/apps/details?id="
}
