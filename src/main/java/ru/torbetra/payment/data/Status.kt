/*
 * Response status, read from the JSON strings "success" and "error".
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

enum class Status{
    @SerializedName("success")
    SUCCESS,

    @SerializedName("error")
    ERROR
}
