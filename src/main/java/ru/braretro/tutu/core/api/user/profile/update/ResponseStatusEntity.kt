/*
 * Maps the response "status" string onto an enum value.
 */
package ru.braretro.tutu.core.api.user.profile.update

import com.google.gson.annotations.SerializedName

enum class ResponseStatusEntity {
    /**
     * Gson reads both "ok" and "success" as SUCCESS but writes SUCCESS back as "ok".
     */
    @SerializedName("error")
    ERROR,

    /*
     * Поддерживаются оба варианта.
     */
    @SerializedName("ok", alternate = ["success"])
    SUCCESS;
}
