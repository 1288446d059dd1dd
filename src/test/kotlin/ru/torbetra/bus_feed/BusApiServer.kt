package ru.torbetra.bus_feed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/**
 * Stands for the bus API (api-bus.travel.example) and the install-token service
 * (user-api.travel.example), reached through the https proxy: answers from its own trips, by the
 * cities, date and seats the request asks for.
 */
class BusApiServer : Dispatcher() {

    data class Trip(
        val from: Long,
        val to: Long,
        val date: LocalDate,
        val departure: String,
        val arrival: String,
        val pricePerSeat: Int,
        val carrierId: Long,
        val carrierName: String,
        val rating: Double,
        val partnerUrl: String? = null,
    )

    data class Review(val carrierId: Long, val name: String, val comment: String, val rating: Double)

    val trips = mutableListOf<Trip>()
    val reviews = mutableListOf<Review>()
    val busRequests = java.util.concurrent.CopyOnWriteArrayList<RecordedRequest>()
    @Volatile var failing = false

    // Every connection starts with the proxy's CONNECT; the server then switches to TLS.
    override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        val url = request.requestUrl!!
        if (url.encodedPath == "/v1/auth/token") {
            return json("""{"meta":{"status":"success"},"response":{"token":"install-1"}}""")
        }
        busRequests += request
        if (failing) return MockResponse().setResponseCode(500)
        val from = url.queryParameter("departureId")?.toLong()
        val to = url.queryParameter("arrivalId")?.toLong()
        val date = url.queryParameter("departureDate")?.let(LocalDate::parse)
        val seats = url.queryParameter("seatCount")?.toInt() ?: 1
        val route = trips.filter { it.from == from && it.to == to }
        return when (url.encodedPath) {
            "/v1/search/" -> wrapped(search(route.filter { it.date == date }, from!!, to!!, date!!, seats))
            "/v1/search/nearest/" -> wrapped(
                route.map { it.date }.filter { !it.isBefore(date) }.minOrNull()
                    ?.let { """{"timestamp":${epoch(it, "00:00")},"displayDate":"${it.format(DOTTED)}","displayTime":"00:00","timezoneOffset":"UTC+0300"}""" }
                    ?: "null"
            )
            "/v1/schedule/listExists/" -> wrapped("""{"exists":${route.isNotEmpty()}}""")
            "/v1/schedule/list/" -> wrapped(schedule(route.distinctBy { it.departure }, from!!, to!!))
            "/v1/review/carrierReviews/" -> {
                val carrier = url.queryParameter("carrier_id")!!.toLong()
                val list = reviews.filter { it.carrierId == carrier }.joinToString(",") {
                    """{"carrierName":"","carrierId":${it.carrierId},"comment":"${it.comment}","name":"${it.name}",
                       "reviewDate":"2030-06-01 10:00:00","departureTime":"08:30:00","departureCityName":"","arrivalCityName":"",
                       "busRating":${it.rating},"driverRating":${it.rating},"totalRating":${it.rating},"averageRating":${it.rating}}"""
                }
                wrapped("""{"reviews":[$list],"count":${reviews.count { it.carrierId == carrier }}}""")
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun search(found: List<Trip>, from: Long, to: Long, date: LocalDate, seats: Int): String {
        val offers = found.mapIndexed { i, t ->
            """{"hash":"offer-${t.date}-$i","canSale":true,"freeSeatCount":12,
               "price":{"value":${t.pricePerSeat * seats}.0,"currencyCode":"RUB"},
               "departureDateTime":${dateTime(t.date, t.departure)},"arrivalDateTime":${dateTime(t.date, t.arrival)},
               "departurePoint":${from * 10},"arrivalPoint":${to * 10},
               ${t.partnerUrl?.let { "\"passengerPageUrl\":\"$it\"," } ?: ""}
               "segments":[{"carrierId":${t.carrierId},"carrier":"${t.carrierName}","departurePoint":${from * 10},
                 "arrivalPoint":${to * 10},"maxPassengerCount":5,"eticketAvailable":true}]}"""
        }
        return """{"offers":[${offers.joinToString(",")}],"references":${references(found)},
            "input":{"departureId":$from,"arrivalId":$to,"departureDateTime":${dateTime(date, "00:00")},"seatCount":$seats},
            "warnings":[]}"""
    }

    private fun schedule(found: List<Trip>, from: Long, to: Long): String {
        val schedules = found.joinToString(",") { t ->
            """{"departureDateTime":${dateTime(t.date, t.departure)},"arrivalDateTime":${dateTime(t.date, t.arrival)},
               "price":{"value":${t.pricePerSeat}.0,"currencyCode":"RUB"},"departurePoint":${from * 10},
               "arrivalPoint":${to * 10},"carrierId":${t.carrierId},"carrierName":"${t.carrierName}","canSale":true,
               "activeDays":127}"""
        }
        return """{"schedules":[$schedules],"references":${references(found)},
            "input":{"departureId":$from,"arrivalId":$to,"seatCount":1},
            "checkDate":${dateTime(LocalDate.of(2030, 1, 10), "00:00")}}"""
    }

    private fun references(found: List<Trip>): String {
        val carriers = found.distinctBy { it.carrierId }.joinToString(",") {
            """{"id":${it.carrierId},"tradeName":"${it.carrierName}","legalName":"${it.carrierName}",
               "ratings":{"average":${it.rating},"total":${it.rating},"bus":${it.rating},"driver":${it.rating}}}"""
        }
        val stops = found.flatMap { listOf(it.from, it.to) }.distinct()
            .joinToString(",") { """{"id":${it * 10},"name":"Автовокзал $it"}""" }
        return """{"carriers":[$carriers],"busStops":[$stops]}"""
    }

    private fun dateTime(date: LocalDate, time: String) =
        """{"timestamp":${epoch(date, time)},"timezoneOffset":"UTC+0300","displayDate":"${date.format(DOTTED)}","displayTime":"$time"}"""

    private fun epoch(date: LocalDate, time: String) =
        LocalDateTime.of(date, java.time.LocalTime.parse(time)).toEpochSecond(ZoneOffset.ofHours(3))

    private fun wrapped(data: String) = json("""{"data":$data,"errorCode":null}""")

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private companion object {
        val DOTTED: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }
}
