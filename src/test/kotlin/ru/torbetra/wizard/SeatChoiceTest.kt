package ru.torbetra.wizard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionConfig
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionActivity

/**
 * Seat choice as the trip details open it for a trip with a seat scheme: the scheme comes from the
 * details, a taken seat can't be picked, and the picked seat is posted for the offer pack before
 * checkout opens with it (CheckoutSolutionTest follows the order on to its payment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@LazyApplication(LazyLoad.ON)
class SeatChoiceTest : WizardApp() {

    @Test
    fun takenSeatCantBePickedAndThePickedOneIsPostedBeforeCheckout() {
        val trip = trip(scheme = true)
        val (taken, free) = stand.data.seats(trip.route).take(2)
        stand.data.takeSeats(trip, listOf(taken), 1)
        openDetails(trip)
        host.tap("route_details_button")
        val scheme = host.findView("seat_choice_scheme_seats")!!

        seatCell(scheme, taken)!!.performClick()
        assertFalse(seatCell(scheme, taken)!!.isSelected)
        seatCell(scheme, free)!!.performClick()
        host.settle()
        assertTrue(seatCell(scheme, free)!!.isSelected)

        host.tap("seat_choice_go_to_passengers_data")
        val checkout = host.top as CheckoutSolutionActivity
        val pack = checkout.intent.getParcelableExtra<CheckoutSolutionConfig>("config")!!.offerPackId
        assertEquals(listOf(free), stand.bus.offerPack(pack)!!.seats)
    }

    /** The cell (a frame holding the seat number) of seat [number] in the scheme. */
    private fun seatCell(root: View, number: String): View? {
        if (root is TextView && root.text.toString() == number && root.parent is ViewGroup) return root.parent as View
        if (root is ViewGroup) for (i in 0 until root.childCount) seatCell(root.getChildAt(i), number)?.let { return it }
        return null
    }
}
