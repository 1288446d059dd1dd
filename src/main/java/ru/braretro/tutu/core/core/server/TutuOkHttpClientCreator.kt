/*
 * Builds the app's OkHttpClient with its header-adding interceptors and gathers the application
 * and device details those headers carry. create wires everything and calls createAdditionalData,
 * which can also be used on its own.
 */
package ru.braretro.tutu.core.core.server

import android.content.Context
import android.os.Build
import java.util.Locale
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.utils.debug

object TutuOkHttpClientCreator {

    fun create(context: Context, userUuidCache: UserUuidCache): OkHttpClient {
        return OkHttpClient.Builder().apply {
                // Added as a network interceptor, so it runs for each request actually sent over
                // the network, including redirects, but not for responses served from cache.
                addNetworkInterceptor(UserUuidHeaderInterceptor.create(context, userUuidCache))
                // Application interceptors run once per call in the order added: these headers
                // first, then the user agent.
                addInterceptor(HeadersInterceptor(createAdditionalData(context)))
                addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
                debug(context)
        }.build()
    }

    fun createAdditionalData(context: Context): AdditionalData{
        val versionName = context.appVersion()
        val buildCode = context.appCode()
        val aidData =
                ApplicationData(
                        "1",
                        versionName,
                        buildCode
                )
        // modelName and modelVersion both receive Build.MODEL; locale is the three-letter ISO
        // 639-2 language code of the default locale, such as "rus".
        val devData =
                DeviceData(
                        Build.MANUFACTURER,
                        Build.MODEL,
                        Build.MODEL,
                        Build.VERSION.RELEASE,
                        "",
                        Locale.getDefault().isO3Language,
                        "Android"
                )
        return AdditionalData(aidData, devData)
    }
}
