/*
 * Builds the prices calendar feature with a plain OkHttpClient and a proxy ServerTypeProvider that
 * points it at a MockWebServer. Through the feature's repo, it then checks both the query sent and
 * how the reply becomes a calendar. Each test queues replies in the order the repo asks for them.
 * When filters are set, the direction's filter combos come first, then the price map. The second
 * test also relies on the repo keeping a direction's filters between calls and on a server failure
 * turning into an empty result.
 */
package ru.torbetra.foundation.feature.prices.calendar

import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.Voyager
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.foundation.models.getNonEmpty
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class PricesCalendarFeatureTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server, started in setUp and
     * shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var repo: PricesCalendarRepo

    @Before
    fun setUp() {
        server.start()
        // The URL ends in a slash, so the feature's request paths resolve under the mock server's
        // root.
        val calendarUrl = server.url("/").toString()
        // Only the calendar URL is read by the feature.
        val serverTypeProvider = Proxy.newProxyInstance(
            ServerTypeProvider::class.java.classLoader,
            arrayOf(ServerTypeProvider::class.java)
        ) { _, method, _ -> if (method.name == "getCalendarUrl") calendarUrl else null } as ServerTypeProvider

        // build() wires the whole feature; the tests use only its repo.
        repo = PricesCalendarFeature(
            PricesCalendarFeature.Dependencies(OkHttpClient(), serverTypeProvider)
        ).build().pricesCalendarRepo
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The helper asks for one adult and one child; the expected amounts below are therefore twice
     * the server's per-ticket price.
     */
    private fun busRequest(filters: Set<PricesCalendarFilter> = emptySet()) = CalendarPricesRequest(
        product = Product.Transport.Bus,
        departureGeoId = "491".getNonEmpty(),
        arrivalGeoId = "2233".getNonEmpty(),
        voyagers = nonEmptyListOf(Voyager(PassengerType.ADULT, 30), Voyager(PassengerType.CHILD, 7)),
        filters = filters,
        clientType = CalendarClientType.MAIN_SCREEN,
        isTrainCalculateChildOn = false,
    )

    @Test
    fun `min prices of a direction come from the calendar server, per voyagers and marked by monthly minimum`() = runBlocking {
        server.enqueue(
            MockResponse().setBody("""{"01.06.2030": 1000, "02.06.2030": 1040, "03.06.2030": 1500, "04.06.2030": 0, "01.07.2030": 1500}""")
        )

        // getPrices suspends, so the test body runs inside runBlocking.
        val calendar = repo.getPrices(busRequest())

        // takeRequest waits up to five seconds and returns null on a timeout, which the !! turns
        // into a test failure.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v1/min_price_calendar/", request.requestUrl!!.encodedPath)
        assertEquals("bus", request.requestUrl!!.queryParameter("product"))
        assertEquals("491", request.requestUrl!!.queryParameter("departure_geo_id"))
        assertEquals("2233", request.requestUrl!!.queryParameter("arrival_geo_id"))
        // The MAIN_SCREEN client type goes out as this fixed string.
        assertEquals("pttAndroidMainScreen", request.requestUrl!!.queryParameter("client_type"))
        // An empty filter set is still sent, as an empty JSON array.
        assertEquals("[]", request.requestUrl!!.queryParameter("filters"))

        // Zero prices are dropped; a bus ticket costs the same for each of the two voyagers.
        assertEquals(
            listOf(LocalDate.of(2030, 6, 1), LocalDate.of(2030, 6, 2), LocalDate.of(2030, 6, 3), LocalDate.of(2030, 7, 1)),
            calendar.keys.toList()
        )
        // Worked numbers: 1000, 1040 and 1500 times two voyagers give 2000, 2080 and 3000, and the
        // next month's 1500 also gives 3000.
        assertEquals(listOf(2000, 2080, 3000, 3000), calendar.values.map { it.amount })
        // Within 5 % of the month's minimum counts as minimal; each month has its own minimum.
        assertEquals(listOf(true, true, false, true), calendar.values.map { it.isMinInMonth })
    }

    @Test
    fun `filters are checked against the direction's supported combos before prices are loaded`() = runBlocking {
        // The combos reply is queued first because the repo asks for it before the prices;
        // swapping the two would break the test.
        server.enqueue(MockResponse().setBody("""{"filters": ["direct", "evening"], "combos": [["direct", "evening"]]}"""))
        server.enqueue(MockResponse().setBody("""{"05.06.2030": 700}"""))

        // linkedSetOf keeps insertion order, which is why the filters are expected to serialize as
        // direct then evening.
        val supported = repo.getPrices(busRequest(linkedSetOf(PricesCalendarFilter.Bus.DIRECT, PricesCalendarFilter.Bus.EVENING_DEPARTURE)))
        assertEquals("/v1/supported_combos_by_direction/", server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath)
        val pricesRequest = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("[\"direct\",\"evening\"]", pricesRequest.requestUrl!!.queryParameter("filters"))
        // The single price of 700 doubled for the two voyagers gives 1400.
        assertEquals(listOf(1400), supported.values.map { it.amount })

        // The filters of the direction are cached, and a root filter it does not support gives an
        // empty calendar without asking for prices.
        val unsupported = repo.getPrices(busRequest(setOf(PricesCalendarFilter.Bus.HIGH_RATING)))
        assertTrue(unsupported.isEmpty())
        // Both requests come from the first call; the second call asked for neither combos nor
        // prices.
        assertEquals(2, server.requestCount)

        // A failing server gives an empty calendar too.
        server.enqueue(MockResponse().setResponseCode(500))
        // With no filters the combos are not requested, so the queued 500 answers the price
        // request itself.
        assertTrue(repo.getPrices(busRequest()).isEmpty())
    }
}
