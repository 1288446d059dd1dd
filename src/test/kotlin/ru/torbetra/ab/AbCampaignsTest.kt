package ru.torbetra.ab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.search.solution.NewCalendarDialogFragment
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest

/**
 * The A/B campaigns as the app loads them at start (api-an abtesting/campaigns) and uses them: the variant
 * the server assigns to the user decides which calendar the search form opens (app_ptt_new_new_calendar_an),
 * and the app saves it for the user (abtesting/saved_variants). The stand forces one variant of each of the
 * app's campaigns, which the app neither varies on nor saves; so here the campaigns reply is this test's
 * own (a running experiment), the rest is the stand's.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AbCampaignsTest : AppTest() {

    @Volatile private var campaigns = MockResponse().setHeader("Content-Type", "application/json").setBody(
        """{"app_ptt_new_new_calendar_an":{"id":"app_ptt_new_new_calendar_an","applied":0,"forceVariant":0,"variants":{
           "VID-2502_old_calendar":{"assigned":0,"versionedId":"app_ptt_new_new_calendar_an:VID-2502_old_calendar:2"},
           "VID-2502_fields_calendar":{"assigned":1,"versionedId":"app_ptt_new_new_calendar_an:VID-2502_fields_calendar:2"}}}}"""
    )
    private lateinit var host: AppHost

    @Before
    fun launch() {
        val standDispatcher = stand.https.dispatcher
        stand.https.dispatcher = object : Dispatcher() {
            override fun peek() = standDispatcher.peek()
            override fun dispatch(request: RecordedRequest) =
                if (request.path.orEmpty().startsWith("/abtesting/campaigns")) campaigns else standDispatcher.dispatch(request)
        }
        AppHost.startProcess()
        host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
    }

    @After
    fun endProcess() = AppHost.endProcess()

    @Test
    fun assignedVariantDecidesTheCalendarAndIsSavedForTheUser() {
        host.tap("leftDateBtn")

        assertTrue(host.dump(), opened().any { it is NewCalendarDialogFragment })
        val user = RuntimeEnvironment.getApplication().tutuCoreComponent.userUuidCache.getUserUuid().orEmpty
        assertEquals(listOf("app_ptt_new_new_calendar_an:VID-2502_fields_calendar:2"), stand.user.savedVariants[user])
    }

    @Test
    fun failedRefreshKeepsTheStoredCampaigns() {
        campaigns = MockResponse().setResponseCode(503)
        val ab = RuntimeEnvironment.getApplication().tutuCoreComponent.abInteractor

        assertTrue(runCatching { runBlocking { ab.refreshAbCampaigns() } }.exceptionOrNull() is retrofit2.HttpException)
        host.tap("leftDateBtn")
        assertTrue(host.dump(), opened().any { it is NewCalendarDialogFragment })
    }

    private fun opened(): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((host.top as FragmentActivity).supportFragmentManager)
    }
}
