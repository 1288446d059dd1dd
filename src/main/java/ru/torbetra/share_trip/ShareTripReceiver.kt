/*
 * Handles the broadcast fired by the share chooser and reports which app the trip went to. It
 * decodes the product and the purchase-type flag written by shareTrip, then turns the chosen
 * component's package into an app label. The completion event is sent with that label, or with an
 * empty string when there is no label.
 */
package ru.torbetra.share_trip

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.util.product
import ru.torbetra.share_trip.analytics.ShareTripAnalytics
import timber.log.Timber

class ShareTripReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            // If the product extra is missing, the ordinal of the product derived from the context
            // is used instead; either ordinal is turned back into an enum by indexing values().
            val product = (intent.getIntExtra(
                "product",
                AnalyticProduct.fromName(context.product()).ordinal
            ).let {
                AnalyticProduct.values()[it]
            })
            val withBookingUpsale =
                intent.getBooleanExtra("with_booking_upsale", false)

            // If there is no chosen component, each step of the chain yields null, and the
            // shared-to name falls back to an empty string.
            try {
                ShareTripAnalytics.trackShared(
                    product,
                    ((@Suppress("DEPRECATION")
                    intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName?)
                        ?.packageName
                        ?.let { packageName ->
                            context.packageManager.getApplicationInfo(packageName, 0)
                        }?.let { appInfo ->
                            context.packageManager.getApplicationLabel(appInfo)
                        })?.toString()
                        ?: "",
                    withBookingUpsale
                )
            } catch (@Suppress("TooGenericExceptionCaught") e: PackageManager.NameNotFoundException) {
                // getApplicationInfo throws this exception when the package cannot be found; the
                // completion event is still sent, just without an app name.
                Timber.e("ShareTripReceiver::onReceive error: ${e.message}")

                ShareTripAnalytics.trackShared(product, "", withBookingUpsale)
            }
        }
    }
}
