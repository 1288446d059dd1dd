package ru.torbetra.wizard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation.RefundRulesBottomSheet
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteSegmentView
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity

/**
 * Trip details as the feed opens them (BusWizardRouter): the offer's details and the weather at
 * arrival come from the bus API; the refund rules open as a sheet and the stops in RoutePointsActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WizardTestApp::class)
class RouteDetailsTest {

    private val stands = WizardStands()

    @Before
    fun setUp() = stands.start()

    @After
    fun tearDown() {
        stands.stop()
        WizardTestApp.resetWizard()
    }

    @Test
    fun detailsWeatherRefundRulesAndRoutePoints() {
        val activity = openRouteDetails().get()
        val details = stands.await("/v1/search/detail/", ::idle)!!.requestUrl!!
        assertEquals("offer-1", details.queryParameter("hash"))
        assertEquals("2030-03-10", details.queryParameter("departureDate"))
        assertEquals("2", stands.await("/v1/content/weather", ::idle)!!.requestUrl!!.queryParameter("geopoint_id"))

        val container = activity.findViewById<android.widget.LinearLayout>(R.id.route_details_container)
        waitFor { container.childCount == 1 && container.getChildAt(0).findViewById<View>(R.id.weather).visibility == View.VISIBLE }
        val segment = container.getChildAt(0) as RouteSegmentView
        assertEquals("Москва — Тверь", segment.findViewById<TextView>(R.id.route_title_value).text.toString())
        assertEquals("Автовокзал Москва", segment.findViewById<TextView>(R.id.departure_stop_title).text.toString())
        assertEquals("1500", activity.findViewById<TextView>(R.id.route_details_price)!!.text.filter(Char::isDigit).toString())

        segment.findViewById<View>(R.id.tv_refund_rules).performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("bottom_sheet_refund_rules") as RefundRulesBottomSheet
        val rules = sheet.requireView().findViewById<RecyclerView>(R.id.rvRefundRules) ?: findRecycler(sheet.requireView())
        assertEquals(3, rules.adapter!!.itemCount)

        activity.presenter.onRoutePointsClicked(0)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val pointsIntent = shadowOf(activity).nextStartedActivity
        assertEquals(RoutePointsActivity::class.java.name, pointsIntent.component!!.className)
        val points = Robolectric.buildActivity(RoutePointsActivity::class.java, pointsIntent).setup().get()
        idle()
        val list = findRecycler(points.window.decorView)
        assertEquals(2, list.adapter!!.itemCount)
    }

    private fun findRecycler(view: View): RecyclerView {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) runCatching { return findRecycler(view.getChildAt(i)) }
        throw NoSuchElementException("no list")
    }
}
