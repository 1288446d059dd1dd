/*
 * Binds the four account entity mappers and the accounts datasource to their implementations as
 * singletons, and provides the AccountsDatabase built from a Context. The Context is not supplied
 * here. Any component using this module must bind one, as TutuIdContentProviderComponent does
 * through its factory.
 */
package ru.torbetra.tutu_id_core.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.database.AccountsDatabase
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasourceImpl
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoEntityMapper
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoEntityMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.AppAuthInfoEntityMapper
import ru.torbetra.tutu_id_core.data.mapper.AppAuthInfoEntityMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.LoggedInUserInfoEntityMapper
import ru.torbetra.tutu_id_core.data.mapper.LoggedInUserInfoEntityMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.NativeUserInfoEntityMapper
import ru.torbetra.tutu_id_core.data.mapper.NativeUserInfoEntityMapperImpl

/**
 * The included module's bindings become part of every component that installs this one.
 */
@Module(includes = [TutuIdAccountStoragesDependenciesModule::class])
internal interface TutuIdContentProviderModule {

    @Binds
    @Singleton
    fun bindsAccountInfoEntityMapper(impl: AccountInfoEntityMapperImpl): AccountInfoEntityMapper

    @Binds
    @Singleton
    fun bindsAppAuthInfoEntityMapper(impl: AppAuthInfoEntityMapperImpl): AppAuthInfoEntityMapper

    @Binds
    @Singleton
    fun bindsLoggedInUserInfoEntityMapper(impl: LoggedInUserInfoEntityMapperImpl): LoggedInUserInfoEntityMapper

    @Binds
    @Singleton
    fun bindsNativeUserInfoEntityMapper(impl: NativeUserInfoEntityMapperImpl): NativeUserInfoEntityMapper

    @Binds
    @Singleton
    fun bindsAccountsDatabaseDatasource(impl: AccountsDatabaseDatasourceImpl): AccountsDatabaseDatasource

    companion object {

        /**
         * Singleton scope means AccountsDatabase.build runs at most once per component instance,
         * using that component's bound Context.
         */
        @Provides
        @Singleton
        fun provideDatabase(context: Context): AccountsDatabase = AccountsDatabase.build(context)
    }
}
