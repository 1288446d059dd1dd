package ru.torbetra.auth.ui

import android.app.Activity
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

@RunWith(RobolectricTestRunner::class)
@Config(application = SignInTestApp::class)
class LoginByCodeTest {

    private val server = SignInServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signsInByACodeSentToTheEmail() {
        val flow = SignInFlow(server).start()
        flow.click(R.id.ob_login_without_password)
        flow.type(R.id.et_contact, SignInServer.EMAIL)
        flow.click(R.id.pb_get_code)

        // The code screen names the contact and counts down before the code can be asked again.
        flow.waitUntil { flow.find<android.view.View>(R.id.pcv_code) != null }
        flow.waitUntil { flow.shows("Введите код, отправленный на ${SignInServer.EMAIL}") }
        assertTrue(flow.screenTexts().any { it.startsWith("Запросить код повторно через") })
        assertTrue(flow.find<android.view.View>(R.id.tv_request_code) == null)

        flow.type(R.id.et_first_digit, "9999")
        flow.click(R.id.pb_enter_code)
        flow.waitUntil { flow.shows("Неверный код") }
        assertFalse(flow.app.tutuIdCoreApi.tutuIdCoreFacade.isLogined)

        flow.type(R.id.et_first_digit, SignInServer.CODE)
        flow.click(R.id.pb_enter_code)
        flow.waitUntil { flow.activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow.activity).resultCode)
        assertTrue(flow.app.tutuIdCoreApi.tutuIdCoreFacade.isLogined)
    }

    @Test
    fun aContactThatIsNeitherEmailNorPhoneIsRefused() {
        val flow = SignInFlow(server).start()
        flow.click(R.id.ob_login_without_password)
        flow.type(R.id.et_contact, "ivan@")
        flow.click(R.id.pb_get_code)

        flow.waitUntil { flow.shows("Некорректный e-mail") }
        assertFalse(server.calls.any { it.startsWith("POST login/email_phone_code") })
    }
}
