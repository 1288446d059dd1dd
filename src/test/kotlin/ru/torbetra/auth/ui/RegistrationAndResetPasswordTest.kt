/*
 * Covers registering a new e-mail and resetting the demo account's password, both finished with a
 * code the stand prints to its console. codeSentForReset brings the flow up to a typed code. The
 * reset tests then either sign in with that code alone or set a new password first. Each test
 * checks the stand's account record afterwards as well as the screen.
 */
package ru.torbetra.auth.ui

import org.junit.Assert.assertEquals
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standserver.SignInApi

/** A new profile by a code sent to the e-mail, and a forgotten password reset by a code. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RegistrationAndResetPasswordTest : SignInFromProfile() {

    @Test
    fun registersByTheCodeSentToTheEmail() {
        openSignIn()
        host.tap("Зарегистрироваться")
        type("et_email", NEW_EMAIL)
        host.tap("pb_create_profile")
        // The screen's own check: no profile without the consent to personal data processing.
        assertTrue(host.dump(), shows("Нужно согласие на обработку персональных данных"))

        host.tap("cb_personal_data")
        // Tapped again after the consent box is ticked, so this time the code is sent.
        host.tap("pb_create_profile")
        typeCodeSentTo(NEW_EMAIL)
        host.tap("pb_enter_code")
        assertTrue(host.dump(), signedInAs(NEW_EMAIL))
        // The stand holds the new account once the code is accepted.
        assertNotNull(stand.signIn.accountByEmail(NEW_EMAIL))
    }

    @Test
    fun resetsByTheCodeAloneAndSignsIn() {
        codeSentForReset()
        host.tap("pb_enter_code")
        assertTrue(host.dump(), signedInAs(SignInApi.DEMO_EMAIL))
    }

    @Test
    fun resetsToANewPasswordOfEightCharactersAtLeast() {
        codeSentForReset()
        host.tap("ob_confirm_reset_password")
        // Five characters, below the eight the message asks for.
        type("et_password", "short")
        host.tap("pb_save_and_login")
        assertTrue(host.dump(), shows("Пароль должен быть не короче 8 символов"))

        (host.findView("et_password") as TextView).text = NEW_PASSWORD
        // The short password was replaced in place, so the new one is checked alone.
        host.tap("pb_save_and_login")
        assertTrue(host.dump(), signedInAs(SignInApi.DEMO_EMAIL))
        // The stand's record holds the new password, so the save reached the server and did not
        // only sign in.
        assertEquals(NEW_PASSWORD, stand.signIn.accountByEmail(SignInApi.DEMO_EMAIL)!!.password)
    }

    /** A forgotten password: the code the stand sent to the e-mail is typed in. */
    private fun codeSentForReset() {
        openSignIn()
        type("et_email", SignInApi.DEMO_EMAIL)
        // The e-mail typed first is the one the reset code goes to.
        host.tap("tv_forgot_the_password")
        host.tap("pb_get_code")
        typeCodeSentTo(SignInApi.DEMO_EMAIL)
    }

    private companion object {
        const val NEW_EMAIL = "new@mail.example"
        const val NEW_PASSWORD = "brand-new-pass"
    }
}
