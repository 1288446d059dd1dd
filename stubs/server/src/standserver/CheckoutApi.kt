/*
 * Stand-in for the checkout gateway (checkout-gw-mobile.*: api/v1/cart, offer pack, customer, voyager,
 * agreements, book, pay, payment status and cancel, meta order, cancel, coupon check, upsales, user-input
 * check, contacts) and its suggest lists (cdn4.* static/suggest). Not the real service: carts live in
 * memory while it runs; a cart takes the bus offer pack chosen on the details screen, books its seats as
 * a bus order (so the order lists show it), pays through the stand's payment page (by card, or by SBP through
 * the banks of stand-data.json, whose links lead to that page), and its payment status and meta order follow
 * the button pressed there. Errors are ErrorDetailsResponse {code, message,
 * details[@type ...]} with a non-2xx status.
 */
package standserver

import com.google.gson.JsonObject
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse

class CheckoutApi(private val stand: StandServer) : StandApi {
    override val hosts = setOf("checkout-gw-mobile", "cdn4")

    class Item(val id: String, val pack: BusApi.OfferPack) {
        var order: BusApi.Order? = null
    }

    class Cart(val id: String, val installation: String?, val accountId: String?, val created: Instant) {
        val items = mutableListOf<Item>()
        var customer: JsonObject? = null
        var voyagers: List<JsonObject> = emptyList()
        var agreementsAccepted = false
        var cancelled = false
        /** Payments made for the cart (newest last) and the coupon discount of the last one. */
        val payments = mutableListOf<PaymentPage.Payment>()
        var discount = 0
        var booked: Instant? = null
    }

    val carts = ConcurrentHashMap<String, Cart>()

    override fun answer(call: Call): MockResponse? {
        if (call.hostLabel == "cdn4") return suggestList(call)
        if (call.at("GET", "api", "v1", "contacts", "page", "fail")) {
            return json(mapOf("data" to mapOf("phone" to stand.data.supportPhone, "phoneFree" to stand.data.supportPhoneFree)))
        }
        if (call.at("POST", "api", "v1", "cart")) {
            val cart = Cart("cart-" + UUID.randomUUID().toString().take(8), call.header("X-Installation-Id"), stand.user.account(call)?.id, stand.now())
            carts[cart.id] = cart
            return cartResponse(cart)
        }
        if (call.segments.take(3) != listOf("api", "v1", "cart") || call.segments.size < 4) return null
        val cart = carts[call.segments[3]] ?: return error(404, 5, "Корзина не найдена", DOMAIN, "Корзина не найдена")
        val rest = call.segments.drop(4)
        val body = call.json
        synchronized(cart) {
            return when ("${call.method} ${rest.joinToString("/")}") {
                "GET " -> cartResponse(cart)
                "POST offer_pack" -> addOfferPack(cart, body)
                "POST customer" -> customer(cart, body)
                "POST voyager" -> voyagers(cart, body)
                "POST agreements" -> {
                    if (body.arr("agreements").isEmpty()) error(400, 3, "Нет согласий", ALERT, "Примите условия")
                    else { cart.agreementsAccepted = true; json(emptyMap<String, Any>()) }
                }
                "POST item/meta_info" -> cartResponse(cart)
                "POST validate_user_input" -> json(mapOf("meta" to meta(cart, missingInput(cart))))
                "POST book" -> book(cart, call)
                "POST cancel" -> {
                    cart.items.mapNotNull { it.order }.forEach { stand.bus.cancel(it) }
                    cart.cancelled = true
                    cartResponse(cart)
                }
                // The methods are asked for on the confirm screen, before the booking.
                "GET pay" -> {
                    json(mapOf("data" to mapOf("paymentMethods" to listOf("Card", "Sbp").map {
                        mapOf("type" to it, "agreements" to agreements(), "amountToPay" to price(total(cart) - cart.discount))
                    }, "couponsAvailable" to true), "meta" to meta(cart)))
                }
                "POST pay" -> pay(cart, body)
                "GET payment/status" -> json(mapOf("data" to mapOf("status" to when (cart.payments.lastOrNull()?.status) {
                    "PAID" -> "CART_PAYMENT_STATUS_PAID"
                    "FAILED" -> "CART_PAYMENT_STATUS_FAILED"
                    "CANCELLED" -> "CART_PAYMENT_STATUS_CANCELLED"
                    null -> "CART_PAYMENT_STATUS_NEW"
                    else -> "CART_PAYMENT_STATUS_WAITING"
                })))
                "POST payment/cancel" -> {
                    cart.payments.lastOrNull()?.takeIf { it.status == "WAITING" }?.status = "CANCELLED"
                    json(emptyMap<String, Any>())
                }
                "GET meta_order" -> json(mapOf("data" to mapOf("metaOrders" to listOfNotNull(metaOrder(cart))), "meta" to meta(cart)))
                "POST coupon/check_with_data" -> {
                    val found = stand.bus.promoDiscount(body.str("coupon").orEmpty(), total(cart))
                    json(mapOf("data" to mapOf(
                        "discount" to price(found?.first ?: 0), "agreements" to if (found != null) listOf(agreement("coupon", "Правила промокода", "COUPON_RULES")) else null,
                        "humanError" to if (found == null) "Промокод не найден или не подходит к заказу" else null,
                        "applyingRule" to found?.second?.description, "codeType" to "COUPON_CODE_TYPE_PROMOCODE",
                    )))
                }
                "GET upsales/search" -> json(mapOf("data" to mapOf("boxesAvailableUpsales" to emptyList<Any>())))
                "POST upsales/add" -> {
                    val none = body.arr("upsales").isEmpty()
                    json(mapOf("success" to none, "error" to if (none) null else mapOf("message" to "Дополнительные услуги на стенде не продаются")))
                }
                else -> if (call.method == "POST" && rest.size == 3 && rest[0] == "item" && rest[2] == "refresh") {
                    if (cart.items.none { it.id == rest[1] }) error(404, 5, "Позиция не найдена", DOMAIN, "Позиция корзины не найдена") else cartResponse(cart)
                } else null
            }
        }
    }

    // ---- steps ----

    private fun addOfferPack(cart: Cart, body: JsonObject): MockResponse {
        if (body.str("offerPackSource") != "bus") return error(400, 3, "Неизвестный источник предложения", DOMAIN, "Этот вид транспорта на стенде не продаётся")
        val pack = stand.bus.offerPack(body.str("offerPackId")) ?: return error(404, 5, "Предложение не найдено", MODAL, "Предложение устарело", buttons = listOf("BACK_TO_SEARCH_BUTTON"))
        if (cart.booked != null) return error(400, 9, "Корзина уже забронирована", DOMAIN, "Корзина уже забронирована")
        if (cart.items.none { it.pack.hash == pack.hash }) cart.items += Item("item-" + (cart.items.size + 1), pack)
        return cartResponse(cart)
    }

    private fun customer(cart: Cart, body: JsonObject): MockResponse {
        val contacts = body.obj("contactInfo") ?: JsonObject()
        val email = contacts.str("email").orEmpty()
        val phone = contacts.str("phone").orEmpty()
        return when {
            !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> error(400, 3, "email invalid", ALERT, "Проверьте электронную почту")
            phone.count(Char::isDigit) !in 10..15 -> error(400, 3, "phone invalid", ALERT, "Проверьте номер телефона")
            else -> { cart.customer = body; json(emptyMap<String, Any>()) }
        }
    }

    private fun voyagers(cart: Cart, body: JsonObject): MockResponse {
        val list = body.arr("voyagers").map { it.asJsonObject }
        val slots = cart.items.sumOf { it.pack.seatCount }
        val incomplete = list.indexOfFirst { v ->
            v.obj("fullName")?.str("firstName").isNullOrBlank() || v.obj("fullName")?.str("lastName").isNullOrBlank() ||
                v.obj("documentInfo")?.str("number").isNullOrBlank() || v.str("birthday").isNullOrBlank()
        }
        return when {
            list.size != slots -> error(400, 3, "voyagers count", MODAL, "Нужно пассажиров: $slots", buttons = listOf("BACK_BUTTON"))
            incomplete >= 0 -> error(400, 3, "voyager ${incomplete + 1} incomplete", ALERT, "Заполните данные пассажира ${incomplete + 1}")
            else -> { cart.voyagers = list; json(emptyMap<String, Any>()) }
        }
    }

    private fun missingInput(cart: Cart): List<String> = listOfNotNull(
        "Укажите контакты покупателя".takeIf { cart.customer == null },
        "Заполните данные пассажиров".takeIf { cart.voyagers.isEmpty() },
    )

    private fun book(cart: Cart, call: Call): MockResponse {
        if (cart.items.isEmpty()) return error(400, 9, "Корзина пуста", DOMAIN, "Корзина пуста")
        if (cart.booked != null) return cartResponse(cart)
        missingInput(cart).firstOrNull()?.let { return error(400, 9, it, ALERT, it) }
        val customer = cart.customer!!
        val busCustomer = JsonObject().apply {
            addProperty("firstName", customer.obj("fullName")?.str("firstName"))
            addProperty("lastName", customer.obj("fullName")?.str("lastName"))
            addProperty("phoneNumber", customer.obj("contactInfo")?.str("phone"))
            addProperty("email", customer.obj("contactInfo")?.str("email"))
        }
        val accountId = cart.accountId ?: stand.user.account(call)?.id
        var offset = 0
        for (item in cart.items) {
            val voyagers = cart.voyagers.drop(offset).take(item.pack.seatCount)
            offset += item.pack.seatCount
            val order = stand.bus.createOrder(item.pack.trip, item.pack.seats.toList(), busCustomer, voyagers.map(::busPassenger),
                cart.installation ?: call.header("X-Installation-Id"), accountId, fee = stand.data.serviceFee(stand.data.fare(item.pack.trip)))
            if (order == null) {
                cart.items.mapNotNull { it.order }.forEach { stand.bus.cancel(it) }
                return error(409, 10, "Места заняты", MODAL, "Места уже заняты", "Выберите другие места или другой рейс",
                    buttons = listOf("BACK_TO_DETAILS_BUTTON"))
            }
            item.order = order
        }
        cart.booked = stand.now()
        return cartResponse(cart)
    }

    private fun busPassenger(v: JsonObject): JsonObject = JsonObject().apply {
        val name = v.obj("fullName") ?: JsonObject()
        val document = v.obj("documentInfo") ?: JsonObject()
        addProperty("firstName", name.str("firstName"))
        addProperty("lastName", name.str("lastName"))
        addProperty("middleName", name.str("middleName"))
        addProperty("birthday", BusApi.day(v.str("birthday"))?.format(BusApi.DATE))
        addProperty("gender", if (v.str("sex") == "SEX_FEMALE") "F" else "M")
        addProperty("citizenship", document.str("issueCountryIso3") ?: "RUS")
        add("document", JsonObject().apply {
            addProperty("number", document.str("number"))
            addProperty("type", when (document.str("documentType")) {
                "BIRTH_CERTIFICATE_RUS", "BIRTH_CERTIFICATE_RUS_LATIN" -> "birthcert"
                "PASSPORT_INTERNATIONAL_RUS" -> "international"
                "PASSPORT", "PASSPORT_WITH_CYRILLIC" -> "foreign"
                else -> "passport"
            })
        })
    }

    private fun pay(cart: Cart, body: JsonObject): MockResponse {
        if (cart.booked == null || cart.cancelled) return error(400, 9, "Заказ не забронирован", DOMAIN, "Заказ не забронирован")
        if (cart.payments.any { it.status == "PAID" }) return error(400, 9, "already paid", DOMAIN, "Заказ уже оплачен", kind = "ALREADY_PAID")
        if (body.str("method") !in setOf("Card", "Sbp", "ForeignCard")) return error(400, 3, "method", ALERT, "Этот способ оплаты недоступен")
        val coupon = body.str("coupon")?.takeIf { it.isNotBlank() }
        cart.discount = coupon?.let { stand.bus.promoDiscount(it, total(cart))?.first } ?: 0
        if (coupon != null && cart.discount == 0) return error(400, 3, "coupon", ALERT, "Промокод не подходит к заказу")
        // Each order takes its share of the coupon, so that it shows what was paid for it.
        var rest = cart.discount
        cart.items.forEachIndexed { i, item ->
            item.order?.discount = if (i == cart.items.lastIndex) rest else (cart.discount * fullPrice(item.pack) / total(cart)).also { rest -= it }
        }
        val urls = body.obj("redirectUrl") ?: JsonObject()
        val url = stand.payments.create("checkout ${cart.id}", total(cart) - cart.discount, urls.str("successUrl").orEmpty(),
            urls.str("failUrl").orEmpty(), urls.str("cancelUrl").orEmpty()) { paid ->
            if (paid) cart.items.mapNotNull { it.order }.forEach { stand.bus.paymentResult(it, true) }
        }
        cart.payments += stand.payments.payments.getValue(url.substringAfterLast('/'))
        // SBP: the banks' links lead to this payment's page, where paying settles it as on the card page.
        val banks = if (body.str("method") != "Sbp") emptyList() else stand.data.sbpBanks.map {
            mapOf("name" to it.name, "logoUrl" to "", "deeplink" to "$url?bank=${it.analyticName}", "packageName" to it.packageName,
                "analyticName" to it.analyticName)
        }
        return json(mapOf("data" to mapOf("redirectUrl" to url, "expiredAt" to iso(stand.now().plus(Duration.ofMinutes(20))),
            "banksInfo" to banks), "meta" to meta(cart)))
    }

    // ---- JSON ----

    private fun total(cart: Cart) = cart.items.sumOf { fullPrice(it.pack) }
    private fun fullPrice(pack: BusApi.OfferPack) =
        stand.data.fare(pack.trip) * pack.seatCount + stand.data.serviceFee(stand.data.fare(pack.trip)) * pack.seatCount

    private fun price(rubles: Int) = mapOf("currencyCode" to "RUB", "amount" to rubles * 100, "precision" to 2, "bigAmount" to rubles.toString())

    private fun detailedPrice(packs: List<BusApi.OfferPack>): Map<String, Any> {
        val base = packs.sumOf { stand.data.fare(it.trip) * it.seatCount }
        val fee = packs.sumOf { stand.data.serviceFee(stand.data.fare(it.trip)) * it.seatCount }
        return mapOf("full" to price(base + fee), "base" to price(base), "serviceFee" to price(fee))
    }

    private fun iso(instant: Instant) = BusApi.iso(instant, ZoneOffset.ofHours(3))

    private fun agreement(id: String, name: String, type: String) =
        mapOf("id" to id, "name" to name, "nameHighlight" to name, "url" to "https://www.travel.example/2read/legal_information/$id/", "type" to type)

    private fun agreements() = listOf(
        agreement("legal_personal", "Согласие на обработку персональных данных", "PERSONAL_DATA"),
        agreement("offer", "Публичная оферта", "PUBLIC_AGREEMENT_B2C"),
    )

    private fun cartStatus(cart: Cart) = when {
        cart.cancelled -> "EXPIRED"
        cart.payments.any { it.status == "PAID" } -> "COMPLETED"
        cart.booked != null -> "BOOKED"
        cart.items.isEmpty() -> "EMPTY"
        cart.customer != null && cart.voyagers.isNotEmpty() -> "READY_TO_BOOK"
        else -> "NEW"
    }

    private fun cartResponse(cart: Cart): MockResponse {
        val status = cartStatus(cart)
        val itemStatus = when (status) { "COMPLETED", "BOOKED" -> "BOOKED"; "EMPTY" -> "NEW"; else -> status }
        return json(mapOf("data" to mapOf("cart" to mapOf(
            "id" to cart.id, "status" to status, "detailedPrice" to detailedPrice(cart.items.map { it.pack }), "agreements" to agreements(),
            "items" to cart.items.map { mapOf("id" to it.id, "status" to itemStatus, "offerPack" to offerPack(it.pack), "metaInfo" to mapOf("kind" to "booking_meta_bus")) },
        )), "meta" to meta(cart)))
    }

    private fun destination(trip: Trip, index: Int) = mapOf(
        "dateTime" to BusApi.iso(stand.data.departure(trip, index), stand.data.cityOfStop(trip.route.stops[index].stopId).zone),
        "geoId" to trip.route.stops[index].stopId.toString(), "geoType" to "BUS_STOP",
    )

    private fun offerPack(pack: BusApi.OfferPack): Map<String, Any?> {
        val trip = pack.trip
        val carrier = stand.data.carrier(trip.route.carrierId)
        val fareInfo = mapOf("conditions" to emptyList<Any>(), "badges" to emptyList<Any>(),
            "blocks" to listOf(mapOf("title" to "Условия возврата", "paragraphs" to listOf("До отправления — возврат 85% стоимости.", "После отправления билет не возвращается."))),
            "seats" to pack.seats.map { mapOf("number" to it, "meta" to mapOf("type" to null)) })
        val segment = mapOf("hash" to trip.hash + "-1", "departure" to destination(trip, trip.from), "arrival" to destination(trip, trip.to),
            "transport" to mapOf("type" to "BUS", "number" to trip.route.runNumber, "name" to trip.route.busModel,
                "rating" to mapOf("value" to carrier.rating.average), "carrierId" to carrier.id.toString(),
                "carrierInfo" to mapOf("id" to carrier.id.toString(), "logoUrl" to "", "name" to carrier.tradeName)),
            "fareInfo" to fareInfo)
        val types = listOf(
            mapOf("type" to "VOYAGER_TYPE_ADULT", "age" to mapOf("from" to "12", "to" to "120"), "documents" to listOf("PASSPORT_RUS", "PASSPORT"), "isRefreshRequired" to false),
            mapOf("type" to "VOYAGER_TYPE_CHILD", "age" to mapOf("from" to "0", "to" to "12"), "documents" to listOf("BIRTH_CERTIFICATE_RUS", "PASSPORT"), "isRefreshRequired" to false),
        )
        val fare = stand.data.fare(trip)
        return mapOf(
            "hash" to pack.hash, "source" to "SOURCE_BUS",
            "userRoutes" to listOf(mapOf("hash" to trip.hash, "departure" to destination(trip, trip.from), "arrival" to destination(trip, trip.to),
                "transportSegments" to listOf(segment), "fareInfo" to fareInfo)),
            "accommodations" to emptyList<Any>(),
            "voyagerSlots" to (1..pack.seatCount).map { mapOf("hash" to "${pack.hash}-slot$it", "types" to types, "birthdateErrors" to emptyList<Any>(), "slotLabels" to emptyList<Any>(), "isRequired" to true) },
            "detailedPrice" to detailedPrice(listOf(pack)),
            "availablePaymentOptions" to mapOf("online" to mapOf("isAvailable" to true)),
            "userPriceView" to mapOf("positions" to listOf(
                mapOf("title" to "Билеты × ${pack.seatCount}", "amount" to price(fare * pack.seatCount)),
                mapOf("title" to "Сервисный сбор", "amount" to price(stand.data.serviceFee(fare) * pack.seatCount)))),
        )
    }

    private fun meta(cart: Cart, blocking: List<String> = emptyList()): Map<String, Any?> {
        val stops = cart.items.flatMap { i -> i.pack.trip.route.stops.slice(i.pack.trip.from..i.pack.trip.to).map { it.stopId } }.distinct()
        val geo = mutableMapOf<String, Any?>()
        stops.forEach { id ->
            val stop = stand.data.stop(id)!!
            val city = stand.data.cityOfStop(id)
            geo[id.toString()] = mapOf("id" to id.toString(), "cityName" to city.name, "humanName" to stop.name, "geoType" to "BUS_STOP",
                "countryId" to "country-${city.countryId}", "address" to stop.address, "localityId" to city.geoId.toString())
            geo[city.geoId.toString()] = mapOf("id" to city.geoId.toString(), "cityName" to city.name, "humanName" to city.name, "geoType" to "LOCALITY",
                "countryId" to "country-${city.countryId}", "morphologyCases" to null)
            stand.data.country(city.countryId)?.let {
                geo["country-${it.id}"] = mapOf("id" to "country-${it.id}", "humanName" to it.name, "geoType" to "COUNTRY")
            }
        }
        fun field(name: String, title: String, required: Boolean = true, position: Int) =
            mapOf("fieldName" to name, "name" to title, "isRequired" to required, "isVisible" to true, "position" to position)
        val personFields = listOf(field("FIELD_NAME_LAST_NAME", "Фамилия", position = 1), field("FIELD_NAME_FIRST_NAME", "Имя", position = 2),
            field("FIELD_NAME_MIDDLE_NAME", "Отчество", false, 3), field("FIELD_NAME_BIRTHDATE", "Дата рождения", position = 4),
            field("FIELD_NAME_SEX", "Пол", position = 5))
        val rules = mapOf(
            "PASSPORT_RUS" to "Паспорт РФ", "PASSPORT" to "Иностранный документ", "BIRTH_CERTIFICATE_RUS" to "Свидетельство о рождении",
        ).mapValues { (type, title) ->
            mapOf("type" to type, "fields" to personFields + field("FIELD_NAME_NUMBER", title, position = 6) +
                if (type == "PASSPORT") listOf(field("FIELD_NAME_CITIZENSHIP", "Гражданство", position = 7)) else emptyList())
        }
        return mapOf(
            "references" to mapOf("geoInfo" to geo, "documentRules" to rules, "bonusCardCompanies" to emptyMap<String, Any>()),
            "notifications" to blocking.map { mapOf("hash" to it.hashCode().toString(), "type" to "BLOCK_NOTIFICATION", "title" to it,
                "paragraphs" to listOf(it), "buttons" to listOf("BACK_BUTTON"), "name" to "user_input") },
            "modalNotification" to null,
        )
    }

    private fun metaOrder(cart: Cart): Map<String, Any?>? {
        val booked = cart.booked ?: return null
        val last = cart.payments.lastOrNull()
        val status = when {
            cart.cancelled -> "CANCELLED"
            cart.payments.any { it.status == "PAID" } -> "PAID"
            last?.status == "WAITING" -> "PAYING"
            last?.status == "FAILED" -> "FAILED"
            else -> "BOOKED"
        }
        return mapOf(
            "id" to "mo-${cart.id}",
            "orderPacks" to cart.items.mapNotNull { item -> item.order?.let { order ->
                mapOf("id" to "pack-${order.orderId}", "orders" to listOf(mapOf("viewableId" to order.externalId, "hash" to order.hash, "type" to "BUS",
                    "createdAt" to iso(order.created))), "createdAt" to iso(order.created), "detailedPrice" to detailedPrice(listOf(item.pack)),
                    "type" to "BUS", "status" to status)
            } },
            "customerHash" to "cust-${cart.id}", "createdAt" to iso(booked),
            "payments" to cart.payments.map {
                mapOf("id" to it.id, "paymentStatus" to when (it.status) { "PAID" -> "COMPLETED"; "FAILED", "CANCELLED" -> "FAILED"; else -> "WAITING" },
                    "createdAt" to iso(it.created), "updatedAt" to null, "amount" to price(it.amount))
            },
            "paymentOption" to mapOf("isPayLater" to false), "status" to status, "detailedPrice" to detailedPrice(cart.items.map { it.pack }),
            "discount" to if (cart.discount > 0) price(cart.discount) else null, "type" to "TRANSPORT", "agreements" to agreements(),
        )
    }

    private fun error(
        http: Int, code: Int, message: String, type: String, title: String, description: String = "",
        kind: String? = null, buttons: List<String>? = null,
    ): MockResponse = json(mapOf("code" to code, "message" to message, "details" to listOf(mapOf(
        "@type" to type, "title" to title, "description" to description, "name" to message,
        "alert_location" to if (type == ALERT) "ALERT_LOCATION_TOP" else null, "buttons" to buttons, "kind" to kind,
    ))), http)

    /** Name lists and countries for the passenger form's hints. */
    private fun suggestList(call: Call): MockResponse? {
        val file = call.segments.lastOrNull() ?: return null
        if (call.segments.dropLast(1) != listOf("static", "suggest")) return null
        return when (file.substringBefore('.')) {
            "countries" -> json(mapOf("all" to listOf(
                mapOf("iso3" to "RUS", "ru" to "Россия", "en" to "Russia"), mapOf("iso3" to "BLR", "ru" to "Беларусь", "en" to "Belarus"),
                mapOf("iso3" to "KAZ", "ru" to "Казахстан", "en" to "Kazakhstan"), mapOf("iso3" to "ARM", "ru" to "Армения", "en" to "Armenia"),
            ), "popular" to listOf("RUS", "BLR")))
            "names" -> json(listOf("Александр", "Анна", "Иван", "Мария", "Ольга", "Пётр", "Сергей", "Татьяна"))
            "middlenames" -> json(listOf("Александрович", "Ивановна", "Иванович", "Петровна", "Сергеевич", "Сергеевна"))
            "surnames" -> json(listOf("Иванов", "Иванова", "Кузнецов", "Петров", "Петрова", "Смирнов", "Смирнова"))
            else -> null
        }
    }

    private companion object {
        const val DOMAIN = "type.googleapis.com/checkout.DomainError"
        const val ALERT = "type.googleapis.com/checkout.AlertUserMessageError"
        const val MODAL = "type.googleapis.com/checkout.ModalUserMessageError"
    }
}
