package ru.torbetra.auth.ui

import android.app.Activity
import android.widget.CheckBox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.tutu_id_ui.R

@RunWith(RobolectricTestRunner::class)
@Config(application = SignInTestApp::class)
class RegistrationAndResetPasswordTest {

    private val server = SignInServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun registersByACodeSentToTheEmail() {
        val flow = SignInFlow(server).start()
        flow.clickLink(R.id.tv_to_registration)
        flow.type(R.id.et_email, NEW_EMAIL)
        flow.click(R.id.pb_create_profile)
        // The screen's own check: no profile without the consent to personal data processing.
        flow.waitUntil { flow.shows("Нужно согласие на обработку персональных данных") }

        flow.view<CheckBox>(R.id.cb_personal_data).isChecked = true
        flow.click(R.id.pb_create_profile)
        flow.type(R.id.et_first_digit, SignInServer.CODE)
        flow.click(R.id.pb_enter_code)

        flow.waitUntil { flow.activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow.activity).resultCode)
        assertTrue(server.accounts.containsKey(NEW_EMAIL))
        assertTrue(flow.app.tutuIdCoreApi.tutuIdCoreFacade.isLogined)
    }

    @Test
    fun resetsAForgottenPasswordAndSignsIn() {
        val flow = codeSentForReset()
        flow.click(R.id.ob_confirm_reset_password)

        flow.type(R.id.et_password, "short")
        flow.click(R.id.pb_save_and_login)
        flow.waitUntil { flow.shows("Пароль должен быть не короче 8 символов") }

        flow.type(R.id.et_password, NEW_PASSWORD)
        flow.click(R.id.pb_save_and_login)
        flow.waitUntil { flow.activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow.activity).resultCode)
        assertEquals(NEW_PASSWORD, server.accounts[SignInServer.EMAIL])
        assertTrue(flow.app.tutuIdCoreApi.tutuIdCoreFacade.isLogined)
    }

    @Test
    fun resetsByTheCodeAloneAndSignsInWithNoNewPassword() {
        val flow = codeSentForReset()
        flow.click(R.id.pb_enter_code)

        flow.waitUntil { flow.activity.isFinishing }
        assertTrue(flow.app.tutuIdCoreApi.tutuIdCoreFacade.isLogined)
    }

    /** A forgotten password: the code sent to the email is typed in. */
    private fun codeSentForReset(): SignInFlow {
        val flow = SignInFlow(server).start()
        flow.type(R.id.et_email, SignInServer.EMAIL)
        flow.click(R.id.tv_forgot_the_password)
        flow.click(R.id.pb_get_code)
        flow.type(R.id.et_first_digit, SignInServer.CODE)
        return flow
    }

    private companion object {
        const val NEW_EMAIL = "new@mail.example"
        const val NEW_PASSWORD = "brand-new-pass"
    }
}
