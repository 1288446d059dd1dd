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
class LoginByPasswordTest {

    private val server = SignInServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signsInWithEmailAndPassword() {
        val flow = SignInFlow(server).start()
        flow.type(R.id.et_email, SignInServer.EMAIL)
        flow.type(R.id.et_password, SignInServer.PASSWORD)
        flow.click(R.id.pb_login)

        flow.waitUntil { flow.activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow.activity).resultCode)
        val facade = flow.app.tutuIdCoreApi.tutuIdCoreFacade
        assertTrue(facade.isLogined)
        assertEquals(SignInServer.USER_TOKEN, facade.getAccessTokenSync())
        assertTrue(server.calls.contains("POST login/email_password"))
    }

    @Test
    fun wrongPasswordShowsTheServersErrorOnTheForm() {
        val flow = SignInFlow(server).start()
        flow.type(R.id.et_email, SignInServer.EMAIL)
        flow.type(R.id.et_password, "wrong-pass")
        flow.click(R.id.pb_login)

        flow.waitUntil { flow.shows("Неверный e-mail или пароль") }
        assertTrue(flow.view<android.view.View>(R.id.et_email).isActivated)
        assertFalse(flow.activity.isFinishing)
        assertFalse(flow.app.tutuIdCoreApi.tutuIdCoreFacade.isLogined)
    }

    @Test
    fun emptyFieldsAreRefusedByTheScreen() {
        val flow = SignInFlow(server).start()
        flow.type(R.id.et_email, SignInServer.EMAIL)
        flow.click(R.id.pb_login)

        flow.waitUntil { flow.shows("Введите пароль") }
        assertFalse(server.calls.contains("POST login/email_password"))
    }
}
