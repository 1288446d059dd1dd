package ru.torbetra.wizard

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.bus.order_details.R
import ru.torbetra.bus.order_details.ReturnPolicyActivity
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.tutu_bus.presentation.order_details.OrderDetailsActivity
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService

/**
 * A bought order: its details (GET v1/order/) with the return policy screen the return button
 * opens, and OrdersCheckService paging the order list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WizardTestApp::class)
class OrderDetailsTest {

    private val stands = WizardStands()

    @Before
    fun setUp() {
        stands.start()
        stands.orders += JSONObject(stands.order("E1001", "hash-1001", "issued_authorized", "Петров"))
    }

    @After
    fun tearDown() {
        stands.stop()
        WizardTestApp.resetWizard()
    }

    @Test
    fun orderDetailsAndTheReturnPolicyItOpens() {
        val intent = OrderDetailsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "E1001", "hash-1001", AnimationType.NONE, null)
        val host = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        val request = stands.await("/v1/order/", ::idle)!!.requestUrl!!
        assertEquals("hash-1001", request.queryParameter("hash"))
        assertEquals("E1001", request.queryParameter("external_id"))
        val view = host.supportFragmentManager.fragments.single().requireView()
        waitFor { view.findViewById<View>(R.id.content)!!.visibility == View.VISIBLE }
        assertEquals("Заказ E1001", view.findViewById<TextView>(R.id.tvOrderTitle)!!.text.toString())

        view.findViewById<View>(R.id.btnReturnTicket)!!.performClick()
        val policy = shadowOf(host).nextStartedActivity
        assertEquals(ReturnPolicyActivity::class.java.name, policy.component!!.className)
        val screen = Robolectric.buildActivity(ReturnPolicyActivity::class.java, policy).setup().get()
        assertEquals("Возврат за 2 часа до отправления", screen.findViewById<TextView>(R.id.tvText)!!.text.toString())
        screen.findViewById<View>(R.id.btnReturn)!!.performClick()
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertTrue(open.dataString!!, open.dataString!!.contains("E1001"))
    }

    @Test
    fun ordersCheckServicePagesTheOrderListAndStops() {
        stands.orders += JSONObject(stands.order("E1002", "hash-1002", "issued_authorized", "Сидоров"))
        val intent = BusWizardRouter.getOrderCheckServiceIntent(RuntimeEnvironment.getApplication(), null)
        TutuBusWizardApplication.getInstance().getWizardViewComponent(null)
        val service = Robolectric.buildService(OrdersCheckService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals("offset=0&limit=100", stands.await("/v1/order/list/", ::idle)!!.requestUrl!!.query)
        assertEquals("offset=2&limit=100", stands.await("/v1/order/list/", ::idle)!!.requestUrl!!.query)
        waitFor { shadowOf(service).isStoppedBySelf }
    }
}
