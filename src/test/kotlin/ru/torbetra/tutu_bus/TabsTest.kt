/*
 * Walks one session through the app's bottom navigation against the stand. A passenger is stored
 * for the demo account before launch, and each tab's top activity is checked. The dial and mail
 * intents are read from the host's external intents. The demo account signs in from the profile
 * tab and later signs out.
 */
package ru.torbetra.tutu_bus

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.auth.ui.TutuIdSolutionActivity
import ru.torbetra.tutu_bus.presentation.about.view.AboutActivity
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity
import ru.torbetra.tutu_bus.presentation.passenger_details.PassengerDetailsActivity
import ru.torbetra.tutu_bus.presentation.passengers.view.PassengersActivity
import ru.torbetra.tutu_bus.presentation.support.view.SupportActivity
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.tutu_bus.start.DeviceKeyStore
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity
import standserver.SignInApi

/** The bottom navigation between the tabs, and what the passengers, help and profile tabs open, signed out and in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TabsTest : AppTest() {

    /**
     * The steps run in order within one test: the passenger details are reached only after
     * sign-in, and sign-out is checked before returning to the main tab.
     */
    @Test
    fun tabsOpenTheirScreensAndTheirActions() {
        // Someone the stand's demo account travelled with: the passengers tab lists them once signed in.
        stand.user.rememberPassenger(stand.signIn.accountByEmail(SignInApi.DEMO_EMAIL)!!.id, mapOf("first_name" to "Анна",
            "last_name" to "Смирнова", "birthday" to "1990-05-17", "sex" to "female", "document_type" to "inner", "document_number" to "4510123456"))
        val host = AppHost(RuntimeEnvironment.getApplication()) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")

        host.tap("navigation_passengers")
        assertTrue(host.top is PassengersActivity)
        // A single activity means the tab replaced the main screen rather than stacking on it.
        assertEquals(1, host.activities.size)

        // Help: the dialer, a mail, the FAQ.
        host.tap("navigation_support")
        assertTrue(host.top is SupportActivity)
        host.tap("call_from_russia_phone")
        assertEquals(Intent.ACTION_DIAL, host.externalIntents.last().action)
        // The dial intent's data is a tel: URI; the number itself is not checked.
        assertTrue(host.externalIntents.last().data.toString().startsWith("tel:"))
        host.tap("write_email_title")
        val mail = host.externalIntents.last()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.data.toString(), mail.data.toString().startsWith("mailto:"))
        host.tap("faq")
        assertTrue(host.top is CategoriesActivity)
        host.back()

        // Profile: the feedback mail, the legal information link, sign-in.
        host.tap("navigation_about")
        assertTrue(host.top is AboutActivity)
        host.tap("feedback")
        assertEquals(Intent.ACTION_SENDTO, host.externalIntents.last().action)
        // The last ClickableSpan in the text is clicked directly through onClick, and settle lets
        // the intent it starts be recorded.
        val links = host.findView("offer_agreement") as TextView
        (links.text as Spanned).getSpans(0, links.text.length, ClickableSpan::class.java).last().onClick(links)
        host.settle()
        // dataString compares the whole URI, so the link must match exactly.
        assertEquals("https://www.travel.example/legal/", host.externalIntents.last().dataString)
        // The device's key store, where the sign-in core keeps its identity key (the JVM has none).
        DeviceKeyStore.install()
        host.tap("login")
        assertTrue(host.top is TutuIdSolutionActivity)
        (host.findView("et_email") as TextView).text = SignInApi.DEMO_EMAIL
        (host.findView("et_password") as TextView).text = SignInApi.DEMO_PASSWORD
        host.tap("pb_login")
        // After sign-in the flow returns to the profile screen, which now offers logout.
        assertTrue(host.dump(), host.top is AboutActivity && host.findView("logout") != null)

        host.tap("navigation_passengers")
        // The stored passenger is found by surname, which the signed-in passengers list shows.
        host.tap("Смирнова")
        assertTrue(host.dump(), host.top is PassengerDetailsActivity)
        host.back()

        // Sign-out brings the sign-in row back.
        host.tap("navigation_about")
        host.tap("logout")
        // Both rows are checked, so the profile must swap logout back for login.
        assertTrue(host.dump(), host.findView("login") != null && host.findView("logout") == null)

        host.tap("navigation_main")
        assertTrue(host.top is MainActivity)
        // Back on the main tab, with still only one activity on the stack.
        assertEquals(1, host.activities.size)
    }
}
