package ru.torbetra.wizard

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import ru.torbetra.foundation.models.Product
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionConfig
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionResult
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionActivity
import ru.torbetra.tutu_checkout.presentation.voyagers.CheckoutVoyagersActivity

/**
 * Checkout of a bus offer pack as the wizard opens it (CheckoutSolutionActivityResultContract):
 * the cart is created for the offer-pack hash, the passenger (saved or typed) and buyer are filled
 * in, the card payment page redirects to the success address, and the paid order goes back to the
 * wizard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WizardTestApp::class, qualifiers = "w411dp-h3000dp")
class CheckoutSolutionTest {

    private val stands = WizardStands()

    @Before
    fun setUp() {
        stands.start()
        // The SBP screen keeps a Compose progress animation running. Unpaused, Robolectric's
        // choreographer moves the clock itself on every frame, so idling would never end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun tearDown() {
        stands.stop()
        WizardTestApp.resetWizard()
    }

    @Test
    fun paidByCardTheOrderGoesBackToTheWizard() {
        val checkout = openCheckout()
        assertEquals("POST", stands.await("/api/v1/cart", ::idle)!!.method)
        val added = JSONObject(stands.await("/api/v1/cart/cart-1/offer_pack", ::idle)!!.body.clone().readUtf8())
        assertEquals("pack-1", added.getString("offerPackId"))
        assertEquals("bus", added.getString("offerPackSource"))
        settle()
        val root = checkout.window.decorView

        // the buyer is typed, the passenger taken from the saved ones
        fillVoyagerAndBuyer(root, typeVoyager = false)
        PassengersDatabase.build(checkout).passengersDao().insertAll(listOf(PassengerEntity("s1", "Иванов", "Иван", "Иванович",
            Gender.Male, DocumentType.RussianPassport, "4510123456", null, "1990-02-01", null, null))).subscribeOn(Schedulers.io()).blockingAwait()
        byName(itemWith(root, "rcfSex")!!, "tvSelectFromList")!!.performClick()
        settle()
        val pick = shadowOf(checkout).nextStartedActivityForResult.intent
        val saved = Robolectric.buildActivity(CheckoutVoyagersActivity::class.java, pick).setup().get()
        waitFor { find(saved.window.decorView) { (it as? TextView)?.text?.contains("Иванов") == true } != null }
        var item = find(saved.window.decorView) { (it as? TextView)?.text?.contains("Иванов") == true }!!
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        waitFor { saved.isFinishing }
        shadowOf(checkout).receiveResult(pick, Activity.RESULT_OK, shadowOf(saved).resultIntent)
        settle()
        byName(root, "btnPay")!!.performClick()

        val voyagers = JSONObject(awaitPost("/api/v1/cart/cart-1/voyager")!!.body.clone().readUtf8()).getJSONArray("voyagers")
        val voyager = voyagers.getJSONObject(0)
        assertEquals("ИВАНОВ", voyager.getJSONObject("fullName").getString("lastName"))
        assertEquals("4510123456", voyager.getJSONObject("documentInfo").getString("number"))
        assertEquals("SEX_MALE", voyager.getString("sex"))
        assertEquals("slot-1", voyager.getJSONArray("slots").getString(0))
        val customer = JSONObject(awaitPost("/api/v1/cart/cart-1/customer")!!.body.clone().readUtf8())
        assertEquals("79161234567", customer.getJSONObject("contactInfo").getString("phone"))
        assertEquals("ivan@mail.example", customer.getJSONObject("contactInfo").getString("email"))
        val pay = JSONObject(awaitPost("/api/v1/cart/cart-1/pay")!!.body.clone().readUtf8())
        assertEquals("Card", pay.getString("method"))
        assertEquals("tututransportapp://payment/success", pay.getJSONObject("redirectUrl").getString("successUrl"))
        settle()

        // the payment page opens in the web view; the bank sends it to the success address
        val web = find(root) { it is WebView } as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://pay.travel.example/cart/cart-1"))
        stands.checkout.paid = true
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect("tututransportapp://payment/success")))
        assertNotNull(stands.await("/api/v1/cart/cart-1/meta_order", ::idle))
        settle()
        assertNotNull(find(root) { (it as? TextView)?.text?.toString() == "Заказ № B-7001" })

        byName(root, "btnManageOrder")!!.performClick()
        settle()
        assertTrue(checkout.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).resultCode)
        val result = CheckoutSolutionActivityResultContract.parseResult(Activity.RESULT_OK, shadowOf(checkout).resultIntent)
            as CheckoutSolutionResult.ShowTransportOrderDetails
        assertEquals("B-7001", result.orderNumber)
        assertEquals("order-hash-7001", result.orderHash)
        assertEquals(Product.Transport.Bus, result.product)
    }

    @Test
    fun aMissingFieldIsShownAndAFailedPaymentEndsOnTheFailScreen() {
        val checkout = openCheckout()
        stands.await("/api/v1/cart/cart-1/offer_pack", ::idle)
        settle()
        val root = checkout.window.decorView
        fillVoyagerAndBuyer(root)
        val buyer = itemWith(root, "rifEmail")!!
        type(buyer, "rifPhone", "")
        byName(root, "btnPay")!!.performClick()
        settle()
        // nothing is sent, and the empty phone is marked
        assertTrue(stands.requests.none { it.method == "POST" && it.path!!.startsWith("/api/v1/cart/cart-1/") })
        val phone = byName(itemWith(root, "rifEmail")!!, "rifPhone") as ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
        assertTrue(phone.highlight)

        type(itemWith(root, "rifEmail")!!, "rifPhone", "+79161234567")
        byName(root, "btnPay")!!.performClick()
        assertNotNull(awaitPost("/api/v1/cart/cart-1/pay"))
        settle()
        val web = find(root) { it is WebView } as WebView
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect("tututransportapp://payment/fail")))
        settle()
        assertEquals(listOf("PaymentFailFragment"), screens(checkout))
    }

    @Test
    fun sbpListsTheBanksAndPollsTheStatus() {
        val checkout = openCheckout()
        stands.await("/api/v1/cart/cart-1/offer_pack", ::idle)
        settle()
        val root = checkout.window.decorView
        fillVoyagerAndBuyer(root)
        (find(root) { (it as? TextView)?.text == "СБП" }!!.parent as View).performClick()
        settle()
        byName(root, "btnPay")!!.performClick()
        assertEquals("Sbp", JSONObject(awaitPost("/api/v1/cart/cart-1/pay")!!.body.clone().readUtf8()).getString("method"))
        settle()
        assertEquals(listOf("SbpBanksFragment"), screens(checkout))

        // the bank's app opens; meanwhile the payment status is polled until it is paid
        stands.checkout.paid = true
        (find(root) { (it as? TextView)?.text == "Банк Один" }!!.parent as View).performClick()
        settle()
        val bank = shadowOf(checkout).nextStartedActivity
        assertEquals("bank100000000001://qr", bank.dataString)
        assertNotNull(stands.await("/api/v1/cart/cart-1/payment/status", ::idle))
        assertNotNull(stands.await("/api/v1/cart/cart-1/meta_order", ::idle))
        settle()
        assertEquals(listOf("PaymentSuccessFragment"), screens(checkout))
        assertNotNull(find(root) { (it as? TextView)?.text?.toString() == "Заказ № B-7001" })
    }

    /** The checkout screens shown, by fragment class. */
    private fun screens(checkout: CheckoutSolutionActivity) = checkout.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.map { it.javaClass.simpleName }

    private fun openCheckout(): CheckoutSolutionActivity {
        val config = CheckoutSolutionConfig("pack-1", Product.Transport.Bus, "search-1")
        val intent = CheckoutSolutionActivityResultContract.createIntent(RuntimeEnvironment.getApplication(), config)
        return Robolectric.buildActivity(CheckoutSolutionActivity::class.java, intent).setup().get()
    }

    private fun fillVoyagerAndBuyer(root: View, typeVoyager: Boolean = true) {
        if (typeVoyager) typeVoyager(itemWith(root, "rcfSex")!!)
        val buyer = itemWith(root, "rifEmail")!!
        type(buyer, "rifLastName", "Иванов")
        type(buyer, "rifFirstName", "Иван")
        type(buyer, "rifEmail", "ivan@mail.example")
        type(buyer, "rifPhone", "+79161234567")
        byName(root, "cbAgreement")!!.performClick()
        settle()
    }

    private fun typeVoyager(voyager: View) {
        type(voyager, "rifLastName", "Иванов")
        type(voyager, "rifFirstName", "Иван")
        type(voyager, "rifMiddleName", "Иванович")
        type(voyager, "rifBirthdate", "01.02.1990")
        type(voyager, "rifDocumentNumber", "4510123456")
        // sex is picked in a bottom sheet
        byName(byName(voyager, "rcfSex")!!, "tiEditText")!!.performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        (find(sheet) { (it as? TextView)?.text == "Мужской" }!!.parent as View).performClick()
        settle()
    }

    private fun View.idName(): String? =
        if (id > 0) runCatching { resources.getResourceEntryName(id) }.getOrNull() else null

    private fun find(v: View, p: (View) -> Boolean): View? {
        if (p(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), p)?.let { return it }
        return null
    }

    private fun byName(root: View, name: String) = find(root) { it.idName() == name }

    /** The item of the voyagers list that holds a view with this id. */
    private fun itemWith(root: View, name: String): View? {
        var v: View? = byName(root, name)
        while (v != null && (v.parent as? View)?.idName() != "rvVoyagers") v = v.parent as? View
        return v
    }

    private fun type(item: View, field: String, text: String) {
        val edit = byName(byName(item, field)!!, "tiEditText") as TextView
        edit.requestFocus()
        edit.text = text
        // Field changes are conflated on a background thread: each one needs a moment to be taken
        // before the next is typed, not a full settle.
        settle(30)
    }

    private fun awaitPost(path: String): RecordedRequest? {
        while (true) {
            val next = stands.await(path, ::idle) ?: return null
            if (next.method == "POST" && next.path == path) return next
        }
    }

    private fun redirect(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Lets the checkout's coroutines and network calls finish. The main looper's clock moves slower
     * than real time: the checkout gives its cart store (read on another thread) 100 ms.
     */
    private fun settle(times: Int = 60) = repeat(times) {
        idle()
        Thread.sleep(10)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
}
