/*
 * Runs the hotels history module through its public solution API against a MockWebServer. The
 * OkHttpClient's interceptor rewrites every request's scheme, host and port to the local server
 * while keeping the path. The test queues thirteen hotels and checks the requested path, the cap
 * and the mapping of the first hotel. It then queues a 500 to reach the error side of the Either.
 */
package ru.torbetra.hotels_history_core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.utils.Either
import ru.torbetra.hotels_history_core.domain.model.Hotel
import ru.torbetra.hotels_history_core.domain.model.error.HotelsHistoryError
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies

@RunWith(RobolectricTestRunner::class)
class HotelsHistoryCoreTest {

    private val server = MockWebServer()
    private lateinit var api: HotelsHistoryCoreSolutionApi

    @Before
    fun setUp() {
        server.start()
        // The history gateway's host is fixed in the module; the test client sends its requests
        // to the local server instead.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme("http").host(server.hostName).port(server.port).build()
                // Only scheme, host and port change, so the encodedPath checked below is still the
                // module's own path.
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
            .build()
        api = HotelsHistoryCoreSolutionApi.create(HotelsHistoryCoreSolutionDependencies(client))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Each hotel has two rooms: two adults with one child aged 5, and one adult alone.
     */
    private fun hotelJson(n: Int) = """{"name":"Отель $n","geo_id":"$n",
        "checkin_date":"2030-06-05T14:00:00+03:00","checkout_date":"2030-06-08T12:00:00+03:00",
        "img_path":"https://img/$n.jpg",
        "guest_rooms":[{"adult_count":2,"children":[5]},{"adult_count":1}],
        "b2b_data":{"is_business_trip":false,"legal_id":""}}"""

    @Test
    fun `stored history is read, capped at 12 hotels and mapped with merged rooms`() = runBlocking {
        // Thirteen hotels are sent, one more than the cap the test expects.
        server.enqueue(MockResponse().setBody("""{"hotels":[${(1..13).joinToString(",") { hotelJson(it) }}]}"""))

        // A successful read is the Left side; a Right would fail the cast.
        val hotels = (api.hotelsHistoryRepo.getHotelsHistory() as Either.Left).value

        assertEquals("/api/history", server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath)
        assertEquals(12, hotels.size)
        // The rooms merge into 3 adults with child ages [5], and the offset timestamps become
        // plain local dates.
        assertEquals(
            Hotel(
                name = "Отель 1",
                hotelId = "1",
                checkInDate = LocalDate.of(2030, 6, 5),
                checkOutDate = LocalDate.of(2030, 6, 8),
                imageUrl = "https://img/1.jpg",
                guests = Hotel.Guests(adultsCount = 3, childrenByAges = listOf(5)),
                b2BData = Hotel.B2BData(isBusinessTrip = false, legalId = ""),
            ),
            hotels.first()
        )
        // Worked count: 3 adults plus 1 child give 4 guests.
        assertEquals(4, hotels.first().guests.allGuestsCount)

        // A failing gateway gives the error, not a partial list.
        server.enqueue(MockResponse().setResponseCode(500))
        // The 500 comes back as the UnknownError value on the Right side.
        assertEquals(HotelsHistoryError.UnknownError, (api.hotelsHistoryRepo.getHotelsHistory() as Either.Right).value)
    }
}
