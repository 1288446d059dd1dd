/*
 * Retrofit POST to v1/agreement/{agreementId}/check/ with the installation id header and a JSON
 * body; the Completable completes on a 2xx response and errors otherwise.
 */
package ru.torbetra.agreement_opd.data.api

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AgreementApi {
    @POST("v1/agreement/{agreementId}/check/")
    fun agreeWithOpd(
        @Header("X-Installation-Id") installationId: String,
        @Path("agreementId") agreementId: String,
        @Body opdRequestBody: AgreementRequest
    ) : Completable
}
