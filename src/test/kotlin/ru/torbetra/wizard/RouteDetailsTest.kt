/*
 * A single test opens the details through openDetails(). That helper builds the screen arguments
 * from the stand trip: its hash, its local departure date, the city ids of both ends and its fare.
 * The test first checks the requests the screen sends for the offer and the weather. It then
 * checks the texts shown against stand data. Last, it opens the refund rules sheet and dismisses
 * it, and opens the route points through the presenter.
 */
package ru.torbetra.wizard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity

/**
 * Trip details as the search results open them (BusWizardRouter): the offer's details and the weather at
 * arrival come from the bus API; the refund rules open as a sheet and the stops in RoutePointsActivity.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RouteDetailsTest : WizardApp() {

    @Test
    fun detailsWeatherRefundRulesAndRoutePoints() {
        val trip = trip(scheme = false)
        val activity = openDetails(trip) as RouteDetailsActivity
        // single() also fails if the screen asked for the details twice.
        val details = calls("GET", "v1", "search", "detail").single().query
        assertEquals(trip.hash, details["hash"])
        // The date is the local date at the departure stop, in LocalDate's ISO form.
        assertEquals(stand.data.localAt(trip, trip.from).toLocalDate().toString(), details["departureDate"])
        val to = stand.data.cityOfStop(trip.route.stops[trip.to].stopId)
        // Weather is asked for the arrival city, by its bus id.
        assertEquals(to.busId.toString(), calls("GET", "v1", "content", "weather").single().query["geopoint_id"])

        val from = stand.data.cityOfStop(trip.route.stops[trip.from].stopId)
        // isShown is true only when the view and all its parents are visible.
        assertTrue(host.dump(), host.findView("weather")!!.isShown)
        // The title uses city names, while the line below uses the departure stop's own name.
        assertEquals("${from.name} — ${to.name}", (host.findView("route_title_value") as TextView).text.toString())
        assertEquals(stand.data.stop(trip.route.stops[trip.from].stopId)!!.name, (host.findView("departure_stop_title") as TextView).text.toString())
        // Only the digits are kept, so a shown price such as "1 250 ₽" compares as 1250 with the
        // fare.
        assertEquals(stand.data.fare(trip).toString(), (host.findView("route_details_price") as TextView).text.filter(Char::isDigit).toString())

        host.tap("tv_refund_rules")
        // !! fails the test if the sheet did not open under this tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("bottom_sheet_refund_rules")!!
        // Four rows are expected, one for each refund rule on the stand.
        assertEquals(4, find(sheet.requireView(), RecyclerView::class.java)!!.adapter!!.itemCount)
        (sheet as DialogFragment).dismiss()

        // The presenter is called directly, without a tap, with argument 0.
        activity.presenter.onRoutePointsClicked(0)
        host.settle()
        assertTrue(host.top is RoutePointsActivity)
        val stops = find(host.top!!.window.decorView, RecyclerView::class.java)!!
        // Both end stops are counted, so a trip from stop 0 to stop 3 lists 4 stops.
        assertEquals(trip.to - trip.from + 1, stops.adapter!!.itemCount)
    }
}
