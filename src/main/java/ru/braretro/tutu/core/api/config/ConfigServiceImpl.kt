/*
 * Builds a dedicated Retrofit client for the config endpoint once, at construction, and serves
 * every config() call through it. Requests pass through OkHttp interceptors built from
 * connectivity, auth, user-UUID and product data, with an authenticator wired to the synchronous
 * token refresh. Each call runs checkInstallationToken first, then queries the features endpoint,
 * and routes errors to errorResumeFunctionSimple.
 */
package ru.braretro.tutu.core.api.config

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.GsonBuilder
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.core.server.checkInstallationToken
import ru.braretro.tutu.core.core.server.errorResumeFunctionSimple
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.product
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.utils.debug
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

internal class ConfigServiceImpl(
   baseAddress: String,
   additionalData: AdditionalData,
   private val authService: AuthService,
   private val userUuidCache: UserUuidCache,
   private val installTokenService: GetInstallTokenService,
   private val context: Context
) : ConfigService {
   private val api: ConfigApi

   init {
      val retrofitBuilder = Retrofit.Builder()
      // The custom deserializer is registered for primitive boolean only, so it applies to fields
      // Gson sees as primitive boolean.
      retrofitBuilder.addConverterFactory(GsonConverterFactory.create(
         GsonBuilder().registerTypeAdapter(
            Boolean::class.javaPrimitiveType,
            BooleanDeserializer()
         ).create())
      )
      retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())

      val okHttpClientBuilder = OkHttpClient.Builder()
      // OkHttp invokes the authenticator on 401 responses; here it is given the synchronous token
      // refresh of authService.
      okHttpClientBuilder.authenticator(AuthHeaderAuthenticator { authService.refreshTutuIdAccessTokenOrErrorMessageSync() })

      val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

      okHttpClientBuilder.addInterceptor(InternetCheckInterceptor(connectivityManager))
      // As a network interceptor, HeadersInterceptor runs after all application interceptors and
      // on each real network exchange, including redirects.
      okHttpClientBuilder.addNetworkInterceptor(HeadersInterceptor(additionalData, authService))
      okHttpClientBuilder.addInterceptor(UserUuidHeaderInterceptor.create(context, userUuidCache))
      // Application interceptors run in the order added, so this one sees the request after the
      // connectivity and user-UUID interceptors.
      okHttpClientBuilder.addInterceptor(
         AuthHeaderInterceptor(
            getLegacyAuthToken = { authService.getLegacyAuthToken() },
            getTutuIdAccessToken = {
               authService.getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync()
            },
            getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken = {
               authService.refreshTutuIdAccessTokenOrErrorMessageSync()
            }
         )
      )

      val userAgent = context.productTypeProvider()
      val userAgentInterceptor = UserAgentInterceptor(userAgent)
      okHttpClientBuilder.addInterceptor(userAgentInterceptor)

      okHttpClientBuilder.debug(context)

      // Connect, read and write each allow 60 seconds before the call fails with a timeout.
      okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
      okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
      okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS)

      val retrofit = retrofitBuilder.client(okHttpClientBuilder.build())
         .baseUrl(baseAddress)
         .build()
      // The proxy is created once; every config() call reuses this client and base address.
      api = retrofit.create(ConfigApi::class.java)
   }

   override fun config(): Single<ConfigResponse> {
      // The request is made only after checkInstallationToken emits, once per emitted item; the
      // application parameter is the product name plus the _android suffix.
      val response = checkInstallationToken(authService).flatMap {
         api.configs(context.product() + "_android").toObservable()
      }

      val resumeNext = errorResumeFunctionSimple(
         observable = response,
         installTokenService = installTokenService,
         authService = authService
      )

      // singleOrError fails if the stream completes with no item or emits more than one.
      return response.onErrorResumeNext(resumeNext).singleOrError()
   }
}
