/*
 * Stand-in for the bus API (api-bus.*: v1/search, nearest, schedule list and listExists, detail, geo
 * points and countries, carrier reviews, weather, order, payment, order list, promo code, offer-pack
 * seats, insurance list, payment availability), the suggest service (ptt.* v1/suggest/search), the price
 * calendar (calendar.* v1/min_price_calendar, v1/supported_combos_by_direction) and the signed-in order
 * history (www.* user/profile/api/order_list/v1). Not the real services: it searches the routes of
 * stand-data.json, takes seats on the runs it books, and keeps its orders in memory while it runs.
 * Replies use the bus API's {data, references, errorCode, developerMessage, userMessage} wrapper where the
 * app's BusAPI expects it.
 */
package standserver

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import okhttp3.mockwebserver.MockResponse

class BusApi(private val stand: StandServer) : StandApi {
    override val hosts = setOf("api-bus", "ptt", "calendar", "www")
    private val data get() = stand.data

    /** A trip chosen on the details screen, with the seats picked for it. */
    class OfferPack(val hash: String, val trip: Trip, val seatCount: Int, val installation: String?) {
        val seats: MutableList<String> = Collections.synchronizedList(mutableListOf())
    }

    /**
     * A booked order: made by v1/order/ or by the checkout's book step, which also charges its service [fee] a seat
     * and sets the [discount] of the coupon paid with.
     */
    class Order(
        val id: Int, val trip: Trip, val seats: List<String>, val customer: JsonObject, val passengers: List<JsonObject>,
        val fare: Int, var discount: Int, var installation: String?, var accountId: String?, val created: Instant, val fee: Int = 0,
    ) {
        val orderId = "B$id"
        val externalId = "E${100000 + id}"
        val hash: String = UUID.randomUUID().toString().replace("-", "").take(16)
        @Volatile var state = "booked"
        /** What the order costs (and, once paid, what was paid). */
        val total: Int get() = (fare + fee) * seats.size - discount
    }

    val offerPacks = ConcurrentHashMap<String, OfferPack>()
    val orders: MutableList<Order> = CopyOnWriteArrayList()
    private val orderIds = AtomicInteger(1000)

    override fun answer(call: Call): MockResponse? = when (call.hostLabel) {
        "api-bus" -> busApi(call)
        "ptt" -> if (call.at("GET", "v1", "suggest", "search")) suggest(call) else null
        "calendar" -> calendar(call)
        "www" -> if (call.at("GET", "user", "profile", "api", "order_list", "v1")) ordersHistory(call) else null
        else -> null
    }

    // ---- wrappers ----

    private fun wrapped(data: Any?, references: Any? = null) = json(mapOf("data" to data, "references" to references))
    private fun failed(code: String, message: String) =
        json(mapOf("data" to null, "errorCode" to code, "developerMessage" to message, "userMessage" to message))

    private fun busApi(call: Call): MockResponse? {
        if (call.at("GET", "v1", "geo", "countries")) {
            return wrapped(data.countries.map { mapOf("id" to it.id, "name" to it.name, "iso" to it.iso, "iso3" to it.iso3, "tutuExternalId" to it.tutuExternalId) })
        }
        val installation = call.header("X-Installation-Id")
        if (!stand.user.isInstallationToken(installation)) {
            return if (call.segments.firstOrNull() == "v1") failed("InvalidInstallationToken", "Неизвестный токен установки") else null
        }
        val q = call.query
        return when {
            call.at("GET", "v1", "search") -> search(q)
            call.at("GET", "v1", "search", "nearest") -> nearest(q)
            call.at("GET", "v1", "schedule", "list") -> schedule(q)
            call.at("GET", "v1", "schedule", "listExists") -> {
                val from = data.city(q["departureId"]); val to = data.city(q["arrivalId"])
                wrapped(mapOf("exists" to (from != null && to != null && routesBetween(from, to).isNotEmpty())))
            }
            call.at("GET", "v1", "search", "detail") -> details(q, installation)
            call.at("GET", "v1", "geo", "geopoint") -> data.city(q["id"])?.let { wrapped(mapOf("geopoint" to geoPoint(it))) }
                ?: failed("GeoPointNotFound", "Город не найден")
            call.at("GET", "v1", "review", "carrierReviews") -> carrierReviews(q)
            call.at("GET", "v1", "content", "weather") -> weather(q)
            call.at("POST", "v1", "order") -> book(call, installation!!)
            call.at("POST", "v1", "payment") -> pay(call.json)
            call.at("GET", "v1", "order") -> {
                val order = orders.firstOrNull { it.externalId == q["external_id"] && it.hash == q["hash"] }
                order?.let { wrapped(orderJson(it, full = q["full_data"] == "1")) } ?: failed("OrderNotFound", "Заказ не найден")
            }
            call.at("GET", "v1", "order", "list") -> {
                val account = stand.user.account(call)
                val mine = orders.filter { it.installation == installation || (account != null && it.accountId == account.id) }
                    .sortedByDescending { it.created }
                val offset = q["offset"]?.toIntOrNull() ?: 0
                val limit = q["limit"]?.toIntOrNull() ?: 20
                wrapped(mapOf("orders" to mine.drop(offset).take(limit).map { orderJson(it, full = false) }, "countString" to mine.size))
            }
            call.at("POST", "v1", "promocode", "apply") -> applyPromocode(call.json)
            call.at("POST", "v1", "bus_offer_pack", "seats") -> checkoutSeats(call.json)
            call.at("POST", "v1", "insurance", "list") -> insuranceList(call.json)
            call.at("GET", "v1", "payment", "available") ->
                json(mapOf("data" to mapOf("applePay" to false, "googlePay" to (data.features["isGooglePayAvailable"] == true)), "error" to null))
            call.at("POST", "v1", "payment", "google_pay") ->
                json(mapOf("data" to mapOf("success" to false, "paymentId" to ""), "error" to listOf(mapOf("code" to 501, "message" to "Google Pay на стенде недоступен"))))
            else -> null
        }
    }

    // ---- search ----

    private fun routesBetween(from: City, to: City) = data.routes.filter { route ->
        val i = route.stops.indexOfFirst { s -> from.stops.any { it.id == s.stopId } }
        val j = route.stops.indexOfLast { s -> to.stops.any { it.id == s.stopId } }
        i >= 0 && j > i
    }

    private fun search(q: Map<String, String>): MockResponse {
        val from = data.city(q["departureId"]) ?: return failed("GeoPointNotFound", "Город отправления не найден")
        val to = data.city(q["arrivalId"]) ?: return failed("GeoPointNotFound", "Город прибытия не найден")
        val date = runCatching { LocalDate.parse(q["departureDate"]) }.getOrNull() ?: return failed("InvalidDate", "Неверная дата")
        val seatCount = q["seatCount"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val trips = data.trips(from, to, date, stand.now())
        val references = references(trips.map { it.route }, listOf(from, to))
        return json(mapOf(
            "data" to mapOf(
                "offers" to trips.map { offerJson(it, seatCount) },
                "references" to references,
                "input" to input(from, to, date, seatCount),
                "warnings" to if (trips.isEmpty()) listOf(mapOf("title" to "Нет рейсов", "message" to "На эту дату рейсов нет")) else emptyList<Any>(),
            ),
            "references" to references,
        ))
    }

    private fun input(from: City, to: City, date: LocalDate, seatCount: Int) = mapOf(
        "departureId" to from.busId, "arrivalId" to to.busId, "seatCount" to seatCount,
        "departureDateTime" to dateTime(date.atStartOfDay(from.zone).toInstant(), from.zone),
    )

    private fun nearest(q: Map<String, String>): MockResponse {
        val from = data.city(q["departureId"]) ?: return failed("GeoPointNotFound", "Город отправления не найден")
        val to = data.city(q["arrivalId"]) ?: return failed("GeoPointNotFound", "Город прибытия не найден")
        val today = stand.now().atZone(from.zone).toLocalDate()
        val after = q["departureDate"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() }?.takeIf { it >= today } ?: today
        val day = data.nearestDate(from, to, after, stand.now()) ?: return failed("ScheduleNotFound", "Рейсов по направлению нет")
        val first = data.trips(from, to, day, stand.now()).first()
        val dt = dateTime(data.departure(first), from.zone)
        return wrapped(mapOf("timestamp" to dt["timestamp"], "displayDate" to dt["displayDate"], "displayTime" to dt["displayTime"],
            "timezoneOffset" to dt["timezoneOffset"]))
    }

    private fun schedule(q: Map<String, String>): MockResponse {
        val from = data.city(q["departureId"]) ?: return failed("GeoPointNotFound", "Город отправления не найден")
        val to = data.city(q["arrivalId"]) ?: return failed("GeoPointNotFound", "Город прибытия не найден")
        val today = stand.now().atZone(from.zone).toLocalDate()
        val routes = routesBetween(from, to)
        val schedules = routes.flatMap { route ->
            val i = route.stops.indexOfFirst { s -> from.stops.any { it.id == s.stopId } }
            val j = route.stops.indexOfLast { s -> to.stops.any { it.id == s.stopId } }
            route.times.map { time ->
                val trip = Trip(route, today, java.time.LocalTime.parse(time), i, j)
                val carrier = data.carrier(route.carrierId)
                mapOf(
                    "departureDateTime" to dateTime(data.departure(trip, i), data.cityOfStop(route.stops[i].stopId).zone),
                    "arrivalDateTime" to dateTime(data.departure(trip, j), data.cityOfStop(route.stops[j].stopId).zone),
                    "duration" to (route.stops[j].minutes - route.stops[i].minutes) * 60L,
                    "price" to price(data.fare(trip)),
                    "stops" to route.stops.mapIndexed { k, s ->
                        val at = data.localAt(trip, k)
                        mapOf("arrivalDayOffset" to java.time.temporal.ChronoUnit.DAYS.between(today, at.toLocalDate()),
                            "arrivalTime" to dateTime(at.toInstant(), at.offset), "departureTime" to dateTime(at.toInstant(), at.offset),
                            "busStopId" to s.stopId, "canGetIn" to (k < route.stops.lastIndex), "canGetOut" to (k > 0), "sort" to k)
                    },
                    "arrivalPoint" to route.stops[j].stopId, "departurePoint" to route.stops[i].stopId,
                    "carrierId" to carrier.id, "carrierName" to carrier.tradeName, "runNumber" to route.runNumber,
                    "canSale" to true, "activeDays" to route.weekdays.sumOf { 1 shl (it - 1) },
                )
            }
        }
        return wrapped(mapOf(
            "references" to references(routes, listOf(from, to)), "schedules" to schedules,
            "input" to input(from, to, today, 1), "checkDate" to dateTime(stand.now(), from.zone),
        ), references(routes, listOf(from, to)))
    }

    private fun details(q: Map<String, String>, installation: String?): MockResponse {
        val trip = data.trip(q["hash"]) ?: return failed("OfferNotFound", "Рейс не найден, обновите поиск")
        if (data.departure(trip) <= stand.now()) return failed("OfferExpired", "Рейс уже отправился")
        val seatCount = q["seatCount"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pack = OfferPack("op-" + UUID.randomUUID().toString().replace("-", "").take(20), trip, seatCount, installation)
        offerPacks[pack.hash] = pack
        val taken = data.takenSeats(trip)
        val references = references(listOf(trip.route), emptyList())
        return json(mapOf(
            "data" to mapOf(
                "actionType" to if (trip.route.scheme != null) "scheme_must_select_seat" else "wizard",
                "documents" to listOf("passport", "birthcert", "foreign", "international"),
                "passengerFormType" to "common",
                "offer" to offerJson(trip, seatCount),
                "offerPackHash" to pack.hash.takeIf { !data.carrier(trip.route.carrierId).bookedWithoutCheckout },
                "seats" to data.freeSeats(trip),
                "references" to references,
                "scheme" to if (trip.route.scheme == null) emptyList<Any>() else data.schemeRows(trip.route).map { row ->
                    row.map { n ->
                        if (n.isEmpty()) mapOf("number" to "", "type" to "empty", "status" to "not_available", "selected" to false)
                        else mapOf("number" to n, "type" to "seat", "status" to if (n in taken) "not_available" else "free", "selected" to false)
                    }
                },
                "warnings" to emptyList<Any>(),
                "insurancePossible" to true,
            ),
            "references" to references,
        ))
    }

    fun offerPack(hash: String?): OfferPack? = hash?.let { offerPacks[it] }

    private fun checkoutSeats(body: JsonObject): MockResponse {
        val pack = offerPack(body.str("offer_pack_hash")) ?: return failed("OfferPackNotFound", "Выбор мест устарел, откройте рейс заново")
        val seats = body.arr("seats").map { it.asString }
        val free = data.freeSeats(pack.trip)
        return when {
            seats.size != pack.seatCount -> failed("SeatsCountMismatch", "Выберите мест: ${pack.seatCount}")
            !free.containsAll(seats) -> failed("SeatsNotAvailable", "Места ${(seats - free.toSet()).joinToString()} уже заняты")
            else -> { pack.seats.clear(); pack.seats.addAll(seats); wrapped(true) }
        }
    }

    // ---- booking and payment ----

    private fun book(call: Call, installation: String): MockResponse {
        val body = call.json
        val params = body.obj("searchParams") ?: JsonObject()
        val trip = data.trip(params.str("hash"))
            ?: return bookError("OfferNotFound", "Рейс не найден", "Обновите результаты поиска", "MOVE_TO_OFFERS_LIST")
        val customer = body.obj("customer") ?: JsonObject()
        val passengers = body.arr("passengers").map { it.asJsonObject }
        val customerErrors = buildList {
            if (customer.str("email")?.contains('@') != true) add(fieldError(1, "Неверный e-mail", "email"))
            if ((customer.str("phoneNumber")?.count(Char::isDigit) ?: 0) < 10) add(fieldError(2, "Неверный телефон", "phoneNumber"))
        }
        val passengerErrors = passengers.flatMapIndexed { i, p ->
            listOfNotNull(
                fieldError(3, "Пассажир ${i + 1}: укажите имя", "firstName").takeIf { p.str("firstName").isNullOrBlank() },
                fieldError(4, "Пассажир ${i + 1}: укажите фамилию", "lastName").takeIf { p.str("lastName").isNullOrBlank() },
                fieldError(5, "Пассажир ${i + 1}: укажите номер документа", "document")
                    .takeIf { p.obj("document")?.str("number").isNullOrBlank() },
            )
        }
        if (passengers.isEmpty() || customerErrors.isNotEmpty() || passengerErrors.isNotEmpty()) {
            return json(mapOf("data" to mapOf("success" to false, "validationResult" to mapOf(
                "passengers" to passengerErrors.ifEmpty { if (passengers.isEmpty()) listOf(fieldError(6, "Добавьте пассажиров", "passengers")) else emptyList() },
                "customer" to customerErrors,
            )), "error" to null, "bookError" to null))
        }
        val wanted = body.arr("seats").flatMap { s -> s.asJsonObject.arr("seatIds").map { it.asString } }
        val discount = body.str("promocode")?.let { promoDiscount(it, data.fare(trip) * passengers.size)?.first } ?: 0
        val order = createOrder(trip, wanted, customer, passengers, installation, stand.user.account(call)?.id, discount)
            ?: return bookError("SeatsNotAvailable", "Места заняты", "Выбранные места уже заняты, выберите другие", "MOVE_TO_SELECT_SEATS")
        val gate = stand.payments.create("bus order ${order.orderId}", order.total, "https://payapp.example//payment/success",
            "https://payapp.example//payment/fail", "https://payapp.example//payment/back") { paid -> paymentResult(order, paid) }
        return json(mapOf("data" to mapOf(
            "success" to true, "paymentGateUrl" to gate, "orderId" to order.orderId, "orderExternalId" to order.externalId,
            "orderHash" to order.hash, "changedPrice" to false, "finalAmount" to mapOf("value" to order.total, "currencyCode" to "RUB"),
            "orderItems" to listOf(mapOf("type" to "tickets", "price" to mapOf("value" to order.fare * order.seats.size, "currencyCode" to "RUB"))) +
                if (order.discount > 0) listOf(mapOf("type" to "promocode", "price" to mapOf("value" to -order.discount, "currencyCode" to "RUB"))) else emptyList(),
        ), "error" to null, "bookError" to null))
    }

    private fun fieldError(code: Int, message: String, field: String) = mapOf("code" to code, "message" to message, "field" to field)

    private fun bookError(code: String, caption: String, message: String, action: String) = json(mapOf("data" to null, "error" to null,
        "bookError" to mapOf("caption" to caption, "message" to message, "code" to code, "errorId" to UUID.randomUUID().toString(),
            "action" to mapOf("message" to message, "actionCode" to action))))

    /** Books seats of a trip for the passengers (bus API form: firstName, lastName, document{number, type}...), or null when the seats are gone. */
    fun createOrder(
        trip: Trip, wantedSeats: List<String>, customer: JsonObject, passengers: List<JsonObject>,
        installation: String?, accountId: String?, discount: Int = 0, fee: Int = 0,
    ): Order? {
        val seats = data.takeSeats(trip, wantedSeats, passengers.size) ?: return null
        val order = Order(orderIds.incrementAndGet(), trip, seats, customer, passengers, data.fare(trip), discount, installation, accountId, stand.now(), fee)
        orders += order
        accountId?.let { id ->
            passengers.forEach { p ->
                // The user API keeps days as yyyy-MM-dd and names the documents its own way.
                stand.user.rememberPassenger(id, mapOf("first_name" to p.str("firstName"), "last_name" to p.str("lastName"),
                    "middle_name" to p.str("middleName"), "birthday" to day(p.str("birthday"))?.toString(), "citizenship" to p.str("citizenship"),
                    "sex" to p.str("gender"), "document_number" to p.obj("document")?.str("number"),
                    "document_type" to when (p.obj("document")?.str("type")) {
                        "birthcert" -> "birth"; "foreign" -> "foreign"; "international" -> "outer"; else -> "inner"
                    }))
            }
        }
        return order
    }

    /** What a payment page press does to a bus order: paid issues the tickets; a failed payment keeps it booked. */
    fun paymentResult(order: Order, paid: Boolean) {
        if (paid) order.state = "issued_authorized"
    }

    fun cancel(order: Order) {
        if (order.state == "booked") {
            order.state = "canceled_unblocked"
            data.releaseSeats(order.trip, order.seats)
        }
    }

    private fun pay(body: JsonObject): MockResponse {
        val order = orders.firstOrNull { it.orderId == body.str("orderId") || it.externalId == body.str("orderId") }
            ?: return failed("OrderNotFound", "Заказ не найден")
        if (order.state != "booked") return failed("OrderNotPayable", "Заказ уже оплачен или отменён")
        val url = stand.payments.create("bus order ${order.orderId}", order.total, body.str("successUrl").orEmpty(),
            body.str("failUrl").orEmpty(), body.str("backUrl").orEmpty()) { paid -> paymentResult(order, paid) }
        return wrapped(mapOf("success" to true, "url" to url))
    }

    fun promoDiscount(code: String, total: Int): Pair<Int, PromoCode>? {
        val promo = data.promoCodes.firstOrNull { it.code.equals(code.trim(), true) } ?: return null
        if (total < (promo.minTotal ?: 0)) return null
        return ((promo.percent?.let { total * it / 100 } ?: promo.amount ?: 0).coerceAtMost(total)) to promo
    }

    private fun applyPromocode(body: JsonObject): MockResponse {
        val params = body.obj("searchParams") ?: JsonObject()
        val trip = data.trip(params.str("hash"))
        val seats = params.str("seatCount")?.toIntOrNull() ?: 1
        val total = trip?.let { data.fare(it) * seats } ?: 0
        val code = body.str("promocode").orEmpty()
        val known = data.promoCodes.firstOrNull { it.code.equals(code.trim(), true) }
        val discount = promoDiscount(code, total)
        return when {
            trip == null -> json(mapOf("error" to mapOf("key" to "searchParams", "code" to 404, "message" to "Рейс не найден")))
            known == null -> json(mapOf("error" to mapOf("key" to "promocode", "code" to 404, "message" to "Промокод не найден")))
            discount == null -> json(mapOf("error" to mapOf("key" to "promocode", "code" to 422, "message" to "Промокод действует на заказ от ${known.minTotal} ₽")))
            else -> json(mapOf("data" to mapOf("target" to "order", "amount" to discount.first.toDouble(), "refundable" to known.refundable)))
        }
    }

    private fun insuranceList(body: JsonObject): MockResponse {
        val offerHash = body.obj("offer")?.str("hash") ?: body.obj("bookParams")?.obj("searchParams")?.str("hash")
        val trip = data.trip(offerHash) ?: return json(mapOf("data" to null, "error" to listOf(mapOf("code" to 404, "message" to "Рейс не найден"))))
        val count = body.obj("bookParams")?.arr("passengers")?.size?.takeIf { it > 0 }
            ?: body.obj("bookParams")?.obj("searchParams")?.str("seatCount")?.toIntOrNull() ?: 1
        val cost = (data.fare(trip) * 3 / 100).coerceAtLeast(50)
        return json(mapOf("data" to (0 until count).map { i ->
            mapOf("id" to i + 1, "target" to "passenger", "targetId" to i, "price" to price(cost),
                "offerParams" to mapOf("insuranceProduct" to "accident", "type" to "accident", "serviceType" to "insurance",
                    "title" to "Страховка от несчастного случая", "description" to "Выплата до 500 000 ₽ при травме в пути",
                    "agreementUrl" to "https://www.travel.example/insurance/rules/", "maxPayout" to price(500_000)))
        }, "error" to null))
    }

    fun bindOrders(installation: String, accountId: String) {
        orders.filter { it.installation == installation && it.accountId == null }.forEach { it.accountId = accountId }
    }

    // ---- JSON of trips, references and orders ----

    private fun price(value: Int) = mapOf("value" to value.toDouble(), "currencyCode" to "RUB")

    fun dateTime(instant: Instant, zone: ZoneOffset): Map<String, Any> {
        val local = instant.atZone(zone)
        return mapOf("timestamp" to instant.epochSecond, "timezoneOffset" to "UTC" + zone.id.replace("Z", "+00:00"),
            "displayTime" to local.format(TIME), "displayDate" to local.format(DATE))
    }

    private fun stopDateTime(trip: Trip, index: Int) =
        dateTime(data.departure(trip, index), data.cityOfStop(trip.route.stops[index].stopId).zone)

    private fun offerJson(trip: Trip, seatCount: Int): Map<String, Any?> {
        val route = trip.route
        val carrier = data.carrier(route.carrierId)
        val fare = data.fare(trip)
        val free = data.freeSeats(trip).size
        val from = data.cityOfStop(route.stops[trip.from].stopId)
        val to = data.cityOfStop(route.stops[trip.to].stopId)
        val duration = (route.stops[trip.to].minutes - route.stops[trip.from].minutes) * 60L
        val refund = "До отправления — возврат 85% стоимости, после отправления билет не возвращается"
        val segment = mapOf(
            "departureDateTime" to stopDateTime(trip, trip.from), "arrivalDateTime" to stopDateTime(trip, trip.to),
            "duration" to duration, "carrier" to carrier.tradeName, "carrierId" to carrier.id, "order" to 1,
            "departurePoint" to route.stops[trip.from].stopId, "arrivalPoint" to route.stops[trip.to].stopId,
            "freeSeatCount" to free, "maxPassengerCount" to minOf(10, free), "hasScheme" to (route.scheme != null),
            "busModel" to route.busModel, "eticketAvailable" to true, "refundConditions" to refund,
            "refundConditionsFormatted" to listOf(mapOf("name" to "Возврат", "items" to listOf(
                mapOf("title" to "До отправления", "subtitle" to "85% стоимости"),
                mapOf("title" to "После отправления", "subtitle" to "Не возвращается")))),
            "refundableOnline" to true, "contractorHash" to carrier.ogrn,
            "price" to price(fare * seatCount), "priceOriginal" to price(fare * seatCount),
            "stops" to (trip.from..trip.to).map { k ->
                val stop = data.stop(route.stops[k].stopId)!!
                mapOf("order" to k - trip.from, "name" to stop.name, "geoPointName" to data.cityOfStop(stop.id).name,
                    "address" to stop.address, "arrivalDateTime" to stopDateTime(trip, k), "departureDateTime" to stopDateTime(trip, k))
            },
        )
        return mapOf(
            "hash" to trip.hash, "canSale" to (free >= seatCount), "hasScheme" to (route.scheme != null), "segments" to listOf(segment),
            "gds" to "stand", "price" to price(fare * seatCount), "priceOriginal" to price(fare * seatCount),
            "markup" to price(data.serviceFee(fare) * seatCount),
            "departureDateTime" to stopDateTime(trip, trip.from), "arrivalDateTime" to stopDateTime(trip, trip.to),
            "durationTimestamp" to duration, "departurePoint" to route.stops[trip.from].stopId, "arrivalPoint" to route.stops[trip.to].stopId,
            "departureCityId" to from.busId, "arrivalCityId" to to.busId, "viewType" to "normal", "freeSeatCount" to free,
            "busModel" to route.busModel, "labels" to labels(trip),
            "externalId" to route.runNumber, "totalSeatCount" to data.seats(route).size, "refundableOnline" to true,
            "withCarrierDiscount" to false, "passengerPageUrl" to route.partnerUrl,
        )
    }

    /**
     * The price labels the app knows (its Label enum): "cheapest" for the one trip of the day between the same cities
     * with the lowest fare, "cheap" for the trips below the day's mean fare.
     */
    private fun labels(trip: Trip): List<String> {
        val day = data.localAt(trip, trip.from).toLocalDate()
        val fares = data.trips(data.cityOfStop(trip.route.stops[trip.from].stopId), data.cityOfStop(trip.route.stops[trip.to].stopId), day, stand.now())
            .map { data.fare(it) }.ifEmpty { return emptyList() }
        val fare = data.fare(trip)
        return when {
            fare == fares.min() && fares.count { it == fare } == 1 -> listOf("cheapest")
            fare < fares.average() -> listOf("cheap")
            else -> emptyList()
        }
    }

    private fun references(routes: List<Route>, cities: List<City>): Map<String, Any> {
        val allCities = (cities + routes.flatMap { r -> r.stops.map { data.cityOfStop(it.stopId) } }).distinctBy { it.busId }
        val carriers = routes.map { data.carrier(it.carrierId) }.distinctBy { it.id }
        return mapOf(
            "countries" to allCities.mapNotNull { data.country(it.countryId) }.distinctBy { it.id }
                .map { mapOf("id" to it.id, "iso" to it.iso, "iso3" to it.iso3, "name" to it.name) },
            "regions" to allCities.map { mapOf("id" to regionId(it), "name" to it.region) }.distinct(),
            "geoPoints" to allCities.map {
                mapOf("id" to it.busId, "name" to it.name, "countryId" to it.countryId, "regionId" to regionId(it),
                    "latitude" to it.lat, "longitude" to it.lon, "timezone" to it.timezone)
            },
            "busStops" to allCities.flatMap { c -> c.stops.map {
                mapOf("id" to it.id, "name" to it.name, "address" to it.address, "meta" to false, "geoPointId" to c.busId,
                    "latitude" to it.lat, "longitude" to it.lon)
            } },
            "carriers" to carriers.map { carrierJson(it) },
        )
    }

    private fun regionId(city: City) = data.cities.map { it.region }.distinct().indexOf(city.region) + 1

    private fun carrierJson(c: Carrier) = mapOf(
        "id" to c.id, "tradeName" to c.tradeName, "legalName" to c.legalName, "geoPointName" to c.city, "address" to c.address,
        "ogrn" to c.ogrn, "url" to "https://www.travel.example/bus/carrier/${c.id}/",
        "ratings" to mapOf("average" to c.rating.average, "total" to c.rating.total, "bus" to c.rating.bus, "driver" to c.rating.driver),
        "terms" to listOf(mapOf("type" to "refund", "text" to "Возврат билета — по правилам перевозчика ${c.tradeName}", "language" to "ru")),
    )

    private fun geoPoint(c: City) = mapOf(
        "countryId" to c.countryId, "districtId" to 0, "id" to c.busId, "latitude" to c.lat, "longitude" to c.lon, "name" to c.name,
        "population" to c.population, "regionId" to regionId(c), "timeZone" to c.timezone, "tutuExternalId" to c.geoId,
        "weight" to (c.population / 10_000).toInt(), "popular" to (c.population >= 1_000_000),
    )

    private fun carrierReviews(q: Map<String, String>): MockResponse {
        val carrier = data.carriers.firstOrNull { it.id.toString() == q["carrier_id"] } ?: return failed("CarrierNotFound", "Перевозчик не найден")
        return wrapped(mapOf("reviews" to carrier.reviews.map {
            mapOf("comment" to it.comment, "averageRating" to (it.bus + it.driver) / 2, "carrierId" to carrier.id,
                "arrivalCityName" to data.city(it.to)?.name, "carrier" to carrier.tradeName, "departureCityName" to data.city(it.from)?.name,
                "busRating" to it.bus, "driverRating" to it.driver, "totalRating" to (it.bus + it.driver) / 2,
                "reviewDate" to "${it.date} 12:00:00", "departureTime" to "${it.time}:00", "name" to it.name)
        }, "count" to carrier.reviews.size))
    }

    /** Weather of a city on a day: a season curve by latitude, the sky from the day (the same answer each time). */
    private fun weather(q: Map<String, String>): MockResponse {
        val city = data.city(q["geopoint_id"]) ?: return failed("GeoPointNotFound", "Город не найден")
        val raw = q["datetime"].orEmpty()
        val day = raw.toLongOrNull()?.let { Instant.ofEpochSecond(if (it > 10_000_000_000) it / 1000 else it).atZone(city.zone).toLocalDate() }
            ?: runCatching { LocalDate.parse(raw.take(10)) }.getOrNull() ?: stand.now().atZone(city.zone).toLocalDate()
        val season = cos(2 * Math.PI * (day.dayOfYear - 200) / 365.0)
        val temperature = (14 * season + 4 - (city.lat - 55) * 0.8).roundToInt().toFloat()
        val i = abs((city.busId * 31 + day.toEpochDay()).toInt()) % data.weather.summaries.size
        return wrapped(mapOf("temperature" to temperature, "summary" to data.weather.summaries[i], "icon" to data.weather.icons[i % data.weather.icons.size]))
    }

    fun orderJson(order: Order, full: Boolean): Map<String, Any?> {
        val trip = order.trip
        val route = trip.route
        val from = data.stop(route.stops[trip.from].stopId)!!
        val to = data.stop(route.stops[trip.to].stopId)!!
        val dep = data.localAt(trip, trip.from)
        val arr = data.localAt(trip, trip.to)
        val carrier = data.carrier(route.carrierId)
        val ticketStatus = when (order.state) { "issued_authorized" -> "issued"; "booked" -> "booked"; else -> "canceled" }
        val passengers = order.passengers.mapIndexed { i, p ->
            mapOf("birthday" to p.str("birthday"), "citizenship" to p.str("citizenship"), "document" to p.obj("document")?.let { gson.fromJson(it, Map::class.java) },
                "firstName" to p.str("firstName"), "gender" to p.str("gender"), "lastName" to p.str("lastName"), "middleName" to p.str("middleName"),
                "passengerId" to "${order.id}-${i + 1}", "place" to order.seats.getOrNull(i), "ticketSeries" to "АБ",
                "ticketNumber" to "${order.externalId}${i + 1}", "ticketPrice" to (order.total / order.seats.size).toString(),
                "ticketPriceOriginal" to (order.fare + order.fee).toString(), "ticketPriceBase" to order.fare.toString(), "ticketStatus" to ticketStatus)
        }
        val segment = mapOf(
            "order" to 1, "departureDate" to dep.format(ORDER_DATE), "departureTime" to dep.format(ORDER_TIME), "departureDateTime" to stopDateTime(trip, trip.from),
            "departureName" to from.name, "departureAddress" to from.address, "arrivalDate" to arr.format(ORDER_DATE), "arrivalTime" to arr.format(ORDER_TIME),
            "arrivalDateTime" to stopDateTime(trip, trip.to), "arrivalName" to to.name, "arrivalAddress" to to.address,
            "durationTimestamp" to (route.stops[trip.to].minutes - route.stops[trip.from].minutes) * 60L,
            "departureCityName" to data.cityOfStop(from.id).name, "arrivalCityName" to data.cityOfStop(to.id).name,
            "carrierName" to carrier.tradeName, "busModel" to route.busModel,
        )
        return mapOf(
            "cdate" to order.created.atZone(ZoneOffset.ofHours(3)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            "customer" to gson.fromJson(order.customer, Map::class.java), "id" to order.id, "insurances" to emptyList<Any>(),
            "itineraryLink" to if (order.state == "issued_authorized") "https://www.travel.example/bus/itinerary/${order.externalId}/?hash=${order.hash}" else null,
            "offer" to offerJson(trip, order.seats.size).minus("segments") + mapOf(
                "segments" to listOf(segment), "departureName" to from.name, "departureCityName" to segment["departureCityName"],
                "arrivalName" to to.name, "arrivalCityName" to segment["arrivalCityName"], "departureAddress" to from.address,
                "arrivalAddress" to to.address, "departureDate" to segment["departureDate"], "departureTime" to segment["departureTime"],
                "arrivalDate" to segment["arrivalDate"], "arrivalTime" to segment["arrivalTime"],
                "refundConditions" to "До отправления — возврат 85% стоимости", "price" to price(order.total),
            ),
            "orderId" to order.orderId, "passengers" to passengers,
            "reservations" to if (!full) null else listOf(mapOf("offer" to mapOf("segments" to listOf(segment + mapOf(
                "departureCountryName" to data.country(data.cityOfStop(from.id).countryId)?.name,
                "arrivalCountryName" to data.country(data.cityOfStop(to.id).countryId)?.name,
                "tickets" to passengers.mapIndexed { i, p ->
                    mapOf("id" to "${order.id}-t${i + 1}", "externalId" to p["ticketNumber"], "number" to p["ticketNumber"], "status" to ticketStatus,
                        "orderId" to order.orderId, "segmentId" to "1", "passengerId" to p["passengerId"], "series" to "АБ",
                        "passenger" to emptyMap<String, Any>(), "price" to p["ticketPrice"], "priceOriginal" to p["ticketPriceOriginal"],
                        "priceBase" to p["ticketPriceBase"], "seatNumber" to p["place"])
                },
            ))))),
            "state" to order.state, "externalId" to order.externalId, "hash" to order.hash,
        )
    }

    // ---- suggest, price calendar, signed-in order history ----

    private fun normalize(s: String) = s.lowercase().replace('ё', 'е')

    private fun suggest(call: Call): MockResponse {
        val q = call.query
        val words = listOfNotNull(q["words"], q["prefix"]).flatMap { normalize(it).split(' ') }.filter { it.isNotBlank() }
        val from = data.city(q["from"])
        val lat = q["lat"]?.toDoubleOrNull()
        val lon = q["lon"]?.toDoubleOrNull()
        val matching = data.cities.filter { city ->
            val names = normalize(city.name).split(' ', '-') + normalize(city.region).split(' ', '-')
            words.all { w -> names.any { it.startsWith(w) } } && city != from
        }
        val reachable = from?.let { f -> data.cities.filter { routesBetween(f, it).isNotEmpty() }.toSet() }.orEmpty()
        val ordered = when {
            words.isEmpty() && lat != null && lon != null ->
                matching.sortedBy { (it.lat - lat) * (it.lat - lat) + (it.lon - lon) * (it.lon - lon) }
            else -> matching.sortedWith(compareByDescending<City> { it in reachable }.thenByDescending { it.population })
        }
        return json(mapOf("hits" to mapOf("hits" to ordered.map { c ->
            mapOf("_source" to mapOf("geo_type" to "city", "bus_id" to c.busId.toString(), "geo_id" to c.geoId.toString(),
                "name" to c.name, "country_name" to data.country(c.countryId)?.name, "region_name" to c.region,
                "geo_location" to mapOf("lat" to c.lat, "lon" to c.lon), "has_hotels" to false))
        })))
    }

    private fun calendarFilter(filter: String): ((Trip) -> Boolean)? = when (filter) {
        "direct" -> { _ -> true }
        "evening" -> { t -> data.localAt(t, t.from).hour >= 18 }
        "high-rating" -> { t -> data.carrier(t.route.carrierId).rating.average >= 8.0 }
        else -> null
    }

    private fun calendar(call: Call): MockResponse? {
        val q = call.query
        val from = data.city(q["departure_geo_id"])
        val to = data.city(q["arrival_geo_id"])
        // The bus app's form asks with product=ptt (all transport, which here is the bus).
        val bus = q["product"] in setOf("bus", "ptt") && from != null && to != null
        val today = stand.now().atZone(from?.zone ?: ZoneOffset.UTC).toLocalDate()
        return when {
            call.at("GET", "v1", "min_price_calendar") -> {
                if (!bus) return json(emptyMap<String, Int>())
                val filters = runCatching { gson.fromJson(q["filters"] ?: "[]", Array<String>::class.java).toList() }.getOrDefault(emptyList())
                val checks = filters.map { calendarFilter(it) }
                if (checks.any { it == null }) return json(emptyMap<String, Int>())
                json(data.minPrices(from!!, to!!, today, CALENDAR_DAYS, stand.now()) { t -> checks.all { it!!(t) } }
                    .associate { (day, fare) -> day.format(DATE) to fare })
            }
            call.at("GET", "v1", "supported_combos_by_direction") -> {
                if (!bus) return json(mapOf("filters" to emptyList<String>(), "combos" to emptyList<List<String>>()))
                val supported = listOf("direct", "evening", "high-rating").filter { f ->
                    data.minPrices(from!!, to!!, today, CALENDAR_DAYS, stand.now(), calendarFilter(f)!!).isNotEmpty()
                }
                val combos = supported.flatMapIndexed { i, a -> supported.drop(i + 1).map { b -> listOf(a, b) } }.filter { pair ->
                    data.minPrices(from!!, to!!, today, CALENDAR_DAYS, stand.now()) { t -> pair.all { calendarFilter(it)!!(t) } }.isNotEmpty()
                }
                json(mapOf("filters" to supported, "combos" to combos))
            }
            else -> null
        }
    }

    /** The signed-in user's orders, page by page (ten a page), actual ones (not yet departed) apart from past ones. */
    private fun ordersHistory(call: Call): MockResponse {
        val account = stand.user.account(call)
            ?: return json(mapOf("success" to false, "errorCode" to if (call.header("tutuid-access-token") != null) 2 else 1))
        val page = call.query["currentPage"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val mine = orders.filter { it.accountId == account.id }.sortedByDescending { it.created }
        val shown = mine.drop((page - 1) * PAGE).take(PAGE)
        val (actual, past) = shown.partition { data.departure(it.trip) > stand.now() }
        return json(mapOf("success" to true, "errorCode" to null, "orderListData" to mapOf(
            "title" to "Мои заказы", "currentPage" to page, "hasMoreOrders" to (mine.size > page * PAGE), "hasErrors" to false,
            "userActionToken" to account.id, "actualOrderList" to actual.map { historyOrder(it) }, "pastOrderList" to past.map { historyOrder(it) },
        )))
    }

    private fun historyOrder(order: Order): Map<String, Any?> {
        val trip = order.trip
        val from = data.cityOfStop(trip.route.stops[trip.from].stopId)
        val to = data.cityOfStop(trip.route.stops[trip.to].stopId)
        fun point(index: Int): Map<String, Any?> {
            val at = data.localAt(trip, index)
            val stop = data.stop(trip.route.stops[index].stopId)!!
            return mapOf("date" to at.format(HISTORY_DATE), "time" to at.format(TIME), "timezone" to "UTC" + at.offset.id,
                "location" to data.cityOfStop(stop.id).name, "point" to stop.name)
        }
        val name = "${from.name} — ${to.name}"
        val minutes = trip.route.stops[trip.to].minutes - trip.route.stops[trip.from].minutes
        return mapOf(
            "type" to "bus", "tripNames" to listOf(name),
            "trips" to listOf(mapOf("departure" to point(trip.from), "arrival" to point(trip.to), "duration" to "${minutes / 60} ч ${minutes % 60} мин",
                "tripNames" to listOf(name), "tripsInfoList" to listOf(data.carrier(trip.route.carrierId).tradeName, "Места: ${order.seats.joinToString()}"))),
            "orderDetails" to mapOf("hash" to order.hash, "orderHash" to order.hash, "orderNumber" to order.externalId,
                "price" to order.total.toString(), "currency" to "RUB",
                "statusText" to when (order.state) { "issued_authorized" -> "Оплачен"; "booked" -> "Ожидает оплаты"; else -> "Отменён" },
                "statusType" to when (order.state) { "issued_authorized" -> "OK"; "booked" -> "PROGRESS"; else -> "INACTIVE" }, "insurance" to false, "orderInfoList" to listOf("Пассажиров: ${order.passengers.size}")),
            "urls" to mapOf("orderUrl" to "https://my.travel.example/orders/bus/${order.externalId}/?hash=${order.hash}", "continueOrder" to null,
                "exchange" to null, "refund" to "https://bus.booking.example/refund/?external_id=${order.externalId}&hash=${order.hash}"),
        )
    }

    companion object {
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        /** An order's departure and arrival day and time, as the order screens and OrdersCheckService parse them. */
        val ORDER_DATE: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
        val ORDER_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        /** The signed-in order history's trip date: day and month name, as the app's orders list parses it. */
        val HISTORY_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", java.util.Locale("ru"))
        private const val CALENDAR_DAYS = 120
        private const val PAGE = 10

        /** A moment as checkout and the order APIs write it (ISO 8601 with the offset). */
        fun iso(instant: Instant, zone: ZoneOffset): String = ZonedDateTime.ofInstant(instant, zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        /** A day as the bus API (dd.MM.yyyy), the user API (yyyy-MM-dd) or checkout (RFC 3339) writes it; null when it is none. */
        fun day(text: String?): LocalDate? = text?.let {
            runCatching { LocalDate.parse(it, DATE) }.getOrNull() ?: runCatching { LocalDate.parse(it.take(10)) }.getOrNull()
        }
    }
}
