/*
 * Creates the TutuCoreComponent and lets any Context fetch the instance held by the Application.
 */
package ru.torbetra.core.di

import android.content.Context
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.common_app_stores.CommonAppStores

internal fun buildTutuCoreComponent(
    context: Context,
    serverTypeProvider: ServerTypeProvider,
    authService: AuthService
): TutuCoreComponent {
    // Passing the application context both to the component and to CommonAppStores keeps them from
    // holding an Activity that a caller passes in as context.
    val applicationContext = context.applicationContext
    return DaggerTutuCoreComponent.factory()
        .create(
            context = applicationContext,
            authService = authService,
            serverTypeProvider = serverTypeProvider,
            appStoresApi = CommonAppStores.getApi(applicationContext)
        )
}

val Context.tutuCoreComponent: TutuCoreComponent
    get() {
        // The cast throws ClassCastException unless the Application implements
        // TutuCoreComponentProvider.
        val applicationContext = applicationContext
        return (applicationContext as TutuCoreComponentProvider).tutuCoreComponent
    }
