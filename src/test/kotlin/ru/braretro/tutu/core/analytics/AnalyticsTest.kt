/*
 * Two Robolectric tests of the analytics layer. The first registers a map plugin and a bundle
 * plugin on the shared Analytics object, sends one event, and checks how each plugin receives it;
 * it also checks how addProductIfNeed fills in the product. The second sends user-way and
 * AppMetrica events into a recording SolutionAnalytics. It then checks their names and types, and
 * their parameters after AnalyticsParamMapper turns them into raw values.
 */
package ru.braretro.tutu.core.analytics

import android.os.Bundle
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.braretro.tutu.core.analytics.base.BaseAppMetricaAnalytics
import ru.braretro.tutu.core.analytics.base.BaseAppMetricaEvent
import ru.braretro.tutu.core.analytics.base.BaseUserWayAnalytics
import ru.braretro.tutu.core.analytics.userway.GoToNotificationsClick
import ru.braretro.tutu.core.analytics.userway.PassengersAddedFromListSuccess
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.Analytics as SolutionAnalytics

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    /** Records what reaches the analytics library. */
    private class RecordingAnalytics : SolutionAnalytics {
        val events = mutableListOf<Triple<String, EventType, Map<String, AnalyticsParam>>>()
        /**
         * This throws if called, so the test fails if any event takes the untyped send path
         * instead of sendEvent.
         */
        override fun send(event: String, type: EventType, params: Map<String, Any>) = error("not used")
        override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) {
            events += Triple(event, type, params)
        }
    }

    @Test
    fun `Analytics hands each event to every plugin, encoded the way the plugin takes it`() {
        // The latch counts down once per plugin. Delivery may happen on another thread, so the
        // assertions wait for both plugins instead of reading right after send.
        val latch = CountDownLatch(2)
        // These are written inside the plugin callbacks and read after await. The countDown/await
        // pair makes those writes visible to the test thread.
        var mapped: Triple<String, AnalyticProduct?, Map<String, Any>>? = null
        var bundled: Bundle? = null
        // Only this test's event: the application's start reports its own (the config loaded) meanwhile.
        Analytics.addPlugin(object : MapPlugin() {
            override fun send(event: String, product: AnalyticProduct?, params: Map<String, Any>) {
                if (event == "Search.Done") { mapped = Triple(event, product, params); latch.countDown() }
            }
        })
        Analytics.addPlugin(object : BundlePlugin() {
            override fun send(event: String, product: AnalyticProduct?, params: Bundle) {
                if (event == "Search.Done") { bundled = params; latch.countDown() }
            }
        })

        // The four values cover Int, Double, Boolean and Long, so each conversion to a Bundle is
        // exercised.
        Analytics.send(AnalyticProduct.BUS, "Search.Done", mapOf("count" to 3, "price" to 1500.5, "direct" to true, "days" to 7L))
        assertTrue(latch.await(5, TimeUnit.SECONDS))

        assertEquals(Triple("Search.Done", AnalyticProduct.BUS, mapOf("count" to 3, "price" to 1500.5, "direct" to true, "days" to 7L)), mapped)
        // In the bundle, the Int, Double and Boolean values keep their own types.
        assertEquals(3, bundled!!.getInt("count"))
        assertEquals(1500.5, bundled!!.getDouble("price"), 0.0)
        assertEquals(true, bundled!!.getBoolean("direct"))
        // The Long 7L arrives as the string "7", so it is read back with getString.
        assertEquals("7", bundled!!.getString("days"))
        // a plugin adds the product the event names, or its own when the event names none
        assertEquals(mapOf("a" to 1, "product" to "train"), Analytics.addProductIfNeed<Map<String, Any>>(AnalyticProduct.TRAIN, AnalyticProduct.BUS, mapOf("a" to 1)))
        // The first argument is the event's product and the second is the plugin's. Either one
        // goes under "product" as its lower-case name, so TRAIN above gives "train" and BUS here
        // gives "bus".
        assertEquals(mapOf("a" to 1, "product" to "bus"), Analytics.addProductIfNeed<Map<String, Any>>(null, AnalyticProduct.BUS, mapOf("a" to 1)))
    }

    @Test
    fun `user-way and AppMetrica events reach the library with their params, defaults winning, and map to raw values`() {
        val library = RecordingAnalytics()
        val userWay = object : BaseUserWayAnalytics {
            override fun getAnalytics() = library
            // Default params are merged into every user-way event. Here block="screen" replaces
            // the event's own block="main".
            override fun getDefaultParams() = mapOf("block" to AnalyticsParam.String("screen"))
        }
        val appMetrica = object : BaseAppMetricaAnalytics {
            override fun getAnalytics() = library
        }

        userWay.sendEvent(GoToNotificationsClick(pushesAllowed = true, unreadNotificationsCount = 3, block = "main"))
        userWay.sendEvent(PassengersAddedFromListSuccess(passengerNumber = 0, page = "booking"))
        appMetrica.sendEvent(BaseAppMetricaEvent("AllSuccess.Show", mapOf("value" to AnalyticsParam.Double(120.0))))

        // The events are recorded in send order: index 0 is the notifications click, 1 is the
        // passengers event, and 2 is the AppMetrica event.
        val (name, type, params) = library.events[0]
        assertEquals("go_to_notifications_click", name)
        assertEquals(EventType.UserWay(EventType.UserWay.Type.ACTION), type)
        // The event type also travels as a "type" param, next to the event's own fields under
        // snake_case keys. True and 3 come out as the strings "true" and "3".
        val mapper = AnalyticsParamMapper()
        assertEquals(
            mapOf("type" to "action", "pushes_allowed" to "true", "unread_notification_count" to "3", "block" to "screen"),
            mapper.mapToAnalyticsParamValues(params)
        )
        // positions are sent counting from one
        assertEquals("1", mapper.mapToAnalyticsParamValues(library.events[1].third)["passenger_number"])
        // The passengers event is SPECIAL, not ACTION like the click.
        assertEquals(EventType.UserWay(EventType.UserWay.Type.SPECIAL), library.events[1].second)
        // AppMetrica events are Standard and get no default params, and the Double param maps to
        // the raw 120.0.
        assertEquals(Triple("AllSuccess.Show", EventType.Standard, mapOf<String, Any>("value" to 120.0)),
            library.events[2].let { Triple(it.first, it.second, mapper.mapToAnalyticsParamValues(it.third)) })
    }
}
