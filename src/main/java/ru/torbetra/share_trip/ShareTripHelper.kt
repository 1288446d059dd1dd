/*
 * Opens the system share sheet with a trip's text. It records an analytics event when the user
 * taps share, and it records another through a broadcast to ShareTripReceiver once the user picks
 * a target app.
 */
package ru.torbetra.share_trip

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.share_trip.analytics.ShareTripAnalytics

fun shareTrip(
    activity: Activity,
    product: AnalyticProduct,
    text: String,
    withBookingUpsale: Boolean = false,
) {
    ShareTripAnalytics.trackTap(product, withBookingUpsale)

    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    // The product travels as its enum ordinal, and the receiver reads it back with
    // values()[ordinal], so both sides depend on the same AnalyticProduct order.
    val actionIntent = Intent(activity, ShareTripReceiver::class.java).apply {
        putExtra(SHARE_TRIP_EXTRA_PRODUCT, product.ordinal)
        putExtra(SHARE_TRIP_WITH_BOOKING_UPSALE, withBookingUpsale)
    }

    // The chooser fires this IntentSender after a target is chosen. FLAG_MUTABLE lets the system
    // add the chosen component to the intent. FLAG_UPDATE_CURRENT, together with the fixed request
    // code, makes an earlier pending share take the new extras.
    activity.startActivity(
        Intent.createChooser(
            shareIntent,
            null,
            PendingIntent.getBroadcast(
                activity,
                SHARE_TRIP_REQ_CODE,
                actionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            ).intentSender
        )
    )
}

private const val EMPTY_SHARE_APP_INFO = ""
private const val SHARE_TRIP_EXTRA_PRODUCT = "product"
private const val SHARE_TRIP_WITH_BOOKING_UPSALE = "with_booking_upsale"
private const val SHARE_TRIP_REQ_CODE = 32020
