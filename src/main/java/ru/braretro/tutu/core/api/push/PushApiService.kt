/*
 * Sends a push status update for one message, with an optional message center id, returning the
 * parsed or the raw reply.
 */
package ru.braretro.tutu.core.api.push

import io.reactivex.Single

import okhttp3.ResponseBody

interface PushApiService {
  fun messages(messageId: String, messageCenterId: String?, status: String): Single<PushApiResponse>
  fun messagesResponseBody(
    messageId: String,
    messageCenterId: String?,
    status: String,
  ): Single<ResponseBody>
}
