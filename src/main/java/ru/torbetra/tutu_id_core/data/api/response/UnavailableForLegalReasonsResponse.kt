/*
 * Holds a type string plus an emailPhoneAdd object, which is null when absent.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

class UnavailableForLegalReasonsResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("emailPhoneAdd")
    val emailPhoneAdd: EmailPhoneAddResponse?,
)
