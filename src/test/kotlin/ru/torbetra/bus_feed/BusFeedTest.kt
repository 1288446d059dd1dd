/*
 * Drives the bus trip list in the full app against the stand. Each test starts a search from the
 * main screen, then reads the shown cards and the requests the app sent to the stand's bus host.
 * Card texts are collected from visible TextViews with all whitespace removed, and a card's
 * departure is its first text containing a colon. Tests add routes to the stand data before
 * searching, turn the screen, cut the network or break the stand's clock. They check sort,
 * filters, date choice, partner links and the rating sheet. Two tests build the filters views
 * directly, without a search.
 */
package ru.torbetra.bus_feed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.braretro.tutu.core.features.filters.PriceSliderContainer
import ru.braretro.tutu.core.features.filters.PriceSliderType
import ru.braretro.tutu.core.features.filters.WizardType
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_feed.presentation.feed.BusFeedHost
import ru.torbetra.bus_feed.presentation.filter.BusFilterActivity
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithDateView
import ru.torbetra.bus_feed.presentation.search.view.RoutesWithoutDateView
import ru.torbetra.filters.adapter.FiltersAdapter
import ru.torbetra.filters.databinding.ViewFiltersDoubleSliderBinding
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.view.BusSortState
import ru.torbetra.filters.view.FiltersActivity
import ru.torbetra.filters.view.SortMethods
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import standserver.Call
import standserver.Route
import standserver.RouteStop

/**
 * The trip list as the app opens it from the search form (MainActivity.startSearch), against the
 * stand's bus API and routes (stand-data.json): Moscow - Tver daily at 07:00, 13:30 and 22:00 for 650 ₽
 * by Северо-Запад Авто, Moscow - Smolensk - Minsk on Tuesdays, Thursdays and Saturdays at 20:00.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
@LazyApplication(LazyLoad.ON)
class BusFeedTest : AppTest() {

    private lateinit var host: AppHost
    /**
     * Every non-CONNECT request read from the stand so far; takeRequest removes each one as it is
     * read, so they are kept here.
     */
    private val asked = ArrayList<Call>()

    /** After the replacement servers and the new process: the app on its main screen. */
    @Before
    fun start() {
        // Nor has a new process the list's sort choice or its component (with its cache of results) yet.
        BusSortState.state = SortMethods.BY_DEPARTURE_UP
        // The expected orders below assume the departure-ascending sort set above; dropping the
        // component makes every search ask the stand again.
        FeedBusDependencyHost.destroyBusFeedComponent()
        host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
    }

    @Test
    fun searchWithDateListsTheTripsOfThatDayWithCarrierTimesAndPrice() {
        search(MSK, TVER, WEEK_AHEAD)

        val cards = cards()
        // Three daily departures on the chosen day give three cards.
        assertEquals(cards.toString(), 3, cards.size)
        // 1300 is twice the 650 fare, for the two seats each search asks for.
        assertTrue(cards.toString(), cards.any { it.containsAll(listOf("07:00", "10:10", "Северо-ЗападАвто", "1300₽")) })
        // The 22:00 trip arrives at 01:10 Moscow time: its card shows the next day.
        val nextDay = DateTimeFormatter.ofPattern("dMMM", Locale("ru")).format(WEEK_AHEAD.plusDays(1)).replace(".", "")
        // nextDay is the day and short Russian month with points removed, to match texts(), which
        // drops spaces.
        assertTrue(cards.toString(), nextDay in cards.single { "22:00" in it })
        // Only the first search request is read.
        val search = busCalls().first { it.path == "/v1/search/" }.query
        // The stand's city ids for Moscow and Tver, the date as yyyy-MM-dd and the two seats.
        assertEquals(listOf("1001", "1003", WEEK_AHEAD.toString(), "2"),
            listOf("departureId", "arrivalId", "departureDate", "seatCount").map { search[it] })
    }

    @Test
    fun noTripsThatDayOffersTheNearestDateAndOpensIt() {
        // The first Monday from tomorrow on; Moscow to Minsk runs Tuesday, Thursday and Saturday,
        // so that Monday has no trip and the next day does.
        val monday = LocalDate.now().plusDays(1).with(nextOrSame(DayOfWeek.MONDAY))
        search(MSK, MINSK, monday)

        val info = host.findView("info_container")!!
        // The offer is matched by the day of month of that Tuesday only.
        assertTrue(texts(info).toString(), texts(info).any { monday.plusDays(1).dayOfMonth.toString() in it })
        host.tap("action_button")

        // After the offer is followed, the one Tuesday trip is listed.
        assertTrue(cards().single().contains("20:00"))
        assertTrue(busCalls().any { it.path == "/v1/search/" && it.query["departureDate"] == monday.plusDays(1).toString() })
    }

    @Test
    fun searchWithoutDateListsTheSchedule() {
        search(MSK, TVER, null)

        // Without a date the schedule view is shown in place of the dated one, so cards() would
        // find nothing here.
        val list = views<RoutesWithoutDateView>(host.top!!.window.decorView).single()
            .findViewById<RecyclerView>(R.id.search_schedule_routes)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.search_schedule_route_dep_time) != null }.map { texts(it).filter { t -> ':' in t } }
        // The 22:00 row's arrival, 01:10, is past midnight.
        assertEquals(listOf(listOf("07:00", "10:10"), listOf("13:30", "16:40"), listOf("22:00", "01:10")), rows)
        assertTrue(busCalls().any { it.path == "/v1/schedule/list/" })
    }

    @Test
    fun dateChosenInTheDateDialogReloadsTheListForThatDate() {
        search(MSK, TVER, null)

        host.tap("ticket_tab")
        host.tap("tomorrow")

        // Tomorrow has the daily 07:00 trip.
        assertTrue(cards().toString(), cards().any { "07:00" in it })
        assertTrue(busCalls().any { it.query["departureDate"] == LocalDate.now().plusDays(1).toString() })
    }

    @Test
    fun sortAndDepartureTimeFilterShowOnlyThePassingTripsInOrder() {
        // Two extra daily routes of carrier 303 at 1500 and 1100 for the final stop.
        stand.data.routes += route("t1", "08:30", 1500)
        stand.data.routes += route("t2", "19:10", 1100)
        // A Tuesday at least two days ahead, so the 20:00 trip of the Minsk route also runs.
        search(MSK, SMOLENSK, LocalDate.now().plusDays(2).with(nextOrSame(DayOfWeek.TUESDAY)))
        // the single cheapest trip leads, the others follow by departure
        assertEquals(listOf("19:10", "08:30", "20:00"), departures())

        host.tap("tvSort")
        host.tap("rbPrice")
        // By price: 19:10 at 1100 is cheapest and 08:30 at 1500 dearest, so the 20:00 trip sits
        // between.
        assertEquals(listOf("19:10", "20:00", "08:30"), departures())

        host.tap("layout_filter")
        assertTrue(host.top is BusFilterActivity)
        host.tap("eveningCheckbox")
        // Evening leaves two trips; the button text, with spaces removed, starts with that count.
        assertTrue(host.dump(), texts(host.findView("submit_button")!!).any { it.startsWith("Показать2") })
        host.tap("submit_button")

        // Compared as a set: the order after filtering is not checked.
        assertEquals(setOf("19:10", "20:00"), departures().toSet())
    }

    @Test
    fun priceRangeLabelFollowsTheDraggedThumb() {
        val screen = host.top!!
        // A range of 1000 to 10000 with all of it selected.
        val prices = PriceSliderContainer(1000, 10000, PriceSliderType.AVIA_PRICE, 1000, 10000)
        val adapter = FiltersAdapter(screen, listOf(FiltersAdapter.FilterAdapterItem(FiltersAdapter.FilterType.PRICE_SLIDER, prices)),
            {}, WizardType.BUS)
        val holder = adapter.onCreateViewHolder(FrameLayout(screen), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // The bound item's own view, read through its binding.
        val slider = ViewFiltersDoubleSliderBinding.bind(holder.itemView)

        // the end thumb dragged down onto the start thumb
        val thumb = screen.resources.getDimensionPixelSize(ru.torbetra.core.design_core.R.dimen.filter_slider_circle_size)
        // Start at 0 and end one thumb width further, the two thumbs touching: both ends must map
        // to the lower bound, 1000.
        slider.sliderBar.progressListener!!.invoke(0f, thumb.toFloat(), false)

        assertEquals("1000 – 1000 \u20BD", slider.tvRange.text.toString())
    }

    @Test
    fun filtersScreenNamesEveryNumberOfTransfersChoice() {
        Robolectric.buildActivity(FiltersActivity::class.java).create()

        // The four names, read after the filters screen has been created.
        assertEquals(listOf("Без пересадок", "1 пересадка", "2 и более пересадки", "Нет прямых рейсов"),
            NumberOfTransfers.types.toList())
    }

    @Test
    fun resortedCardsShowTheNextDayOnlyOnTheTripArrivingThen() {
        search(MSK, TVER, WEEK_AHEAD)

        // the cards are bound again to other trips: the 22:00 one (arriving at 01:10) comes first
        host.tap("tvSort")
        host.tap("rbDepartureDown")

        // Descending departure puts the 22:00 trip first.
        assertEquals(listOf("22:00", "13:30", "07:00"), departures())
        val nextDay = DateTimeFormatter.ofPattern("dMMM", Locale("ru")).format(WEEK_AHEAD.plusDays(1)).replace(".", "")
        // Only the 22:00 card carries the next day, whichever position it is now bound to.
        assertEquals(cards().toString(), listOf("22:00"), cards().filter { nextDay in it }.map { it.first { t -> ':' in t } })
    }

    @Test
    fun sortSheetOpenWhenTheScreenTurnsIsClosedOnTheNewScreen() {
        search(MSK, TVER, WEEK_AHEAD)
        host.tap("tvSort")
        // The sort sheet is open before the turn.
        assertNotNull(host.findView("rbPrice"))

        host.top!!.recreate()
        // recreate rebuilds the activity as a turn does; settle lets the new one finish before the
        // checks.
        host.settle()

        assertTrue(host.top is BusFeedHost)
        assertNull(host.dump(), host.findView("rbPrice"))
    }

    @Test
    fun carrierRatingSheetShowsTheReviewsFromTheServer() {
        search(MSK, TVER, WEEK_AHEAD)

        // Found by id from the top of the window, so this is the first rating button in the tree.
        host.top!!.findViewById<View>(ru.torbetra.core.design_core.R.id.ratingButton).performClick()
        host.settle()

        assertTrue(host.findView("rating_bottom_sheet_view")!!.isShown)
        assertNotNull(host.dump(), host.findView("Автобус чистый, выехали вовремя."))
        // The reviews were asked for carrier 301.
        assertTrue(busCalls().any { it.query["carrier_id"] == "301" })
    }

    @Test
    fun tappingATripOpensItsDetailsAndAPartnerTripOpensThePartnerPage() {
        searchWithAPartnerTrip()

        // Tapping the 19:10 partner trip shows an alert; its positive button opens the partner
        // page.
        host.tap("19:10")
        host.tap("button1")
        val partner = host.externalIntents.last()
        assertEquals(Intent.ACTION_VIEW, partner.action)
        // The url parameter of the route's link, percent-decoded.
        assertEquals("https://partner.example/book/42", partner.dataString)

        host.tap("07:00")
        // The 07:00 trip is the stand's own, so it opens the details screen, named by class text.
        assertEquals("ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity", host.top!!.javaClass.name)
    }

    @Test
    fun aDismissedPartnerAlertStaysClosedWhenTheListIsShownAgain() {
        searchWithAPartnerTrip()
        host.tap("19:10")
        assertNotNull(host.findView("button1"))
        // The alert is dismissed before the turn.
        host.back()

        // the screen turns: the list is shown again by a new activity
        host.top!!.recreate()
        host.settle()

        assertTrue(host.top is BusFeedHost)
        // The new activity shows no alert: the dismissal outlives the turn.
        assertNull(host.dump(), host.findView("button1"))
    }

    @Test
    fun offlineSearchShowsNoConnectionAndAsksNothing() {
        // With every network removed, the app sees no connection before searching.
        shadowOf(host.top!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).clearAllNetworks()

        search(MSK, TVER, WEEK_AHEAD)

        assertTrue(host.dump(), host.findView("search_no_internet")?.isShown == true)
        // No search request went out at all.
        assertTrue(busCalls().none { it.path.startsWith("/v1/search") })
    }

    @Test
    fun serverErrorShowsNoConnectionInsteadOfTrips() {
        // The stand fails inside (its clock throws): its bus API answers the search with 500.
        stand.now = { error("the stand is down") }

        // The stand's clock now throws, so its bus API fails this search inside.
        search(MSK, TVER, WEEK_AHEAD)

        assertTrue(host.dump(), host.findView("search_no_internet")?.isShown == true)
        // The search reached the stand and failed; no cards are shown.
        assertTrue(cards().isEmpty() && busCalls().any { it.path == "/v1/search/" })
    }

    /** What the search form does on "find": the main screen starts the list for the request. */
    private fun search(from: Long, to: Long, day: LocalDate?) {
        // The day at local midnight as the Date the request takes; null asks for the schedule.
        val date = day?.let { Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant()) }
        (host.top as MainActivity).startSearch(SearchRequest(2, date, "Москва", from, stand.data.city(to)!!.name, to))
        // Lets the list screen start and load before the caller reads it.
        host.settle()
    }

    /** Searches Moscow to Tver with a 19:10 trip sold on a partner's site. */
    private fun searchWithAPartnerTrip() {
        // A 19:10 route to 5004 whose link carries the partner page in its url parameter.
        stand.data.routes += route("p1", "19:10", 1500, to = 5004,
            partnerUrl = "https://www.travel.example/bus/partner/?url=https%3A%2F%2Fpartner.example%2Fbook%2F42")
        search(MSK, TVER, WEEK_AHEAD)
    }

    /** A route of the stand's carrier 303 from Moscow at [time], every day. */
    private fun route(id: String, time: String, fare: Int, to: Long = 5010, partnerUrl: String? = null) =
        Route(id, id, 303, "Ford Transit", null, 19, (1..7).toList(), listOf(time),
            listOf(RouteStop(5001, 0, 0), RouteStop(to, 240, fare)), partnerUrl)

    /**
     * Moves the requests recorded since the last read into asked, then keeps those to the bus API
     * host.
     */
    private fun busCalls(): List<Call> {
        generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.filter { it.method != "CONNECT" }.forEach { asked += Call(it) }
        return asked.filter { it.hostLabel == "api-bus" }
    }

    /** The trip cards shown, each as its texts. */
    private fun cards(): List<List<String>> {
        // Empty when the dated list is absent or hidden, as on the no-connection screen.
        val list = views<RoutesWithDateView>(host.top!!.window.decorView).singleOrNull()
            ?.findViewById<RecyclerView>(R.id.search_schedule_routes)?.takeIf { it.isShown } ?: return emptyList()
        // Only children with a price button count as trip cards.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(ru.torbetra.core.design_core.R.id.priceButton) != null }.map { texts(it) }
    }

    /**
     * The first text with a colon on each card, its departure time; the arrival comes after it.
     */
    private fun departures() = cards().map { it.first { t -> ':' in t } }

    private companion object {
        const val MSK = 1001L
        const val TVER = 1003L
        const val SMOLENSK = 1009L
        const val MINSK = 1010L
        /**
         * A week ahead, so every daily Tver trip runs that day.
         */
        val WEEK_AHEAD: LocalDate = LocalDate.now().plusDays(7)

        inline fun <reified T : View> views(root: View): List<T> = views(root, T::class.java)

        /**
         * Depth-first: a matching view is returned without searching its children.
         */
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
