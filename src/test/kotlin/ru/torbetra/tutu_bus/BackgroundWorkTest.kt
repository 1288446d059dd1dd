package ru.torbetra.tutu_bus

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.core.metrica.service.TutuTrackingService
import ru.torbetra.core.metrica.tracker.TutuAnalytic
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.telemetry.Telemetry
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService

/** What the app starts in the background on launch, as the replacement servers see it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BackgroundWorkTest : AppTest() {

    @Before
    fun resetProcessState() {
        // Nor has a new process a telemetry client or a UserWay tracker yet (the JVM keeps those an earlier app started).
        @Suppress("DEPRECATION") if (Telemetry.isInitialized) Telemetry.close()
        UserWayAnalyticsApi::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }.setBoolean(null, false)
        TutuAnalytic::class.java.getDeclaredField("tutuTracker").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun launchStartsTheBackgroundWork() {
        val host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()

        val calls = generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }
            .filter { it.method != "CONNECT" }.map { "${it.method} ${it.path}" }.toList()
        val seen = calls.joinToString("\n")
        assertTrue(seen, "POST /v1/auth/token" in calls)
        assertTrue(seen, "GET /features?application=bus_android" in calls)
        // The config is asked for only once the install token is there.
        assertTrue(seen, calls.indexOfFirst { "/v1/auth/token" in it } < calls.indexOfFirst { "/features?" in it })
        assertTrue(host.services.any { it is OrdersCheckService })
        // The core's startup steps: the A/B campaigns, the UserWay tracker's service, each step reported to telemetry.
        assertTrue(seen, calls.any { it.startsWith("GET /abtesting/campaigns?") })
        assertTrue(host.services.any { it is TutuTrackingService })
        val telemetry = stand.user.telemetry.joinToString("\n")
        assertTrue(telemetry, listOf("user_way_initialization", "ab_campaigns_initialization").all { it in telemetry })
    }
}
