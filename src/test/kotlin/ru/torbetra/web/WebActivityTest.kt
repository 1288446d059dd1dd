package ru.torbetra.web

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.agreement_opd.LibsTestApp
import ru.torbetra.web.presentation.WebActivity
import ru.torbetra.web.presentation.WebDataParcelable

/** The in-app web page: the URL handed to WebActivity loads in its WebView once the device is online. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibsTestApp::class)
class WebActivityTest {

    @Test
    fun givenUrlLoadsInTheWebView() {
        val app = RuntimeEnvironment.getApplication() as LibsTestApp
        app.goOnline()
        val url = "https://www.travel.example/rules/bus/?from=app"
        val intent = WebActivity.getStartedIntent(app, WebDataParcelable(titleResId = R.string.web_cancel, url = Uri.parse(url)))

        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_page)!!

        val deadline = System.currentTimeMillis() + 5_000
        while (shadowOf(webView).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}
