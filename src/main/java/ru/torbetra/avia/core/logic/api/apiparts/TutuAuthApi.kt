/*
 * Declares a Retrofit endpoint that posts an installation token request to v1/auth/token and emits
 * the wrapped reply once as an RxJava Single.
 */
package ru.torbetra.avia.core.logic.api.apiparts

import retrofit2.http.Body
import retrofit2.http.POST
import ru.braretro.tutu.core.api.auth.token.InstallationTokenRequest
import ru.braretro.tutu.core.api.auth.token.InstallationTokenResponse
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import rx.Single

@Deprecated("Use ApiService instead")
interface TutuAuthApi {

    @POST("v1/auth/token")
    fun getInstallationToken(@Body request: InstallationTokenRequest):
        Single<TutuResponse<InstallationTokenResponse>>
}
