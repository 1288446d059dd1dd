package ru.torbetra.ab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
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
 * the stand assigns to the user decides which calendar the search form opens (app_ptt_new_new_calendar_an),
 * and the app saves it for the user (abtesting/saved_variants). The stand's data forces one variant of each
 * campaign, which the app neither varies on nor saves; here the calendar campaign runs, its sessions split
 * between the two new calendars.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AbCampaignsTest : AppTest() {

    private lateinit var host: AppHost

    @Before
    fun launch() {
        @Suppress("UNCHECKED_CAST")
        val shares = stand.data.abCampaigns.first { it.id == NewCalendarAbCampaign.pttAbId() }.variants as MutableMap<String, Int>
        shares.putAll(mapOf("VID-2502_old_calendar" to 0, NewCalendarAbCampaign.FIELDS_CALENDAR to 50, NewCalendarAbCampaign.ROUTE_TYPE_SELECTOR_CALENDAR to 50))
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
        val saved = stand.user.savedVariants[user].orEmpty()
        val running = listOf(NewCalendarAbCampaign.FIELDS_CALENDAR, NewCalendarAbCampaign.ROUTE_TYPE_SELECTOR_CALENDAR)
        assertTrue(saved.toString(), saved.size == 1 && saved.single() in running.map { "app_ptt_new_new_calendar_an:$it:2" })
    }

    @Test
    fun failedRefreshKeepsTheStoredCampaigns() {
        stand.https.shutdown()
        val ab = RuntimeEnvironment.getApplication().tutuCoreComponent.abInteractor

        assertTrue(runCatching { runBlocking { ab.refreshAbCampaigns() } }.isFailure)
        host.tap("leftDateBtn")
        assertTrue(host.dump(), opened().any { it is NewCalendarDialogFragment })
    }

    private fun opened(): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((host.top as FragmentActivity).supportFragmentManager)
    }
}
