package ru.torbetra.auth.ui

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.tutu_bus.presentation.about.view.AboutActivity

/**
 * Social sign-in: the networks the stand lists are offered; the test plays the VK app (VK SDK stand-in), whose
 * token the app hands to the stand. The stand takes no network's token, so the app shows its error; a cancel in the
 * network's app ends the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SocialLoginTest : SignInFromProfile() {

    @Test
    fun aRefusedNetworkTokenShowsTheErrorAndACancelEndsTheSignIn() {
        openSignIn()
        listOf("iv_login_with_vk", "iv_login_with_google", "iv_login_with_ok").forEach { assertNotNull(host.dump(), host.findView(it)) }

        answerVk(Activity.RESULT_OK, Intent().putExtra("access_token", "vk-token"))
        assertTrue(signInCalls().contains("POST login/social/vk_signed/token"))
        assertTrue(host.dump(), shows("Не удалось войти через соцсеть"))
        host.back()

        answerVk(Activity.RESULT_CANCELED, null)
        assertTrue(host.dump(), host.top is AboutActivity && host.findView("login") != null)
    }

    /** Taps VK; the VK app answers the sign-in it was asked for. */
    private fun answerVk(result: Int, data: Intent?) {
        host.tap("iv_login_with_vk")
        val asked = host.externalIntents.last()
        assertEquals("com.vkontakte.android", asked.`package`)
        shadowOf(host.top).receiveResult(asked, result, data)
        host.settle()
    }
}
