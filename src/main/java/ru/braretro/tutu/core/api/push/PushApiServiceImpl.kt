/*
 * Builds a Retrofit client for the push status endpoint and wraps its two calls in
 * installation-token handling. Each call first runs checkInstallationToken and then, inside
 * flatMap, builds a PushStatusRequest from the given status, the cached user uuid and the optional
 * message center id, and sends the PUT. Errors go to a handler from errorResumeFunctionSimple,
 * which gets that same stream and the install-token and auth services. The resulting Observable is
 * narrowed to a Single for the caller.
 */
package ru.braretro.tutu.core.api.push

import android.content.Context

import com.google.gson.GsonBuilder

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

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
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.utils.debug

class PushApiServiceImpl(
  baseAddress: String,
  additionalData: AdditionalData,
  private val authService: AuthService,
  private val installTokenService: GetInstallTokenService,
  context: Context,
  private val userUuidCache: UserUuidCache,
) : PushApiService {

  /**
   * Gson decodes Boolean values through BooleanDeserializer, and RxJava2CallAdapterFactory is what
   * lets the PushApi methods return Single.
   */
  private val api: PushApi = Retrofit.Builder()
    .addConverterFactory(
      GsonConverterFactory.create(
        GsonBuilder()
          .registerTypeAdapter(
            Boolean::class.java,
            BooleanDeserializer()
          )
          .create()
      )
    )
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(
      OkHttpClient.Builder().apply {
        // This is a network interceptor, so it runs after the application interceptors added below
        // and sees each request as it goes over the wire, redirects included.
        addNetworkInterceptor(HeadersInterceptor(additionalData, authService))
        addInterceptor(UserUuidHeaderInterceptor.create(context, userUuidCache))
        addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
        debug(context)
        // All three timeouts are 60000 ms, which is 60 seconds.
        connectTimeout(60000, TimeUnit.MILLISECONDS)
        readTimeout(60000, TimeUnit.MILLISECONDS)
        writeTimeout(60000, TimeUnit.MILLISECONDS)
      }.build()
    )
    .baseUrl(baseAddress)
    .build()
    .create(PushApi::class.java)


  override fun messages(
    messageId: String,
    messageCenterId: String?,
    status: String
  ): Single<PushApiResponse> {
    // Because of flatMap, the PUT is sent only after the token check emits. If the check emits
    // twice, two requests are sent and singleOrError then fails.
    var response = checkInstallationToken(authService).flatMap {
      api.messages(
        messageId,
        PushStatusRequest(
          status,
          userUuidCache.getUserUuid().orEmpty,
          messageCenterId
        )
      ).toObservable()
    }
    // The handler is built from the stream as it was before onErrorResumeNext was attached,
    // together with both token services.
    response = response.onErrorResumeNext(
      errorResumeFunctionSimple(
        response,
        installTokenService,
        authService
      )
    )
    // singleOrError fails with NoSuchElementException when nothing is emitted and with
    // IllegalArgumentException when more than one item is emitted.
    return response.singleOrError()
  }

  override fun messagesResponseBody(
    messageId: String,
    messageCenterId: String?,
    status: String
  ): Single<ResponseBody> {
    // This is the same flow as messages, but the body comes back unconverted, so the caller must
    // read it and close it.
    var response = checkInstallationToken(authService).flatMap { token ->
      api.messagesResponseBody(
        messageId,
        PushStatusRequest(
          status,
          userUuidCache.getUserUuid().orEmpty,
          messageCenterId
        )
      ).toObservable()
    }
    response = response.onErrorResumeNext(
      errorResumeFunctionSimple(
        response,
        installTokenService,
        authService
      )
    )
    return response.singleOrError()
  }
}
