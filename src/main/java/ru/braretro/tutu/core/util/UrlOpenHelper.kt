/*
 * Opens links from a Context. openUrlWithExtras passes a link on only if
 * ExternalUrlChecker.isTutuDomain accepts it, while the unsafe variants skip that check.
 * unsafeOpenUrlWithExtras uses a Custom Tab when any installed browser supports the Custom Tabs
 * service, and otherwise falls back to a plain ACTION_VIEW intent. Every opener catches any
 * exception and shows a long error toast instead. openTutu sends an analytics event, then tries
 * the store link and falls back to the web link.
 */
package ru.braretro.tutu.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.common_app_stores.R
import timber.log.Timber

fun Context.openUrl(uri: String) {
    openUrlWithExtras(uri)
}

fun Context.unsafeOpenUrl(uri: String) {
    unsafeOpenUrlWithExtras(uri)
}

fun Context.openUrlWithExtras(uri: String, extras: Bundle? = null) {
    try {
        // A rejected link throws inside the try block, so it ends in the same error toast as a
        // failed launch.
        val isTutuDomain = ExternalUrlChecker.isTutuDomain(uri)
        if (!isTutuDomain) {
            val message = "The link('$uri') must contain the domain 'acme')"
            Timber.e(message)
            throw IllegalArgumentException(message)
        }

        unsafeOpenUrlWithExtras(uri, extras)
    } catch (ignore: Exception) {
        showErrorMessage()
    }
}

fun Context.unsafeOpenUrlWithExtras(uri: String, extras: Bundle? = null) {
    try {
        // A non-empty list means at least one browser can host a Custom Tab. That branch never
        // attaches the extras; only the ACTION_VIEW branch below carries them.
        val customTabsPackages = getCustomTabsPackages()
        if (customTabsPackages.isNotEmpty()) {
            CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, android.R.color.white))
                .build()
                .launchUrl(this, uri.toUri())
        } else {
            val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
            if (extras != null) {
                intent.putExtras(extras)
            }
            startActivity(intent)
        }
    } catch (ignore: Exception) {
        showErrorMessage()
    }
}

/**
 * Always uses a plain ACTION_VIEW intent and never a Custom Tab, so whichever app handles the URI
 * opens it.
 */
fun Context.unsafeOpenUrlInExternalApp(uri: String, extras: Bundle? = null) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
        if (extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
    } catch (ignore: Exception) {
        showErrorMessage()
    }
}

fun openTutu(context: Context) {
    Analytics.send(
        event = "OtherScreen.AllAppsBannerTap"
    )

    val tutuMarketUrl: String = context.getString(R.string.cas_tutu_market_url)
    val tutuWebUrl: String = context.getString(R.string.cas_tutu_web)
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW,  tutuMarketUrl.toUri())
        )
    } catch (activityNotFoundException: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught here. If the web link has no handler either,
        // that second exception reaches the caller.
        activityNotFoundException.printStackTrace()
        context.startActivity(
            Intent(Intent.ACTION_VIEW,  tutuWebUrl.toUri())
        )
    }
}

/**
 * Lists browsers by resolving activities for a browsable http VIEW intent. It keeps only those
 * whose package also resolves a service for the Custom Tabs connection action.
 */
private fun Context.getCustomTabsPackages(): ArrayList<ResolveInfo> {
    val pm = packageManager
    val activityIntent = Intent()
        .setAction(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setData(Uri.fromParts("http", "", null))

    val resolvedActivityList: List<ResolveInfo> = pm.queryIntentActivities(
        activityIntent, 0
    )

    val packagesSupportingCustomTabs = ArrayList<ResolveInfo>()

    for (info in resolvedActivityList) {
        val serviceIntent = Intent()
        serviceIntent.setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        serviceIntent.setPackage(info.activityInfo.packageName)
        if (pm.resolveService(serviceIntent, 0) != null) {
            packagesSupportingCustomTabs.add(info)
        }
    }
    return packagesSupportingCustomTabs
}

private fun Context.showErrorMessage() {
    Toast.makeText(this, getString(ru.braretro.tutu.core.R.string.open_url_error), Toast.LENGTH_LONG).show()
}
