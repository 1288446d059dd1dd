/*
 * Request body for a status update. The Gson here is built without serializeNulls, so a null
 * message center id is left out of the JSON.
 */
package ru.braretro.tutu.core.api.push

import com.google.gson.annotations.SerializedName

class PushStatusRequest(
  @SerializedName("status") val status: String,
  @SerializedName("user-uuid") val userUuid: String,
  @SerializedName("message_center_id") val messageCenterId: String?,
)
