package ru.torbetra.agreement_opd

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
import ru.torbetra.core.di.SolutionCoreApi
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.core.di.TutuCoreComponentProvider
import ru.torbetra.core.di.buildTutuCoreComponent
import ru.torbetra.core.solution.getServerTypeProvider
import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.domain.models.Config
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

/**
 * The bus app's Application as far as the smaller libraries reach it: auth core over a TutuId facade
 * that is signed out unless a test signs in (no TutuId server here), the core and solution-core
 * graphs, the bus product.
 */
class LibsTestApp : Application(), AuthCoreApi.Provider, TutuCoreComponentProvider, SolutionCoreApi.Provider,
    ProductTypeProvider {

    @Volatile var signedIn = false

    override val authCoreApi: AuthCoreApi by lazy {
        AuthCoreApi.build(this, facade(), ServerTypeProvider(this), MainScope())
    }
    override val tutuCoreComponent: TutuCoreComponent by lazy {
        buildTutuCoreComponent(this, ServerTypeProvider(this), authCoreApi.authService)
    }
    override val solutionCoreApi: SolutionCoreApi by lazy {
        // As the bus app's telemetry module does: the library reports to the stand's telemetry host.
        SolutionCoreApi.build(Telemetry.initialize(Config(getServerTypeProvider(), false, Config.Application.MONO_BUS)), tutuCoreComponent)
    }

    override fun isPtt(): Boolean = false
    override val product: String = "bus"
    override val applicationCode: String = "bus"
    override val applicationVersion: String = "1.0"
    override val applicationId: String = "ru.torbetra.tutu_bus"

    /** Online over Wi-Fi. */
    fun goOnline() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    private fun facade(): TutuIdCoreFacade =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TutuIdCoreFacade::class.java)) { proxy, method, args ->
            when (method.name) {
                "isLogined", "getIsLogined" -> signedIn
                "isLoginedFlow", "getIsLoginedFlow" -> flowOf(signedIn)
                "getAccessTokenSync" -> if (signedIn) ACCESS_TOKEN else null
                "refreshToken", "getAccessToken" ->
                    if (signedIn) TokenAuthResult.Success(ACCESS_TOKEN)
                    else TokenAuthResultError.Unknown(IllegalStateException("signed out"))
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "TestTutuIdCoreFacade"
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        } as TutuIdCoreFacade

    companion object {
        const val ACCESS_TOKEN = "access-1"
    }
}
