package ru.torbetra.wizard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.foundation.models.Product
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionConfig
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionResult
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionActivity
import ru.torbetra.wizard.tutu_bus.BusWizardResult
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatChoiceActivity

/**
 * Seat choice as the trip details open it for a trip with a seat scheme: the scheme comes from the
 * details, a taken seat can't be picked, the picked seat is posted for the offer pack before
 * checkout opens with it, and checkout's result goes back through the details screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WizardTestApp::class, qualifiers = "w411dp-h1400dp")
class SeatChoiceTest {

    private val stands = WizardStands()

    @Before
    fun setUp() = stands.start()

    @After
    fun tearDown() {
        stands.stop()
        WizardTestApp.resetWizard()
    }

    @Test
    fun takenSeatCantBePickedAndThePickedOneIsPostedBeforeCheckout() {
        val details = openRouteDetails()
        val seats = openSeatChoice(details.get())
        val scheme = seats.findViewById<View>(R.id.seat_choice_scheme_seats)!!
        waitFor { seatCell(scheme, "4") != null }

        seatCell(scheme, "2")!!.performClick()
        assertFalse(seatCell(scheme, "2")!!.isSelected)
        seatCell(scheme, "3")!!.performClick()
        idle()
        assertTrue(seatCell(scheme, "3")!!.isSelected)

        seats.findViewById<View>(R.id.seat_choice_go_to_passengers_data).performClick()
        val posted = stands.await("/v1/bus_offer_pack/seats/", ::idle)!!
        assertEquals("""{"offer_pack_hash":"pack-1","seats":["3"]}""", posted.body.clone().readUtf8())
        waitFor { shadowOf(seats).peekNextStartedActivity() != null }
        val checkout = shadowOf(seats).nextStartedActivity
        assertEquals(CheckoutSolutionActivity::class.java.name, checkout.component!!.className)
        assertEquals("pack-1", checkout.getParcelableExtra<CheckoutSolutionConfig>("config")!!.offerPackId)

        // the paid order comes back from checkout: seat choice closes, and the details screen
        // hands the result to whoever opened the wizard
        val order = CheckoutSolutionResult.ShowTransportOrderDetails("B-7001", "order-hash-7001", Product.Transport.Bus)
        shadowOf(seats).receiveResult(checkout, Activity.RESULT_OK, CheckoutSolutionActivityResultContract.createResultIntent(order))
        assertTrue(seats.isFinishing)
        details.pause().resume()
        idle()
        assertTrue(details.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(details.get()).resultCode)
        val result = shadowOf(details.get()).resultIntent.getParcelableExtra<BusWizardResult>(BusWizardResult.EXTRA)
        val returned = (result as BusWizardResult.CheckoutResult).checkoutResult as CheckoutSolutionResult.ShowTransportOrderDetails
        assertEquals("order-hash-7001", returned.orderHash)
    }

    private fun openSeatChoice(details: RouteDetailsActivity): SeatChoiceActivity {
        val next = details.findViewById<View>(R.id.route_details_button)!!
        waitFor { next.visibility == View.VISIBLE }
        next.performClick()
        return openNext(details)
    }

    /** The cell (a frame holding the seat number) of seat [number] in the scheme. */
    private fun seatCell(root: View, number: String): View? {
        if (root is TextView && root.text.toString() == number && root.parent is ViewGroup) return root.parent as View
        if (root is ViewGroup) for (i in 0 until root.childCount) seatCell(root.getChildAt(i), number)?.let { return it }
        return null
    }
}
