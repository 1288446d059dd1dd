/*
 * Dagger singleton component built from AuthModule that exposes AuthCoreApi and the
 * ServerTypeProvider.
 */
package ru.torbetra.auth.core.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.auth.core.AuthCoreApi
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

@Component(
    modules = [
        AuthModule::class,
    ]
)
@Singleton
interface AuthCoreComponent : AuthCoreApi {
    fun getServerTypeProvider(): ServerTypeProvider

    @Component.Factory
    interface Factory {

        /**
         * Each argument is bound as an instance, so module methods can inject them directly;
         * provideBindingOrdersRepo takes the Context and ServerTypeProvider from here.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance tutuIdCoreFacade: TutuIdCoreFacade,
            @BindsInstance serverTypeProvider: ServerTypeProvider,
            @BindsInstance appCoroutineScope: CoroutineScope,
        ): AuthCoreComponent

    }

}
