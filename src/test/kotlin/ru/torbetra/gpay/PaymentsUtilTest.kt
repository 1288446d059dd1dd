package ru.torbetra.gpay

import android.os.Looper
import com.google.android.gms.wallet.PaymentsClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentsUtilTest {

    @After
    fun tearDown() = PaymentsClient.setStandInReadyToPay(false)

    @Test
    fun `Google Pay readiness is reported as the device answers`() {
        val app = RuntimeEnvironment.getApplication()
        val answers = mutableListOf<Boolean>()

        PaymentsUtil.isGooglePayReady(app) { answers += it }
        PaymentsClient.setStandInReadyToPay(true)
        PaymentsUtil.isGooglePayReady(app) { answers += it }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun `payment request carries its own price, roubles and the gateway merchant`() {
        val first = PaymentsUtil.getPaymentDataRequest("1500.00")!!
        PaymentsUtil.getPaymentDataRequest("99.90")

        val transaction = first.getJSONObject("transactionInfo")
        assertEquals("1500.00", transaction.getString("totalPrice"))
        assertEquals("FINAL", transaction.getString("totalPriceStatus"))
        assertEquals("RUB", transaction.getString("currencyCode"))
        val tokenization = first.getJSONArray("allowedPaymentMethods").getJSONObject(0)
            .getJSONObject("tokenizationSpecification").getJSONObject("parameters")
        assertEquals(Constants.GATEWAY_MERCHANT_ID, tokenization.getString("gatewayMerchantId"))
    }
}
