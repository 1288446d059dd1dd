/*
 * Volley request that decodes the response body with the component's Gson into the class given at
 * construction and passes the result to a listener. The lock guards only the listener swap, so
 * cancel can detach the listener and a response delivered after cancel is dropped.
 */
package xyz.dramenia.form

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import java.lang.reflect.Type
import java.nio.charset.Charset
import kotlin.text.Charsets

open class GsonRequest<T>(
    method: Int,
    url: String, type: Class<*>,
    listener: Response.Listener<T>?,
    errorListener: Response.ErrorListener
) : Request<T>(method, url, errorListener) {
    private var type: Type
    var listener: Response.Listener<T>?
    var gson: Gson
    private val lock = Any()

    init {
        gson = ComponentProvider.get().gson()
        this.type = type
        this.listener = listener
        // The configured socketTimeout is in seconds: 10 gives a 10000 ms timeout, one retry, and
        // a backoff multiplier of 1, so the timeout does not grow.
        setRetryPolicy(DefaultRetryPolicy(ComponentProvider.get().config().socketTimeout * 1000, 1, 1f))
    }

    final override fun cancel() {
        super.cancel()
        synchronized(lock) {
            listener = null
        }
    }

    final override fun deliverResponse(response: T) {
        var temp: Response.Listener<T>?
        synchronized(lock) { temp = listener }
        if (temp != null) {
            temp!!.onResponse(response)
        }
    }

    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json;charset=utf-8"
        headers["X-SDK-Version"] = "1.4.7"
        return headers
    }

    /**
     * Deserialize the network response
     *
     * @param response the raw network response
     * @return transformed network response
     */
    final override fun parseNetworkResponse(response: NetworkResponse?): Response<T> {
        var parsedResponse: T? = null
        if (null != response) {
            try {
                // The charset comes from the response headers and falls back to UTF-8 when none is
                // given.
                val parsed = String(
                    response.data,
                    Charset.forName(
                        HttpHeaderParser.parseCharset(response.headers, Charsets.UTF_8.name())
                    )
                )
                parsedResponse = gson.fromJson(parsed, type)
            } catch (e: Exception) {
                return Response.error(VolleyError(e.cause))
            }
        }
        return Response.success(parsedResponse, HttpHeaderParser.parseCacheHeaders(response))
    }
}
