package ru.torbetra.auth.ui

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the sign-in the way the app's screens do (AuthSdk.loginTutuId from a running activity)
 * and drives the started TutuIdSolutionActivity.
 */
class SignInFlow(private val server: SignInServer) {

    val app: SignInTestApp = RuntimeEnvironment.getApplication() as SignInTestApp
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    lateinit var controller: ActivityController<TutuIdSolutionActivity>
    val activity: TutuIdSolutionActivity get() = controller.get()

    init {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    fun start(): SignInFlow {
        // Material keeps its snackbar queue in a static: an earlier test's snackbar, whose timeout is gone with
        // that test's looper, would hold this test's snackbars back
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        AuthSdk.loginTutuId(host, AuthAnalyticsScreen.PROFILE)
        val started = shadowOf(host).nextStartedActivityForResult
        controller = Robolectric.buildActivity(TutuIdSolutionActivity::class.java, started.intent).setup()
        waitUntil { find<View>(ru.torbetra.tutu_id_ui.R.id.pb_login) != null }
        return this
    }

    fun <T : View> find(id: Int): T? = activity.findViewById<T>(id)?.takeIf { it.isShown }

    fun <T : View> view(id: Int): T {
        waitUntil { find<T>(id) != null }
        return find(id)!!
    }

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Taps the link part of a text (a ClickableSpan), as a user does. */
    fun clickLink(id: Int) {
        val textView = view<TextView>(id)
        (textView.text as android.text.Spanned)
            .getSpans(0, textView.text.length, android.text.style.ClickableSpan::class.java)
            .first()
            .onClick(textView)
        idle()
    }

    /** Whether some shown text on the screen (a field, a snackbar, a dialog) is exactly [text]. */
    fun shows(text: String): Boolean = screenTexts().contains(text)

    /** The texts shown now: the screen, a snackbar on it, an open dialog. */
    fun screenTexts(): List<String> {
        val roots = mutableListOf<View>()
        if (::controller.isInitialized) roots += activity.window.decorView
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(roots::add)
        return roots.flatMap(::texts)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting; server calls: ${server.calls}; screen: ${screenTexts()}")
            Thread.sleep(20)
        }
    }
}
