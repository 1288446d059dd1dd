/*
 * A Dagger module for the sync worker's graph that pulls in the account storage bindings. It uses
 * TutuIdDispatchersProvider as the DispatchersProvider, and it takes AppType and
 * AccountStoragesType from AccountSharingSettingsMultiprocessStorage rather than from outside
 * dependencies. Both provided values are singletons, so each is read once when first requested.
 */
package ru.torbetra.tutu_id_core.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.helpers.TutuIdDispatchersProvider

@Module(includes = [TutuIdAccountStoragesDependenciesModule::class])
internal interface TutuIdSyncAccountWorkerModule {

    @Binds
    @Singleton
    fun bindsDispatchersProvider(impl: TutuIdDispatchersProvider): DispatchersProvider

    companion object {

        @Provides
        @Singleton
        fun provideAppType(accountSharingSettingsMultiprocessStorage: AccountSharingSettingsMultiprocessStorage): AppType {
            // If no app type has been stored for syncing storages yet, resolving AppType throws a
            // RuntimeException at injection time. Nothing is cached, so a later request tries
            // again.
            return accountSharingSettingsMultiprocessStorage.appTypeInitializerForSyncStorages
                ?: throw RuntimeException("Sync storages not initialized")
        }

        @Provides
        @Singleton
        fun provideAccountStoragesType(accountSharingSettingsMultiprocessStorage: AccountSharingSettingsMultiprocessStorage): AccountStoragesType {
            // Because this binding is a singleton, the storage type read here stays fixed for the
            // component's lifetime even if the stored setting changes later.
            return accountSharingSettingsMultiprocessStorage.currentlyUsedAccountStoragesType
        }
    }
}
