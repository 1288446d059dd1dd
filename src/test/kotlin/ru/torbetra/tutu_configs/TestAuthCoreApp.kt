package ru.torbetra.tutu_configs

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.auth.core.AuthCoreApi
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

/**
 * Application for tests of screens that read getAuthCoreApi(): the real auth-core graph over a
 * signed-out TutuId facade (no TutuId server here), logout succeeding; the bus app product.
 */
class TestAuthCoreApp : Application(), AuthCoreApi.Provider, ProductTypeProvider {

    override fun isPtt(): Boolean = false
    override val product: String = "bus"
    override val applicationCode: String = "bus_android"
    override val applicationVersion: String = "1.0"
    override val applicationId: String = "ru.torbetra.tutu_bus"

    override val authCoreApi: AuthCoreApi by lazy {
        AuthCoreApi.build(this, signedOutFacade(), ServerTypeProvider(this), MainScope())
    }

    private fun signedOutFacade(): TutuIdCoreFacade =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TutuIdCoreFacade::class.java)) { proxy, method, args ->
            when (method.name) {
                "logout" -> LogoutAuthResult.Success
                "isLoginedFlow", "getIsLoginedFlow" -> flowOf(false)
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "SignedOutTutuIdCoreFacade"
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        } as TutuIdCoreFacade
}
