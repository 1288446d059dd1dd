/*
 * Sends fire-and-forget GET analytics requests to a fixed endpoint once init has put the user id
 * into the default query parameters; before that, sendEvent drops events silently. Every request
 * carries only the shared default parameters, so the event name reaches just the debug log.
 * Responses are ignored and failures are only logged.
 */
package ru.braretro.tutu.core.analytics.mediainstinct

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.braretro.tutu.core.user_id.UserUuid
import timber.log.Timber

/**
 * Отправка событий аналитики в MediaInstinct
 */
object MediaInstinctAnalyticsTracker {

    /**
     * One shared client, and enqueue runs its calls on the client's dispatcher, off the caller's
     * thread.
     */
    private val okHttpClient = OkHttpClient()

    /**
     * requireNotNull fails on first access to the object if this URL cannot be parsed.
     */
    private val analyticsBaseUrl = requireNotNull("https://wcm-ru.frontend.weborama.fr/fcgi-bin/dispatch.fcgi".toHttpUrlOrNull())

    /**
     * Mutable because init adds a.cid here, and sendEvent copies every entry into the query.
     */
    private val defaultRequestParams = mutableMapOf(
        "a.A" to "co",
        "a.si" to "9401",
        "a.cp" to "18",
        "a.ct" to "d",
    )

    private val responseCallback = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Timber.d("Can't sand MediaInstinct analytics event ${call.request().url}")
        }

        override fun onResponse(call: Call, response: Response) {
            // nothing
        }
    }

    private var isInitialized = false

    private const val emptyAdvertisingID = "00000000-0000-0000-0000-000000000000"

    fun init(userUuid: UserUuid) {
        // Only Data with isAid true sends its own value; other Data and None get the zero
        // constant, and a repeated init overwrites the entry.
        defaultRequestParams["a.cid"] = when (userUuid) {
            is UserUuid.Data -> when (userUuid.isAid) {
                true -> userUuid.value.value
                else -> emptyAdvertisingID
            }

            is UserUuid.None -> emptyAdvertisingID
        }
        isInitialized = true
    }

    fun sendEvent(name: String) {
        if (!isInitialized) {
            return
        }
        val urlBuilder = analyticsBaseUrl.newBuilder()
        defaultRequestParams.forEach { (key, value) ->
            urlBuilder.addQueryParameter(key, value)
        }
        val url: HttpUrl = urlBuilder.build()
        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        okHttpClient.newCall(request)
            .enqueue(responseCallback)

        logEvent(name, defaultRequestParams)
    }

    private fun logEvent(eventName: String, customParams: Map<String, Any?>) {
        val nameForDebug = "Event name(used only for debug): $eventName\n"
        val message = "SendAnalyticEvent: MediaInstinct\n" +
            "-----------------\n" +
            nameForDebug +
            "Custom params NOT IMPLEMENTED yet\n" +
            "Params:\n" +
            customParams.toList().joinToString("\n") { "${it.first} : ${it.second}" } +
            "\n-----------------"
        Timber.d(message)
    }
}
