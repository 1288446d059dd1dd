/*
 * Gson JSON body that drops the vk prefix from its keys: vkToken is written as accessToken,
 * vkEmail as email, vkFirstName and vkLastName as firstName and lastName, vkBirthDate as
 * birthDate, vkGender as gender and vkPhotoLink as picture. Only vkToken, clientId and partnerData
 * are required; every profile field may be null.
 */
package ru.torbetra.tutu_id_core.data.api.request.social

import com.google.gson.annotations.SerializedName

data class SocialLoginVkTokenRequest(
    @SerializedName("accessToken")
    val vkToken: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("partnerData")
    val partnerData: String,
    @SerializedName("email")
    val vkEmail: String?,
    @SerializedName("firstName")
    val vkFirstName: String?,
    @SerializedName("lastName")
    val vkLastName: String?,
    @SerializedName("birthDate")
    val vkBirthDate: String?,
    @SerializedName("gender")
    val vkGender: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("picture")
    val vkPhotoLink: String?,
)
