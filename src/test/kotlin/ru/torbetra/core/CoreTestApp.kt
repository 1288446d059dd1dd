package ru.torbetra.core

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.auth.core.AuthCoreApi
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

/**
 * Application for core's tests: the real auth-core graph over a signed-out TutuId facade (no TutuId
 * server here) and the bus product, as the bus app's Application provides them.
 */
class CoreTestApp : Application(), AuthCoreApi.Provider, ProductTypeProvider {

    override val authCoreApi: AuthCoreApi by lazy {
        AuthCoreApi.build(this, signedOutFacade(), ServerTypeProvider(this), MainScope())
    }

    override fun isPtt(): Boolean = false
    override val product: String = "bus"
    override val applicationCode: String = "42"
    override val applicationVersion: String = "1.2.3"
    override val applicationId: String = "ru.torbetra.tutu_bus"

    /** The device is online over Wi-Fi, as the network interceptors require. */
    fun goOnline() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    /** No network at all, as in airplane mode. */
    fun goOffline() {
        shadowOf(getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).clearAllNetworks()
    }

    private fun signedOutFacade(): TutuIdCoreFacade =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TutuIdCoreFacade::class.java)) { proxy, method, args ->
            when (method.name) {
                "isLoginedFlow", "getIsLoginedFlow" -> flowOf(false)
                // No token while signed out: the refresh answers with an error, not a token.
                "refreshToken", "getAccessToken" -> TokenAuthResultError.Unknown(IllegalStateException("signed out"))
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "SignedOutTutuIdCoreFacade"
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        } as TutuIdCoreFacade
}
