/*
 * Most tests start from openPassengersData(), which opens the trip details and then taps through
 * to the passengers screen. fillPassengerAndBuyer() fills the form, and a tap on card payment
 * books the order and posts the payment. Assertions then read the stand's logged requests and its
 * order state, and the screen on top. Two tests need no screens: one checks the passenger model's
 * validity rule, and one checks that a connectivity broadcast sent before anyone subscribes still
 * reaches a later subscriber.
 */
package ru.torbetra.wizard

import android.content.Intent
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.data.model.TextField
import ru.torbetra.bus_core.utils.NetUtils
import ru.torbetra.tutu_bus.start.fillPassengerAndBuyer
import ru.torbetra.wizard.tutu_bus.data.connection.TutuConnectionManager
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentErrorActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view.TariffRulesActivity

/**
 * Booking a trip the bus API sells without an offer pack (no checkout: Интертранс's run 420 Москва
 * (Щёлковская) — Смоленск — Минск, stand-data.json): the trip details open the passengers screen,
 * the order is booked (POST v1/order/) and paid on the stand's payment page, which leads to the
 * success or the error screen. The screen also links the carrier's tariff rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@LazyApplication(LazyLoad.ON)
class PassengersDataTest : WizardApp() {

    @Test
    fun bookedOrderIsPaidOnTheGatePageAndShownOnSuccess() {
        openPassengersData()
        host.fillPassengerAndBuyer()
        // One tap both books (POST v1/order) and posts the payment (POST v1/payment) before the
        // stand's payment page shows.
        host.tap("pb_card_payment")

        // single() also fails if the tap booked twice.
        val book = JSONObject(calls("POST", "v1", "order").single().body)
        assertEquals("Петров", book.getJSONArray("passengers").getJSONObject(0).getString("lastName"))
        assertEquals("ivan@example.com", book.getJSONObject("customer").getString("email"))
        // The stand holds no other order in this test, so single() finds the one just booked.
        val order = stand.bus.orders.single()
        // Comparing pairs checks the run number and the carrier's trade name in one assertion.
        assertEquals("420" to "Интертранс", order.trip.route.runNumber to stand.data.carrier(order.trip.route.carrierId).tradeName)
        // The payment request must name the order by the stand's orderId, not by its external id.
        assertEquals(order.orderId, JSONObject(calls("POST", "v1", "payment").single().body).getString("orderId"))

        // pay and fail are the controls of the stand's payment page; fail leads to the error
        // screen in the next test.
        host.tap("pay")
        assertTrue(host.top is PaymentSuccessActivity)
        assertEquals("issued_authorized", order.state)
        // After success, the app fetches the paid order by its external id, so the newest order
        // request carries it.
        assertEquals(order.externalId, calls("GET", "v1", "order").last().query["external_id"])
        // findView also matches by shown text, so this checks that the external id is on screen.
        assertNotNull(host.dump(), host.findView(order.externalId))
    }

    @Test
    fun failedPaymentOpensTheErrorScreen() {
        openPassengersData()
        host.fillPassengerAndBuyer()
        host.tap("pb_card_payment")
        host.tap("fail")
        assertTrue(host.top is PaymentErrorActivity)
    }

    @Test
    fun missingPassengerFieldsAreMarkedAndNothingIsBooked() {
        openPassengersData()
        (host.findView("passenger_payment_info_switch") as SwitchCompat).isChecked = true
        host.tap("pb_card_payment")
        // A non-null error on the surname container is the visible mark.
        assertNotNull((host.findView("passenger_card_surname_container") as TextInputLayout).error)
        // Validation failing must keep the booking request from being sent.
        assertTrue(calls("POST", "v1", "order").isEmpty())
    }

    @Test
    fun namedPassengerWithNoDocumentTypeIsInvalidWithoutAMiddleName() {
        // Only surname and name are set; every other field keeps its default.
        assertFalse(PassengerData(surName = TextField("Петров"), name = TextField("Иван")).isValid)
    }

    @Test
    fun carriersTariffRulesOpenFromThePaymentInfo() {
        openPassengersData()
        val legal = host.findView("passenger_payment_legal_info") as TextView
        val text = legal.text as Spanned
        // indexOf finds the link phrase; the span covering its first character is the link, and
        // single() asserts there is exactly one.
        val at = text.indexOf("правилами тарифа")
        // Calling the span's onClick does what a tap on the link text would.
        text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(legal)
        // settle() lets the started activity come to the top.
        host.settle()
        assertTrue(host.top is TariffRulesActivity)
        // Any non-blank text in the rules screen's views counts as shown content.
        assertTrue(host.dump(), texts(host.top!!.window.decorView).isNotEmpty())
    }

    /** Москва (Russia) to Минск (Belarus): the trip the details hand on knows the countries of its ends. */
    @Test
    fun theTripCarriesTheCountriesOfItsEnds() {
        openPassengersData()
        // The details screen hands the trip to the passengers screen as a Route extra under this
        // key.
        val route = host.top!!.intent.getParcelableExtra<Route>("bus_route_bundle")!!
        assertEquals("RU" to "BY", route.departureCountryIsoCode to route.arrivalCountryIsoCode)
    }

    @Test
    fun connectivityChangeBeforeAnyoneListensReachesALaterSubscriber() {
        val app = launch().application
        // The manager is made after launch, and the broadcast is sent before anything subscribes.
        val connection = TutuConnectionManager(app)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        host.settle()
        val states = mutableListOf<Boolean>()
        // The subscription comes after the broadcast, so only a replayed value can arrive here.
        connection.hasInternet().subscribe { states += it }
        // Exactly one value, equal to the current state, is expected: neither nothing nor a
        // duplicate from both the broadcast and the initial value.
        assertEquals(listOf(NetUtils.hasInternet(app)), states)
    }

    /** The stand's trip without a seat scheme is Интертранс's, sold without checkout: the details open the passengers screen. */
    private fun openPassengersData() {
        openDetails(trip(scheme = false))
        host.tap("route_details_button")
        // Failing here keeps the tests from running on a seat scheme or checkout screen instead.
        assertTrue(host.top is PassengersDataActivity)
    }
}
