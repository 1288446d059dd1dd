package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

/**
 * Пользовательская ошибка.
 *
 * @param code код ошибки.
 * @param message описание ошибки.
 * @param field наименование поля, в которм произошла ошибка.
 */
data class BusError(
        @SerializedName("code") var code: Long,
        @SerializedName("message") val message: String,
        @SerializedName("field") val field: String?)
