package ru.torbetra.tutu_configs

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.core.solution.ServerTypeProviderImpl
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.tutu_configs.presentation.TestActivity

/** The stand switcher of the app (its row stays hidden; here by its own start intent): the stand applied moves every service's address. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ServerUrlsTest : AppTest() {

    @Test
    fun standSwitchChangesEveryServiceUrl() {
        val app = RuntimeEnvironment.getApplication()
        val host = AppHost(app) { stand.https.requestCount.toLong() }
        app.startActivity(Intent(app, TestActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle()
        val activity = host.top as TestActivity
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

    /**
     * Taps apply and runs the main looper's due tasks until the view model has signed out and stored the
     * stand; the clock stands still, so the restart it posts 300 ms later (ending the process) never runs.
     */
    private fun apply(activity: TestActivity, legacy: ServerTypeProvider, expectedType: String) {
        activity.findViewById<Button>(R.id.btn_apply_config).performClick()
        val deadline = System.currentTimeMillis() + 5_000
        while (legacy.getCurrentServerType() != expectedType && System.currentTimeMillis() < deadline) {
            // The sign-in core's sync broadcast to the other apps on sign-out reaches this app's own receiver, which
            // Robolectric then fails to finish (AppHost lets that pass in the same way).
            try {
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: IllegalStateException) {
                if (e.message != "Broadcast already finished") throw e
            }
            Thread.sleep(10)
        }
        assertEquals(expectedType, legacy.getCurrentServerType())
    }
}
