/*
 * Drives the feedback form through the app host against the stand. A before-hook starts the
 * activity and waits for it to settle. Each test fills the form through the fill helper, taps the
 * send button, then checks both the screen and what the stand recorded. The reply path expects the
 * agreement check before the feedback post, and compares their order by draining the stand's
 * request log. The last test shuts the stand's HTTPS server down before sending so that the send
 * fails.
 */
package ru.torbetra.feedback

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.feedback.FeedbackActivity
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest

/**
 * The feedback form (the bus app opens none; here by its own start intent on the app) against the stand:
 * a letter that asks for a reply records the personal-data agreement for its address first
 * (user-api v1/agreement/feedback_email/check), then goes to www feedback.php.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedbackTest : AppTest() {

    private lateinit var host: AppHost

    @Before
    fun openTheForm() {
        val app = RuntimeEnvironment.getApplication()
        // The host gets a way to read how many requests the stand's HTTPS server has served, as a
        // Long.
        host = AppHost(app) { stand.https.requestCount.toLong() }
        // The start comes from the application context rather than an activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK for that.
        app.startActivity(FeedbackActivity.getStartedIntent(app, FeedbackData("bus")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Settling here lets the form finish building before any test looks up its views.
        host.settle()
    }

    @Test
    fun letterAskingForAReplyIsSentAfterTheAgreementAndTheScreenSaysSo() {
        fill("Не работает выбор мест", "ivan@mail.example")
        host.tap("feedback_button")

        // The follow-up button appearing is the screen's sign that the letter went; the view dump
        // is the failure message.
        assertNotNull(host.dump(), host.findView("one_more_feedback_button"))
        // single() fails on zero or on more than one stored letter, so a duplicate send fails the
        // test too.
        val letter = stand.content.feedback.single()
        assertEquals(listOf("bus_android_theme", "ivan@mail.example"), listOf(letter["topic"], letter["email"]))
        // The stored message must hold the typed text and also an appended line naming the Android
        // version.
        assertTrue(letter["message"]!!, "Не работает выбор мест" in letter["message"]!! && "Версия Android" in letter["message"]!!)
        val agreement = stand.user.agreements.single()
        assertEquals(listOf("feedback_email", "ivan@mail.example"), listOf(agreement["agreement"], agreement["email"]))
        // takeRequest with a zero timeout returns null once the queue is empty, which ends the
        // sequence, so this drains every request recorded so far.
        val paths = generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.map { it.path.orEmpty() }.toList()
        assertTrue(paths.toString(), paths.indexOf("/v1/agreement/feedback_email/check/") < paths.indexOf("/feedback.php"))
    }

    @Test
    fun emptyMessageAndMalformedAddressAreRefusedByTheForm() {
        fill("   ")
        host.tap("feedback_button")
        // A blank message leaves the send button not activated and never reaches the follow-up
        // screen.
        assertTrue(!host.findView("feedback_button")!!.isActivated && host.findView("one_more_feedback_button") == null)

        fill("Ответьте мне", "ivan@")
        host.tap("feedback_button")
        // A malformed address is refused by an error on the email's TextInputLayout rather than by
        // a request.
        assertNotNull((host.findView("feedback_email_layout") as TextInputLayout).error)
        // Neither attempt reached the stand: no letter and no agreement were stored.
        assertTrue(stand.content.feedback.isEmpty() && stand.user.agreements.isEmpty())
    }

    @Test
    fun sendThatFailsShowsTheErrorDialog() {
        fill("Не работает выбор мест", "ivan@mail.example")
        // With the stand's server down, the send request fails instead of getting a reply.
        stand.https.shutdown()
        host.tap("feedback_button")

        // The error dialog is found by the text of the common error string, read from the top
        // activity.
        assertNotNull(host.dump(), host.findView(host.top!!.getString(R.string.feedback_common_error_message)))
    }

    /** Types the message and, if given, asks for a reply to [email] with the agreement ticked. */
    private fun fill(message: String, email: String? = null) {
        (host.findView("feedback_content") as EditText).setText(message)
        // With no email, only the message is typed and the reply box stays unticked.
        if (email != null) {
            (host.findView("comment_response_checkbox") as CheckBox).isChecked = true
            // Settling after ticking the reply box lets the form react to it before the email
            // field is filled.
            host.settle()
            (host.findView("feedback_email") as EditText).setText(email)
            (host.findView("privacy_checkbox") as CheckBox).isChecked = true
        }
        // Settling again lets the typed values reach the form before the caller taps send.
        host.settle()
    }
}
