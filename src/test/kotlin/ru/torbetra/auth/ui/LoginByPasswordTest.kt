/*
 * Checks the two refusals of the e-mail and password form: an empty password is stopped on the
 * device, and no login request is sent. A wrong password reaches the server once, is refused
 * there, and the e-mail field is marked.
 */
package ru.torbetra.auth.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standserver.SignInApi

/** Sign-in by e-mail and password (signing in itself: TabsTest, from the profile tab): what the form refuses. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LoginByPasswordTest : SignInFromProfile() {

    @Test
    fun aMissingPasswordIsRefusedByTheFormAndAWrongOneByTheServer() {
        openSignIn()
        type("et_email", SignInApi.DEMO_EMAIL)
        host.tap("pb_login")
        assertTrue(host.dump(), shows("Введите пароль"))
        // The empty password never reached the server.
        assertTrue(signInCalls().none { it == "POST login/email_password" })

        type("et_password", "wrong-pass")
        host.tap("pb_login")
        assertTrue(host.dump(), shows("Неверная почта или пароль"))
        assertTrue(host.findView("et_email")!!.isActivated)
        // Exactly one call after both taps: the first tap sent nothing and the second sent one.
        assertEquals(1, signInCalls().count { it == "POST login/email_password" })
    }
}
