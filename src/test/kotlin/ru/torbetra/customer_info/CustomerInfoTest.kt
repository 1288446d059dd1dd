package ru.torbetra.customer_info

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.torbetra.customer_info.databinding.FragmentCustomerInfoBinding

/**
 * The buyer's details screen against one local server standing for the user API
 * (user-api.travel.example: the user's data and the agreement check) and the auth API
 * (auth.travel.example: the profile update), reached through the https proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibsTestApp::class)
class CustomerInfoTest {

    private val profile = JSONObject("""{"firstName":"Иван","lastName":"Петров","phone":"+79001234567",
        "login":"ivan@mail.example","birthday":"1990-05-17"}""")
    private val stands = ProxyStands { host, request ->
        when {
            host == "user-api.travel.example" && request.path == "/v1/userData/" ->
                MockResponse().setBody("""{"meta":{"status":"success"},"response":{"userData":$profile}}""")
            host == "user-api.travel.example" && request.path == "/v1/agreement/user_cabinet/check/" ->
                MockResponse().setBody("""{"meta":{"status":"success"},"response":true}""")
            host == "auth.travel.example" && request.path == "/auth/update_profile" -> {
                request.body.readUtf8().split('&').map { java.net.URLDecoder.decode(it, "UTF-8").split('=', limit = 2) }
                    .forEach { (k, v) -> profile.put(FIELDS.getValue(k), v) }
                MockResponse().setBody("""{"status":"ok"}""")
            }
            else -> null
        }
    }
    private lateinit var activity: AppCompatActivity
    private lateinit var screen: FragmentCustomerInfoBinding

    @Before
    fun setUp() {
        stands.start()
        (RuntimeEnvironment.getApplication() as LibsTestApp).goOnline()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CustomerInfoFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        screen = FragmentCustomerInfoBinding.bind(fragment.requireView())
        assertTrue(idleUntil { screen.inputName.text.toString() == "Иван" })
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

    @Test
    fun userDataLoadsIsEditedAndSavedToTheProfile() {
        assertEquals("Петров", screen.inputSurname.text.toString())
        assertEquals("17.05.1990", screen.inputBirthday.text.toString())
        assertEquals("79001234567", screen.inputPhone.text.toString().filter { it.isDigit() })

        screen.inputName.setText("Пётр")
        shadowOf(Looper.getMainLooper()).idle()
        screen.checkboxAgreement.isChecked = true
        screen.btnSave.performClick()

        assertNotNull(stands.await("user-api.travel.example", "/v1/agreement/user_cabinet/check/") {
            shadowOf(Looper.getMainLooper()).idle()
        })
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals("Пётр", profile.getString("firstName"))
        assertEquals("1990-05-17", profile.getString("birthday"))
    }

    @Test
    fun malformedPhoneIsRefusedAndNothingIsSaved() {
        screen.inputPhone.setText("12345")
        screen.checkboxAgreement.isChecked = true
        screen.btnSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(screen.tilPhone.error)
        assertFalse(activity.isFinishing)
        assertTrue(stands.requests.none { it.first == "auth.travel.example" })
    }

    private companion object {
        val FIELDS = mapOf("first_name" to "firstName", "last_name" to "lastName", "phone" to "phone", "birthday" to "birthday")
    }
}
