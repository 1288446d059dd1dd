/*
 * Ties each loading failure case to string resource ids for a title, a description and an optional
 * button label, so an error state can be shown from the enum value alone.
 */
package ru.torbetra.avia.core.logic.model

import androidx.annotation.StringRes

import ru.torbetra.avia.core.R

/**
 * A null buttonTextResId (the default) leaves no button text; all three constants set one
 * explicitly.
 */
enum class LoadingError(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonTextResId: Int? = null
) {
    NO_ORDERS(
        titleResId = R.string.common_orders_error_no_orders_title,
        descriptionResId = R.string.common_orders_error_no_orders_description,
        buttonTextResId = R.string.android_profile_search_button_title
    ),
    /**
     * Shares title and description with NO_ORDERS; only the button text differs, using the login
     * label instead of search.
     */
    NO_ORDERS_WITH_LOGIN(
        titleResId = R.string.common_orders_error_no_orders_title,
        descriptionResId = R.string.common_orders_error_no_orders_description,
        buttonTextResId = R.string.common_profile_login_button_title
    ),
    GENERAL_ERROR(
        titleResId = R.string.android_global_connection_error_title,
        descriptionResId = R.string.common_global_something_wrong_error_description,
        buttonTextResId = R.string.common_global_retry_one_more_text
    )
}
