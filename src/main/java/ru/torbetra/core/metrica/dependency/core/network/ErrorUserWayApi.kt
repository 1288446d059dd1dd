/*
 * Retrofit declaration of a single POST to ajax_interface_metrics that sends a raw body and emits
 * the raw response.
 */
package ru.torbetra.core.metrica.dependency.core.network

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface ErrorUserWayApi {

    @POST("ajax_interface_metrics")
    fun errorUserWay(@Body data: RequestBody): Single<ResponseBody>
}
