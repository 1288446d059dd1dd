/*
 * Retrofit interface with two PUT calls to the same per-message push status path: one converts the
 * reply into PushApiResponse, the other returns the raw body.
 */
package ru.braretro.tutu.core.api.push

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushApi {
  @PUT("/messages/{id}/push/status")
  fun messages(
    @Path("id") messageId: String,
    @Body request: PushStatusRequest,
  ): Single<PushApiResponse>

  @PUT("/messages/{id}/push/status")
  fun messagesResponseBody(
    @Path("id") messageId: String,
    @Body request: PushStatusRequest,
  ): Single<ResponseBody>
}
