package ru.torbetra.feedback

import android.os.Looper
import com.afollestad.materialdialogs.MaterialDialog
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.agreement_opd.LibsTestApp
import ru.torbetra.agreement_opd.ProxyStands
import ru.torbetra.feedback.databinding.FeedbackModuleFragmentFeedbackRedesignedBinding
import ru.torbetra.feedback.presentation.feedback.ActionDialogFragment
import ru.torbetra.feedback.presentation.feedback.FeedbackActivity
import ru.torbetra.feedback.presentation.feedback.FeedbackConfirmationFragment

/**
 * The feedback form of the bus app (FeedbackActivity shows the redesigned form): the site's
 * feedback address (www.travel.example/feedback.php) and the user API's agreement check are one
 * local server reached through the https proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibsTestApp::class)
class FeedbackTest {

    private val feedbacks = mutableListOf<JSONObject>()
    private var sendFails = false
    private val stands = ProxyStands { host, request ->
        when {
            host == "www.travel.example" && request.path == "/feedback.php" && sendFails -> MockResponse().setResponseCode(500)
            host == "www.travel.example" && request.path == "/feedback.php" -> {
                feedbacks += JSONObject(request.body.readUtf8())
                MockResponse().setBody("""{"success":true}""")
            }
            host == "user-api.example" && request.path!!.startsWith("/v1/agreement/") -> MockResponse().setBody("""{}""")
            else -> null
        }
    }
    private lateinit var activity: FeedbackActivity
    private lateinit var form: FeedbackModuleFragmentFeedbackRedesignedBinding

    @Before
    fun setUp() {
        stands.start()
        (RuntimeEnvironment.getApplication() as LibsTestApp).goOnline()
        activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        form = FeedbackModuleFragmentFeedbackRedesignedBinding.bind(activity.findViewById<android.view.ViewGroup>(R.id.feedback_container)!!.let {
            (it as android.view.ViewGroup).getChildAt(0)
        })
    }

    @After
    fun tearDown() = stands.stop()

    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Lets the form's background validation and its answer on the main thread run. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    private fun confirmationShown() =
        activity.supportFragmentManager.findFragmentById(R.id.feedback_container) is FeedbackConfirmationFragment

    @Test
    fun filledFormIsSentToTheFeedbackAddressAndTheScreenSaysSo() {
        form.feedbackContent.setText("Не работает выбор мест")
        assertTrue(idleUntil { form.feedbackButton.isActivated })

        form.feedbackButton.performClick()

        assertTrue(idleUntil { confirmationShown() })
        val sent = feedbacks.single()
        assertEquals("bus_android_theme", sent.getString("topic"))
        assertEquals("", sent.getString("email"))
        assertTrue(sent.getString("message"), sent.getString("message").contains("Не работает выбор мест"))
        assertTrue(sent.getString("message").contains("Версия Android"))
    }

    @Test
    fun emptyMessageIsRefusedByTheFormItself() {
        form.feedbackContent.setText("   ")
        settle()

        assertFalse(form.feedbackButton.isActivated)
        form.feedbackButton.performClick()
        settle()

        assertFalse(confirmationShown())
        assertTrue(feedbacks.isEmpty())
    }

    @Test
    fun malformedEmailIsShownAsAnErrorAndNothingIsSent() {
        form.feedbackContent.setText("Ответьте мне")
        form.commentResponseCheckbox.isChecked = true
        form.feedbackEmail.setText("ivan@")
        form.privacyCheckbox.isChecked = true
        assertTrue(idleUntil { form.feedbackButton.isActivated })

        form.feedbackButton.performClick()

        assertTrue(idleUntil { form.feedbackEmailLayout.error != null })
        assertNull(stands.requests.poll())
        assertFalse(confirmationShown())
        assertNotNull(form.feedbackEmailLayout.error)
    }

    @Test
    fun failedSendShowsTheErrorDialogWithItsMessage() {
        sendFails = true
        form.feedbackContent.setText("Не работает выбор мест")
        assertTrue(idleUntil { form.feedbackButton.isActivated })

        form.feedbackButton.performClick()

        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is ActionDialogFragment } })
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ActionDialogFragment>().single().dialog as MaterialDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.feedback_common_error_title), dialog.titleView.text.toString())
        assertEquals(activity.getString(R.string.feedback_common_error_message), dialog.contentView!!.text.toString())
        assertFalse(confirmationShown())
    }
}
