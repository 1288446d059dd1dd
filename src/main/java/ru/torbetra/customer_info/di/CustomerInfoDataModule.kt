/*
 * Wires the customer-info data layer for Dagger: a repository over preferences-backed storage and
 * a network API built on two Retrofit services. Both services start from the one CUSTOMER_INFO
 * OkHttp client, which carries the timeouts, user agent and auth header handling. The user service
 * extends that client further, while the auth service uses it as is with a custom converter.
 * Storage and that converter share the CUSTOMER_INFO Gson qualifier. No provider here is scoped,
 * so each injection request runs the factory again and builds fresh clients, Gson instances and
 * Retrofit services.
 */
package ru.torbetra.customer_info.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.user.AuthApi
import ru.braretro.tutu.core.api.user.UserAPI
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.customer_info.data.CustomerApi
import ru.torbetra.customer_info.data.CustomerApiImpl
import ru.torbetra.customer_info.data.CustomerInfoConverterFactory
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.customer_info.data.CustomerRepositoryImpl
import ru.torbetra.customer_info.data.CustomerStorage
import ru.torbetra.customer_info.data.CustomerStorageImpl
import ru.torbetra.foundation.utils.debug

@Module
internal class CustomerInfoDataModule {

    /**
     * The repository is built over both the preferences-backed storage and the network API.
     */
    @Provides
    fun provideCustomerRepository(
        customerStorage: CustomerStorage,
        customerApi: CustomerApi
    ): CustomerRepository =
        CustomerRepositoryImpl(customerStorage, customerApi)

    @Provides
    fun provideCustomerApi(
        userAPI: UserAPI,
        authApi: AuthApi,
        authService: AuthService,
    ): CustomerApi = CustomerApiImpl(userAPI, authApi, authService)

    /**
     * Clones the shared client via newBuilder, so its timeouts and existing interceptors are kept
     * and the ones added here run after them; responses are parsed with a default Gson rather than
     * the qualified one.
     */
    @Provides
    fun provideUserApi(
        @Named("CUSTOMER_INFO") okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider,
        userUuidCache: UserUuidCache,
        context: Context
    ): UserAPI = Retrofit.Builder()
        .baseUrl(serverTypeProvider.currentUserServerUrl)
        .client(
            okHttpClient.newBuilder()
            .authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
                .addInterceptor(UserUuidHeaderInterceptor.create(context, userUuidCache))
                .addInterceptor(context.getAuthCoreApi().installationIdHeaderInterceptor)
                .addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
                .build()
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(UserAPI::class.java)


    /**
     * Uses the shared client unchanged and the qualified Gson through the custom converter
     * factory; the base URL is the current auth API address.
     */
    @Provides
    fun provideAuthApi(
        @Named("CUSTOMER_INFO") okHttpClient: OkHttpClient,
        @Named("CUSTOMER_INFO") gson: Gson,
        serverTypeProvider: ServerTypeProvider
    ): AuthApi = Retrofit.Builder()
        .baseUrl(serverTypeProvider.currentAuthApiUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(CustomerInfoConverterFactory(gson))
        .build().create(AuthApi::class.java)

    /**
     * Base client for both services: 30-second read, write and connect timeouts, plus user agent
     * and auth header handling.
     */
    @Provides
    @Named("CUSTOMER_INFO")
    fun provideOkHttpClient(context: Context): OkHttpClient =
        OkHttpClient.Builder().apply {
            this.readTimeout(30, TimeUnit.SECONDS)
            this.writeTimeout(30, TimeUnit.SECONDS)
            this.connectTimeout(30, TimeUnit.SECONDS)
            this.addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            this.addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
            this.authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
            // Runs last in the builder block, after the interceptors above are registered.
            debug(context)
        }.build()

    @Provides
    fun provideCustomerStorage(
        @Named("CUSTOMER_INFO") prefs: SharedPreferences,
        @Named("CUSTOMER_INFO") gson: Gson
    ): CustomerStorage = CustomerStorageImpl(prefs, gson)

    @Provides
    @Named("CUSTOMER_INFO")
    fun provideGson(): Gson = Gson()

    /**
     * The CONFIG_PREFS preferences file, private to the app, backs customer storage.
     */
    @Provides
    @Named("CUSTOMER_INFO")
    fun providePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
}
