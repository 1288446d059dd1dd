package ru.torbetra.web

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.web.presentation.WebActivity
import ru.torbetra.web.presentation.WebDataParcelable

/** The in-app web page (the bus app opens none; here by its own start intent on the app): the address handed to it loads and shows. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WebActivityTest : AppTest() {

    @Test
    fun givenAddressLoadsInTheWebView() {
        val app = RuntimeEnvironment.getApplication()
        val host = AppHost(app) { stand.https.requestCount.toLong() }
        // A page of the stand: the payment gate's return page.
        val page = WebDataParcelable(titleResId = R.string.web_cancel, url = Uri.parse("https://payapp.example/payment/success"))
        app.startActivity(WebActivity.getStartedIntent(app, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle()

        assertTrue(host.top is WebActivity)
        assertTrue(host.dump(), "page \"Оплата прошла\"" in host.dump())
    }
}
