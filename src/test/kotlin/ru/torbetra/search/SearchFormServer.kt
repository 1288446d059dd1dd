package ru.torbetra.search

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/**
 * Stands for the servers the search form reaches through the https proxy: the city suggest
 * (ptt.travel.example), the price calendar (calendar.travel.example) and the install-token
 * service (user-api.travel.example). Answers from its own cities and prices.
 */
class SearchFormServer : Dispatcher() {

    data class City(val geoId: String, val busId: String, val name: String, val country: String)

    val cities = mutableListOf<City>()
    /** Minimum prices by (departure geo id, arrival geo id). */
    val prices = mutableMapOf<Pair<String, String>, Map<LocalDate, Int>>()
    val requests = mutableListOf<RecordedRequest>()

    // Every connection starts with the proxy's CONNECT; the server then switches to TLS.
    override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        requests += request
        val url = request.requestUrl!!
        val host = request.getHeader("Host").orEmpty()
        return when {
            host.startsWith("user-api.") && url.encodedPath == "/v1/auth/token" ->
                json("""{"meta":{"status":"success"},"response":{"token":"install-1"}}""")
            host.startsWith("ptt.") && url.encodedPath == "/v1/suggest/search/" -> {
                // The last typed word is the prefix, the words before it must match too.
                val words = listOfNotNull(url.queryParameter("words"), url.queryParameter("prefix"))
                    .joinToString(" ").trim().lowercase()
                val found = cities.filter { words.isNotEmpty() && it.name.lowercase().startsWith(words) }
                json(found.joinToString(",", """{"hits":{"hits":[""", "]}}") {
                    """{"_source":{"geo_type":"city","bus_id":"${it.busId}","geo_id":"${it.geoId}","name":"${it.name}",
                       "country_name":"${it.country}","region_name":"","geo_location":{"lat":55.7,"lon":37.6}}}"""
                })
            }
            host.startsWith("calendar.") && url.encodedPath == "/v1/min_price_calendar/" -> {
                val direction = url.queryParameter("departure_geo_id")!! to url.queryParameter("arrival_geo_id")!!
                json(prices[direction].orEmpty().entries.joinToString(",", "{", "}") { (day, price) ->
                    "\"${day.format(DOTTED)}\":$price"
                })
            }
            host.startsWith("calendar.") && url.encodedPath == "/v1/supported_combos_by_direction/" ->
                json("""{"combos":[]}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private companion object {
        val DOTTED: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }
}
