/*
 * Shows the Google Play in-app review dialog for an activity, optionally after a two-second delay
 * posted to the main looper, and logs launch failures through Timber.
 */
package ru.torbetra.market_rating

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

object MarketRatingRequestHelper {

    private const val DELAY_MILLIS = 2_000L

    @JvmStatic
    fun requestRatingFlow(activity: Activity) {
        Handler(Looper.getMainLooper()).postDelayed({ launchReviewFlow(activity) }, DELAY_MILLIS)
    }

    @JvmStatic
    fun launchReviewFlow(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // Only a successful request yields the ReviewInfo needed to launch the flow; a failed
        // request is dropped without logging.
        request.addOnSuccessListener { reviewInfo ->
            manager.launchReviewFlow(activity, reviewInfo).addOnFailureListener { t ->
                Timber.e("Request in-app review error: %s", t.message)
            }
        }
    }
}
