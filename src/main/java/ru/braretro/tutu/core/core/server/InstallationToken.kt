/*
 * Groups the contract for getting an installation token: Api posts a Request to the token endpoint
 * and receives the token nested in Response.response, while Proxy declares wrappers that run Rx
 * requests needing a token string.
 */
package ru.braretro.tutu.core.core.server

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

object InstallationToken {

    interface Api {
        @POST("v1/auth/token")
        fun getInstallationToken(@Body request: Request = Request()): Single<Response>
    }

    interface Proxy {
        operator fun <T> invoke(requestSingle: (token: String) -> Single<T>): Single<T>
        operator fun <T> invoke(requestSingle: Single<T>): Single<T>
        fun withCompletable(requestCompletable: (token: String) -> Completable): Completable
    }

    data class Request(val grantType: String = "installation")

    data class Response(val response: ResponseData)

    data class ResponseData(val token: String)
}
