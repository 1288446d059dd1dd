/*
 * A POST request whose body is the object serialized to JSON by the inherited gson instance and
 * encoded as UTF-8 bytes.
 */
package xyz.dramenia.form

import com.android.volley.Request
import com.android.volley.Response

class JsonBodyRequest<T>(
    url: FormRepository.ApiUrl,
    private val body: Any?,
    typeOfT: Class<*>,
    listener: Response.Listener<T>?,
    errorListener: Response.ErrorListener
) : GsonRequest<T>(Request.Method.POST, url.toUrl(), typeOfT, listener, errorListener) {

    override fun getBody(): ByteArray {
        return (gson.toJson(body) ?: "").toByteArray(Charsets.UTF_8)
    }
}
