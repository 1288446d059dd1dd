package ru.torbetra.payment

import android.app.Activity
import android.webkit.WebView
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.payment.presentation.view.BusPaymentActivity
import ru.torbetra.payment.presentation.view.PAYMENT_GATE_URL
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.tutu_bus.start.fillPassengerAndBuyer
import standserver.PaymentPage

/**
 * The card payment screen of the new bus payment on the stand's payment page, as the app opens it: for a
 * trip it books itself (the stand's Интертранс, sold without checkout) the passengers screen pays by card
 * there when the config enables the new payment and the user is in the A/B variant MAPP-3442_bus_new_payment
 * (the stand's data puts everyone in the old one; here in the new). Paying ends it with OK; a refusal, or the
 * back key confirmed, ends it cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@LazyApplication(LazyLoad.ON)
class BusPaymentTest : AppTest() {

    private lateinit var host: AppHost
    private lateinit var screen: BusPaymentActivity
    private lateinit var payment: PaymentPage.Payment

    /** Moscow to Minsk by Интертранс: the trip's passengers screen filled, paid by card. */
    @Before
    fun openTheGate() {
        @Suppress("UNCHECKED_CAST")
        val shares = stand.data.abCampaigns.first { it.id == "app_ptt_bus_new_payment" }.variants as MutableMap<String, Int>
        shares.putAll(mapOf("MAPP-3442_bus_old_payment" to 0, "MAPP-3442_bus_new_payment" to 100))
        host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
        val (moscow, minsk) = listOf("Москва", "Минск").map { name -> stand.data.cities.first { it.name == name } }
        val trip = (1..30L).asSequence().flatMap { stand.data.trips(moscow, minsk, LocalDate.now().plusDays(it), Instant.now()) }.first()
        val day = stand.data.localAt(trip, trip.from).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()
        (host.top as MainActivity).startSearch(SearchRequest(1, Date.from(day), moscow.name, moscow.busId, minsk.name, minsk.busId))
        host.settle()
        host.tap("depStartTime")
        host.tap("route_details_button")
        host.fillPassengerAndBuyer()
        host.tap("pb_card_payment")

        screen = host.top as? BusPaymentActivity ?: error(host.dump())
        payment = stand.payments.payments.getValue(screen.intent.getStringExtra(PAYMENT_GATE_URL)!!.substringAfterLast('/'))
    }

    @Test
    fun payingOnTheGateEndsTheScreenWithOk() {
        host.tap("pay")

        assertEquals("PAID", payment.status)
        assertTrue(screen.isFinishing || screen.isDestroyed)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun backKeyAsksAndContinuesThenRefusalEndsTheScreenCancelled() {
        host.back()
        host.tap("Продолжить оплату")
        assertTrue(host.dump(), host.top === screen && "link #pay" in host.dump())

        host.tap("fail")
        // The gate's refusal is shown in a dialog first.
        host.tap(screen.getString(R.string.ok))
        assertTrue(screen.isFinishing || screen.isDestroyed)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    @Test
    fun backKeyConfirmedEndsTheScreenCancelled() {
        host.back()
        host.tap("Отменить оплату")
        assertTrue(screen.isFinishing || screen.isDestroyed)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    @Test
    fun backKeyConfirmedStopsTheGatePage() {
        val page = host.findView("wvNewPayment") as WebView
        host.back()
        host.tap("Отменить оплату")
        assertTrue(shadowOf(page).wasDestroyCalled())
    }
}
