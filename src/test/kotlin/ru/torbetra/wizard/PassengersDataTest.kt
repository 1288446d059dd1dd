package ru.torbetra.wizard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentErrorActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity

/**
 * Booking a trip the bus API sells without an offer pack (no checkout): the trip details open the
 * passengers screen, the order is booked (POST v1/order/) and paid on the gate's page, whose
 * redirect opens the success or the error screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WizardTestApp::class, qualifiers = "w411dp-h3000dp")
class PassengersDataTest {

    private val stands = WizardStands().apply {
        actionType = "wizard"
        offerPackHash = null
    }

    @Before
    fun setUp() = stands.start()

    @After
    fun tearDown() {
        stands.stop()
        WizardTestApp.resetWizard()
    }

    @Test
    fun bookedOrderIsPaidOnTheGatePageAndShownOnSuccess() {
        val passengers = openPassengersData()
        fillPassengerAndBuyer(passengers)
        passengers.findViewById<View>(ru.torbetra.payment.R.id.pb_card_payment)!!.performClick()

        val book = JSONObject(stands.await("/v1/order/", ::idle)!!.body.clone().readUtf8())
        assertEquals("Петров", book.getJSONArray("passengers").getJSONObject(0).getString("lastName"))
        assertEquals("ivan@example.com", book.getJSONObject("customer").getString("email"))
        val payment = open<PaymentActivity>(passengers)
        assertEquals("1001", JSONObject(stands.await("/v1/payment/", ::idle)!!.body.clone().readUtf8()).getString("orderId"))
        val gate = payment.findViewById<WebView>(R.id.payment_web_view)!!
        waitFor { shadowOf(gate).lastLoadedUrl == "https://pay.travel.example/gate/?order=1001" }

        shadowOf(gate).webViewClient.shouldOverrideUrlLoading(gate, PaymentActivity.PAYMENT_SUCCESS_URL)
        val success = open<PaymentSuccessActivity>(payment)
        assertEquals("E1001", stands.await("/v1/order/", ::idle)!!.requestUrl!!.queryParameter("external_id"))
        waitFor { texts(success.window.decorView).any { it.contains("E1001") } }
    }

    @Test
    fun failedPaymentOpensTheErrorScreen() {
        val passengers = openPassengersData()
        fillPassengerAndBuyer(passengers)
        passengers.findViewById<View>(ru.torbetra.payment.R.id.pb_card_payment)!!.performClick()
        val payment = open<PaymentActivity>(passengers)
        val gate = payment.findViewById<WebView>(R.id.payment_web_view)!!
        waitFor { shadowOf(gate).lastLoadedUrl != null }

        shadowOf(gate).webViewClient.shouldOverrideUrlLoading(gate, PaymentActivity.PAYMENT_FAIL_URL)
        open<PaymentErrorActivity>(payment)
    }

    @Test
    fun missingPassengerFieldsAreMarkedAndNothingIsBooked() {
        val passengers = openPassengersData()
        passengers.findViewById<SwitchCompat>(R.id.passenger_payment_info_switch)!!.isChecked = true
        passengers.findViewById<View>(ru.torbetra.payment.R.id.pb_card_payment)!!.performClick()
        idle()
        val surname = passengers.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.passenger_card_surname_container)!!
        waitFor { surname.error != null }
        stands.requests.clear()
        idle()
        assertNull(stands.requests.firstOrNull { it.path!!.startsWith("/v1/order/") })
    }

    private fun openPassengersData(): PassengersDataActivity {
        val arguments = BusRouteDetailsScreenArguments.WithDate("offer-1", LocalDate.of(2030, 3, 10), 1, 2, 1, "1500")
        val intent = BusWizardRouter.getRouteDetailStartIntent(RuntimeEnvironment.getApplication(), arguments, UserWaySearchRequest())
        val details = Robolectric.buildActivity(RouteDetailsActivity::class.java, intent).setup().get()
        val next = details.findViewById<View>(R.id.route_details_button)!!
        waitFor { next.visibility == View.VISIBLE }
        next.performClick()
        val passengers = open<PassengersDataActivity>(details)
        waitFor { passengers.findViewById<View>(R.id.buyer_card_phone) != null }
        return passengers
    }

    private fun fillPassengerAndBuyer(screen: Activity) {
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id)!!.setText(text)
        type(R.id.passenger_card_surname, "Петров")
        type(R.id.passenger_card_name, "Иван")
        type(R.id.passenger_card_middle_name, "Иванович")
        type(R.id.passenger_card_birth_date, "01.01.1990")
        type(R.id.passenger_card_identity_number, "4510123456")
        screen.findViewById<View>(R.id.passenger_card_sex_male)!!.performClick()
        type(R.id.buyer_card_surname, "Петров")
        type(R.id.buyer_card_name, "Иван")
        type(R.id.buyer_card_email, "ivan@example.com")
        type(R.id.buyer_card_phone, "+79991234567")
        screen.findViewById<SwitchCompat>(R.id.passenger_payment_info_switch)!!.isChecked = true
        idle()
    }

    private inline fun <reified T : Activity> open(from: Activity): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }
}
