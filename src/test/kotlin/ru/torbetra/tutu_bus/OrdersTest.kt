package ru.torbetra.tutu_bus

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.tutu_bus.presentation.order_details.OrderDetailsActivity
import ru.torbetra.tutu_bus.presentation.orders.view.OrdersActivity
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.newProcess
import standserver.StandServer

/** The orders tab signed out: the orders booked from this device, pull to refresh, a tap opens the order. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OrdersTest {

    private lateinit var stand: StandServer

    /** The replacement servers, then the app in a new process (created on first use, after them). */
    @Before
    fun startServers() {
        stand = StandServer().start().useAsProxy()
        newProcess()
    }

    @After
    fun stopServers() {
        stand.close()
    }

    @Test
    fun ordersOfThisDeviceShowRefreshAndOpen() {
        val app = RuntimeEnvironment.getApplication() as BusApplication
        val host = AppHost(app) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
        // Booked from this device: the bus API keeps the order under the app's installation token.
        val installation = app.getAuthCoreApi().authService.getInstallationToken()
        val (from, to) = book(installation)

        host.tap("navigation_my_orders")
        assertTrue(host.top is OrdersActivity)
        assertNotNull(host.dump(), host.findView(from))

        // A second booking appears after a pull to refresh.
        val (secondFrom, _) = book(installation, skip = 1)
        val swipe = host.findView("swipe_to_refresh") as SwipeRefreshLayout
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        host.settle()
        assertNotNull(host.dump(), host.findView(secondFrom))

        host.tap(to)
        assertTrue(host.top is OrderDetailsActivity)
    }

    /** Books a trip of the stand's [skip]th route for this installation; gives its end cities' names. */
    private fun book(installation: String, skip: Int = 0): Pair<String, String> {
        val data = stand.data
        val route = data.routes.drop(skip).first()
        val from = data.cityOfStop(route.stops.first().stopId)
        val to = data.cityOfStop(route.stops.last().stopId)
        val trip = (1..30L).asSequence()
            .flatMap { data.trips(from, to, LocalDate.now().plusDays(it), Instant.now()) }.first()
        val passenger = JsonObject().apply { addProperty("firstName", "Иван"); addProperty("lastName", "Петров") }
        stand.bus.createOrder(trip, emptyList(), JsonObject(), listOf(passenger), installation, null)!!
        return from.name to to.name
    }
}
