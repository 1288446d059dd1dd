/*
 * Before each request proceeds, sets an Android TrafficStats tag (10000 by default) on the calling
 * thread; a tag of zero or less is skipped.
 */
package ru.torbetra.avia.core.data.network.interceptors

import android.net.TrafficStats
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class TrafficStatInterceptor(private val tag: Int = 10000) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (tag > 0) {
            TrafficStats.setThreadStatsTag(tag)
        }
        return chain.proceed(chain.request())
    }
}
