/*
 * Failure cases of the social network availability check, usable wherever a result is expected,
 * since the interface extends it.
 */
package ru.torbetra.tutu_id_ui.domain.model

import ru.torbetra.tutu_id_core.domain.model.ErrorData

interface IsSocialNetworkTypeAvailableError : IsSocialNetworkTypeAvailableResult {

    data class Common(val errorData: ErrorData) : IsSocialNetworkTypeAvailableError

    data class Unknown(val throwable: Throwable) : IsSocialNetworkTypeAvailableError

    object NoInternet : IsSocialNetworkTypeAvailableError
}
