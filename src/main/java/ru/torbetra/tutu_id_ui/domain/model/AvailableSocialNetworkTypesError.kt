/*
 * Failure outcomes of loading available social network types, typed as results so one match covers
 * success and all three errors.
 */
package ru.torbetra.tutu_id_ui.domain.model

import ru.torbetra.tutu_id_core.domain.model.ErrorData

sealed interface AvailableSocialNetworkTypesError : AvailableSocialNetworkTypesResult {
    object NoInternet : AvailableSocialNetworkTypesError
    data class Common(val errorData: ErrorData) : AvailableSocialNetworkTypesError
    data class Unknown(val throwable: Throwable) : AvailableSocialNetworkTypesError
}
