package ru.torbetra.wizard

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.agreement_opd.ProxyStands

/**
 * The hosts the booking reaches, served by one [ProxyStands] (the JVM's https proxy and trust
 * store): the bus API (api-bus), the install-token service (user-api) and the checkout API
 * (checkout-gw-mobile, see [CheckoutApi]). The bus API answers from its own trip, seats and orders.
 */
class WizardStands {

    /** Seat lines of the trip's scheme: number to taken. */
    val scheme = mutableListOf(listOf("1" to false, "2" to true), listOf("3" to false, "4" to false))
    var actionType = "scheme"
    var offerPackHash: String? = "pack-1"
    val postedSeats = mutableListOf<String>()
    val orders = mutableListOf<JSONObject>()
    val checkout = CheckoutApi()
    val requests = LinkedBlockingQueue<RecordedRequest>()

    private val proxy = ProxyStands { host, request ->
        requests += request
        when {
            host.startsWith("user-api.") && request.requestUrl!!.encodedPath == "/v1/auth/token" ->
                json("""{"meta":{"status":"success"},"response":{"token":"install-1"}}""")
            host.startsWith("user-api.") && request.requestUrl!!.encodedPath.startsWith("/v1/agreement/") ->
                json("""{"meta":{"status":"success"},"response":true}""")
            host.startsWith("api-bus.") -> bus(request)
            host.startsWith("checkout-gw-mobile.") -> checkout.dispatch(request)
            host.startsWith("cdn4.") -> suggest(request.requestUrl!!.encodedPath)
            // the checkout's telemetry
            request.requestUrl!!.encodedPath.endsWith("/metrics") -> json("{}")
            else -> null
        }
    }

    fun start() = proxy.start()

    fun stop() = proxy.stop()

    /** The next request whose path starts with [path], letting the app's main looper run meanwhile. */
    fun await(path: String, idle: () -> Unit): RecordedRequest? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            val next = requests.poll(20, TimeUnit.MILLISECONDS) ?: continue
            if (next.path!!.startsWith(path)) return next
        }
        return null
    }

    private fun bus(request: RecordedRequest): MockResponse? {
        val url = request.requestUrl!!
        return when ("${request.method} ${url.encodedPath}") {
            "GET /v1/search/detail/" -> wrapped(details())
            "GET /v1/geo/countries" -> wrapped("""[{"id":1,"name":"Россия","iso":"RU","iso3":"RUS"},
                {"id":2,"name":"Казахстан","iso":"KZ","iso3":"KAZ"}]""")
            "GET /v1/payment/available" -> json("""{"data":{"googlePay":false,"card":true}}""")
            "GET /v1/content/weather" -> wrapped("""{"temperature":21.6,"summary":"Ясно","icon":"clear-day"}""")
            "POST /v1/bus_offer_pack/seats/" -> {
                val body = JSONObject(request.body.clone().readUtf8())
                val seats = body.getJSONArray("seats")
                (0 until seats.length()).mapTo(postedSeats) { seats.get(it).toString() }
                wrapped("true")
            }
            "POST /v1/order/" -> book(JSONObject(request.body.clone().readUtf8()))
            "POST /v1/payment/" -> {
                val orderId = JSONObject(request.body.clone().readUtf8()).getString("orderId")
                wrapped("""{"success":true,"url":"https://pay.travel.example/gate/?order=$orderId"}""")
            }
            "GET /v1/order/" -> orders.firstOrNull { it.getString("externalId") == url.queryParameter("external_id") }
                ?.let { wrapped(it.toString()) }
            "GET /v1/order/list/" -> {
                val offset = url.queryParameter("offset")!!.toInt()
                val limit = url.queryParameter("limit")!!.toInt()
                val page = JSONArray(orders.drop(offset).take(limit))
                wrapped("""{"orders":$page,"countString":${orders.size}}""")
            }
            else -> null
        }
    }

    /** Checkout's name and country suggests (a CDN's static lists). */
    private fun suggest(path: String) = when {
        path.contains("/countries.") -> json("""{"all":[{"iso3":"RUS","ru":"Россия","en":"Russia"}],"popular":["RUS"]}""")
        path.contains("/surnames.") -> json("""["Петров","Иванов"]""")
        path.contains("/middlenames.") -> json("""["Иванович"]""")
        else -> json("""["Иван","Пётр"]""")
    }

    /** Books the order for the passengers posted; it is paid once the payment page is reached. */
    private fun book(body: JSONObject): MockResponse {
        val number = 1000 + orders.size + 1
        val passengers = body.getJSONArray("passengers")
        orders += JSONObject(order("E$number", "hash-$number", "issued_authorized", passengers.getJSONObject(0).optString("lastName")))
        return json("""{"data":{"success":true,"orderId":"$number","orderExternalId":"E$number","orderHash":"hash-$number",
            "finalAmount":{"value":1500.0,"currencyCode":"RUB"},"changedPrice":false},"error":null}""")
    }

    fun order(externalId: String, hash: String, state: String, lastName: String) = """
        {"id":${externalId.drop(1)},"externalId":"$externalId","hash":"$hash","state":"$state","price":1500.0,
         "itineraryLink":"https://www.travel.example/ticket/$externalId.pdf",
         "passengers":[{"firstName":"Иван","lastName":"$lastName","place":"1"}],
         "offer":{"departureName":"Автовокзал Москва","departureCityName":"Москва","arrivalName":"Автовокзал Тверь",
           "arrivalCityName":"Тверь","departureTime":"08:30:00","arrivalTime":"11:30:00","departureCityId":1,
           "arrivalCityId":2,"refundConditions":"Возврат за 2 часа до отправления",
           "departureDateTime":${dateTime(1_900_000_000, "10.03.2030", "08:30")},
           "arrivalDateTime":${dateTime(1_900_010_800, "10.03.2030", "11:30")},
           "segments":[{"carrierName":"Автолайн","stops":[{"name":"Клин"},{"name":"Солнечногорск"}]}]}}
    """.trimIndent()

    private fun details(): String {
        val seats = scheme.joinToString(",") { line ->
            line.joinToString(",", "[", "]") { (n, taken) ->
                """{"number":"$n","type":"seat","status":"${if (taken) "not_available" else "free"}"}"""
            }
        }
        return """{"actionType":"$actionType","documents":["passport"],
            ${offerPackHash?.let { "\"offerPackHash\":\"$it\"," } ?: ""}
            "offer":{"hash":"offer-1","canSale":true,"hasScheme":true,"freeSeatCount":3,"departurePoint":10,"arrivalPoint":20,
              "price":{"value":1500.0,"currencyCode":"RUB"},"markup":{"value":100.0,"currencyCode":"RUB"},
              "departureDateTime":${dateTime(1_900_000_000, "10.03.2030", "08:30")},
              "arrivalDateTime":${dateTime(1_900_010_800, "10.03.2030", "11:30")},
              "segments":[{"carrier":"Автолайн","carrierId":7,"departurePoint":10,"arrivalPoint":20,"maxPassengerCount":5,
                "departureDateTime":${dateTime(1_900_000_000, "10.03.2030", "08:30")},
                "arrivalDateTime":${dateTime(1_900_010_800, "10.03.2030", "11:30")},
                "stops":[{"name":"Клин"},{"name":"Солнечногорск"}],
                "refundConditions":"Возврат за 2 часа до отправления",
                "refundConditionsFormatted":[{"name":"Возврат","items":[{"title":"За 2 часа до отправления","subtitle":"95% стоимости"}]}]}]},
            "references":{"geoPoints":[{"id":1,"name":"Москва"},{"id":2,"name":"Тверь"}],
              "busStops":[{"id":10,"name":"Автовокзал Москва","geoPointId":1},{"id":20,"name":"Автовокзал Тверь","geoPointId":2}],
              "carriers":[{"id":7,"tradeName":"Автолайн","legalName":"ООО Автолайн","ratings":{"average":4.5,"total":4.5,"bus":4.4,"driver":4.6},
                "terms":[{"type":"carriage","text":"Carriage rules","language":"en","intl":[{"langCode":"ru","text":"Правила перевозки"}]}]}]},
            "scheme":[$seats],"warnings":[],"insurancePossible":false}"""
    }

    private fun dateTime(ts: Long, date: String, time: String) =
        """{"timestamp":$ts,"timezoneOffset":"UTC+0300","displayDate":"$date","displayTime":"$time"}"""

    companion object {
        fun wrapped(data: String) = json("""{"data":$data,"errorCode":null}""")
        fun json(body: String): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
    }
}
