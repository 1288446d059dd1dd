package ru.torbetra.payment

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.torbetra.agreement_opd.LibsTestApp
import ru.torbetra.payment.presentation.view.BusPaymentActivity
import ru.torbetra.payment.presentation.view.getStartPaymentIntent

/**
 * The bus payment page as the wizard opens it: the gate URL goes into the WebView, and the gate's
 * redirect to the success, fail or back address ends the screen with that result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibsTestApp::class)
class BusPaymentTest {

    private val gateUrl = "https://pay.travel.example/gate/?order=77"

    private fun openPayment(): Pair<BusPaymentActivity, WebView> {
        val intent = getStartPaymentIntent(RuntimeEnvironment.getApplication(), gateUrl)
        val activity = Robolectric.buildActivity(BusPaymentActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(ru.torbetra.payment.bus.R.id.wvNewPayment)!!
        return activity to webView
    }

    /** What the WebView asks its client when the gate navigates to url. */
    private fun navigate(webView: WebView, url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
        shadowOf(Looper.getMainLooper()).idle()
        return handled
    }

    @Test
    fun gateOpensAndReachingTheSuccessAddressEndsTheScreenWithOk() {
        val (activity, webView) = openPayment()
        assertEquals(gateUrl, shadowOf(webView).lastLoadedUrl)
        assertFalse(activity.isFinishing)

        assertTrue(navigate(webView, "https://payapp.example//payment/success?order=77"))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun failAddressShowsTheBankReasonAndEndsTheScreenCancelled() {
        val (activity, webView) = openPayment()

        assertTrue(navigate(webView, "https://payapp.example//payment/fail?code=51"))

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun backAddressEndsTheScreenCancelledAndOtherPagesStayInTheWebView() {
        val (activity, webView) = openPayment()

        assertFalse(navigate(webView, "https://pay.travel.example/gate/3ds?order=77"))
        assertFalse(activity.isFinishing)

        assertTrue(navigate(webView, "https://payapp.example//payment/back"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
