package ru.torbetra.tutu_bus

import android.view.ViewGroup
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity
import ru.torbetra.tutu_bus.presentation.on_boarding.identity.BusOnboardingActivity
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest

/** The app from its manifest against the replacement servers: the start from the launcher. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartTest : AppTest() {

    @Test
    fun firstStartShowsOnboardingThenTheSearchFormAndTheBduiArea() {
        val app = RuntimeEnvironment.getApplication() as BusApplication
        val host = AppHost(app) { stand.https.requestCount.toLong() }
        host.launch()
        // The splash has given way to the main screen, with onboarding over it on the first start.
        assertTrue(host.top is BusOnboardingActivity)
        assertEquals(listOf(MainActivity::class.java, BusOnboardingActivity::class.java), host.activities.map { it.javaClass })

        host.tap("skip")
        assertTrue(host.top is MainActivity)
        assertTrue(host.findView("containerSearchForm")!!.isShown)
        val paths = generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.map { it.path.orEmpty() }.toList()
        assertTrue(paths.toString(), paths.any { it.contains("area?name=bus_main") })
        assertTrue((host.findView("cvBduiMainTop") as ViewGroup).childCount > 0)

        // The next start goes straight to the main screen.
        val again = AppHost(app) { stand.https.requestCount.toLong() }
        again.launch()
        assertTrue(again.top is MainActivity)
    }
}
