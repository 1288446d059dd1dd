/*
 * Each test builds its state on the stand first and then drives the app through the WizardApp
 * helpers. The first test books an order and marks its payment before the details screen is opened
 * by intent. It then checks the query of the newest order request, the title, and the path through
 * the return policy screen to an outside browser intent. The second test launches the main screen,
 * books two orders and starts the check service again. It then reads the paging parameters of the
 * last two list requests. The helper calls() drains and keeps every stand request, so later
 * filters see all earlier traffic too.
 */
package ru.torbetra.wizard

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.bus.order_details.ReturnPolicyActivity
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.tutu_bus.presentation.order_details.OrderDetailsActivity
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService

/**
 * A bought order: its details (GET v1/order/) with the return policy screen the return button
 * opens, and OrdersCheckService paging the order list.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderDetailsTest : WizardApp() {

    @Test
    fun orderDetailsAndTheReturnPolicyItOpens() {
        // trip() picks the earliest coming trip, within 30 days, over the whole of the first stand
        // route that has no seat scheme.
        val trip = trip(scheme = false)
        // lateinit because the order is assigned inside the open lambda, and reading it before
        // that lambda runs would throw.
        lateinit var order: standserver.BusApi.Order
        // open() calls launch() before it evaluates this lambda, so the booking and the payment
        // happen after the app has started.
        open {
            order = book(trip)
            stand.bus.paymentResult(order, true)
            OrderDetailsActivity.getStartIntent(RuntimeEnvironment.getApplication(), order.externalId, order.hash, AnimationType.NONE, null)
        }
        // last() because order requests made before this screen opened can be in the log too; only
        // the newest belongs to the details screen.
        val request = calls("GET", "v1", "order").last().query
        assertEquals(order.hash, request["hash"])
        assertEquals(order.externalId, request["external_id"])
        assertEquals("Заказ ${order.externalId}", (host.findView("tvOrderTitle") as TextView).text.toString())

        host.tap("btnReturnTicket")
        assertTrue(host.top is ReturnPolicyActivity)
        // host.dump() is the failure message, so a failing assertion prints the screen as it was.
        assertTrue(host.dump(), (host.findView("tvText") as TextView).text.startsWith("До отправления"))
        host.tap("btnReturn")
        // single() also asserts that exactly one intent left the app.
        val open = host.externalIntents.single()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertTrue(open.dataString!!, open.dataString!!.contains(order.externalId))
    }

    @Test
    fun ordersCheckServicePagesTheOrderListAndStops() {
        // Launching also starts the service once, while there are no orders yet.
        val main = launch()
        book(trip(scheme = false))
        book(trip(scheme = false), "Сидоров")
        main.startService(BusWizardRouter.getOrderCheckServiceIntent(main, null))
        // settle() lets the restarted service make its list requests before they are read.
        host.settle()
        // The service MainActivity starts on launch, then the one started again now that two orders are there.
        val service = host.services.last() as OrdersCheckService
        // takeLast(2) skips the list requests of the launch-time run. The second offset, 2, is the
        // number of orders the first page returned, not the limit of 100.
        val pages = calls("GET", "v1", "order", "list").takeLast(2).map { "offset=${it.query["offset"]}&limit=${it.query["limit"]}" }
        assertEquals(listOf("offset=0&limit=100", "offset=2&limit=100"), pages)
        // The service must stop itself once a page comes back with nothing after the two orders.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
