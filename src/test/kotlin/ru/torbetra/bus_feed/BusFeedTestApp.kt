package ru.torbetra.bus_feed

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
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.core.di.TutuCoreComponentProvider
import ru.torbetra.core.di.buildTutuCoreComponent
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

/**
 * The bus app's Application as far as the feed reaches it: the auth-core graph over a signed-out
 * TutuId facade (no TutuId server here), the core component built on its auth service, and the
 * bus product (not PTT).
 */
class BusFeedTestApp : Application(), AuthCoreApi.Provider, ProductTypeProvider, TutuCoreComponentProvider {

    override val authCoreApi: AuthCoreApi by lazy {
        AuthCoreApi.build(this, signedOutFacade(), ServerTypeProvider(this), MainScope())
    }

    override val tutuCoreComponent: TutuCoreComponent by lazy {
        buildTutuCoreComponent(this, ServerTypeProvider(this), authCoreApi.authService)
    }

    override fun isPtt(): Boolean = false
    override val product: String = "bus"
    override val applicationCode: String = "bus"
    override val applicationVersion: String = "1.0"
    override val applicationId: String = "ru.torbetra.tutu_bus"

    /** Online over Wi-Fi, as NetUtils.hasInternet requires. */
    fun goOnline() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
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
                "refreshToken", "getAccessToken" -> TokenAuthResultError.Unknown(IllegalStateException("signed out"))
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "SignedOutTutuIdCoreFacade"
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        } as TutuIdCoreFacade
}
