package ru.braretro.tutu.core

import android.app.Application
import java.lang.reflect.Proxy
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

/** The app as the services see it: the bus product. */
class TestApp : Application(), ProductTypeProvider {
    override fun isPtt(): Boolean = false
    override val product: String = "bus"
    override val applicationCode: String = "bus"
    override val applicationVersion: String = "1.0"
    override val applicationId: String = "ru.torbetra.tutu_bus"
}

/** Token store of a signed-in user: keeps the installation token and records what the services asked of it. */
class FakeAuth(var installationToken: String) {
    val calls = mutableListOf<String>()

    val service: AuthService = Proxy.newProxyInstance(
        AuthService::class.java.classLoader, arrayOf(AuthService::class.java)
    ) { _, method, args ->
        calls += method.name
        when (method.name) {
            "getInstallationToken" -> installationToken
            "setNewInstallationToken" -> { installationToken = args[0] as String; Unit }
            "getLegacyAuthToken" -> ""
            "getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync" -> "access-1"
            "refreshTutuIdAccessTokenOrErrorMessageSync" -> "access-2"
            // suspend functions answer at once, so the continuation (last argument) is not used
            "refreshTutuIdAccessToken" -> TokenAuthResult.Success("access-2")
            "logoutFromTutuId" -> LogoutAuthResult.Success
            "bindInstallationIdToTutuIdToken" -> Unit
            "hashCode" -> 0
            "toString" -> "FakeAuth"
            else -> error("unexpected call ${method.name}")
        }
    } as AuthService
}
