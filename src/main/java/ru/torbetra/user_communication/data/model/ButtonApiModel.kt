/*
 * Holds a button parsed by Gson: its text, nested action, text color and type.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class ButtonApiModel(

    @SerializedName("text") val text: String,

    @SerializedName("action") val action: ActionApiModel,

    @SerializedName("textColor") val textColor: String,

    @SerializedName("type") val type: String,

    ) {

    /**
     * Expected values of type, which stays a plain String.
     */
    object Type {
        const val PRIMARY = "primary"
        const val SECONDARY = "secondary"
    }
}
