/*
 * Starts the whole app against the stand, clears out its startup traffic and sends one GET through
 * the solution core's shared OkHttp client. It then reads that single request's headers. Next it
 * removes every network from Robolectric's connectivity manager and repeats the call. It expects
 * NoInternetException and no new GET on the stand. The draining step must come first, otherwise
 * startup requests would be mixed in with the one under test.
 */
package ru.torbetra.core.di

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.TimeUnit
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.tutu_bus.BusApplication
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest

/**
 * The solution core's shared client as the app builds it (the promo codes, countries and checkout use it),
 * against the stand once the app has started: each request carries the locale, currency, user, feature,
 * user agent, installation and application headers; without a network none is sent.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SolutionCoreHeadersTest : AppTest() {

    @Test
    fun requestsCarryTheAppsHeadersAndNoneGoesOutOffline() {
        val app = RuntimeEnvironment.getApplication() as BusApplication
        // Launching sends the app's own startup requests to the stand. The next line drains them
        // with zero-second takes until a take yields null, which ends the sequence.
        AppHost(app) { stand.https.requestCount.toLong() }.launch()
        generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.count()
        val client = app.solutionCoreApi.okHttpClient
        val call = Request.Builder().url("https://hotels-search.travel.example/api/v1/clients/promo_codes/enabled").build()

        client.newCall(call).execute().close()

        // single requires exactly one GET to have arrived. Requests of other methods are
        // tolerated, but a second GET fails the test.
        val sent = generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.single { it.method == "GET" }
        assertEquals(listOf("ru", "RUB"), listOf(sent.getHeader("localization"), sent.getHeader("currency")))
        // The user-uuid header must equal the id that the core component caches after launch.
        assertEquals(app.tutuCoreComponent.userUuidCache.getUserUuid().orEmpty, sent.getHeader("user-uuid"))
        val features = sent.getHeader("features")!!
        // The features header is checked by substring for the quoted names, so their order and any
        // extra features don't matter. The header itself serves as the failure message.
        assertTrue(features, "\"userway\"" in features && "\"useHotels\"" in features)
        // Only the prefix is fixed: package, app version and "(bus; Android ". Whatever follows is
        // not checked.
        assertTrue(sent.getHeader("User-Agent")!!, sent.getHeader("User-Agent")!!.startsWith("ru.torbetra.tutu_bus/${app.applicationVersion} (bus; Android "))
        assertEquals(app.getAuthCoreApi().authService.getInstallationToken(), sent.getHeader("X-Installation-Id"))
        assertEquals(listOf(app.applicationCode, app.applicationVersion),
            listOf(sent.getHeader("Tutu-Application-Code"), sent.getHeader("Tutu-Application-Version")))

        // With no network left, the client must throw NoInternetException. The final count then
        // shows that no GET reached the stand.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).clearAllNetworks()
        assertTrue(runCatching { client.newCall(call).execute() }.exceptionOrNull() is NoInternetException)
        assertEquals(0, generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.count { it.method == "GET" })
    }
}
