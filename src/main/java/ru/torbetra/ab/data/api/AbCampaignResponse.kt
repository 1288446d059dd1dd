/*
 * Gson model of one campaign, where applied and forceVariant arrive as integers and variants come
 * keyed by string.
 */
package ru.torbetra.ab.data.api

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class AbCampaignResponse(
  @SerializedName("id")
  val id: String,

  @SerializedName("applied")
  val applied: Int,

  @SerializedName("forceVariant")
  val forceVariant: Int,

  @SerializedName("variants")
  val variants: HashMap<String, AbVariantResponse>,
)
