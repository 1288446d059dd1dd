package ru.torbetra.wizard

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentErrorActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view.TariffRulesActivity

/**
 * Booking a trip the bus API sells without an offer pack (no checkout): the trip details open the
 * passengers screen, the order is booked (POST v1/order/) and paid on the gate's page, whose
 * redirect opens the success or the error screen. The screen also links the carrier's tariff rules.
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
        val payment = openNext<PaymentActivity>(passengers)
        assertEquals("1001", JSONObject(stands.await("/v1/payment/", ::idle)!!.body.clone().readUtf8()).getString("orderId"))
        val gate = payment.findViewById<WebView>(R.id.payment_web_view)!!
        waitFor { shadowOf(gate).lastLoadedUrl == "https://pay.travel.example/gate/?order=1001" }

        shadowOf(gate).webViewClient.shouldOverrideUrlLoading(gate, PaymentActivity.PAYMENT_SUCCESS_URL)
        val success = openNext<PaymentSuccessActivity>(payment)
        assertEquals("E1001", stands.await("/v1/order/", ::idle)!!.requestUrl!!.queryParameter("external_id"))
        waitFor { texts(success.window.decorView).any { it.contains("E1001") } }
    }

    @Test
    fun failedPaymentOpensTheErrorScreen() {
        val passengers = openPassengersData()
        fillPassengerAndBuyer(passengers)
        passengers.findViewById<View>(ru.torbetra.payment.R.id.pb_card_payment)!!.performClick()
        val payment = openNext<PaymentActivity>(passengers)
        val gate = payment.findViewById<WebView>(R.id.payment_web_view)!!
        waitFor { shadowOf(gate).lastLoadedUrl != null }

        shadowOf(gate).webViewClient.shouldOverrideUrlLoading(gate, PaymentActivity.PAYMENT_FAIL_URL)
        openNext<PaymentErrorActivity>(payment)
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

    @Test
    fun carriersTariffRulesOpenFromThePaymentInfo() {
        val passengers = openPassengersData()
        val legal = passengers.findViewById<TextView>(R.id.passenger_payment_legal_info)!!
        waitFor { legal.text is Spanned }
        val text = legal.text as Spanned
        val at = text.indexOf("правилами тарифа")
        text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(legal)
        val rules = openNext<TariffRulesActivity>(passengers)
        waitFor { texts(rules.window.decorView).contains("Правила перевозки") }
    }

    private fun openPassengersData(): PassengersDataActivity {
        val details = openRouteDetails().get()
        val next = details.findViewById<View>(R.id.route_details_button)!!
        waitFor { next.visibility == View.VISIBLE }
        next.performClick()
        val passengers = openNext<PassengersDataActivity>(details)
        // the passenger's and the buyer's cards are bound as their data comes
        waitFor { listOf(R.id.passenger_card_surname, R.id.buyer_card_phone).all { passengers.findViewById<View>(it) != null } }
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
}
