/*
 * A Dagger module that binds each storage, mapper, URI and content-resolver implementation to its
 * interface as a singleton. Its companion object supplies the platform AccountManager, a named
 * current Instant and a named Gson for the account storage entities. Bindings marked @Singleton
 * are created once per component, and every consumer of an interface shares that instance. The
 * Instant binding is the exception, because it is not scoped.
 */
package ru.torbetra.tutu_id_core.di

import android.accounts.AccountManager
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import org.threeten.bp.Instant
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParserImpl
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuIdAppTypeToUriAuthorityConverter
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolverImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorage
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorageImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreator
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreatorImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorage
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorageImpl
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.RuntimeTypeAdapterFactory
import ru.torbetra.tutu_id_core.data.model.UserTypeInfoContentProviderDto
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

@Module(includes = [])
internal interface TutuIdAccountStoragesDependenciesModule {

    @Binds
    @Singleton
    fun bindsAccountNameCreator(impl: TutuIdAccountNameCreatorImpl): TutuIdAccountNameCreator

    @Binds
    @Singleton
    fun bindsSystemSharedAccountStorage(impl: SystemSharedAccountStorageImpl): SystemSharedAccountStorage

    @Binds
    @Singleton
    fun bindsAccountInfoMapper(impl: TutuIdAccountInfoMapperImpl): TutuIdAccountInfoMapper

    @Binds
    @Singleton
    fun bindsTutuIdSharedAccountStorage(impl: TutuIdSharedAccountStorageImpl): TutuIdSharedAccountStorage

    @Binds
    @Singleton
    fun bindsAppTypeToUriAuthorityConverter(impl: TutuIdAppTypeToUriAuthorityConverter): AppTypeToUriAuthorityConverter

    @Binds
    @Singleton
    fun bindsTutuSharedContentResolver(impl: TutuSharedContentResolverImpl): TutuSharedContentResolver

    @Binds
    @Singleton
    fun bindsAccountInfoContentProviderDtoMapper(impl: AccountInfoContentProviderDtoMapperImpl): AccountInfoContentProviderDtoMapper

    @Binds
    @Singleton
    fun bindsTutuIdContentProviderUriParser(impl: TutuIdContentProviderUriParserImpl): TutuIdContentProviderUriParser

    companion object {

        @Singleton
        @Provides
        fun provideAccountManager(context: Context): AccountManager {
            return AccountManager.get(context)
        }

        @Provides
        @Named("current_instant")
        fun provideCurrentInstant(): Instant {
            return Instant.now()
        }

        @Provides
        @Singleton
        @Named("tutu_id_account_storages_gson")
        fun provideGsonForEntities(): Gson {
            return GsonBuilder()
                .registerTypeAdapterFactory(
                    RuntimeTypeAdapterFactory.of(UserTypeInfoContentProviderDto::class.java)
                        .registerSubtype(NativeUserInfoContentProviderDto::class.java)
                        .registerSubtype(LoggedInUserInfoContentProviderDto::class.java)
                )
                .registerTypeAdapterFactory(
                    RuntimeTypeAdapterFactory.of(TutuIdAccountInfo.UserTypeInfo::class.java)
                        .registerSubtype(TutuIdAccountInfo.UserTypeInfo.Native::class.java)
                        .registerSubtype(TutuIdAccountInfo.UserTypeInfo.LoggedIn::class.java)
                )
                .create()
        }
    }
}
