package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only meta is read: its notifications tell what the server found wrong in the user's input.
 */
class ValidateUserInputResponse(
    @SerializedName("meta")
    val meta: Meta
)
