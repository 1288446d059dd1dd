/*
 * Maps each empty or failed state of the passenger list to string resources for its title,
 * description and optional button text. The view layer reads these ids. isNotLogined picks out the
 * two variants that carry the login button text.
 */
package ru.torbetra.passengers.list.presentation.model

import androidx.annotation.StringRes
import ru.torbetra.passengers.R

enum class LoadingError(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonTextResId: Int? = null
) {
    NO_PASSENGERS(
        titleResId = R.string.passenger_error_no_orders_title,
        descriptionResId = R.string.passenger_error_no_passengers_description
    ),
    NO_PASSENGERS_WITH_LOGIN(
        titleResId = R.string.passenger_error_no_orders_title,
        descriptionResId = R.string.passenger_error_no_passengers_description_login,
        buttonTextResId = R.string.passenger_login_button_title
    ),
    NO_PASSENGERS_FILTERED(
        titleResId = R.string.passenger_error_no_passengers_filtered_title,
        descriptionResId = R.string.passenger_error_no_passengers_filtered_text
    ),
    NO_PASSENGERS_FILTERED_WITH_LOGIN(
        titleResId = R.string.passenger_error_no_passengers_filtered_title,
        descriptionResId = R.string.passenger_error_no_passengers_filtered_text,
        buttonTextResId = R.string.passenger_login_button_title
    ),
    GENERAL_ERROR(
        titleResId = R.string.passenger_connection_error_title,
        descriptionResId = R.string.passenger_something_wrong_error_description,
        buttonTextResId = R.string.passenger_retry_one_more_text
    );

    /**
     * True only for the two WITH_LOGIN variants. GENERAL_ERROR also has button text, but it is the
     * retry text, so it stays false here.
     */
    val isNotLogined: Boolean
        get() = this == NO_PASSENGERS_WITH_LOGIN || this == NO_PASSENGERS_FILTERED_WITH_LOGIN
}
