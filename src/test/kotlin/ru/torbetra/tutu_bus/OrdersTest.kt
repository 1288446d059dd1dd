package ru.torbetra.tutu_bus

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.tutu_bus.start.DeviceKeyStore
import standserver.SignInApi

/** The orders tab: signed out, the orders booked from this device, pull to refresh; signed in, the account's; a tap opens the order. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OrdersTest : AppTest() {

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

    @Test
    fun signedInTheAccountsOrdersShowAndOpen() {
        val host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
        // Booked on another device by the stand's demo account: only the account's history has it.
        book(null, accountId = stand.signIn.accountByEmail(SignInApi.DEMO_EMAIL)!!.id)
        val order = stand.bus.orders.last()

        host.tap("navigation_my_orders")
        // The device's key store, where the sign-in core keeps its identity key (the JVM has none).
        DeviceKeyStore.install()
        host.tap("login")
        (host.findView("et_email") as TextView).text = SignInApi.DEMO_EMAIL
        (host.findView("et_password") as TextView).text = SignInApi.DEMO_PASSWORD
        host.tap("pb_login")
        assertTrue(host.dump(), host.top is OrdersActivity)
        // The history's trip date (day and month) and status read as the list shows them.
        val departure = stand.data.localAt(order.trip, order.trip.from)
        val shown = departure.format(DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale("ru")))
        assertNotNull(host.dump(), host.findView(shown))
        assertNotNull(host.dump(), host.findView("Ожидает оплаты"))

        host.tap(shown)
        assertTrue(host.top is OrderDetailsActivity)
        assertEquals(order.externalId, host.top!!.intent.getStringExtra("EXTRA_ORDER_EXTERNAL_ID"))
    }

    /** Books a trip of the stand's [skip]th route for this installation or account; gives its end cities' names. */
    private fun book(installation: String?, skip: Int = 0, accountId: String? = null): Pair<String, String> {
        val data = stand.data
        val route = data.routes.drop(skip).first()
        val from = data.cityOfStop(route.stops.first().stopId)
        val to = data.cityOfStop(route.stops.last().stopId)
        val trip = (1..30L).asSequence()
            .flatMap { data.trips(from, to, LocalDate.now().plusDays(it), Instant.now()) }.first()
        val passenger = JsonObject().apply { addProperty("firstName", "Иван"); addProperty("lastName", "Петров") }
        stand.bus.createOrder(trip, emptyList(), JsonObject(), listOf(passenger), installation, accountId)!!
        return from.name to to.name
    }
}
