/*
 * Binds each order ErrorType that gets its own handling to a pair of string resources, a title and
 * a description, used to show that error to the user.
 */
package ru.torbetra.avia.core.logic

import androidx.annotation.StringRes

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType

enum class GlobalErrorType(val errorType: ErrorType,
                           @StringRes val titleResId: Int,
                           @StringRes val descriptionResId: Int) {

    INAPPROPRIATE_NAME(ErrorType.INAPPROPRIATE_NAME,
            R.string.common_order_error_inappropriate_name_title,
            R.string.common_order_error_inappropriate_name_description
    ),

    DUPLICATE_PASSENGER(ErrorType.DUPLICATE_PASSENGER,
            R.string.common_order_error_duplicate_passenger_title,
            R.string.common_order_error_duplicate_passenger_description
    ),

    INVALID_DOCUMENT_FORMAT(ErrorType.INVALID_DOCUMENT_FORMAT,
            R.string.common_order_error_invalid_document_format_title,
            R.string.common_order_error_invalid_document_format_description
    ),

    /**
     * This entry has its own title but reuses the shared empty_text resource as its description.
     */
    EMPTY_CONTACT_EMAIL(ErrorType.EMPTY_CONTACT_EMAIL,
            R.string.common_order_error_empty_email_title,
            R.string.empty_text
    ),

    /**
     * Wraps GENERAL_ERROR with the offer-not-confirmed texts, and getGlobalErrorType also returns
     * it for every error type not listed above.
     */
    OTHER_ERROR(ErrorType.GENERAL_ERROR,
            R.string.common_order_error_offer_not_confirmed_title,
            R.string.common_order_error_offer_not_confirmed_description
    )
}
