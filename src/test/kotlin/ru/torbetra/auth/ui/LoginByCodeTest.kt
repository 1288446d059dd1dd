/*
 * Drives the password-less sign-in from the profile tab: asking for a code for a contact, typing
 * the code, and the refusal of a malformed contact or a wrong code. The right code is read from
 * the stand's console through typeCodeSentTo, so each test must request a code before typing it.
 * The last test shows that a wrong paste, once cleared, still lets the sent code sign in.
 */
package ru.torbetra.auth.ui

import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.tutu_bus.presentation.about.view.AboutActivity
import standserver.SignInApi

/** Sign-in without a password: the stand sends a code to the contact, the code typed in signs in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LoginByCodeTest : SignInFromProfile() {

    @Test
    fun signsInByTheCodeSentToTheEmail() {
        openSignIn()
        host.tap("ob_login_without_password")
        type("et_contact", SignInApi.DEMO_EMAIL)
        host.tap("pb_get_code")
        // The prompt naming the contact shows the code screen was reached for that address.
        assertTrue(host.dump(), shows("Введите код, отправленный на ${SignInApi.DEMO_EMAIL}"))

        typeCodeSentTo(SignInApi.DEMO_EMAIL)
        host.tap("pb_enter_code")
        assertTrue(host.dump(), signedInAs(SignInApi.DEMO_EMAIL))
    }

    @Test
    fun aMalformedContactAndAWrongCodeAreRefused() {
        openSignIn()
        host.tap("ob_login_without_password")
        type("et_contact", "ivan@")
        host.tap("pb_get_code")
        assertTrue(host.dump(), shows("Некорректный e-mail"))
        // The malformed address is stopped on the device: no code request reaches the sign-in API.
        assertTrue(signInCalls().none { it.startsWith("POST login/email_phone_code") })

        (host.findView("et_contact") as TextView).text = SignInApi.DEMO_EMAIL
        // The field's text was replaced in place rather than typed after the bad address, so this
        // request is for the demo contact.
        host.tap("pb_get_code")
        // Typed into the first field, the four digits spread across the four digit fields.
        type("et_first_digit", "0000")
        host.tap("pb_enter_code")
        assertTrue(host.dump(), shows("Неверный код"))
        // Still off the profile screen, so the wrong code did not sign in.
        assertFalse(host.dump(), host.top is AboutActivity)
    }

    @Test
    fun theSentCodeSignsInAfterAWrongCodePastedBehindAStrayDigit() {
        openSignIn()
        host.tap("ob_login_without_password")
        type("et_contact", SignInApi.DEMO_EMAIL)
        host.tap("pb_get_code")
        type("et_first_digit", "9")
        // Pasted behind the stray digit: the fields take the four pasted digits.
        type("et_first_digit", "0000")
        host.tap("pb_enter_code")
        assertTrue(host.dump(), shows("Неверный код"))

        // All four fields are emptied so the sent code starts again from the first field.
        for (digit in listOf("et_first_digit", "et_second_digit", "et_third_digit", "et_fourth_digit")) {
            (host.findView(digit) as TextView).text = ""
        }
        typeCodeSentTo(SignInApi.DEMO_EMAIL)
        host.tap("pb_enter_code")
        assertTrue(host.dump(), signedInAs(SignInApi.DEMO_EMAIL))
    }
}
