/*
 * Retrofit API with one PATCH call that sends an installation id and an access token as request
 * headers.
 */
package ru.torbetra.auth.core.data.api

import retrofit2.http.Header
import retrofit2.http.PATCH

import ru.braretro.tutu.core.api.user.EmptyResponse

internal interface BindingInstallIdToTutuIdApi {

    @PATCH("v1/bind_orders/")
    suspend fun bindInstallationIdToTutuIdToken(
        @Header("X-Installation-Id") installationId: String,
        @Header("tutuid-access-token") accessToken: String,
    ): EmptyResponse

}
