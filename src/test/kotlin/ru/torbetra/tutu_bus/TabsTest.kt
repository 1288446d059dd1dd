package ru.torbetra.tutu_bus

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.auth.ui.TutuIdSolutionActivity
import ru.torbetra.tutu_bus.presentation.about.view.AboutActivity
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity
import ru.torbetra.tutu_bus.presentation.passengers.view.PassengersActivity
import ru.torbetra.tutu_bus.presentation.support.view.SupportActivity
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.newProcess
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity
import standserver.StandServer

/** The bottom navigation between the tabs, and what the passengers, help and profile tabs open. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TabsTest {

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
    fun tabsOpenTheirScreensAndTheirActions() {
        val host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")

        host.tap("navigation_passengers")
        assertTrue(host.top is PassengersActivity)
        assertEquals(1, host.activities.size)

        // Help: the dialer, a mail, the FAQ.
        host.tap("navigation_support")
        assertTrue(host.top is SupportActivity)
        host.tap("call_from_russia_phone")
        assertEquals(Intent.ACTION_DIAL, host.externalIntents.last().action)
        assertTrue(host.externalIntents.last().data.toString().startsWith("tel:"))
        host.tap("write_email_title")
        val mail = host.externalIntents.last()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.data.toString(), mail.data.toString().startsWith("mailto:"))
        host.tap("faq")
        assertTrue(host.top is CategoriesActivity)
        host.back()

        // Profile: the feedback mail, sign-in.
        host.tap("navigation_about")
        assertTrue(host.top is AboutActivity)
        host.tap("feedback")
        assertEquals(Intent.ACTION_SENDTO, host.externalIntents.last().action)
        host.tap("login")
        assertTrue(host.top is TutuIdSolutionActivity)
        host.back()

        host.tap("navigation_main")
        assertTrue(host.top is MainActivity)
        assertEquals(1, host.activities.size)
    }
}
