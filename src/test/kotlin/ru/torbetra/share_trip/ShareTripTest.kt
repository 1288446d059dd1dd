/*
 * Checks trip sharing from a bare Robolectric activity. An Analytics plugin queues the share
 * events, shareTrip is called, and the test reads the chooser intent it started. The test then
 * plays the chooser's part by firing its result sender with a chosen component. The chosen app's
 * label is expected in the second event, so a package with that label is installed first.
 */
package ru.torbetra.share_trip

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.MapPlugin

@RunWith(RobolectricTestRunner::class)
class ShareTripTest {

    @Test
    fun shareOpensChooserAndReceiverReportsTheChosenApp() {
        // poll(5, SECONDS) waits up to five seconds per event; on timeout it returns null, and the
        // !! fails the test.
        val events = LinkedBlockingQueue<Pair<String, Map<String, Any>>>()
        Analytics.addPlugin(object : MapPlugin() {
            override fun send(event: String, product: AnalyticProduct?, params: Map<String, Any>) {
                // Only the share events: the application's start reports its own (the config loaded) meanwhile.
                if (event.startsWith("Success.Share")) events += event to params
            }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.messenger"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.messenger"; nonLocalizedLabel = "Мессенджер" }
        })

        shareTrip(activity, AnalyticProduct.BUS, "Автобус Москва — Тула, 12 мая")

        assertEquals("Success.ShareTap", events.poll(5, TimeUnit.SECONDS)!!.first)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Автобус Москва — Тула, 12 мая", target.getStringExtra(Intent.EXTRA_TEXT))

        // The chooser reports the picked app through the sender; ShareTripReceiver tracks it.
        @Suppress("DEPRECATION")
        val sender = chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
        // The fill-in intent carries EXTRA_CHOSEN_COMPONENT, as the system chooser's result would;
        // its package matches the one installed above.
        sender.sendIntent(activity, 0, Intent().putExtra(
            Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.messenger", "com.example.messenger.Share")
        ), null, null)
        // Idling the main looper delivers the broadcast before the second event is polled.
        shadowOf(Looper.getMainLooper()).idle()

        val (event, params) = events.poll(5, TimeUnit.SECONDS)!!
        assertEquals("Success.ShareCompleted", event)
        // purchase_type is checked for the BUS product given to shareTrip.
        assertEquals("purchase", params["purchase_type"])
        assertEquals("Мессенджер", params["socialNetwork"])
    }
}
