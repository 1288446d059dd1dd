/*
 * Holds one Gson-parsed flag telling whether promocodes are enabled.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class PromocodeAvailabilityApiModel(

    @SerializedName("enabled") val enabled: Boolean

)
