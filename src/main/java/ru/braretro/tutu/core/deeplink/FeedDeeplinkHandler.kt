/*
 * A contract for opening a deep link string from a given Activity.
 */
package ru.braretro.tutu.core.deeplink

import android.app.Activity

interface FeedDeeplinkHandler {

    fun launchDeeplink(activity: Activity, deeplink: String)
}
