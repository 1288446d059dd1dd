/*
 * Maps each validation error to the string resource shown for it; Gson writes the resource id
 * under the name errorRes.
 */
package ru.torbetra.bus_core.utils

import com.google.gson.annotations.SerializedName

import ru.torbetra.bus_core.R

enum class ErrorType(@SerializedName("errorRes") val errorRes: Int) {
    IS_EMPTY(R.string.validation_error_is_empty),
    LETTERS_ONLY(R.string.validation_error_letters_only),
    NOT_VALID_EMAIL(R.string.validation_error_not_valid_email),
    NOT_VALID_PHONE(R.string.validation_error_not_valid_phone),
    NOT_VALID_DATE(R.string.validation_error_not_valid_date),
    /**
     * -1 stands for no message resource.
     */
    NO_ERROR(-1)
}
