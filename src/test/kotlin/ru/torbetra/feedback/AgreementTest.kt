package ru.torbetra.feedback

import android.os.Looper
import android.view.ViewGroup
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import ru.torbetra.feedback.presentation.feedback.FeedbackActivity

/**
 * The personal-data agreement as the app uses it (the feedback form asks for it when the user wants
 * an answer by e-mail): accepting posts the check to the user API, and only then the message goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibsTestApp::class)
class AgreementTest {

    private val order = mutableListOf<String>()
    private val stands = ProxyStands { host, request ->
        order += host + request.path
        when {
            host == "user-api.example" && request.path!!.startsWith("/v1/agreement/") -> MockResponse().setBody("""{}""")
            host == "www.travel.example" -> MockResponse().setBody("""{"success":true}""")
            else -> null
        }
    }

    @Before
    fun setUp() {
        stands.start()
        val app = RuntimeEnvironment.getApplication() as LibsTestApp
        app.goOnline()
        app.authCoreApi.authService.setNewInstallationToken("install-9")
    }

    @After
    fun tearDown() = stands.stop()

    @Test
    fun acceptingTheAgreementPostsTheCheckToTheUserApi() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val form = FeedbackModuleFragmentFeedbackRedesignedBinding.bind(
            activity.findViewById<ViewGroup>(R.id.feedback_container)!!.getChildAt(0)
        )
        form.feedbackContent.setText("Перезвоните")
        form.commentResponseCheckbox.isChecked = true
        form.feedbackEmail.setText("ivan@mail.example")
        form.privacyCheckbox.isChecked = true
        val deadline = System.currentTimeMillis() + 10_000
        while (!form.feedbackButton.isActivated && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        form.feedbackButton.performClick()

        val check = stands.await("user-api.example", "/v1/agreement/feedback_email/check/") {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(check)
        assertEquals("POST", check!!.method)
        assertEquals("install-9", check.getHeader("X-Installation-Id"))
        val body = JSONObject(check.body.readUtf8())
        assertEquals("ivan@mail.example", body.getString("email"))
        assertEquals("lc_registration", body.getString("agreementName"))
        assertNotNull(stands.await("www.travel.example", "/feedback.php") { shadowOf(Looper.getMainLooper()).idle() })
        assertTrue(order.toString(), order.indexOf("user-api.example/v1/agreement/feedback_email/check/") <
            order.indexOf("www.travel.example/feedback.php"))
    }
}
