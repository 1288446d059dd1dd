/*
 * Gson model of one variant, where assigned is an integer and versionedId may be null.
 */
package ru.torbetra.ab.data.api

import com.google.gson.annotations.SerializedName

data class AbVariantResponse(
  @SerializedName("assigned")
  val assigned: Int,

  @SerializedName("versionedId")
  val versionedId: String? = null
)
