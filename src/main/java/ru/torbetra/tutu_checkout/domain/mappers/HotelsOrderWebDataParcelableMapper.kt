/*
 * Builds the web view payload for a hotel order's details page. The hotels base URL gets the user
 * profile order path and fixed query flags, and the payload adds a title, cookies and the host
 * those cookies belong to.
 */
package ru.torbetra.tutu_checkout.domain.mappers

import android.net.Uri
import javax.inject.Inject
import ru.braretro.tutu.core.api.WebViewUrlProvider
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.tutu_checkout.R
import ru.torbetra.web.presentation.WebDataParcelable

class HotelsOrderWebDataParcelableMapper @Inject constructor(
    private val urlProvider: WebViewUrlProvider,
) {

    fun map(orderId: String, showFeedbackButton: Boolean = false): WebDataParcelable {
        // appendPath encodes each segment, so orderId stays one segment. Example: order 42 without
        // the feedback button gives .../user/profile/my_orders/42 with mobile_web_view=1 and
        // show_feedback_button=0.
        val uri = Uri
            .parse(urlProvider.getHotelsWebViewUrl())
            .buildUpon()
            .appendPath("user")
            .appendPath("profile")
            .appendPath("my_orders")
            .appendPath(orderId)
            .appendQueryParameter("mobile_web_view", "1")
            .appendQueryParameter("supports_deeplink", "1")
            .appendQueryParameter("utm_source", "app_ptt_android")
            .appendQueryParameter("show_feedback_button", if (showFeedbackButton) "1" else "0")
            .build()

        // cookieHost is the authority of the built URI, or an empty string when the base URL has
        // none.
        return WebDataParcelable(
            titleResId = R.string.checkout_order_details_title,
            url = uri,
            cookie = mutableMapOf<String, String>().apply {
                // SESSIONID is added only when the analytics session id is neither null nor blank.
                // Otherwise disclaimer_show is the only cookie.
                UserWayAnalyticsApi.getInstance().sessionId
                    .takeUnless { it.isNullOrBlank() }
                    ?.let { this["SESSIONID"] = it }

                this["disclaimer_show"] = "1"
            },
            stickyQueryParams = listOf("mobile_web_view" to "1"),
            cookieHost = uri.authority.orEmpty(),
        )
    }

}
