package ru.torbetra.bus_feed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.security.KeyStore
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_feed.BusApiServer.Review
import ru.torbetra.bus_feed.BusApiServer.Trip
import ru.torbetra.bus_feed.presentation.feed.BusFeedHost
import ru.torbetra.bus_feed.presentation.filter.BusFilterActivity
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithDateView
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithoutDateView
import ru.torbetra.filters.view.BusSortState
import ru.torbetra.filters.view.SortFragment
import ru.torbetra.filters.view.SortMethods

/**
 * The trip list as the search form opens it (FeedBusDependencyHost.getSearchScreenStartIntent),
 * against BusApiServer reached the way the app reaches the bus API: its https URL through the
 * JVM's https proxy and trust store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BusFeedTestApp::class, qualifiers = "w400dp-h2400dp")
class BusFeedTest {

    private val api = BusApiServer()
    private val server = MockWebServer()
    private val oldProps = PROPS.associateWith { System.getProperty(it) }
    private val app get() = RuntimeEnvironment.getApplication() as BusFeedTestApp
    private lateinit var host: ActivityController<BusFeedHost>

    @Before
    fun setUp() {
        val storeFile = javaClass.classLoader!!.getResource("ru/torbetra/ab/test-stands-tls.p12")!!.path
        val keyStore = KeyStore.getInstance("PKCS12").apply { load(File(storeFile).inputStream(), PASS) }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, PASS) }.keyManagers, null, null)
        }
        server.useHttps(tls.socketFactory, true)
        server.dispatcher = api
        server.start()
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        System.setProperty("javax.net.ssl.trustStore", storeFile)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))
        app.goOnline()
        BusSortState.state = SortMethods.BY_DEPARTURE_UP
    }

    @After
    fun tearDown() {
        if (::host.isInitialized) host.pause().stop().destroy()
        server.shutdown()
        oldProps.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
    }

    @Test
    fun searchWithDateListsTheTripsOfThatDayWithCarrierTimesAndPrice() {
        api.trips += Trip(MSK, TVER, DAY, "08:30", "11:45", 1200, 7, "Автолайн", 4.5)
        api.trips += Trip(MSK, TVER, DAY, "19:10", "22:20", 1500, 8, "Экспресс", 0.0)
        api.trips += Trip(MSK, TVER, DAY.plusDays(1), "09:00", "12:00", 900, 7, "Автолайн", 4.5)

        open(request(DAY))

        val cards = awaitCards(2)
        assertTrue(cards[0].toString(), cards[0].containsAll(listOf("08:30", "11:45", "Автолайн", "2400₽")))
        assertTrue(cards[1].toString(), cards[1].containsAll(listOf("19:10", "22:20", "Экспресс", "3000₽")))
        val search = api.busRequests.first { it.requestUrl!!.encodedPath == "/v1/search/" }.requestUrl!!
        assertEquals(listOf("101", "202", "2030-06-15", "2"),
            listOf("departureId", "arrivalId", "departureDate", "seatCount").map { search.queryParameter(it) })
    }

    @Test
    fun noTripsThatDayOffersTheNearestDateAndOpensIt() {
        api.trips += Trip(MSK, TVER, DAY.plusDays(3), "07:15", "10:30", 1000, 7, "Автолайн", 4.5)

        open(request(DAY))

        val info = await { withDate().findViewById<View>(R.id.info_container).takeIf { it.isShown } }
        assertTrue(texts(info).toString(), texts(info).any { "18.06" in it || "18 июн" in it || "Показать" in it })
        click(info.findViewById(R.id.action_button))

        assertTrue(awaitCards(1).single().contains("07:15"))
        assertTrue(api.busRequests.any { it.requestUrl!!.queryParameter("departureDate") == "2030-06-18" })
    }

    @Test
    fun searchWithoutDateListsTheSchedule() {
        api.trips += Trip(MSK, TVER, DAY, "06:40", "09:50", 1000, 7, "Автолайн", 4.5)
        api.trips += Trip(MSK, TVER, DAY, "14:05", "17:15", 1000, 8, "Экспресс", 0.0)

        open(request(null))

        val rows = await { scheduleRows().takeIf { it.size == 2 } }
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("06:40", "09:50")))
        assertTrue(rows[1].toString(), rows[1].containsAll(listOf("14:05", "17:15")))
        assertTrue(api.busRequests.any { it.requestUrl!!.encodedPath == "/v1/schedule/list/" })
    }

    @Test
    fun dateChosenInTheDateDialogReloadsTheListForThatDate() {
        val tomorrow = LocalDate.now().plusDays(1)
        api.trips += Trip(MSK, TVER, tomorrow, "12:00", "15:00", 800, 7, "Автолайн", 4.5)
        open(request(null))
        await { scheduleRows().takeIf { it.size == 1 } }

        click(activity().findViewById(R.id.ticket_tab))
        val dialog = await { activity().supportFragmentManager.findFragmentByTag("DateSelectionDialogFragment") }
        click((dialog as androidx.fragment.app.DialogFragment).requireDialog().findViewById(R.id.tomorrow))

        assertTrue(awaitCards(1).single().contains("12:00"))
        assertTrue(api.busRequests.any { it.requestUrl!!.queryParameter("departureDate") == tomorrow.toString() })
    }

    @Test
    fun sortAndDepartureTimeFilterShowOnlyThePassingTripsInOrder() {
        api.trips += Trip(MSK, TVER, DAY, "08:30", "11:45", 1500, 7, "Автолайн", 4.5)
        api.trips += Trip(MSK, TVER, DAY, "19:10", "22:20", 1200, 8, "Экспресс", 4.0)
        api.trips += Trip(MSK, TVER, DAY, "21:00", "23:59", 1100, 9, "Межгород", 4.0)
        open(request(DAY))
        // the single cheapest trip leads, the others follow by departure
        assertEquals(listOf("21:00", "08:30", "19:10"), awaitCards(3).map { it.first { t -> ":" in t } })

        click(withDate().findViewById<TextView>(ru.torbetra.filters.R.id.tvSort))
        val sort = await { activity().supportFragmentManager.fragments.filterIsInstance<SortFragment>().firstOrNull() }
        click(sort.requireView().findViewById(ru.torbetra.filters.R.id.rbPrice))
        assertEquals(listOf("21:00", "19:10", "08:30"), awaitCards(3).map { it.first { t -> ":" in t } })

        click(activity().findViewById(R.id.layout_filter))
        val started = shadowOf(activity()).nextStartedActivityForResult
        assertEquals(BusFilterActivity::class.java.name, started.intent.component!!.className)
        val filter = Robolectric.buildActivity(BusFilterActivity::class.java, started.intent).setup()
        idle()
        click(filter.get().findViewById(R.id.eveningCheckbox))
        // the trips are filtered on a computation thread: submit once the button counts the two that pass
        await { texts(filter.get().findViewById(R.id.submit_button)).firstOrNull { it.startsWith("Показать2") } }
        click(filter.get().findViewById(R.id.submit_button))
        assertEquals(Activity.RESULT_OK, shadowOf(filter.get()).resultCode)
        shadowOf(activity()).receiveResult(started.intent, Activity.RESULT_OK, null)

        assertEquals(setOf("19:10", "21:00"), awaitCards(2).map { it.first { t -> ":" in t } }.toSet())
    }

    @Test
    fun carrierRatingSheetShowsTheReviewsFromTheServer() {
        api.trips += Trip(MSK, TVER, DAY, "08:30", "11:45", 1200, 7, "Автолайн", 4.5)
        api.reviews += Review(7, "Ирина", "Удобный автобус, приехали вовремя", 5.0)
        open(request(DAY))
        awaitCards(1)

        click(await { withDate().findViewById<View>(ru.torbetra.core.design_core.R.id.ratingButton) })

        val sheet = activity().findViewById<View>(R.id.rating_bottom_sheet_view)
        await { texts(sheet).takeIf { "Удобныйавтобус,приехаливовремя" in it } }
        assertTrue(sheet.isShown)
        assertTrue(api.busRequests.any { it.requestUrl!!.queryParameter("carrier_id") == "7" })
    }

    @Test
    fun tappingATripOpensItsDetailsAndAPartnerTripOpensThePartnerPage() {
        api.trips += Trip(MSK, TVER, DAY, "08:30", "11:45", 1200, 7, "Автолайн", 4.5)
        api.trips += Trip(MSK, TVER, DAY, "19:10", "22:20", 1500, 8, "Партнёр", 4.0,
            partnerUrl = "https://www.travel.example/bus/partner/?url=https%3A%2F%2Fpartner.example%2Fbook%2F42")
        open(request(DAY))
        awaitCards(2)

        click(cardViews()[0])
        val details = shadowOf(activity()).nextStartedActivityForResult.intent
        assertEquals("ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity",
            details.component!!.className)

        click(cardViews()[1])
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val partner = shadowOf(activity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, partner.action)
        assertEquals("https://partner.example/book/42", partner.dataString)
    }

    @Test
    fun offlineSearchShowsNoConnectionAndAsksNothing() {
        api.trips += Trip(MSK, TVER, DAY, "08:30", "11:45", 1200, 7, "Автолайн", 4.5)
        app.goOffline()

        open(request(DAY))

        await { activity().findViewById<View>(R.id.search_no_internet).takeIf { it.isShown } }
        assertTrue(api.busRequests.isEmpty())
    }

    @Test
    fun serverErrorShowsNoConnectionInsteadOfTrips() {
        api.trips += Trip(MSK, TVER, DAY, "08:30", "11:45", 1200, 7, "Автолайн", 4.5)
        api.failing = true

        open(request(DAY))

        await { activity().findViewById<View>(R.id.search_no_internet).takeIf { it.isShown } }
        assertFalse(withDate().findViewById<View>(R.id.search_schedule_routes).isShown && cardViews().isNotEmpty())
    }

    private fun request(day: LocalDate?) = SearchRequest(
        2, day?.let { Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant()) }, "Москва", MSK, "Тверь", TVER,
    )

    private fun open(request: SearchRequest) {
        host = Robolectric.buildActivity(
            BusFeedHost::class.java, FeedBusDependencyHost.getSearchScreenStartIntent(app, request),
        ).setup()
        idle()
    }

    private fun activity() = host.get()

    private fun withDate(): RoutesWithDateView = views<RoutesWithDateView>(activity().window.decorView).single()

    private fun cardViews(): List<View> {
        val list = withDate().findViewById<RecyclerView>(R.id.search_schedule_routes)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(ru.torbetra.core.design_core.R.id.priceButton) != null }
    }

    private fun awaitCards(count: Int): List<List<String>> =
        await { cardViews().map { texts(it) }.takeIf { it.size == count } }

    private fun scheduleRows(): List<List<String>> {
        val list = views<RoutesWithoutDateView>(activity().window.decorView).single()
            .findViewById<RecyclerView>(R.id.search_schedule_routes)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.search_schedule_route_dep_time) != null }
            .map { texts(it) }
    }

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Keeps the main looper and the io threads going until the value appears (10 s at most). */
    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            runCatching(value).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        return value() ?: error("not reached in time; asked ${api.busRequests.map { it.path }}; shown " +
            (if (::host.isInitialized) texts(activity().window.decorView) else emptyList<String>()))
    }

    private companion object {
        const val MSK = 101L
        const val TVER = 202L
        val DAY: LocalDate = LocalDate.of(2030, 6, 15)
        val PASS = "changeit".toCharArray()
        val PROPS = listOf(
            "https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword",
        )

        inline fun <reified T : View> views(root: View): List<T> = views(root, T::class.java)

        fun <T : View> views(root: View, type: Class<T>): List<T> =
            if (type.isInstance(root)) listOf(type.cast(root)) else (root as? ViewGroup)?.let { group ->
                (0 until group.childCount).flatMap { views(group.getChildAt(it), type) }
            } ?: emptyList()

        /** The shown texts under a view, spaces removed (prices are grouped with narrow spaces). */
        fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }
            .map { it.text.toString().filterNot { c -> c.isWhitespace() || Character.isSpaceChar(c) } }
            .filter { it.isNotEmpty() }
    }
}
