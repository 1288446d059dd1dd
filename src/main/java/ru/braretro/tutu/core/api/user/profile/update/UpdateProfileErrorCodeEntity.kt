/*
 * Error codes that the profile update call can return, each matched by Gson from its string form.
 */
package ru.braretro.tutu.core.api.user.profile.update

import com.google.gson.annotations.SerializedName

/**
 * A code that is not listed here deserializes to null. The numeric code field keeps the value for
 * use outside JSON.
 */
enum class UpdateProfileErrorCodeEntity(val code: Int) {
    @SerializedName("19")
    AUTH_ERROR(19),
    @SerializedName("20")
    REQUEST_ERROR(20),
    @SerializedName("201")
    INVALID_FIRST_NAME(201),
    @SerializedName("202")
    INVALID_LAST_NAME(202),
    @SerializedName("203")
    INVALID_PHONE(203),
    @SerializedName("204")
    INVALID_BIRTHDAY(204),
    @SerializedName("205")
    INVALID_SEX(205),
    @SerializedName("21")
    MISSED_HEADERS(21),
}
