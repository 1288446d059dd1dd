package ru.torbetra.wizard

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject

/**
 * The checkout API (checkout-gw-mobile): a cart holding the bus offer pack the client adds, its
 * voyager and customer, payment by card (a page) or SBP (a bank list and a status), and the meta
 * order once paid.
 */
class CheckoutApi {

    var offerPackId: String? = null
    var voyager: JSONObject? = null
    var customer: JSONObject? = null
    var paidWith: String? = null
    /** What the payment status answers for an SBP payment. */
    var paymentStatus = "CART_PAYMENT_STATUS_PAID"
    var paid = false

    fun dispatch(request: RecordedRequest): MockResponse? {
        val path = request.requestUrl!!.encodedPath
        val body = request.body.clone().readUtf8()
        return when {
            request.method == "POST" && path == "/api/v1/cart" -> cart()
            path == "/api/v1/cart/cart-1" -> cart()
            path.endsWith("/offer_pack") -> { offerPackId = JSONObject(body).getString("offerPackId"); cart() }
            path.endsWith("/voyager") -> { voyager = JSONObject(body); empty() }
            path.endsWith("/customer") -> { customer = JSONObject(body); empty() }
            path.endsWith("/agreements") -> empty()
            path.endsWith("/validate_user_input") -> WizardStands.json("""{"meta":$META}""")
            path.endsWith("/book") || path.contains("/refresh") || path.endsWith("/meta_info") -> cart()
            request.method == "GET" && path.endsWith("/pay") -> WizardStands.json("""{"data":{"paymentMethods":[
                {"type":"Card","agreements":[],"amountToPay":$AMOUNT},{"type":"Sbp","agreements":[],"amountToPay":$AMOUNT}],
                "couponsAvailable":false},"meta":$META}""")
            request.method == "POST" && path.endsWith("/pay") -> pay(JSONObject(body))
            path.endsWith("/payment/status") -> WizardStands.json("""{"data":{"status":"$paymentStatus"}}""")
            path.endsWith("/payment/cancel") -> empty()
            path.endsWith("/meta_order") -> WizardStands.json(metaOrder())
            path.endsWith("/upsales/add") -> WizardStands.json("""{"success":true}""")
            path.contains("/upsales/") -> WizardStands.json("""{"data":{"upsales":[]},"meta":$META}""")
            else -> null
        }
    }

    private fun pay(body: JSONObject): MockResponse {
        paidWith = body.getString("method")
        val redirect = body.getJSONObject("redirectUrl")
        return if (paidWith == "Sbp") {
            WizardStands.json("""{"data":{"expiredAt":"2030-03-10T08:00:00+03:00","banksInfo":[
                {"name":"Банк Один","logoUrl":"https://cdn.travel.example/bank1.png","deeplink":"bank100000000001://qr",
                 "packageName":"ru.bank.one","analyticName":"bank_one"}]},"meta":$META}""")
        } else {
            WizardStands.json("""{"data":{"redirectUrl":"https://pay.travel.example/cart/cart-1?success=${redirect.getString("successUrl")}",
                "expiredAt":"2030-03-10T08:00:00+03:00"},"meta":$META}""")
        }
    }

    private fun empty() = WizardStands.json("{}")

    private fun cart() = WizardStands.json("""{"data":{"cart":{"id":"cart-1","status":"${if (offerPackId == null) "EMPTY" else "NEW"}",
        "items":[${offerPackId?.let { item(it) } ?: ""}],"detailedPrice":$PRICE,"agreements":[
        {"id":"agr-1","name":"Согласен с условиями оферты","nameHighlight":"оферты","url":"https://www.travel.example/offer/","type":"PUBLIC_AGREEMENT_B2C"}]}},
        "meta":$META}""")

    private fun item(hash: String) = """{"id":"item-1","status":"NEW","metaInfo":{"kind":"booking_meta_bus"},
        "offerPack":{"hash":"$hash","source":"SOURCE_BUS","accommodations":[],"detailedPrice":$PRICE,
          "userRoutes":[{"hash":"route-1","departure":$DEPARTURE,"arrival":$ARRIVAL,"fareInfo":$FARE,
            "transportSegments":[{"hash":"segment-1","departure":$DEPARTURE,"arrival":$ARRIVAL,"fareInfo":$FARE,
              "transport":{"type":"BUS","number":"101","name":"Автолайн","carrierId":"7",
                "carrierInfo":{"id":"7","logoUrl":"https://cdn.travel.example/7.png","name":"Автолайн"}}}]}],
          "voyagerSlots":[{"hash":"slot-1","isRequired":true,"slotLabels":[],"types":[{"type":"VOYAGER_TYPE_ADULT",
            "documents":["PASSPORT_RUS"],"isRefreshRequired":false}]}]}}"""

    private fun metaOrder() = """{"data":{"metaOrders":[{"id":"meta-1","customerHash":"customer-1","createdAt":"2030-03-01T10:00:00+03:00",
        "status":"${if (paid) "PAID" else "PAYING"}","type":"TRANSPORT","detailedPrice":$PRICE,"agreements":[],
        "payments":[{"id":"payment-1","paymentStatus":"${if (paid) "COMPLETED" else "WAITING"}","createdAt":"2030-03-01T10:00:00+03:00","amount":$AMOUNT}],
        "orderPacks":[{"id":"pack-order-1","createdAt":"2030-03-01T10:00:00+03:00","detailedPrice":$PRICE,"type":"BUS",
          "status":"${if (paid) "CONFIRMED" else "PAYING"}","orders":[{"viewableId":"B-7001","hash":"order-hash-7001","type":"BUS",
          "createdAt":"2030-03-01T10:00:00+03:00"}]}]}]},"meta":$META}"""

    companion object {
        const val AMOUNT = """{"currencyCode":"RUB","amount":160000,"precision":2,"bigAmount":"1600"}"""
        const val PRICE = """{"full":$AMOUNT,"base":{"currencyCode":"RUB","amount":150000,"precision":2,"bigAmount":"1500"},
            "serviceFee":{"currencyCode":"RUB","amount":10000,"precision":2,"bigAmount":"100"}}"""
        const val DEPARTURE = """{"dateTime":"2030-03-10T08:30:00+03:00","geoId":"g1","geoType":"GEO_TYPE_CITY"}"""
        const val ARRIVAL = """{"dateTime":"2030-03-10T11:30:00+03:00","geoId":"g2","geoType":"GEO_TYPE_CITY"}"""
        const val FARE = """{"conditions":[],"badges":[],"blocks":[],"seats":[{"number":"3","meta":{"type":null}}]}"""
        const val META = """{"references":{
            "geoInfo":{"g1":{"id":"g1","cityName":"Москва","humanName":"Москва","geoType":"GEO_TYPE_CITY"},
                       "g2":{"id":"g2","cityName":"Тверь","humanName":"Тверь","geoType":"GEO_TYPE_CITY"}},
            "documentRules":{"PASSPORT_RUS":{"type":"PASSPORT_RUS","fields":[
              {"fieldName":"FIELD_NAME_LAST_NAME","name":"Фамилия","isRequired":true,"isVisible":true,"position":1},
              {"fieldName":"FIELD_NAME_FIRST_NAME","name":"Имя","isRequired":true,"isVisible":true,"position":2},
              {"fieldName":"FIELD_NAME_MIDDLE_NAME","name":"Отчество","isRequired":true,"isVisible":true,"position":3},
              {"fieldName":"FIELD_NAME_SEX","name":"Пол","isRequired":true,"isVisible":true,"position":4},
              {"fieldName":"FIELD_NAME_BIRTHDATE","name":"Дата рождения","isRequired":true,"isVisible":true,"position":5},
              {"fieldName":"FIELD_NAME_TYPE","name":"Документ","isRequired":true,"isVisible":true,"position":6},
              {"fieldName":"FIELD_NAME_NUMBER","name":"Серия и номер","isRequired":true,"isVisible":true,"position":7}]}}},
            "notifications":[]}"""
    }
}
