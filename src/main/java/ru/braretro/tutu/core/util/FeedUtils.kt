/*
 * Turns a passenger count into a localized phrase from string resources.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import kotlin.jvm.JvmStatic
import ru.braretro.tutu.core.R

object FeedUtils {

    /**
     * This annotation lets Java callers invoke FeedUtils.toHumanPassengerCount without going
     * through INSTANCE.
     */
    @JvmStatic
    fun toHumanPassengerCount(context: Context, passengers: Int): String =
        when (passengers) {
            1 -> context.getString(R.string.tutu_feed_passengers_for_one)
            2 -> context.getString(R.string.tutu_feed_passengers_for_two)
            3 -> context.getString(R.string.tutu_feed_passengers_for_three)
            4 -> context.getString(R.string.tutu_feed_passengers_for_four)
            5 -> context.getString(R.string.tutu_feed_passengers_for_five)
            6 -> context.getString(R.string.tutu_feed_passengers_for_six)
            7 -> context.getString(R.string.tutu_feed_passengers_for_seven)
            8 -> context.getString(R.string.tutu_feed_passengers_for_eight)
            9 -> context.getString(R.string.tutu_feed_passengers_for_nine)
            else -> ""
        }
}
