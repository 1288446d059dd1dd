package ru.torbetra.market_rating

import android.app.Activity
import android.os.Looper
import com.google.android.play.core.review.ReviewManagerFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketRatingRequestHelperTest {

    @Test
    fun `review flow is launched for the activity two seconds after the request`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        ReviewManagerFactory.launchedFlows.clear()

        MarketRatingRequestHelper.requestRatingFlow(activity)
        looper.idleFor(Duration.ofMillis(1_999))
        assertTrue(ReviewManagerFactory.launchedFlows.isEmpty())

        looper.idleFor(Duration.ofMillis(1))
        looper.idle()
        assertEquals(listOf(activity), ReviewManagerFactory.launchedFlows)
    }
}
