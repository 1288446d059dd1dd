package ru.torbetra.tutu_configs

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.core.solution.ServerTypeProviderImpl
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.tutu_configs.presentation.TestActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuthCoreApp::class)
class ServerUrlsTest {

    @Test
    fun standSwitchChangesEveryServiceUrl() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val legacy = ServerTypeProvider(activity)
        val provider = ServerTypeProviderImpl(legacy)

        // Nothing stored yet: production hosts.
        assertEquals(Stand.PROD, provider.stand())
        assertEquals("https://api-bus.travel.example/", provider.getBusServerUrl())
        assertEquals("https://user-api.travel.example/", provider.getUserApiUrl())
        assertEquals("https://api-an.travel.example/", legacy.currentAnalyticsUrl)

        activity.findViewById<RadioButton>(R.id.rb_rc).performClick()
        apply(activity, legacy, "RC")
        assertEquals(Stand.RC, provider.stand())
        assertEquals("https://api-bus.rc.stands.example/", provider.getBusServerUrl())
        assertEquals("https://user-api.rc.stands.example/", provider.getUserApiUrl())
        assertEquals("https://api-an.rc.stands.example/", legacy.currentAnalyticsUrl)

        // A custom stand puts its name into the hosts; the bus server stays on RC.
        activity.findViewById<RadioButton>(R.id.rb_custom).performClick()
        activity.findViewById<EditText>(R.id.et_custom).setText("local")
        apply(activity, legacy, "CUSTOM")
        assertEquals(Stand.CUSTOM, provider.stand())
        assertEquals("https://user-api.local.stands.example/", provider.getUserApiUrl())
        assertEquals("https://api-an.local.stands.example/", legacy.currentAnalyticsUrl)
        assertEquals("https://api-bus.rc.stands.example/", provider.getBusServerUrl())
        assertEquals("local", activity.getSharedPreferences("server_type_prefs", 0).getString("custom_tutu_stand_name", null))
    }

    /** Taps apply and waits for the view model to log out and store the stand (the restart is never let run). */
    private fun apply(activity: TestActivity, legacy: ServerTypeProvider, expectedType: String) {
        activity.findViewById<Button>(R.id.btn_apply_config).performClick()
        val deadline = System.currentTimeMillis() + 5_000
        while (legacy.getCurrentServerType() != expectedType && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expectedType, legacy.getCurrentServerType())
    }
}
