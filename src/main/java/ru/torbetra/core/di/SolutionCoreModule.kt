/*
 * Binds the foundation provider and manager interfaces to their implementations for
 * SolutionCoreComponent, each as a singleton. The interfaces are mapped with Binds. The
 * dispatchers provider and the file manager are built directly in Provides methods on the
 * companion object.
 */
package ru.torbetra.core.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.core.solution.AdvertisingIdProviderImpl
import ru.torbetra.core.solution.AuthDataProviderImpl
import ru.torbetra.core.solution.LocaleProviderImpl
import ru.torbetra.core.solution.ServerTypeProviderImpl
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.FileManagerImpl
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
internal interface SolutionCoreModule {

    /**
     * A Binds method only maps types, so Dagger must be able to construct ServerTypeProviderImpl
     * itself, through an injectable constructor or another binding. Otherwise the graph fails to
     * compile.
     */
    @Binds
    @Singleton
    fun bindServerTypeProvider(impl: ServerTypeProviderImpl): ServerTypeProvider

    @Binds
    @Singleton
    fun bindLocaleProvider(impl: LocaleProviderImpl): LocaleProvider

    @Binds
    @Singleton
    fun bindAuthDataProvider(impl: AuthDataProviderImpl): AuthDataProvider

    @Singleton
    @Binds
    fun bindAdvertisingIdProvider(impl: AdvertisingIdProviderImpl): AdvertisingIdProvider

    @Binds
    @Singleton
    fun bindResourceManager(impl: ResourceManagerImpl): ResourceManager

    /**
     * Provides methods on the companion object let this interface-only module also build objects
     * by hand; Dagger calls them without a module instance.
     */
    companion object {
        @Provides
        @Singleton
        fun provideDispatchers(): DispatchersProvider {
            return DispatchersProviderImpl()
        }

        @Provides
        @Singleton
        fun provideFileManager(
            context: Context
        ): FileManager {
            return FileManagerImpl(context)
        }

    }
}
