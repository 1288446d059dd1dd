/*
 * Declares the auth module's public surface, an auth service, a global auth state flow provider
 * and three OkHttp request hooks, and builds it through a Dagger factory. The result is built once
 * from app-wide dependencies and is then reached through the nested Provider interface, so other
 * code can look it up from any Context.
 */
package ru.torbetra.auth.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GlobalAuthStateFlowProvider
import ru.torbetra.auth.core.data.InstallationIdHeaderInterceptor
import ru.torbetra.auth.core.di.DaggerAuthCoreComponent
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

interface AuthCoreApi {

    val authService: AuthService

    val globalAuthStateFlowProvider: GlobalAuthStateFlowProvider

    val authHeaderInterceptor: AuthHeaderInterceptor

    val authHeaderAuthenticator: AuthHeaderAuthenticator

    val installationIdHeaderInterceptor: InstallationIdHeaderInterceptor

    /**
     * getAuthCoreApi casts the application context to this type, so the Application must implement
     * it.
     */
    interface Provider {
        val authCoreApi: AuthCoreApi
    }

    companion object {

        /**
         * The application context is passed even when an Activity calls this, so the component
         * never receives a short-lived context.
         */
        fun build(
            context: Context,
            tutuIdCoreFacade: TutuIdCoreFacade,
            serverTypeProvider: ServerTypeProvider,
            appCoroutineScope: CoroutineScope
        ): AuthCoreApi =
            DaggerAuthCoreComponent.factory().create(
                context.applicationContext,
                tutuIdCoreFacade,
                serverTypeProvider,
                appCoroutineScope
            )
    }
}
