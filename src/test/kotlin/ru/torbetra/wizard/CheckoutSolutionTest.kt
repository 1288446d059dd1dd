package ru.torbetra.wizard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.foundation.models.Product
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionConfig
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionActivity

/**
 * Checkout of a bus offer pack as the wizard opens it (CheckoutSolutionActivityResultContract):
 * the cart is created for the offer-pack hash, the passenger and buyer are filled, and payment
 * ends on the success screen, whose order returns to the wizard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WizardTestApp::class, qualifiers = "w411dp-h3000dp")
class CheckoutSolutionTest {

    private val stands = WizardStands()

    @Before
    fun setUp() = stands.start()

    @After
    fun tearDown() {
        stands.stop()
        WizardTestApp.resetWizard()
    }

    @Test
    fun cartIsCreatedForTheOfferPack() {
        val checkout = openCheckout()
        assertEquals("POST", stands.await("/api/v1/cart", ::idle)!!.method)
        val added = JSONObject(stands.await("/api/v1/cart/cart-1/offer_pack", ::idle)!!.body.clone().readUtf8())
        assertEquals("pack-1", added.getString("offerPackId"))
        assertEquals("bus", added.getString("offerPackSource"))
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
        dump(checkout.window.decorView, "")
    }

    private fun openCheckout(): CheckoutSolutionActivity {
        val config = CheckoutSolutionConfig("pack-1", Product.Transport.Bus, "search-1")
        val intent = CheckoutSolutionActivityResultContract.createIntent(RuntimeEnvironment.getApplication(), config)
        return Robolectric.buildActivity(CheckoutSolutionActivity::class.java, intent).setup().get()
    }

    private fun dump(v: View, p: String) {
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        println("DUMP $p${v.javaClass.simpleName} $id vis=${v.visibility} ${v.width}x${v.height} ${(v as? TextView)?.text ?: ""}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$p  ")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
