package ru.torbetra.auth.ui

import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.tutu_id_ui.R

/**
 * Social sign-in through the networks' SDKs (stand-ins for Google and VK, the real OK SDK): the
 * test plays the network's app and hands back the account, the sign-in server takes its token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignInTestApp::class)
class SocialLoginTest {

    private val server = SignInServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signsInWithVk() = signsInWith(R.id.iv_login_with_vk, "vk_signed", Intent().putExtra("access_token", "vk-token"), "vk-token")

    @Test
    fun signsInWithGoogle() =
        signsInWith(R.id.iv_login_with_google, "google", Intent().putExtra("serverAuthCode", "google-code"), "google-code")

    @Test
    fun signsInWithOk() = signsInWith(
        R.id.iv_login_with_ok,
        "ok",
        Intent().putExtra("access_token", "ok-token").putExtra("session_secret_key", "ok-secret").putExtra("expires_in", 3600L),
        "ok-token"
    )

    @Test
    fun aCancelledSocialSignInEndsTheFlowCancelled() {
        val flow = SignInFlow(server).start()
        flow.click(R.id.iv_login_with_vk)
        val request = shadowOf(flow.activity).nextStartedActivityForResult
        shadowOf(flow.activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)

        flow.waitUntil { flow.activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(flow.activity).resultCode)
        assertFalse(server.calls.any { it.startsWith("POST login/social") })
    }

    private fun signsInWith(buttonId: Int, network: String, networkAnswer: Intent, token: String) {
        server.socialTokens[network] = token
        val flow = SignInFlow(server).start()
        flow.click(buttonId)
        val request = shadowOf(flow.activity).nextStartedActivityForResult
        shadowOf(flow.activity).receiveResult(request.intent, Activity.RESULT_OK, networkAnswer)

        flow.waitUntil { flow.activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow.activity).resultCode)
        assertTrue(server.calls.contains("POST login/social/$network/token"))
        assertTrue(flow.app.tutuIdCoreApi.tutuIdCoreFacade.isLogined)
    }
}
