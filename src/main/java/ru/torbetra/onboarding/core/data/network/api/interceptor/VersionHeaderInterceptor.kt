/*
 * OkHttp interceptor that adds the app version, app code and OS code from AppInfo to each request
 * passing through it.
 */
package ru.torbetra.onboarding.core.data.network.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

import ru.torbetra.onboarding.core.data.AppInfo

internal class VersionHeaderInterceptor(
    private val appInfo: AppInfo
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a request that already carries one of these
        // headers is sent with both values.
        val modifiedRequest = chain.request().newBuilder()
            .addHeader(APP_VERSION, appInfo.appVersion)
            .addHeader(APP_CODE, appInfo.nameCode.stringName)
            .addHeader(OS_CODE, appInfo.osCode.stringName)
            .build()
        return chain.proceed(modifiedRequest)
    }

    companion object {
        private const val APP_VERSION = "Tutu-Application-Version"
        private const val APP_CODE = "Tutu-Application-Code"
        private const val OS_CODE = "Tutu-OS-Code"
    }
}
