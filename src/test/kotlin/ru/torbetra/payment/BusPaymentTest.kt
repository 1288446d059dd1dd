package ru.torbetra.payment

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.payment.presentation.view.BusPaymentActivity
import ru.torbetra.payment.presentation.view.getStartPaymentIntent
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import standserver.PaymentPage

/**
 * The card payment screen of the new bus payment on the stand's payment page (the app opens it for the
 * A/B variant MAPP-3442_bus_new_payment, which the stand never assigns; here by its own start intent):
 * paying ends it with OK; a refusal, or the back key confirmed, ends it cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BusPaymentTest : AppTest() {

    private lateinit var host: AppHost
    private lateinit var screen: BusPaymentActivity
    private lateinit var payment: PaymentPage.Payment

    /** A payment on the stand's page with the addresses the bus API gives (v1/payment), opened in the screen. */
    @Before
    fun openTheGate() {
        val app = RuntimeEnvironment.getApplication()
        host = AppHost(app) { stand.https.requestCount.toLong() }
        val gate = stand.payments.create("bus order B1", 1300, "https://payapp.example//payment/success",
            "https://payapp.example//payment/fail", "https://payapp.example//payment/back") {}
        payment = stand.payments.payments.getValue(gate.substringAfterLast('/'))
        app.startActivity(getStartPaymentIntent(app, gate).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle()
        screen = host.top as BusPaymentActivity
    }

    @Test
    fun payingOnTheGateEndsTheScreenWithOk() {
        host.tap("pay")

        assertEquals("PAID", payment.status)
        assertTrue(screen.isFinishing || screen.isDestroyed)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun refusalOrTheBackKeyConfirmedEndTheScreenCancelled() {
        host.back()
        host.tap("Продолжить оплату")
        assertTrue(host.dump(), host.top === screen && "link #pay" in host.dump())
        host.back()
        host.tap("Отменить оплату")
        assertTrue(screen.isFinishing || screen.isDestroyed)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)

        openTheGate()
        host.tap("fail")
        // The gate's refusal is shown in a dialog first.
        host.tap(screen.getString(R.string.ok))
        assertTrue(screen.isFinishing || screen.isDestroyed)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
