/*
 * Success holds the available types as a Set; the error cases extend this interface separately.
 */
package ru.torbetra.tutu_id_ui.domain.model

import ru.torbetra.tutu_id_core.domain.model.AuthBySocial

sealed interface AvailableSocialNetworkTypesResult {
    data class Success(val types: Set<AuthBySocial>) : AvailableSocialNetworkTypesResult
}
