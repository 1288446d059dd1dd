package ru.braretro.tutu.core.api

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import ru.braretro.tutu.core.util.ProductTypeProvider

/**
 * Replaces the User-Agent of every request with one naming the app, its version and the device:
 * "<applicationId>/<applicationVersion> (<product>; Android <release>; <model>)".
 */
class UserAgentInterceptor(
    private val productTypeProvider: ProductTypeProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent = "${productTypeProvider.applicationId}/${productTypeProvider.applicationVersion} " +
            "(${productTypeProvider.product}; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        val request = chain.request().newBuilder()
            .header(HEADER_USER_AGENT, userAgent)
            .build()
        return chain.proceed(request)
    }

    private companion object {
        const val HEADER_USER_AGENT = "User-Agent"
    }
}
